/*
 * Hosts a title bar and one GoodsShareFragment that does all the sharing work. The start helper
 * packs the product, link, source type and bid into Intent extras. onCreate forwards those extras
 * unchanged as the fragment's arguments, so the key constants above are the contract both classes
 * read from. The back button simply finishes the activity.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo;
import com.rallevex.databinding.ActivityGoodsShareNewBinding;

/**
 * 京东/拼多多/淘宝商品分享页：标题栏 + GoodsShareFragment（好友图片 / 朋友圈文案）。
 */
public class GoodsShareActivity extends BaseActivity {

    /** 商品（GoodsDetailsInfo） */
    public static final String GOODS_SHARE_INFO = "goods_share_info";
    /** 爆款文案（来自爆款列表） */
    public static final String GOODS_SHARE_HOTGOODS_CONTENT = "goods_share_hotgoods_content";
    /** 分享链接，没有时进入页面后再取 */
    public static final String GOODS_SHARE_INFO_LINK = "goods_share_info_link";
    /** 来源：1 商品详情，2 爆款列表 */
    public static final String GOODS_SHARE_INFO_TYPE = "goods_share_info_type";
    public static final String GOODS_BID = "goods_bid";
    /** 分享海报图在 ACache 中的键 */
    public static final String POSTER_KEY = "user_share_biamap_center";

    private ActivityGoodsShareNewBinding binding;

    /**
     * Every value goes in through putSerializable, including the Strings, which is why the
     * fragment reads them back with getSerializable and a cast. This helper never sets
     * GOODS_SHARE_HOTGOODS_CONTENT, so a page opened through it gets a null hot-goods text.
     */
    public static void start(Context context, GoodsDetailsInfo info, String link, String type, String bid) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(GOODS_SHARE_INFO, info);
        bundle.putSerializable(GOODS_SHARE_INFO_LINK, link);
        bundle.putSerializable(GOODS_SHARE_INFO_TYPE, type);
        bundle.putSerializable(GOODS_BID, bid);
        Intent intent = new Intent(context, GoodsShareActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsShareNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarwhite(this);
        binding.commonTitleLayout.commonTitleTvCenter.setText("分享商品");
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(v -> finish());

        // On recreation the FragmentManager restores the existing fragment by itself. Adding
        // another one here would stack a duplicate in the container.
        if (savedInstanceState == null) {
            GoodsShareFragment fragment = GoodsShareFragment.newInstance(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), fragment)
                    .commit();
        }
    }
}
