/*
 * Shows the share pictures in a three-column grid where the user ticks which ones to share, and
 * keeps the owning GoodsShareFragment informed. The picture list comes from that parent through
 * setShareFragment, which has to be called before initView runs, or the grid starts empty. A tap
 * of click type 1 opens the full-screen viewer for a result; any other click type only tells the
 * parent that the selection changed. When the viewer returns, its check flags are written back by
 * position, the grid redraws and the parent is notified again.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.GoodsShareRecyclerviewInfo;
import com.evvivo.wcbjdcoupon.ui.adapter.GoodsShareRecyclerviewAdapter1;
import com.evvivo.wcbjdcoupon.ui.community.PhotoViewViewPaperByShareAcitivity;
import com.rallevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分享-微信好友：分享图片九宫格，勾选要分享/保存的图片，点图片看大图。
 */
public class GoodsShareFriendsFragment extends LazyLoadFragment {

    /**
     * Request code that links onActivityResult to the viewer started from the grid.
     */
    private static final int REQUEST_PHOTO = 1;

    @BindView(R.id.friendsRv)
    RecyclerView rv_goods_share_list;

    private Unbinder unbinder;
    private GoodsShareFragment shareFragment;
    private GoodsShareRecyclerviewAdapter1 adapter;

    void setShareFragment(GoodsShareFragment shareFragment) {
        this.shareFragment = shareFragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_goods_share_friends;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        rv_goods_share_list.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Without a parent there is nothing to show, so the adapter gets a new empty list instead
        // of null.
        List<GoodsShareRecyclerviewInfo> pictures = shareFragment == null ? new ArrayList<>() : shareFragment.getPictures();
        adapter = new GoodsShareRecyclerviewAdapter1(mContext, pictures, null, "0");
        adapter.setOnItemClickListener((position, goods, clickType) -> {
            if (clickType == 1) {
                Intent intent = new Intent(mContext, PhotoViewViewPaperByShareAcitivity.class);
                // The viewer gets its own ArrayList of the adapter's pictures plus the tapped
                // position, so it opens on that picture.
                intent.putExtra(PhotoViewViewPaperByShareAcitivity.PHOTE_LIST, new ArrayList<GoodsShareRecyclerviewInfo>(goods));
                intent.putExtra(PhotoViewViewPaperByShareAcitivity.PHOTE_LIST_SEL, position);
                intent.putExtra(PhotoViewViewPaperByShareAcitivity.PHOTE_LIST_SEL_TYPE, "0");
                startActivityForResult(intent, REQUEST_PHOTO);
            } else if (shareFragment != null) {
                shareFragment.onPicturesChanged();
            }
        });
        rv_goods_share_list.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests, a cancelled viewer, missing data, or a grid that
        // was never built.
        if (requestCode != REQUEST_PHOTO || resultCode != Activity.RESULT_OK || data == null || adapter == null) {
            return;
        }
        // 大图页勾选的结果写回
        @SuppressWarnings("unchecked")
        ArrayList<GoodsShareRecyclerviewInfo> result = (ArrayList<GoodsShareRecyclerviewInfo>) data.getSerializableExtra("result");
        List<GoodsShareRecyclerviewInfo> pictures = adapter.getGoodsList();
        if (result != null) {
            // Copies flags by position up to the shorter list. For example, 9 pictures and 6
            // results update the first 6 pictures, and the last 3 keep their flags.
            for (int i = 0; i < result.size() && i < pictures.size(); i++) {
                pictures.get(i).setCheck(result.get(i).isCheck());
            }
        }
        adapter.notifyDataSetChanged();
        if (shareFragment != null) {
            shareFragment.onPicturesChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // After unbinding, the bound RecyclerView field must not be used.
            unbinder.unbind();
        }
    }
}
