/*
 * Shows a logged-in user the up to three group ids assigned to them with each one's review status,
 * and lets them apply by entering a WeChat account and uploading up to two screenshots. onCreate
 * reads the cached login and calls getWxName, whose response goes to disPlayData. disPlayData
 * fills the rows, radio labels and instructions, and hides the upload form once any entry is under
 * review or approved. Picking pictures runs through onActivityResult, which shows previews and
 * sends each file to upLoadImg; each successful upload appends a server URL to imgList. onSubmit
 * joins those URLs with wx_name_id, set by default or by the radio group, and calls onWxSubmit,
 * which closes the screen on success. Every request also carries a timestamp, platform, version,
 * device info and a signature over a query-like key.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.SuccessfulRequestInfo;
import com.evvivo.wcbjdcoupon.bean.UpLoadByImageInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.UserWxNameIdInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.community.PhotoViewViewPaperAcitivity;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.PermissionHelper;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.utils.pictureselector.GlideEngine;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 开启智能助手
 */
public class SmartAssistantActivity extends BaseActivity {

    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.aty_smart_assistant_tip_tv1)
    TextView atySmartAssistantTipTv1;
    @BindView(R.id.aty_smart_assistant_num1_tv)
    TextView atySmartAssistantNum1Tv;
    @BindView(R.id.aty_smart_assistant_num1_bt)
    TextView atySmartAssistantNum1Bt;
    @BindView(R.id.aty_smart_assistant_num2_tv)
    TextView atySmartAssistantNum2Tv;
    @BindView(R.id.aty_smart_assistant_num2_bt)
    TextView atySmartAssistantNum2Bt;
    @BindView(R.id.aty_smart_assistant_num3_tv)
    TextView atySmartAssistantNum3Tv;
    @BindView(R.id.aty_smart_assistant_num3_bt)
    TextView atySmartAssistantNum3Bt;
    @BindView(R.id.aty_smart_assistant_tip_iv1)
    ImageView atySmartAssistantTipIv1;
    @BindView(R.id.aty_smart_assistant_tip1)
    TextView atySmartAssistantTip1;
    @BindView(R.id.aty_smart_assistant_radio_group_button)
    RadioGroup atySmartAssistantRadioGroupButton;
    @BindView(R.id.aty_smart_assistant_one)
    RadioButton atySmartAssistantOne;
    @BindView(R.id.aty_smart_assistant_line_one)
    RelativeLayout atySmartAssistantLineOne;
    @BindView(R.id.aty_smart_assistant_two)
    RadioButton atySmartAssistantTwo;
    @BindView(R.id.aty_smart_assistant_line_two)
    RelativeLayout atySmartAssistantLineTwo;
    @BindView(R.id.aty_smart_assistant_three)
    RadioButton atySmartAssistantThree;
    @BindView(R.id.aty_smart_assistant_line_three)
    RelativeLayout atySmartAssistantLineThree;
    @BindView(R.id.aty_smart_assistant_spinner_rl)
    LinearLayout atySmartAssistantSpinnerRl;
    @BindView(R.id.aty_smart_assistant_tip_iv3)
    ImageView atySmartAssistantTipIv3;
    @BindView(R.id.aty_smart_assistant_tip_tv2)
    TextView atySmartAssistantTipTv2;
    @BindView(R.id.aty_smart_assistant_tip_tv3)
    TextView atySmartAssistantTipTv3;
    @BindView(R.id.aty_smart_assistant_tip_tv4)
    TextView atySmartAssistantTipTv4;
    @BindView(R.id.aty_smart_assistant_tip_iv3_right)
    ImageView atySmartAssistantTipIv3Right;
    @BindView(R.id.aty_smart_assistant_tip_tv5)
    TextView atySmartAssistantTipTv5;
    @BindView(R.id.aty_smart_assistant_upload_edit_tip)
    TextView atySmartAssistantUploadEditTip;
    @BindView(R.id.aty_smart_assistant_upload_edit_wx_account)
    EditText atySmartAssistantUploadEditWxAccount;
    @BindView(R.id.aty_smart_assistant_upload_tip_tv)
    TextView atySmartAssistantUploadTipTv;
    @BindView(R.id.aty_smart_assistant_upload_iv)
    ImageView atySmartAssistantUploadIv;
    @BindView(R.id.aty_smart_assistant_upload_iv2)
    ImageView atySmartAssistantUploadIv2;
    @BindView(R.id.aty_smart_assistant_upload_num_tv)
    TextView atySmartAssistantUploadNumTv;
    @BindView(R.id.aty_smart_rl3)
    RelativeLayout atySmartAssistantRl3;
    @BindView(R.id.aty_smart_assistant_upload_submit)
    Button atySmartAssistantUploadSubmit;
    @BindView(R.id.aty_smart_assistant_upload_tip_tv2)
    TextView atySmartAssistantUploadTipTv2;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;

    /**
     * The activity itself, kept so the anonymous listeners and request callbacks can reach
     * resources, toasts and dialogs.
     */
    private Context mContext;
    ACache aCache;
    /**
     * Cached login read in onCreate; null when nothing is cached under "token", and then each path
     * that needs a token shows the expired-token dialog instead of sending a request.
     */
    UserLoginInfo userLoginInfo;
    /**
     * Group id sent as wx_name_id on submit: set to the first entry by disPlayData and replaced by
     * the radio listener when the picked index exists in groupIdList.
     */
    String wx_name_id;


    /**
     * Group ids in server order, rebuilt by disPlayData; indexes 0, 1 and 2 back the three radio
     * buttons.
     */
    List<String> groupIdList = new ArrayList<>();
    /**
     * Server URLs of uploaded screenshots. An entry is appended only when upLoadImg succeeds, so
     * the count trails the previews until the responses arrive; onSubmit accepts one or two.
     */
    List<String> imgList;
    /**
     * WeChat account from the server config, copied by onCopy and shown in the first instruction;
     * null until disPlayData runs.
     */
    String wechatCopy;
    String tipPicUrl;//示例图片
    /**
     * Written by disPlayData with the raw status string of the first, second and third entry.
     */
    String wxIdState1;//群id的状态
    String wxIdState2;//群id的状态
    String wxIdState3;//群id的状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_assistant);
        ButterKnife.bind(this);

        mContext = this;
        aCache = ACache.get(this);
        // The login object is stored in ACache under the key "token"; with none cached the group
        // list is not requested and the expired-token dialog opens.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            // level must be set before initView, which reads it to hide the second and third rows;
            // without a login it keeps its default 0.
            level = Integer.parseInt(userLoginInfo.getData().getLevel());
            // Asynchronous: disPlayData runs only after the response, so initView below has
            // already run and disPlayData can make the hidden rows visible again. Type "2" appears
            // both as a param and in the signed key.
            getWxName(userLoginInfo.getData().getToken(), "2");
        } else {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }

        imgList = new ArrayList<>();
        initView();
    }

    int level;

    /**
     * Sets the title and the placeholder images, hides rows two and three for level 2, and wires
     * the radio group. Both upload slots show the add-picture drawable until onActivityResult
     * loads previews.
     */
    private void initView() {
        commonTitleTvCenter.setText("开启智能助手");

        commonTitleTvRight.setTextColor(mContext.getResources().getColor(R.color.smart_assistant_tv));
        Glide.with(this).load(R.drawable.ic_add_pic).into(atySmartAssistantUploadIv);
        Glide.with(this).load(R.drawable.ic_add_pic).into(atySmartAssistantUploadIv2);

        // For level 2 only one group row shows at first; the radio buttons become INVISIBLE rather
        // than GONE, so they keep their space in the layout.
        if (level == 2) {
            atySmartAssistantNum2Tv.setVisibility(View.GONE);
            atySmartAssistantNum2Bt.setVisibility(View.GONE);
            atySmartAssistantNum3Tv.setVisibility(View.GONE);
            atySmartAssistantNum3Bt.setVisibility(View.GONE);
            atySmartAssistantTwo.setVisibility(View.INVISIBLE);
            atySmartAssistantThree.setVisibility(View.INVISIBLE);
        }

        atySmartAssistantRadioGroupButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (groupIdList == null) {
                    return;
                }
                // Each case shows only its own underline view and copies the id at its index. If
                // the list is shorter than that index, wx_name_id keeps its previous value; e.g.
                // with one group, checking the third button leaves the first id selected.
                int stringSize = groupIdList.size();
                switch (checkedId) {
                    case R.id.aty_smart_assistant_one: //显示隐藏的表格
                        atySmartAssistantLineOne.setVisibility(View.VISIBLE);
                        atySmartAssistantLineTwo.setVisibility(View.INVISIBLE);
                        atySmartAssistantLineThree.setVisibility(View.INVISIBLE);

                        if (stringSize > 0) {
                            wx_name_id = groupIdList.get(0);
                        }

                        break;
                    case R.id.aty_smart_assistant_two:
                        atySmartAssistantLineOne.setVisibility(View.INVISIBLE);
                        atySmartAssistantLineTwo.setVisibility(View.VISIBLE);
                        atySmartAssistantLineThree.setVisibility(View.INVISIBLE);

                        if (stringSize > 1) {
                            wx_name_id = groupIdList.get(1);
                        }

                        break;
                    case R.id.aty_smart_assistant_three:
                        atySmartAssistantLineOne.setVisibility(View.INVISIBLE);
                        atySmartAssistantLineTwo.setVisibility(View.INVISIBLE);
                        atySmartAssistantLineThree.setVisibility(View.VISIBLE);

                        if (stringSize > 2) {
                            wx_name_id = groupIdList.get(2);
                        }

                        break;
                }

            }
        });
    }

    @OnClick(R.id.common_title_ll_back)
    public void onBack(View view) {
        finish();
    }

    @OnClick(R.id.aty_smart_assistant_tip_tv3)
    public void onCopy(View view) {
        // Copies wechatCopy, which disPlayData fills; the success toast is shown without checking
        // the copy result.
        ClipboardUtils.copyText(wechatCopy, mContext);
        ToastUtils.toast("复制成功");
    }

    @OnClick(R.id.aty_smart_assistant_tip_tv4)
    public void onDemo(View view) {
        // Opens the photo viewer on a one-item list holding the sample screenshot URL from the
        // server config, starting at index 0; before disPlayData runs that item is null.
        ArrayList<String> list = new ArrayList<>();
        list.add(tipPicUrl);
        Intent intent = new Intent(mContext, PhotoViewViewPaperAcitivity.class)
                .putStringArrayListExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST, list)
                .putExtra(PhotoViewViewPaperAcitivity.PHOTE_TITLE, "截图示例")
                .putExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST_SEL, 0);
        mContext.startActivity(intent);
    }

    @OnClick(R.id.aty_smart_assistant_upload_submit)
    public void onSubmit(View view) {
        // Checks the account text and the stored URL count, then sends one application covering
        // the screenshots. Only a list of one or two URLs leads to a request; with two they are
        // joined by a comma, e.g. [u1, u2] becomes "u1,u2", and that string goes into file_url and
        // into the signed key.
        KeyboardUtils.hideSoftInput(atySmartAssistantUploadEditWxAccount);
        // The account is trimmed, so input of only spaces counts as empty.
        String wxAcount = atySmartAssistantUploadEditWxAccount.getText().toString().trim();
        if (StringUtils.isEmpty(wxAcount)) {
            ToastUtils.toast("请输入微信号");
            return;
        }
        // imgList holds server URLs, not local paths, so a picture whose upload failed or is still
        // pending does not count here.
        if (imgList.size() == 0) {
            ToastUtils.toast("请上传截图");
            return;
        }
        if (imgList.size() == 1) {
            String imgUrl = imgList.get(0);

            File file = new File(imgUrl);
            if (userLoginInfo != null) {
                onWxSubmit(userLoginInfo.getData().getToken(), wx_name_id, wxAcount, imgList.get(0));
            } else {
                SignOutTipDialog.tipDialogForTokenOverdue(mContext);
            }
        } else if (imgList.size() == 2) {
            StringBuffer imgUrls = new StringBuffer();
            imgUrls.append(imgList.get(0)).append(",").append(imgList.get(1));
            if (userLoginInfo != null) {
                onWxSubmit(userLoginInfo.getData().getToken(), wx_name_id, wxAcount, imgUrls.toString());
            } else {
                SignOutTipDialog.tipDialogForTokenOverdue(mContext);
            }
        }
    }

    /*
        管理
     */
    @OnClick(R.id.common_title_tv_right)
    public void onManager(View view) {
        // Opens the manager screen when the right title text is tapped.
        mContext.startActivity(new Intent(mContext, SmartAssistantManagerActivity.class));
    }

    @OnClick({R.id.aty_smart_assistant_upload_iv})
    public void onUploadPic(View view) {
        // Marks the first slot as the one tapped before showing the album/camera sheet; isClickIv2
        // later decides which preview and which stored URL a single picked photo replaces.
        isClickIv2 = false;
        DisplayUtil.showBottomByAlbum(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_edit_album:  //相册
                        goAlbum();
                        break;
                    case R.id.tv_edit_camera:  //拍照
                        goCamera();
                        break;
                }
            }
        });
    }

    /**
     * True when the second upload slot opened the picker. Read in onActivityResult both for the
     * preview target and for the index removed from a full imgList.
     */
    boolean isClickIv2 = false;

    @OnClick({R.id.aty_smart_assistant_upload_iv2})
    public void onUploadPic2(View view) {
        isClickIv2 = true;
        DisplayUtil.showBottomByAlbum(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_edit_album:  //相册
                        goAlbum();
                        break;
                    case R.id.tv_edit_camera:  //拍照
                        goCamera();
                        break;
                }
            }
        });
    }

    /**
     * 查询名字和id
     *
     * @param token
     * @param type
     */

    public void getWxName(String token, String type) {
        // Fetches the groups assigned to the user and the WeChat config. Without a connection only
        // a toast shows and disPlayData never runs, so the screen keeps its initial state.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/member/member/getUserWxNameId.do", RequestMethod.POST);
        request.add("token", token);
        request.add("type", type);

        // The signature covers a query-like key built from the same params in the same order, plus
        // the timestamp, which is also sent as current_time; changing a param without updating the
        // key string makes the two disagree.
        String currentTime = MyUtils.getTimeInMillis();
        String key = ("?token=" + token + "&type=" + type);
        String sign = BaseSignUtils.sign(mContext, key, currentTime);

        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);
        // Falls back to fixed values when the app version name or the device info is empty.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", sign);
        // The progress dialog is shown in onStart and dismissed in onFinish.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    // Code 1 means success; any other code goes to CheckReturnState with the
                    // server message. Parse errors and exceptions thrown inside disPlayData are
                    // caught and only logged.
                    UserWxNameIdInfo userWxNameIdInfo = gson.fromJson(response.get(), UserWxNameIdInfo.class);
                    if (userWxNameIdInfo.getCode() == 1) {
                        disPlayData(userWxNameIdInfo);
                    } else {
                        CheckReturnState.check(mContext, userWxNameIdInfo.getCode(), userWxNameIdInfo.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });

    }

    /**
     * 数据解析显示
     *
     * @param userWxNameIdInfo
     */
    private void disPlayData(UserWxNameIdInfo userWxNameIdInfo) {
        // Rebuilds groupIdList from the nameIdArr entries and fills up to three rows, the radio
        // labels and the instruction texts. Entries past the third are added to groupIdList but
        // get no row.
        int size = userWxNameIdInfo.getData().getNameIdArr().size();
        groupIdList.clear();
        StringBuffer sb = new StringBuffer();
        boolean isShowTip = false;
        boolean isShowAdd = false;
        for (int i = 0; i < size; i++) {
            // name holds the entry's id and id holds its status; the status strings follow
            // setState: 0 awaiting upload, 1 under review, 2 approved, 3 rejected.
            String name = userWxNameIdInfo.getData().getNameIdArr().get(i).getId();
            String id = userWxNameIdInfo.getData().getNameIdArr().get(i).getStatus();
            groupIdList.add(name);

            // isShowTip turns on the title's manage text once any entry is approved; isShowAdd
            // hides the upload form once any entry is under review or approved. E.g. statuses [3,
            // 0] show the form, while [3, 1] hide it.
            if (id.equals("2")) {
                isShowTip = true;
            }
            if (id.equals("1") || id.equals("2")) {
                isShowAdd = true;
            }

            // Row i shows entry i; rows two and three are made visible here even if initView hid
            // them for level 2. sb gathers the ids separated by "、", e.g. "A、B".
            if (i == 0) {
                atySmartAssistantNum1Tv.setText(name);
                setState(atySmartAssistantNum1Bt, id);
                wxIdState1 = id;
                sb.append(name);
                atySmartAssistantOne.setText("群ID:" + name);

            } else if (i == 1) {
                //群2
                atySmartAssistantNum2Tv.setVisibility(View.VISIBLE);
                atySmartAssistantNum2Bt.setVisibility(View.VISIBLE);
                atySmartAssistantTwo.setVisibility(View.VISIBLE);

                atySmartAssistantNum2Tv.setText(name);
                setState(atySmartAssistantNum2Bt, id);
                wxIdState2 = id;
                sb.append("、" + name);
                atySmartAssistantTwo.setText("群ID:" + name);

            } else if (i == 2) {
                //群3
                atySmartAssistantNum3Tv.setVisibility(View.VISIBLE);
                atySmartAssistantNum3Bt.setVisibility(View.VISIBLE);
                atySmartAssistantThree.setVisibility(View.VISIBLE);

                atySmartAssistantNum3Tv.setText(name);
                setState(atySmartAssistantNum3Bt, id);
                wxIdState3 = id;
                sb.append("、" + name);
                atySmartAssistantThree.setText("群ID:" + name);

            }
        }

        // The right title text is only ever set here, never cleared, so it stays empty unless an
        // approved entry exists.
        if (isShowTip) {
            commonTitleTvRight.setText("管理");
        }


        if (isShowAdd) {
            //隐藏上传的布局
            atySmartAssistantRl3.setVisibility(View.GONE);
            atySmartAssistantUploadSubmit.setVisibility(View.GONE);
            atySmartAssistantTipIv3.setVisibility(View.GONE);
            atySmartAssistantTipIv3Right.setVisibility(View.GONE);
        } else {
            //显示上传的布局
            atySmartAssistantRl3.setVisibility(View.VISIBLE);
            atySmartAssistantUploadSubmit.setVisibility(View.VISIBLE);
            atySmartAssistantTipIv3.setVisibility(View.VISIBLE);
            atySmartAssistantTipIv3Right.setVisibility(View.VISIBLE);
        }

        // These config values feed onCopy and onDemo.
        wechatCopy = userWxNameIdInfo.getData().getWxconfig().getWechat();
        tipPicUrl = userWxNameIdInfo.getData().getWxconfig().getImg();
        atySmartAssistantTipTv1.setText("为您分配微信群编号：\n" + sb.toString());
        // The group-size figure comes from the config's open value; the trailing underlined blue
        // text is rendered by Html.fromHtml, and tapping this view copies the account through
        // onCopy.
        String tip3Html = "1、新拉或已有一个超"
                + userWxNameIdInfo.getData().getWxconfig().getOpen()
                + "人的微信推广群，群名称修改为“京东内购福利群”+群编号，如“京东内购福利群111111”也可添加导师微信协助建群，导师微信号："
                + wechatCopy
                + "<U><font color=\"#0084FF\"> 复制微信号</font></U>";
        atySmartAssistantTipTv3.setText(Html.fromHtml(tip3Html));
        //下面设置分区加色文本
        atySmartAssistantTipTv4.setText(Html.fromHtml("2、截图需显示出群主、群人数和群名称 <U><font color=\"#0084FF\">查看示例</font></U>"));
        atySmartAssistantTipTv5.setText(Html.fromHtml("<font color=\"#333333\">3、</font>" + "<font color=\"#EC217C\">输入申请者本人微信号，微信号必须为群主</font>"));

        // Defaults the selected group to the first id even though no radio button is checked. With
        // an empty nameIdArr this get throws, and the caller's catch logs it after the texts above
        // are already set.
        wx_name_id = groupIdList.get(0);
    }

    /**
     * @param textView 要更改的TextView
     * @param state    状态值
     */
    private void setState(TextView textView, String state) {
        // Maps a status string to its label. Only status "2" also changes the background; any
        // other value leaves the text as it was.
        if (state.equals("0")) {
            textView.setText("待上传资料");
        } else if (state.equals("1")) {
            textView.setText("待审核");
        } else if (state.equals("2")) {
            textView.setText("已通过");
            textView.setBackgroundResource(R.drawable.shape_alipay_modif_bg_red);
        } else if (state.equals("3")) {
            textView.setText("未通过");
        }
    }

    /**
     * 增加微信群
     *
     * @param token
     * @param wxNameId
     * @param wxNumber
     * @param fileUrl
     */
    public void onWxSubmit(String token, String wxNameId, String wxNumber, String fileUrl) {
        // Sends the application for the chosen group with the account and the screenshot URLs; on
        // code 1 it shows the server message and closes the screen. Offline, only a toast shows.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/robot/robot/apply.do", RequestMethod.POST);
        request.add("token", token);
        request.add("wx_name_id", wxNameId);
        request.add("wx_number", wxNumber);
        request.add("file_url", fileUrl);

        String currentTime = MyUtils.getTimeInMillis();
        // The key lists the four params in the order they are added; fileUrl can hold one URL or
        // two separated by a comma.
        String key = ("?token=" + token + "&wx_name_id=" + wxNameId + "&wx_number=" + wxNumber + "&file_url=" + fileUrl);
        String sign = BaseSignUtils.sign(mContext, key, currentTime);

        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", sign);
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    SuccessfulRequestInfo successfulRequestInfo = gson.fromJson(response.get(), SuccessfulRequestInfo.class);
                    if (successfulRequestInfo.getCode() == 1) {
                        ToastUtils.toast(successfulRequestInfo.getMessage());
                        finish();
                    } else {
                        CheckReturnState.check(mContext, successfulRequestInfo.getCode(), successfulRequestInfo.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }


    @Override
    protected void onResume() {
        // Reports page resume here and page pause in onPause to the analytics agent; the two calls
        // work as a pair.
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 相册
     */
    public void goAlbum() {
        // Allows up to two pictures when no URL is stored yet and one otherwise. E.g. with imgList
        // empty the album allows 2; with one URL stored it allows 1. The result comes back through
        // onActivityResult under CHOOSE_REQUEST.
        DisplayUtil.openAlbum(this, imgList.size() == 0 ? 2 : 1, null, PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 拍照
     */
    public void goCamera() {
        // The camera opens only when both permission callbacks report true; otherwise nothing
        // happens. It takes one compressed picture and returns it under the same request code as
        // the album, so onActivityResult handles both sources alike.
        PermissionHelper.requestCamera(this, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    PermissionHelper.requestCamera(SmartAssistantActivity.this, new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                PictureSelector.create(SmartAssistantActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .loadImageEngine(GlideEngine.createGlideEngine())
                                        .theme(R.style.picture_default_style)
                                        .selectionMode(PictureConfig.SINGLE)
                                        .isZoomAnim(true)
                                        .enableCrop(false)
                                        .compress(true)
                                        .synOrAsy(false)
                                        .glideOverride(160, 160)

                                        .hideBottomControls(true)
                                        .freeStyleCropEnabled(true)
                                        .isDragFrame(true)
                                        .cropCompressQuality(90)
                                        .minimumCompressSize(100)
                                        .scaleEnabled(true)
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                                //启动相机操作
                            }
                        }
                    });
                }
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles picks from goAlbum and goCamera: shows previews, trims imgList to make room,
        // then uploads every picked file.
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 结果回调

                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() < 0) {
                    return;
                }


                ArrayList<String> photoList = new ArrayList<>();

                photoList.clear();
                for (LocalMedia localMedia : selectList) {
                    // Prefers the compressed output when present, otherwise the original path.
                    if (localMedia.isCompressed()) {
                        //是否被压缩
                        photoList.add(localMedia.getCompressPath());
                        //压缩后地址
                    } else {
                        //原图地址
                        photoList.add(localMedia.getPath());
                    }
                }
                // The second slot becomes visible after any pick, so a second picture can be
                // added.
                atySmartAssistantUploadIv2.setVisibility(View.VISIBLE);


                // One photo goes to slot two when one URL is already stored or slot two was
                // tapped, else to slot one. E.g. empty imgList with slot one tapped shows "1/2";
                // one stored URL shows "2/2" in slot two. Two photos fill both slots in order.
                // imgList is read before the new uploads finish.
                if (photoList.size() == 1) {

                    if (imgList.size() == 1) {
                        String fileUrl = photoList.get(0);
                        GlideUtil.getInstance().loadImage(mContext, atySmartAssistantUploadIv2, fileUrl, R.drawable.ic_add_pic);
                        atySmartAssistantUploadNumTv.setText("2/2");
                    } else {
                        if (isClickIv2) {
                            String fileUrl = photoList.get(0);
                            GlideUtil.getInstance().loadImage(mContext, atySmartAssistantUploadIv2, fileUrl, R.drawable.ic_add_pic);
                            atySmartAssistantUploadNumTv.setText("2/2");
                        } else {
                            String fileUrl = photoList.get(0);
                            GlideUtil.getInstance().loadImage(mContext, atySmartAssistantUploadIv, fileUrl, R.drawable.ic_add_pic);
                            atySmartAssistantUploadNumTv.setText("1/2");
                        }
                    }

                } else if (photoList.size() == 2) {
                    String fileUrl0 = photoList.get(0);
                    String fileUrl1 = photoList.get(1);
                    GlideUtil.getInstance().loadImage(mContext, atySmartAssistantUploadIv, fileUrl0, R.drawable.ic_add_pic);
                    GlideUtil.getInstance().loadImage(mContext, atySmartAssistantUploadIv2, fileUrl1, R.drawable.ic_add_pic);
                    atySmartAssistantUploadNumTv.setText("2/2");
                }

                int imgListSize = imgList.size();
                int photoListSIze = photoList.size();

                // When two URLs are already held, one new photo replaces the URL of the tapped slot and two
                // new photos replace both. With fewer than two held, the new URLs are appended.
                if (imgListSize == 2) {

                    if (photoListSIze == 1) {
                        // E.g. [a, b] with slot two tapped becomes [a], and after c uploads it is
                        // [a, c]. With slot one tapped it becomes [b] and then [b, c], so stored
                        // order can differ from slot order.
                        imgList.remove(isClickIv2 ? 1 : 0);
                    } else if (photoListSIze == 2) {
                        imgList.clear();
                    }


                }


                // Each file is uploaded separately; imgList grows only in upLoadImg's success
                // callback, so URL order follows response order when two files are sent.
                for (String path : photoList) {
                    File file = new File(path);
                    if (userLoginInfo != null) {
                        upLoadImg(userLoginInfo.getData().getToken(), file, path);
                    } else {
                        SignOutTipDialog.tipDialogForTokenOverdue(mContext);
                    }
                }
            }
        }
    }

    /**
     * 上传图片
     *
     * @param token
     * @param file
     * @param path
     */
    public void upLoadImg(String token, File file, String path) {
        // Uploads one local file as a multipart part and, on code 1, appends the returned server
        // URL to imgList. Offline, nothing is sent and imgList is unchanged.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/robot/robot/fileUpload.do", RequestMethod.POST);
        request.add("token", token);
        request.add("file", new FileBinary(file));

        String currentTime = MyUtils.getTimeInMillis();
        // Only the token enters the signed key; the file part is not part of it.
        String key = ("?token=" + token);
        String sign = BaseSignUtils.sign(mContext, key, currentTime);

        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", sign);
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    UpLoadByImageInfo upLoadByImageInfo = gson.fromJson(response.get(), UpLoadByImageInfo.class);
                    // A non-1 code or a parse error leaves imgList as it was, while the preview
                    // set in onActivityResult stays on screen.
                    if (upLoadByImageInfo.getCode() == 1) {
                        String fileUrl = upLoadByImageInfo.getData();
                        imgList.add(fileUrl);
                        ToastUtils.toast(upLoadByImageInfo.getMessage());
                    } else {
                        CheckReturnState.check(mContext, upLoadByImageInfo.getCode(), upLoadByImageInfo.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }



    @OnClick(R.id.aty_smart_assistant_num1_bt)
    public void onManagerBt1(View view) {

    }

    @OnClick(R.id.aty_smart_assistant_num2_bt)
    public void onManagerBt2(View view) {

    }

    @OnClick(R.id.aty_smart_assistant_num3_bt)
    public void onManagerBt3(View view) {

    }
}
