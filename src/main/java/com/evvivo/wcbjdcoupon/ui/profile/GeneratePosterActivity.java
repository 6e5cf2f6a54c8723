/*
 * Builds a shareable poster for one goods item from the goods details passed in the intent and the
 * login object cached under "token". The text views are filled directly, and three images (goods
 * picture, user avatar and a mini-program code fetched by a network request) load on background
 * threads. Each image callback sets its own flag and calls notifyShareButton, so the hidden share
 * button appears only after all three have arrived, in any order. Tapping share draws the poster
 * layout into a bitmap and opens a share sheet whose extra action offers to save that bitmap to
 * the gallery.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.GetWxMiniCode;
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.share.ShareDialog;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.AppFileUtils;
import com.evvivo.wcbjdcoupon.utils.GenerateImageUtils;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;
import com.rallevex.databinding.ActivityGeneratePosterBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneratePosterActivity extends BaseActivity {
    /**
     * Intent extra key; its value is read back with getSerializableExtra and cast to
     * GoodsDetailsInfo.
     */
    public static final String GOODS_INFO = "goods_info";

    private ActivityGeneratePosterBinding binding;
    private GoodsDetailsInfo getGoodsDetailsInfo;
    private UserLoginInfo userLoginInfo;

    /**
     * Each flag is set to true only on the main thread, by its own image callback, and is never
     * reset.
     */
    private boolean isGoodsImgLoadfinish = false;
    private boolean isWxminiLoadfinish = false;
    private boolean isHeaderImgLoadfinish = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGeneratePosterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.commonTitleLayout.commonTitleTvCenter.setText("生成海报");
        binding.commonTitleLayout.commonTitleTvRight.setText("分享");
        binding.commonTitleLayout.commonTitleTvRight.setTextColor(Color.parseColor("#000000"));
        // Stays hidden until notifyShareButton sees all three image flags set.
        binding.commonTitleLayout.commonTitleTvRight.setVisibility(View.GONE);
        setupClickListeners();

        // If this cached object is null, the first getData call inside the try below throws and
        // the rest of the setup is skipped.
        userLoginInfo = (UserLoginInfo) ACache.get(this).getAsObject("token");

        // Any exception in this block ends it with no message, so every step after the failing one
        // (for example setData) does not run.
        try {
            getGoodsDetailsInfo = (GoodsDetailsInfo) this.getIntent().getSerializableExtra(GOODS_INFO);

            // Only the first entry of the image list is used; an empty list throws here and the
            // setup ends.
            loadBitmap(getGoodsDetailsInfo.getData().getImgArr().get(0), new OnImageLoadListener() {
                @Override
                public void onLoadfinish(Bitmap myBitmap) {
                    binding.ivGoodsImg.setImageBitmap(myBitmap);
                    isGoodsImgLoadfinish = true;
                    notifyShareButton();
                }
            });

            loadBitmap(userLoginInfo.getData().getPicurl(), new OnImageLoadListener() {
                @Override
                public void onLoadfinish(Bitmap myBitmap) {
                    binding.ivUserHeader.setImageBitmap(myBitmap);
                    isHeaderImgLoadfinish = true;
                    notifyShareButton();
                }
            });

            // The code request and setData start while the two image threads are still running.
            getShareMiniCode();
            setData();
        } catch (Exception e) {
        }
    }

    //赋值
    private void setData() {
        // Reads the same goods and login objects that onCreate already used.
        GoodsDetailsInfo.DataEntity data = getGoodsDetailsInfo.getData();
        //商品标题
        SpannableString goodsTitileSpannableString = GoodsUtils.getGoodsTitileSpannableString(this, data);
        binding.tvTitile.setText(goodsTitileSpannableString);
        //商品所对应的价格
        binding.tvJiage.setText(data.getExtensionPrice());
        //京东价格
        binding.tvJingdongjia.setText("京东价¥" + data.getOriginalPrice());
        //商品类型为1时显示优惠券
        String goodsType = data.getGoodsType();
        // Only goodsType "1" shows the coupon line; otherwise it is made INVISIBLE, so it keeps
        // its layout space, and tvJingdongjia keeps its layout visibility.
        if (!TextUtils.isEmpty(goodsType) && goodsType.equals("1")) {
            binding.tvYouhuiquan.setVisibility(View.VISIBLE);
            binding.tvJingdongjia.setVisibility(View.VISIBLE);
            binding.tvYouhuiquan.setText("优惠券：¥" + data.getDiscount());
        } else {
            binding.tvYouhuiquan.setVisibility(View.INVISIBLE);
        }
        //评论
        binding.tvPinglun.setText(GoodsUtils.getgoodCommentsAbout(data));
        //用户昵称
        binding.tvUsername.setText(TextUtils.isEmpty(userLoginInfo.getData().getUsername()) ? "木有昵称" : userLoginInfo.getData().getUsername());
    }

    private void notifyShareButton() {
        // Example: the goods image and avatar both arrive but the code request fails, so
        // isWxminiLoadfinish stays false and the button stays hidden.
        if (isGoodsImgLoadfinish && isWxminiLoadfinish && isHeaderImgLoadfinish) {
            binding.commonTitleLayout.commonTitleTvRight.setVisibility(View.VISIBLE);
        }
    }

    //获取小程序分享的二维码
    private void getShareMiniCode() {
        // When offline this returns before the progress dialog is shown, and no code image is ever
        // requested, so the share button cannot appear.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        // The scene joins three values with "&": invite code "A1", SKU "100" and platform "2" give
        // "A1&100&2".
        params.put("scene", userLoginInfo.getData().getInvitecode() + "&" + getGoodsDetailsInfo.getData().getSkuId() + "&" + getGoodsDetailsInfo.getData().getPlatformType());
        params.put("env_version", "release");
        params.put("is_hyaline", "1");
        // The response passes through RetrofitHelper.HttpResultFuct before next receives a
        // GetWxMiniCode.DataBean.
        RetrofitHelper.setParamsCompleteGetAPI(params)
                .getCode(params)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<GetWxMiniCode.DataBean>(this) {
                    @Override
                    public void reload() {
                        super.reload();
                        // Retrying repeats the whole method, including the network check and
                        // progress dialog.
                        getShareMiniCode();
                    }

                    @Override
                    protected void next(GetWxMiniCode.DataBean dataBean) {
                        // The dialog closes before the code image itself has loaded, which then
                        // happens on a separate thread.
                        dismissProgressDialog();
                        String codeUrl = dataBean.getFileUrl();
                        loadBitmap(codeUrl, new OnImageLoadListener() {
                            @Override
                            public void onLoadfinish(Bitmap myBitmap) {
                                binding.ivWxmini.setImageBitmap(myBitmap);
                                isWxminiLoadfinish = true;
                                notifyShareButton();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                    }
                });
    }

    private void setupClickListeners() {
        binding.commonTitleLayout.commonTitleIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.commonTitleLayout.commonTitleTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //将画布转为bitmap
                //分享
                binding.layout.post(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = GenerateImageUtils.loadBitmapFromView(binding.layout);
                        //配置分享
                        ShareDialog.showBottomShareDialog(GeneratePosterActivity.this, bitmap, "", 1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onSavePicDialog(bitmap);
                            }
                        });
                    }
                });

            }
        });
    }

    /**
     * 通过url加载bitmap
     */
    protected void loadBitmap(final String url, final OnImageLoadListener onImageLoadListener) {
        // A new thread per call is needed because submit().get() blocks until the image is ready.
        // On any failure the trace is printed and the listener is never called, so the matching
        // flag stays false.
        new Thread() {
            public void run() {
                try {
                    // The application context ties the Glide request to the application lifecycle,
                    // not this activity's.
                    final Bitmap myBitmap = Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(url)
                            .submit()
                            .get();
                    // The result is handed to the UI thread because every listener touches views
                    // and the load flags.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onImageLoadListener.onLoadfinish(myBitmap);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Called on the main thread, and only after a successful load.
     */
    interface OnImageLoadListener {
        void onLoadfinish(Bitmap myBitmap);
    }


    /**
     * 询问是否保存图片到相册
     */
    public void onSavePicDialog(final Bitmap bitmap) {
        // No dialog is built once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("保存图片").setMessage("保存图片到本地相册?")
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    // Any exception from saving is logged, and the dialog still
                                    // closes.
                                    saveToGallery(Permission.Group.STORAGE, bitmap, GeneratePosterActivity.this);
                                } catch (Exception e) {
                                    LogUtils.e(e.toString());
                                }
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 保存图片到相册
     */
    private void saveToGallery(String[] permissions, final Bitmap bitmap, final Context mContext) {
        // The actual write to the gallery is done by AppFileUtils with the given context.
        AppFileUtils.saveBitmapToGallery(mContext, bitmap);
    }

    /**
     * 显示指导用户去设置里打开权限的对话框。
     */
    public void showSettingDialog(final Context mContext, final List<String> permissions) {
        // Lists the readable names of the given permissions, one per line, inside the string
        // resource.
        String message = mContext.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(mContext, permissions)));

        new AlertDialog.Builder(mContext).
                setCancelable(false).
                setTitle(R.string.title_dialog).
                setMessage(message).
                setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system permission settings for the same permission list.
                        setPermission(permissions, GeneratePosterActivity.this);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    private void setPermission(List<String> permissions, final Context mContext) {
        // onComeback runs when the user returns from the settings screen. A failure toast is shown
        // when hasAlwaysDeniedPermission returns false for the list.
        AndPermission.with(mContext)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        }
                    }
                })
                .start();
    }
}
