/*
 * Binds the home page's recommended category tab bar, creating one tab per category name on the
 * first bind and attaching the listener registered through addOnTabSelectedListener.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.rallevex.R;

import java.util.List;

/**
 * <pre>
 *     desc   : 首页推荐分类标签栏
 * </pre>
 */
public class ActivityOneRecommendedAdapter extends BaseDelegateAdapter {

    public TabLayout tabLayoutTitle;
    private final Context mContext;
    private final List<NewHomeBean.DataBean.ClassIndexNameBean> classNameList;
    private TabLayout.OnTabSelectedListener onTabSelectedListener;

    public ActivityOneRecommendedAdapter(Context context, LayoutHelper layoutHelper, int layoutId, int count, int viewTypeItem, List<NewHomeBean.DataBean.ClassIndexNameBean> successClassName) {
        super(context, layoutHelper, layoutId, count, viewTypeItem);
        mContext = context;
        classNameList = successClassName;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Tabs are built only on the first bind, so rebinding does not add duplicate tabs, and
        // later changes to the category list are not reflected.
        if (tabLayoutTitle == null) {
            tabLayoutTitle = holder.getView(R.id.vlayout_recommend_title_tablayout);

            int count = classNameList.size();
            for (int i = 0; i < count; i++) {
                tabLayoutTitle.addTab(tabLayoutTitle.newTab());
                tabLayoutTitle.getTabAt(i).setText(classNameList.get(i).getName());
            }

            // The listener is attached only here, so addOnTabSelectedListener must be called
            // before the first bind; calling it afterwards only replaces the stored field.
            tabLayoutTitle.addOnTabSelectedListener(onTabSelectedListener);
        }
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }
}
