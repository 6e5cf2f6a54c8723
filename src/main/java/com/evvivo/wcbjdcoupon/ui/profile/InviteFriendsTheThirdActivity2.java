/*
 * Loads invitation data once in onCreate and keeps it in invitationBean, which the copy and share
 * buttons read. The text entries go into contentList, which the inner pager adapter reads
 * directly. The list must therefore be refilled and the adapter notified together on the main
 * thread. Until the answer arrives, both buttons do nothing and the pager shows no pages.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.InvitationBean;
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.databinding.ActivityInviteThethirdFriends2Binding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 邀请好友：邀请码、可左右滑动的邀请文案（点击复制），复制小程序链接、分享小程序卡片
 */
public class InviteFriendsTheThirdActivity2 extends BaseActivity {

    private ActivityInviteThethirdFriends2Binding binding;
    /**
     * Null until the request answers, and null again after a null answer; copyUrl and shareUrl
     * return early then.
     */
    private InvitationBean invitationBean;
    /**
     * Shared with ContentPagerAdapter; changed only in next on the main thread, followed by
     * notifyDataSetChanged.
     */
    private final List<InvitationBean.ContentBean> contentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInviteThethirdFriends2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarwhite(this);
        // Attached before the data arrives, starting with zero pages.
        binding.profileInvitefriendsViewPager.setAdapter(new ContentPagerAdapter());
        binding.profileInvitefriendsBtCopyurl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyUrl();
            }
        });
        binding.profileInvitefriendsBtShareurl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareUrl();
            }
        });
        getData();
    }

    /**
     * 复制小程序邀请链接
     */
    private void copyUrl() {
        // Nothing is copied and no toast shows when the data is missing or has no mini_url.
        if (invitationBean == null || TextUtils.isEmpty(invitationBean.getMini_url())) {
            return;
        }
        ClipboardUtils.copyText(invitationBean.getMini_url(), this);
        ToastUtils.toast("邀请链接已复制");
    }

    /**
     * 分享小程序卡片到微信
     */
    private void shareUrl() {
        // Only a missing bean blocks sharing; share fields are passed to WxShareUtils as they are,
        // even when empty.
        if (invitationBean == null) {
            return;
        }
        WxShareUtils.shareWxMini(this, invitationBean.getShare_content(), invitationBean.getShare_pic(), invitationBean.getShare_page());
    }

    /**
     * 获取邀请好友页面数据
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        RetrofitHelper.setParamsCompleteGetAPI(params).getInvitationInfo(params)
                .map(new RetrofitHelper.HttpResultFuct<InvitationBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<InvitationBean>(this) {
                    @Override
                    public void reload() {
                        getData();
                    }

                    @Override
                    protected void next(InvitationBean bean) {
                        // Assigned before the null check, so a null answer also clears an earlier
                        // bean.
                        invitationBean = bean;
                        if (bean == null) {
                            return;
                        }
                        binding.activityInviteThethirdFriendsCenterTip.setText("我的邀请码：" + bean.getNumcode());
                        // Cleared first so a reload replaces the pages instead of appending; a
                        // null content list leaves zero pages.
                        contentList.clear();
                        if (bean.getContent_list() != null) {
                            contentList.addAll(bean.getContent_list());
                        }
                        binding.profileInvitefriendsViewPager.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    /**
     * 每页一段邀请文案，点击复制
     */
    private class ContentPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return contentList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager destroy and rebuild every page on
            // notifyDataSetChanged; otherwise existing pages would keep their old text after a
            // reload.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Final so the click listener below copies this page's entry.
            final InvitationBean.ContentBean item = contentList.get(position);
            TextView textView = new TextView(container.getContext());
            // 20 dp converted with the screen density, e.g. 60 px at density 3.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // With a title, the title and the copy text are separated by a blank line, e.g. A and
            // B show as A, empty line, B; without a title only the copy text shows.
            textView.setText(TextUtils.isEmpty(item.getTitle()) ? item.getCopy_content() : item.getTitle() + "\n\n" + item.getCopy_content());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only copy_content is copied, never the title; when it is empty the tap does
                    // nothing.
                    if (TextUtils.isEmpty(item.getCopy_content())) {
                        return;
                    }
                    ClipboardUtils.copyText(item.getCopy_content(), InviteFriendsTheThirdActivity2.this);
                    ToastUtils.toast("文案已复制");
                }
            });
            // The returned key is this same view, which isViewFromObject compares by identity.
            container.addView(textView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return textView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view instantiateItem added, since the key is that view.
            container.removeView((View) object);
        }
    }
}
