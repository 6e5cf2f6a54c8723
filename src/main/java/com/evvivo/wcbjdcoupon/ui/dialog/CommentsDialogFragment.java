/*
 * Shows a bottom-sheet dialog that lists a community post's comments page by page and lets the
 * user post a comment, delete one, and like or unlike the post. newInstance packs the post id,
 * token, user id and counters into arguments, onCreate unpacks them into fields, and
 * onCreateDialog builds the views, wires the listeners and fetches the first page. Each network
 * action builds a signed POST request, queues it on the shared CallServer queue and, when the
 * reply code is 1, updates the shared fields (page, commentList, numPing, isLike) and the
 * on-screen counters. Changed counts and like state are reported to the host through the listener
 * set with setCommunityItemClickListener.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.CommunityCommentInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.CommunityDetailsVideoCommentAdapter;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import java.util.ArrayList;

/**
 * Also serves as the comment adapter's OnCommentClick callback, so a click reported by the adapter
 * lands here and starts a delete request.
 */
public class CommentsDialogFragment extends DialogFragment implements CommunityDetailsVideoCommentAdapter.OnCommentClick {
    private String TAG = "CommentsDialogFragment  ";

    /**
     * Set from getActivity() in onCreate and used for inflating, signing and toasts, so it is null
     * until onCreate has run.
     */
    Context context;
    /**
     * numPing holds the comment count as text and is parsed to an int whenever it changes; isLike
     * counts as liked only when it is exactly "1", and any other value is treated as not liked.
     */
    String communityId, token, userID, numZan, numPing, isLike;
    /**
     * Rebuilt for every loaded batch in modifDateComment; after a delete it is notified once the
     * row has been removed from commentList.
     */
    CommunityDetailsVideoCommentAdapter communityDetailsVideoCommentAdapter;
    ListView atyCommunityDetailsPicCommentslv;
    View footerView;
    /**
     * The no-result tip and the refresh layout are shown alternately: wherever the code shows one,
     * it hides the other.
     */
    RelativeLayout fgCommunityNoResultTip;
    SmartRefreshLayout refreshLayout;
    TextView comment_tv;
    /**
     * Accumulates every loaded page; it is created lazily on the first successful fetch and shared
     * with each adapter built in modifDateComment.
     */
    private ArrayList<CommunityCommentInfo.DataEntity> commentList;
    /**
     * page is the next page number to request: it is advanced after every successful fetch and
     * reset to 1 on pull-to-refresh. pnum is the page size sent to the server and the threshold
     * for showing the no-more footer.
     */
    int page = 1, pnum = 10;
    EditText editText;
    ImageView givelike_iv, comment_iv, ivDel;
    TextView givelike_tv, tvTitle;
    /**
     * Like count from the arguments, used only to seed the like counter text; later changes are
     * read back from that TextView.
     */
    int likeNum;
    View emptyView;

    /**
     * Argument keys written by newInstance and read in onCreate; both sides must use the same
     * constant for each value.
     */
    static String C_COMMUNITY_ID = "c_communityId";
    static String C_TOKEN = "c_token";
    static String C_USERID = "c_userid";
    static String C_NUM_ZAN = "c_num_zan";
    static String C_NUM_PING = "c_num_ping";
    static String C_IS_LIKE = "c_is_like";
    static String C_LIKE_NUM = "c_like_num";

    /**
     * Stores every value as a fragment argument instead of in fields, so the values survive the
     * framework recreating the fragment and are read again in onCreate.
     */
    public static CommentsDialogFragment newInstance(String cid, String token, String userid, String num_zan, String num_ping, String is_like, int likenum) {
        CommentsDialogFragment fragment = new CommentsDialogFragment();
        Bundle args = new Bundle();
        args.putString(C_COMMUNITY_ID, cid);
        args.putString(C_TOKEN, token);
        args.putString(C_USERID, userid);
        args.putString(C_NUM_ZAN, num_zan);
        args.putString(C_NUM_PING, num_ping);
        args.putString(C_IS_LIKE, is_like);
        args.putInt(C_LIKE_NUM, likenum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getActivity();
        // Any failure here is only logged. For example, if getArguments() returns null because the
        // fragment was created without newInstance, the first read throws and every field keeps
        // its default of null or zero.
        try {
            communityId = getArguments().getString(C_COMMUNITY_ID);
            token = getArguments().getString(C_TOKEN);
            userID = getArguments().getString(C_USERID);
            numZan = getArguments().getString(C_NUM_ZAN);
            numPing = getArguments().getString(C_NUM_PING);
            isLike = getArguments().getString(C_IS_LIKE);
            likeNum = getArguments().getInt(C_LIKE_NUM);

        } catch (Exception e) {
            LogUtils.i(TAG + "CommentsDialogFragment " + e.toString());
        }


    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final View view = getActivity().getLayoutInflater().inflate(R.layout.popup_custom_bottom, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.tip_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.white);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // Pins the height to five sevenths of the screen; multiplying before dividing keeps
        // integer precision, e.g. a 2100 px screen gives 10500 / 7 = 1500 px.
        lp.height = ScreenUtils.getScreenHeight() * 5 / 7; //高度固定
        dialogWindow.setAttributes(lp);

        ivDel = view.findViewById(R.id.popup_del);
        tvTitle = view.findViewById(R.id.popup_title);
        atyCommunityDetailsPicCommentslv = view.findViewById(R.id.popup_listview);
        fgCommunityNoResultTip = view.findViewById(R.id.aty_search_no_result_tip);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        editText = view.findViewById(R.id.aty_community_details_pic_commentset);
        givelike_iv = view.findViewById(R.id.aty_community_details_pic_givelike_bottomnum_iv);
        givelike_tv = view.findViewById(R.id.aty_community_details_pic_givelike_bottomnum);
        comment_iv = view.findViewById(R.id.aty_community_details_pic_comment_bottomnum_iv);
        comment_tv = view.findViewById(R.id.aty_community_details_pic_comment_bottomnum);

        //列表的footer和空数据提示
        footerView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_common_no_moredata_tip, null, false);
        emptyView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_common_no_data_tip, null, false);

        // The title and comment counter start from the passed-in text count, and the like icon is
        // red only when isLike is exactly "1".
        tvTitle.setText("全部" + numPing + "条评论");
        givelike_tv.setText(String.valueOf(likeNum));
        comment_tv.setText(numPing);
        if ("1".equals(isLike)) {
            givelike_iv.setBackgroundResource(R.drawable.ic_community_givelike3_red);
        } else {
            givelike_iv.setBackgroundResource(R.drawable.ic_community_givelike3);
        }

        //点赞
        givelike_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(isLike)) {
                    setGiveLike(token, communityId, "2");
                } else {
                    setGiveLike(token, communityId, "1");
                }
            }
        });

        // The count text repeats the icon's handler, so tapping either view toggles the like.
        givelike_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(isLike)) {
                    setGiveLike(token, communityId, "2");
                } else {
                    setGiveLike(token, communityId, "1");
                }
            }
        });


        //点击键盘发送键发送评论
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Only the keyboard's send action posts. Returning false leaves the event
                // unconsumed, so the editor's default handling of the action still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //隐藏软件盘
                    KeyboardUtils.hideSoftInput(view);
                    setComment();
                }
                return false;
            }
        });

        //获取社区评论
        getComment(String.valueOf(page), communityId);

        // The fetch just above has already requested page 1 and, on success, leaves page at 2.
        // With auto load-more on, reaching the end of the list calls onLoadMore, which sends
        // whatever page currently holds.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout fresh) {
                // Resetting to 1 makes getComment clear the list and the footer and re-enable
                // load-more before it appends the fresh batch.
                page = 1;
                getComment(String.valueOf(page), communityId);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout load) {
                // Reuses page as it was already advanced, e.g. after pages 1 and 2 have loaded
                // this sends "3".
                getComment(String.valueOf(page), communityId);
            }
        });

        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    //发表评论
    private void setComment() {
        //隐藏软件盘
        KeyboardUtils.hideSoftInput(editText);
        String comment = editText.getText().toString();
        // Empty text shows a prompt and sends nothing.
        if (TextUtils.isEmpty(comment)) {
            ToastUtils.toast("请输入评论");
            return;
        }
        //处理&字符拼接时产生的问题
        if (!StringUtils.isEmpty(comment)) {
            if (comment.contains("&")) {
                comment = comment.replace("&", "＆");
            }
            if (comment.contains("?")) {
                comment = comment.replace("?", "？");
            }
        }
        // The content sent to the server is the substituted text, so it receives the full-width
        // characters too.
        setCommentData(communityId, comment);
    }

    //社区评论
    public void setCommentData(String cid, String content) {
        // Without a connection this only shows a toast and queues nothing.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.
                createStringRequest("https://api.mall.example/make/grass/releaseComment.do", RequestMethod.POST);
        request.add("token", token);
        request.add("content", content);
        request.add("id", cid);
        // The same timestamp goes into current_time and into the signature. args lists id, content
        // and token in query form as input to the signer, and the signed result is sent as key.
        String time = MyUtils.getTimeInMillis();
        String args = "?id=" + cid + "&content=" + content + "&token=" + token;
        request.add("current_time", time);
        request.add("os", BaseSignUtils.OS);
        // The version and device fields fall back to the constants in BaseSignUtils when the
        // library call returns an empty value.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(context, args, time));

        // The callbacks run later, once the queue has processed the request; 0 is the what value
        // passed back to them.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());

                // Any parse error or other exception in this block is caught and logged, and the
                // updates after the failing line are skipped.
                try {
                    Gson gson = new Gson();
                    BaseInfo info = gson.fromJson(response.get(), BaseInfo.class);
                    if (info.getCode() == 1) {
                        // An earlier empty result may have hidden the list, so it is shown again
                        // here and the new comment can appear in it.
                        if (refreshLayout.getVisibility() == View.GONE) {
                            fgCommunityNoResultTip.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                        }
                        // autoRefresh fires onRefresh, which resets page to 1 and reloads the list
                        // from the start.
                        refreshLayout.autoRefresh();
                        editText.setText("");
                        // Increments the text count, e.g. "5" becomes "6". A non-numeric numPing
                        // throws here, and the catch then leaves the counter and title unchanged.
                        numPing = String.valueOf(Integer.parseInt(numPing) + 1);
                        comment_tv.setText(numPing);
                        tvTitle.setText("全部" + numPing + "条评论");
                        // Kind 2 tells the host the new comment count.
                        onCommunityItemClickListener.onCommunityItemClickListener(2, Integer.parseInt(numPing));
                    } else {
                        // Any other reply code goes to CheckReturnState along with the server
                        // message.
                        CheckReturnState.check(context, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                // A failure only logs and shows a toast; the input text is kept, so the user can
                // send it again.
                LogUtils.i("请求失败...");
                ToastUtils.toast(context.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {

            }
        });
    }


    //点赞
    public void setGiveLike(String token, String cid, String type) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.
                createStringRequest("https://api.mall.example/make/grass/like.do", RequestMethod.POST);
        request.add("token", token);
        request.add("id", cid);
        request.add("type", type);
        String time = MyUtils.getTimeInMillis();
        // type is included in the signed args, in the order id, token, type.
        String args = "?id=" + cid + "&token=" + token + "&type=" + type;
        request.add("current_time", time);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(context, args, time));

        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());

                try {
                    Gson gson = new Gson();
                    BaseInfo info = gson.fromJson(response.get(), BaseInfo.class);
                    if (info.getCode() == 1) {
                        // Reads the current count back from the counter text rather than from
                        // likeNum, so it reflects earlier toggles made in this dialog.
                        int like = Integer.parseInt(givelike_tv.getText().toString().trim());
                        //点赞
                        if ("1".equals(type)) {
                            if ("1".equals(isLike)) {
                                givelike_tv.setText(String.valueOf(like));
                            } else {
                                givelike_tv.setText(String.valueOf(like + 1));
                                onCommunityItemClickListener.onCommunityItemClickListener(1, like + 1);
                            }
                            isLike = "1";
                            givelike_iv.setBackgroundResource(R.drawable.ic_community_givelike3_red);
                        } else {
                            //取消点赞
                            givelike_tv.setText(String.valueOf(like - 1));
                            // An unlike always subtracts one, e.g. 12 becomes 11, and reports kind
                            // 1 with the new count.
                            onCommunityItemClickListener.onCommunityItemClickListener(1, like - 1);
                            isLike = "0";
                            givelike_iv.setBackgroundResource(R.drawable.ic_community_givelike3);
                        }
                        // Kind 3 reports the like state as 1 or 0, parsed from the isLike value
                        // just set above.
                        onCommunityItemClickListener.onCommunityItemClickListener(3, Integer.parseInt(isLike));

                    } else {
                        CheckReturnState.check(context, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                // A failed like request changes nothing on screen.
                LogUtils.i("请求失败...");
                ToastUtils.toast(context.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {

            }
        });
    }

    //获取社区评论
    public void getComment(String page, String cid) {
        // Finishes both the refresh and the load-more spinner as failed, so the layout does not
        // stay in its loading state.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(context.getString(R.string.toast_network_isconnected));
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
            return;
        }
        Request<String> request = NoHttp.
                createStringRequest("https://api.mall.example/make/grass/getComment.do", RequestMethod.POST);
        // page here is the parameter, which shadows the field; that is why the field is reached
        // below through CommentsDialogFragment.this.
        request.add("page", page);
        // The token sent in the request comes from the application instance, while the signed args
        // use the token field passed to newInstance.
        request.add("token", WcbApplication.getInstance().getUserToken());
        request.add("id", cid);
        request.add("pnum", pnum);
        String time = MyUtils.getTimeInMillis();
        // For this request the signed args run id, page, token, pnum.
        String args = "?id=" + cid + "&page=" + page + "&token=" + token + "&pnum=" + pnum;
        request.add("current_time", time);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(context, args, time));

        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {

                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    CommunityCommentInfo info = gson.fromJson(response.get(), CommunityCommentInfo.class);
                    int code = info.getCode();

                    // Code 1 means a batch arrived. On the first page the old list and the no-more
                    // footer are cleared and load-more is re-enabled before the batch is appended.
                    if (info.getCode() == 1) {
                        if (commentList == null) {
                            commentList = new ArrayList<>();
                        }

                        if (CommentsDialogFragment.this.page == 1) {
                            commentList.clear();
                            commentList.removeAll(commentList);
                            atyCommunityDetailsPicCommentslv.removeFooterView(footerView);
                            refreshLayout.setEnableLoadMore(true);
                        }
                        // The field is advanced before modifDateComment runs, so inside that
                        // method page already names the next page, e.g. 2 after the first batch.
                        CommentsDialogFragment.this.page++;
                        modifDateComment(info);

                    } else if (code == 40001 && CommentsDialogFragment.this.page == 1) {
                        fgCommunityNoResultTip.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);

                    } else if (code == 40020) {
                        if (commentList.size() != 0) {
                            atyCommunityDetailsPicCommentslv.addFooterView(footerView);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        CheckReturnState.check(context, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                // A failed fetch only shows a toast. page is not advanced, so the next load asks
                // for the same page again, and onFinish still stops the spinners.
                LogUtils.i("请求失败...");
                ToastUtils.toast(context.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                // onFinish runs after both success and failure and stops both spinners.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                }
            }
        });
    }

    //处理评论的数据
    public void modifDateComment(CommunityCommentInfo info) {
        atyCommunityDetailsPicCommentslv.setEmptyView(emptyView);
        try {
            if (commentList == null) {
                commentList = new ArrayList<>();
            }

            // Repeats the first-page clear from getComment, guarded by the shared page field.
            if (page == 1) {
                commentList.clear();
                commentList.removeAll(commentList);
            }

            // Appends the batch in the order received; a null data list throws here and the catch
            // logs it.
            int datasize = info.getData().size();
            for (int i = 0; i < datasize; i++) {
                commentList.add(info.getData().get(i));
            }
            // A new adapter is built over the whole accumulated list for every batch, and this
            // fragment is registered with it again to receive its OnCommentClick calls.
            communityDetailsVideoCommentAdapter = new CommunityDetailsVideoCommentAdapter(context, commentList, userID);
            communityDetailsVideoCommentAdapter.setOnCommentClick(this);
            atyCommunityDetailsPicCommentslv.setAdapter(communityDetailsVideoCommentAdapter);
            communityDetailsVideoCommentAdapter.notifyDataSetChanged();

            // Compares the size of the accumulated list, not of this batch, with pnum; when the
            // condition holds, the no-more footer is shown and load-more is switched off.
            int catagorySize = commentList.size();
            if (commentList.size() != 0 && page == 1) {
                if (catagorySize < pnum) {
                    atyCommunityDetailsPicCommentslv.addFooterView(footerView);
                    refreshLayout.setEnableLoadMore(false);
                }
            }

        } catch (Exception e) {
            LogUtils.e("社区评论" + e.toString());
        }
    }


    @Override
    public void OnCommentClick(String commentID, int position) {
        // Deletes at once, using the comment id and list position that the adapter passes in.
        delCommentData(commentID, position);
    }

    //删除评论
    public void delCommentData(String cid, int position) {
        // Guarded like the other requests: when offline it shows a toast and returns.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(context.getResources().getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.
                createStringRequest("https://api.mall.example/make/grass/delComment.do", RequestMethod.POST);
        request.add("token", token);
        request.add("id", cid);
        String time = MyUtils.getTimeInMillis();
        // For this request the signed args are id, then token.
        String args = "?id=" + cid + "&token=" + token;
        request.add("current_time", time);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(context, args, time));

        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    BaseInfo info = gson.fromJson(response.get(), BaseInfo.class);
                    if (info.getCode() == 1) {
                        ToastUtils.toast("删除成功");
                        // Lowers the count but never below zero: "1" gives 0, and "0" also gives 0
                        // rather than -1.
                        int num = Integer.parseInt(numPing) - 1 <= 0 ? 0 : Integer.parseInt(numPing) - 1;
                        numPing = String.valueOf(num);
                        comment_tv.setText(numPing);
                        onCommunityItemClickListener.onCommunityItemClickListener(2, num);
                        tvTitle.setText("全部" + String.valueOf(num) + "条评论");
                        // Removes by the position the adapter reported, so it relies on that
                        // position still matching commentList; the adapter is then notified to
                        // redraw.
                        commentList.remove(position);
                        communityDetailsVideoCommentAdapter.notifyDataSetChanged();
                        // Deleting the last shown comment swaps the list for the no-result tip; a
                        // later successful post undoes this in setCommentData.
                        if (commentList.size() == 0) {
                            fgCommunityNoResultTip.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        }
                    } else {
                        CheckReturnState.check(context, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                ToastUtils.toast(context.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {

            }
        });
    }


    /**
     * Host callback. The first argument is a kind code, not a list position: 1 passes the new like
     * count, 2 the new comment count, and 3 the like state as 1 or 0.
     */
    public interface onCommunityItemClickListener {
        void onCommunityItemClickListener(int position, int num);
    }

    /**
     * Set this before any request completes, because every success handler calls the listener
     * directly.
     */
    public void setCommunityItemClickListener(onCommunityItemClickListener listener) {
        onCommunityItemClickListener = listener;
    }

    /**
     * Holds the host callback that every success handler above calls.
     */
    private onCommunityItemClickListener onCommunityItemClickListener;
}
