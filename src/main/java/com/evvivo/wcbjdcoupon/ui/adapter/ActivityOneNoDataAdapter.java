/*
 * Footer that shows a no-more-data tip; each bind hides the tip and keeps a reference to it so
 * setVisibility can show or hide it later.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevex.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <pre>
 *     desc   : 没有数据显示的尾部适配器
 * </pre>
 */
public class ActivityOneNoDataAdapter extends BaseDelegateAdapter {

    private View noMoredataTip;

    public ActivityOneNoDataAdapter(Context context, LayoutHelper layoutHelper, int layoutId, int count, int viewTypeItem) {
        super(context, layoutHelper, layoutId, count, viewTypeItem);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        noMoredataTip = (LinearLayout) holder.getView(R.id.layout_common_no_moredata_tip);
        if(noMoredataTip != null){
            noMoredataTip.setVisibility(View.GONE);
        }
    }

    /**
     * Has no effect until the footer has been bound at least once, since the tip reference is only
     * set during binding; a later bind hides the tip again.
     */
    public void setVisibility(int visibility){
        if(noMoredataTip != null){
            noMoredataTip.setVisibility(visibility);
        }
    }


    /**
     * Lists the three View visibility constants, for source-level checks only.
     */
    @IntDef({View.VISIBLE, View.INVISIBLE, View.GONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }
}
