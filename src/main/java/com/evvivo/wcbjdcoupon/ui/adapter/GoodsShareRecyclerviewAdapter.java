/*
 * Shows a list of image URL strings through BaseQuickAdapter. For each row, convert finds the
 * row's ImageView and loads that row's URL into it with GlideUtil, using the Context passed to the
 * constructor.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class GoodsShareRecyclerviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private Context mContext;
    private GoodsDetailsInfo goodsDetailsInfo;




    /**
     * Called by BaseQuickAdapter with the row's helper and that position's URL.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView iv = helper.getView(R.id.adapter_goods_share_recyclerview_iv);
        CheckBox cb = helper.getView(R.id.adapter_goods_share_recyclerview_cb);


        //加载Image
        GlideUtil.loadGoodsImage(mContext, iv, item);

    }

    /**
     * The layout id and URL list go straight to BaseQuickAdapter; the context feeds image loading
     * in convert.
     */
    public GoodsShareRecyclerviewAdapter(int layoutResId, ArrayList<String> data,Context context,GoodsDetailsInfo goodsDetailsInfo) {
        super(layoutResId, data);
        this.mContext = context;
        this.goodsDetailsInfo = goodsDetailsInfo;
    }

}
