/*
 * Shows a paged list of messages of one type, loaded through the presenter and kept in sync with
 * the read state held by NewMessageActivity. Pull-to-refresh and load-more both call the presenter
 * with the shared page counter, and its callbacks refrenshData, loadeData and loadeFiled update
 * the list and stop the refresh indicators. Tapping a row, or a clickable span inside its text,
 * opens a web page, marks the message read locally and then reports it with setMsgOneRead. A
 * MessageEvent can mark every loaded message read at once.
 */
package com.evvivo.wcbjdcoupon.ui.profile.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvivo.wcbjdcoupon.base.MvpLazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.NewMessageListInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.presenter.SystemMessagPresenter;
import com.evvivo.wcbjdcoupon.presenter.SystemMessgeContract;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewMessageActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.IntentUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.rallevex.R;
import com.rallevex.databinding.FragmentMessageBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends MvpLazyLoadFragment<SystemMessagPresenter> implements SystemMessgeContract.View {
    private FragmentMessageBinding binding;
    /**
     * Rows are NewMessageListInfo items; refrenshData replaces its data and loadeData appends to
     * it, so item positions index the merged pages.
     */
    private BaseQuickAdapter<NewMessageListInfo.DataBean.InformationListBean, BaseViewHolder> task2Adapter;
    /**
     * Set in main() by casting the host activity, so this fragment can only be hosted by
     * NewMessageActivity; a different host throws ClassCastException there.
     */
    private NewMessageActivity newMessageActivity;
    /**
     * Sent with every list and read request; it stays null until setType is called.
     */
    private String type;
    /**
     * Null when no login object is cached under "token"; requests then carry a null token.
     */
    private String token;
    /**
     * Number of the next page to request: starts at 1, reset to 1 by refresh, and advanced in
     * refrenshData and loadeData only after a response arrives.
     */
    int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so onEvent stops receiving events once the
        // fragment is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected SystemMessagPresenter createPresenter() {
        return new SystemMessagPresenter(this);
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_message;
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Starting a refresh fires the onRefresh callback below, so the first visible load resets
        // page to 1 and fetches the first page.
        binding.refreshlayout.autoRefresh();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding = FragmentMessageBinding.bind(view);
        binding.refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is not advanced here; the last successful response already advanced it, so
                // this asks for the page after the ones shown.
                mPresenter.getMessage(getContext(), token, type, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Example: after loading pages 1 and 2, page is 3; refreshing sets it back to 1,
                // and the response moves it to 2.
                page = 1;
                mPresenter.getMessage(getContext(), token, type, page);
            }
        });

        // Binds one message row: unread dot, title and time, and a content text that can hold
        // clickable spans around replace_str.
        task2Adapter = new BaseQuickAdapter<NewMessageListInfo.DataBean.InformationListBean, BaseViewHolder>(R.layout.vlayout_message_list) {
            @Override
            protected void convert(BaseViewHolder helper, NewMessageListInfo.DataBean.InformationListBean msgInfo) {
                TextView MessageTitle = helper.getView(R.id.adapter_msg_list_title);
                TextView adapter_msg_list_time = helper.getView(R.id.adapter_msg_list_time);
                TextView messageContent = helper.getView(R.id.adapter_msg_list_content);
                TextView lookDetailsTv = helper.getView(R.id.lookDetailsTv);
                View adapter_msg_list_point = helper.getView(R.id.adapter_msg_list_point);
                String title;
                String content;
                // Because "0" ends with "0" and with the empty string, the dot shows when is_read
                // is either of those.
                if ("0".endsWith(msgInfo.getIs_read())) {
                    adapter_msg_list_point.setVisibility(View.VISIBLE);
                } else {
                    adapter_msg_list_point.setVisibility(View.GONE);
                }

                title = msgInfo.getTitle();
                content = msgInfo.getContent();

                MessageTitle.setText(ToolUtils.fromHtml(title));
                adapter_msg_list_time.setText(msgInfo.getAddtime());

                // Both branches use this rendered text: it is either shown as is, or searched and
                // split into spans.
                Spanned contentText = ToolUtils.fromHtml(content);

                // The contains check runs on the HTML-rendered text, the same text the offsets
                // below are taken from, so indexOf always finds replace_str.
                if (!TextUtils.isEmpty(msgInfo.getReplace_str()) && !TextUtils.isEmpty(msgInfo.getContent()) && contentText.toString().contains(msgInfo.getReplace_str())) {
                    // Built from the plain string, so any styling from the HTML rendering is
                    // dropped and only the spans set below apply.
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(contentText.toString());
                    // l is where replace_str starts and index is just past its end. Example:
                    // content "Tap here now" with replace_str "here" gives l = 4 and index = 8, so
                    // the ranges are [0,4), [4,8) and [8,12).
                    int l = contentText.toString().indexOf(msgInfo.getReplace_str());
                    int index = contentText.toString().indexOf(msgInfo.getReplace_str()) + msgInfo.getReplace_str().length();
                    // The text before and after replace_str is black; replace_str itself gets
                    // color_0D6EFD.
                    spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(com.kwad.sdk.R.color.black)), 0, l, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(com.kwad.sdk.R.color.black)), index, contentText.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_0D6EFD)), l, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // The three clickable spans cover the whole text, so a tap anywhere in the
                    // content runs one of them; the position is read when the tap happens, not
                    // when the row was bound.
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            onclickItem(msgInfo, helper.getLayoutPosition());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);
                        }

                    }, 0, l, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // Only the highlighted middle span checks action: when it parses to 1
                            // a fixed web page opens and the message is not marked read; otherwise
                            // it acts like the plain parts.
                            if (!TextUtils.isEmpty(msgInfo.getAction()) && Integer.parseInt(msgInfo.getAction()) == 1) {
                                IntentUtils.gotoWebView(getActivity(), "https://h5.shop.example/spe_detail2.html", null);
                            } else {
                                onclickItem(msgInfo, helper.getLayoutPosition());
                            }

                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(true);
                        }

                    }, l, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            onclickItem(msgInfo, helper.getLayoutPosition());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);
                        }

                    }, index, contentText.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    messageContent.setText(spannableString);
                    //设置高亮部分点击事件就必须要设置这个MovementMethod
                    messageContent.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    // Without replace_str in the text, the content shows without spans.
                    messageContent.setText(contentText);
                }
            }
        };
        task2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A non-empty target_url opens that address in a web view; otherwise onclickItem
                // opens detail_url. Either way the item is marked read and reported to the server.
                NewMessageListInfo.DataBean.InformationListBean item = task2Adapter.getData().get(position);
                if (!MyUtils.isEmpty(item.getTarget_url())) {
                    IntentUtils.gotoWebView(mContext, item.getTarget_url(), null);
                    item.setIs_read("1");
                    setMsgOneRead(type, item.getId(), position);
                } else {
                    onclickItem(item, position);
                }
            }
        });
        // Shown in place of the list while the adapter holds no data.
        task2Adapter.setEmptyView(View.inflate(getActivity(), R.layout.vlayout_message_list_no_data, null));
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.messageRV.setLayoutManager(layoutManager);
        binding.messageRV.setAdapter(task2Adapter);
    }

    /**
     * Opens the detail page, then sets is_read to "1" before the server call, so the row shows as
     * read even if that call fails.
     */
    private void onclickItem(NewMessageListInfo.DataBean.InformationListBean item, int position) {
        Intent intent = new Intent(mContext, CookieWebviewActivity.class);
        intent.putExtra(CookieWebviewActivity.LOAD_URL, item.getDetail_url());
        mContext.startActivity(intent);
        item.setIs_read("1");
        setMsgOneRead(type, item.getId(), position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String msg = event.getMessage();
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        try {
            // Marks every loaded item read and redraws the whole list; no server request is sent
            // from here.
            if ("event_refresh_msg_all".equals(msg)) {
                for (NewMessageListInfo.DataBean.InformationListBean item : task2Adapter.getData()) {
                    item.setIs_read("1");
                }
                task2Adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reports one message as read. The request runs on the io scheduler and its result is handled
     * on the main thread.
     */
    private void setMsgOneRead(String type, String information_id, final int position) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("type", type);
        params.put("information_id", information_id);
        RetrofitHelper.setParamsCompleteGetAPI(params)
                .msgOneRead(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    protected void next(BaseInfo info) {
                        // Redraws only the clicked row so its dot hides, then passes type and 1 to
                        // the activity's subMsgMun.
                        task2Adapter.notifyItemChanged(position);
                        newMessageActivity.subMsgMun(type, 1);
                    }

                    @Override
                    public void reload() {
                        super.reload();
                        // Sends the same request again with the same type, id and position.
                        setMsgOneRead(type, information_id, position);
                    }
                });
    }

    @Override
    protected void main() {
        // Must run before any refresh or read response arrives, since those callbacks call methods
        // on this field.
        newMessageActivity = (NewMessageActivity) getActivity();
        UserLoginInfo object = (UserLoginInfo) ACache.get(mContext).getAsObject("token");
        // The cached object is read once here, so a later login is not seen until main() runs
        // again.
        if (object != null) {
            token = object.getData().getToken();
        }
    }

    @Override
    public void refrenshData(NewMessageListInfo.DataBean data) {
        // The response to a refresh: its page moves the counter forward, stops the refresh
        // indicator, passes the data to the activity and replaces the whole list.
        page++;
        binding.refreshlayout.finishRefresh();
        newMessageActivity.refrenshData(type, data);
        task2Adapter.setNewData(data.getInformation_list());
    }

    @Override
    public void loadeData(NewMessageListInfo.DataBean data) {
        try {
            // Counted even when the page is empty, which also switches the layout to its
            // no-more-data state.
            page++;
            // An empty page marks no more data.
            if (data.getInformation_list().isEmpty()) {
                binding.refreshlayout.setNoMoreData(true);
            }

            binding.refreshlayout.finishLoadMore();
            newMessageActivity.refrenshData(type, data);
            // New items go after the existing ones; any exception in this block is caught and
            // printed, leaving the list as it was.
            task2Adapter.addData(data.getInformation_list());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void loadeFiled() {
        // Both indicators are stopped because a failure can follow either a refresh or a load-more
        // request.
        binding.refreshlayout.finishRefresh();
        binding.refreshlayout.finishLoadMore();
    }

    /**
     * Must be called before the first load, because type is read when each request is built.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
