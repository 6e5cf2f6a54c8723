/*
 * Previews a moments-style post: the logged-in user's avatar and name, the share text and link
 * from the parent GoodsShareFragment, and a grid of only the ticked pictures. It also lets the
 * user copy the share text. refresh() reads the parent's current state and runs at the end of
 * initView and on every onResume. The parent can also call it after changes. pictureUrls is the
 * one list the adapter was built on, so refresh clears and refills it in place instead of
 * replacing it.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo;
import com.evvivo.wcbjdcoupon.bean.GoodsShareRecyclerviewInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.ui.adapter.GoodsShareRecyclerviewAdapter;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

/**
 * 商品分享-朋友圈：按朋友圈的样子预览头像、昵称、文案、链接和选中的图片，可复制文案。
 */
public class GoodsSharePengYouQuanFragment extends LazyLoadFragment {

    @BindView(R.id.pengyouquanRv)
    RecyclerView rv_goods_share_list;
    @BindView(R.id.iv_header)
    RoundedImageView iv_header;
    @BindView(R.id.tv_text_content)
    TextView tv_text_content;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_link_pwd)
    TextView tv_link_pwd;
    @BindView(R.id.rl_copy_layout)
    View rl_copy_layout;

    private Unbinder unbinder;
    private GoodsShareFragment shareFragment;
    /**
     * The adapter holds this exact instance, so it must only be mutated, never reassigned.
     */
    private final ArrayList<String> pictureUrls = new ArrayList<>();
    private GoodsShareRecyclerviewAdapter adapter;

    void setShareFragment(GoodsShareFragment shareFragment) {
        this.shareFragment = shareFragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_goods_share_pengyouquan;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        UserLoginInfo userInfo = WcbApplication.getInstance().getUserInfo();
        if (userInfo != null && userInfo.getData() != null) {
            GlideUtil.loadHead(mContext, iv_header, userInfo.getData().getPicurl());
            String name = userInfo.getData().getUsername();
            // When the username is empty, the mobile number is shown instead, passed through
            // MyUtils.getString.
            tv_username.setText(TextUtils.isEmpty(name) ? MyUtils.getString(userInfo.getData().getMobile()) : name);
        }
        rv_goods_share_list.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter always gets a GoodsDetailsInfo; without a parent it is created but has no
        // data set on it.
        GoodsDetailsInfo info = new GoodsDetailsInfo();
        if (shareFragment != null) {
            info.setData(shareFragment.getGoodsData());
        }
        // Built over pictureUrls while that list is still empty; refresh() fills it straight
        // after.
        adapter = new GoodsShareRecyclerviewAdapter(R.layout.adapter_goods_share_recyclerview1, pictureUrls, mContext, info);
        rv_goods_share_list.setAdapter(adapter);
        refresh();
    }

    /**
     * 文案、链接或选图变化后重画
     */
    public void refresh() {
        // A null view field means the view is not built yet or was destroyed (onDestroyView clears
        // it). A null parent leaves nothing to show, so the method returns early in both cases.
        if (tv_text_content == null || shareFragment == null) {
            return;
        }
        String text = shareFragment.getShareText();
        tv_text_content.setText(text);
        String link = shareFragment.getLink();
        tv_link_pwd.setText(MyUtils.getString(link));
        // The copy row is hidden when there is no share text, so the copy button only appears when
        // there is something to copy.
        rl_copy_layout.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        pictureUrls.clear();
        // Keeps only the ticked pictures, in the parent's order. For example, with 9 pictures
        // where numbers 2 and 5 are ticked, the grid shows 2 images.
        for (GoodsShareRecyclerviewInfo picture : shareFragment.getPictures()) {
            if (picture.isCheck()) {
                pictureUrls.add(picture.getPicUrl());
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void onClickedView(View view) {
        if (view.getId() == R.id.tv_copy) {
            // Reads the text again from the parent rather than from the TextView. Empty text
            // copies nothing and shows no toast.
            String text = shareFragment == null ? "" : shareFragment.getShareText();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            ClipboardUtils.copyText(text, mContext);
            ToastUtils.toast("复制成功");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Set to null so that refresh() sees the view is gone if it is called after destruction.
        tv_text_content = null;
    }
}
