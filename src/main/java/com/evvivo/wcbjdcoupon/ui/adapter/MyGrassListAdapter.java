/*
 * Binds a user's own posts to cards in a RecyclerView, showing the cover, title, avatar, name,
 * like state and count, a video badge and a rejected-review marker. Taps on the cover, card, like
 * area, bottom bar or marker are passed, with the bound item, to the listener given to
 * setOnMeizhiTouchListener. A long press on the cover or bottom bar opens a confirm dialog whose
 * OK button calls delCommunityt. That method posts a signed delete request and, on server code 1,
 * removes the item from the shared list and redraws every row. Private helpers can also compose a
 * bitmap with a watermark scaled to 150x150.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.MyGrassInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.dialog.CommonDialog;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import java.util.List;

public class MyGrassListAdapter extends RecyclerView.Adapter<MyGrassListAdapter.ViewHolder> {

    public static final String TAG = "CommunityNewListAdapter";
    /**
     * Holds the caller's list by reference, since setList only assigns it, so a delete in
     * delCommunityt also shrinks the caller's list.
     */
    private List<MyGrassInfo.DataEntity.ListArrEntity> mList;
    /**
     * Used for resources, image loading and system services, and cast to Activity for the delete
     * dialog, so a long press needs an Activity here.
     */
    private Context mContext;
    /**
     * Receives every tap from ViewHolder.onClick, so it must be set with setOnMeizhiTouchListener
     * before any item can be clicked.
     */
    private MyGrassListTouchListener mOnMeizhiTouchListener;



    public MyGrassListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Only swaps the reference and does not notify, so the caller must call a notify method for
     * the new rows to show.
     */
    public void setList(List<MyGrassInfo.DataEntity.ListArrEntity> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_community_new_list_grass, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MyGrassInfo.DataEntity.ListArrEntity model = mList.get(position);
        // Keeps the model on the holder so click and delete handlers act on the item bound right
        // now; rebinding a recycled holder replaces it.
        holder.data = model;
        holder.titleView.setText(model.getTitle());
        // The card is tagged with the same picUrl that is loaded into the round avatar below.
        holder.cardView.setTag(model.getPicUrl());

        GlideUtil.getInstance().loadRoundHeadImage(mContext, holder.userHead, model.getPicUrl());

        String msg = model.getPopTxt();
        String status = model.getStatus();

        GlideUtil.loadGoodsImage(mContext, holder.imageView, model.getCoverImg());
        // Status "2" shows the fail tip and tints the cover; other statuses hide it and set a
        // transparent filter, which clears a tint left on a recycled holder.
        if ("2".equals(status)) {// 审核未通过
            holder.failTip.setVisibility(View.VISIBLE);
            holder.imageView.setColorFilter(mContext.getResources().getColor(R.color.mygrass_filter));
        } else {
            holder.failTip.setVisibility(View.GONE);
            holder.imageView.setColorFilter(mContext.getResources().getColor(R.color.transparent));
        }

        // Type "1" hides the video badge and "2" shows it; any other value leaves the badge as the
        // previously bound item set it.
        String type = model.getType();
        if ("1".equals(type)) {// 图片帖子
            holder.isVideo.setVisibility(View.GONE);
        } else if ("2".equals(type)) {// 视频帖子
            holder.isVideo.setVisibility(View.VISIBLE);
        }

        // String.valueOf turns the like flag into text, so only a value printing as "1" picks the
        // red icon.
        String islike = String.valueOf(model.getIsLike());
        if ("1".equals(islike)) {// 已经点赞了 变成红色
            holder.giveLikeNumIv.setBackgroundResource(R.drawable.ic_community_givelike1_red);
        } else {
            holder.giveLikeNumIv.setBackgroundResource(R.drawable.ic_community_givelike1);
        }
        holder.giveLikeNum.setText(model.getLikeNum());
        holder.userName.setText(model.getUsername());
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while no list has been set.
        return mList != null ? mList.size() : 0;
    }

    public void setOnMeizhiTouchListener(MyGrassListTouchListener onTouchListener) {
        this.mOnMeizhiTouchListener = onTouchListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView;// 大图
        TextView titleView;// 标题
        TextView giveLikeNum;// 点赞数量
        ImageView userHead;// 用户头像
        ImageView failTip;// 失败提示
        TextView userName;// 用户昵称
        ImageView giveLikeNumIv;// 点赞
        RelativeLayout isVideo;// 视频标志
        LinearLayout giveLikeLl;// 点赞LinearLayout
        CardView cardView;// CardView
        View bottomRl;// 底部

        MyGrassInfo.DataEntity.ListArrEntity data;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.meizhi);
            titleView = (TextView) itemView.findViewById(butterknife.R.id.title);
            giveLikeNum = (TextView) itemView.findViewById(R.id.adapter_community_list_givelikenum);
            userHead = (ImageView) itemView.findViewById(R.id.adapter_community_list_head);
            failTip = (ImageView) itemView.findViewById(R.id.fail_tip);
            userName = (TextView) itemView.findViewById(R.id.adapter_community_list_name);
            giveLikeNumIv = (ImageView) itemView.findViewById(R.id.adapter_community_list_givelikenum_iv);
            isVideo = (RelativeLayout) itemView.findViewById(R.id.adapter_community_list_video_flag_rl);
            giveLikeLl = (LinearLayout) itemView.findViewById(R.id.adapter_community_list_givelikenum_ll);
            cardView = (CardView) itemView.findViewById(R.id.adapter_community_list_card);
            bottomRl = itemView.findViewById(R.id.adapter_community_list_bottom_rl);
            // All five views share this holder's onClick, so the listener must tell them apart by
            // the view it receives.
            imageView.setOnClickListener(this);
            cardView.setOnClickListener(this);
            giveLikeLl.setOnClickListener(this);
            bottomRl.setOnClickListener(this);
            failTip.setOnClickListener(this);
            // Long press asks for confirmation before deleting, using the string resource for the
            // message.
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    CommonDialog.tipDialogOK(mContext, (Activity) mContext, "提示",
                            mContext.getResources().getString(R.string.community_tip3),
                            "确定",
                            "取消",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Closes the shared static dialog before the delete request is
                                    // sent.
                                    CommonDialog.dialog.dismiss();
                                    // Reads data when OK is pressed, so it deletes whichever item
                                    // this holder is bound to at that moment.
                                    delCommunityt(data.getId(), data);
                                }
                            });


                    // Returning true consumes the long press, so the view's click
                    // listener does not also run.
                    return true;
                }
            });
            bottomRl.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    CommonDialog.tipDialogOK(mContext, (Activity) mContext, "提示",
                            mContext.getResources().getString(R.string.community_tip3),
                            "确定",
                            "取消",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    CommonDialog.dialog.dismiss();
                                    delCommunityt(data.getId(), data);
                                }
                            });

                    return true;
                }
            });
        }

        @Override
        public void onClick(View view) {
            // Passes the tapped view plus the holder's main views and item, so the listener can
            // compare the first argument against the others.
            mOnMeizhiTouchListener.onTouch(view, imageView, cardView, bottomRl, failTip, data);
        }
    }

    /**
     * 删除种草帖子
     */
    public void delCommunityt(String id, MyGrassInfo.DataEntity.ListArrEntity data) {
        // With no connection it only shows a toast and sends nothing.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(mContext.getResources().getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.grass-app.example/make/grass/del.do", RequestMethod.POST);
        String NEWToken = WcbApplication.getInstance().getUserToken();//token
        // The same timestamp goes into current_time and into the signature, so both must use this
        // one value.
        final String timeInMillis = MyUtils.getTimeInMillis();//当前时间戳
        // Only id and token are signed, in this exact order and format; the server-side check
        // depends on this string matching.
        String signstr = "?id=" + id + "&token=" + NEWToken;//参与签名字符串组装

        request.add("id", id);//帖子id
        request.add("token", NEWToken);//token
        request.add("current_time", timeInMillis);
        request.add("os", BaseSignUtils.OS);
        // Falls back to the constant version name when the app reports an empty one.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());//版本号
        // Falls back to the constant UUID when no device info is available.
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());//设备信息
        request.add("key", BaseSignUtils.sign(mContext, signstr, timeInMillis));
        // Queues the request with what set to 0; the callbacks below ignore that value.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    // A body that is not valid JSON, or a null result, throws inside the try and
                    // is only logged.
                    BaseInfo base = gson.fromJson(response.get(), BaseInfo.class);
                    int code = base.getCode();
                    // Code 1 means deleted: the item is removed by equals and all rows are
                    // redrawn, because no position is kept.
                    if (code == 1) {
                        mList.remove(data);
                        MyGrassListAdapter.this.notifyDataSetChanged();
                    } else {
                        // Any other code goes to CheckReturnState with the server's message.
                        CheckReturnState.check(mContext, code, base.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }


            @Override
            public void onFailed(int what, Response<String> response) {
                // A transport failure logs and shows a generic failure toast; the list is left
                // unchanged.
                LogUtils.i("请求失败...");
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
            }
        });
    }

    /**
     * Makes an RGB_565 bitmap the size of src, draws src at its top-left corner, then overlays the
     * watermark through drawTipCode using the screen width and height.
     */
    private Bitmap createCanvasBitmap(Bitmap src, Bitmap watermark) {
        //得到当前手机屏幕对象，也就是窗口
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        //得到屏幕的宽度
        int width = wm.getDefaultDisplay().getWidth();
        //得到屏幕的高度
        int height = wm.getDefaultDisplay().getHeight();

        int x = width / 2 - src.getWidth() / 2;
        int y = height / 2 - src.getHeight() / 2;
        Bitmap bitmap = Bitmap.createBitmap(
                src.getWidth(), src.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(x, y, 0, 0), 100, 100, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, 0, 0, null);
        drawTipCode(canvas, watermark, src, width, height);

        return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    private void drawTipCode(Canvas canvas, Bitmap btWaterMark, Bitmap btImage, int imgWidth, int imgHeight) {
        int markWidth = btWaterMark.getWidth();
        int markHeight = btWaterMark.getHeight();

        // Scale factors that turn the watermark into 150x150; for example a 300x200 mark gives 0.5
        // and 0.75.
        float scaleWidth = 150 / (float) markWidth;
        float scaleHeight = 150 / (float) markHeight;

        /* 缩放到 150x150 */
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        btWaterMark = Bitmap.createBitmap(btWaterMark, 0, 0, markWidth,
                markHeight, matrix, true);

        // Centers the mark vertically on the image height, and horizontally on the width passed
        // in, which createCanvasBitmap gives as the screen width.
        int t = (btImage.getHeight() / 2) - (btWaterMark.getHeight() / 2);

        canvas.drawBitmap(btWaterMark, imgWidth / 2 - btWaterMark.getWidth() / 2,
                t, null);
    }
}
