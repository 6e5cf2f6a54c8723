/*
 * Lazy-loaded fragment that shows a RecyclerView backed by a quick adapter over plain objects
 * using the list item layout. setClassType stores a type string supplied by the caller.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.rallevex.R;

public class BusinessListFragment extends LazyLoadFragment {

    RecyclerView rv_goods_list;
    private String classType;


    @Override
    protected int setContentView() {
        return R.layout.fragment_business_list;
    }



    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        rv_goods_list = view.findViewById(R.id.rv_goods_list);

        // The adapter is built with no data list, so the RecyclerView starts with no rows, and
        // convert binds nothing to each item view.
        rv_goods_list.setAdapter(new BaseQuickAdapter<Object,BaseViewHolder>(R.layout.baokuanyouxuan_list_item){
            @Override
            protected void convert(BaseViewHolder helper, Object item) {

            }
        });
    }

    public void setClassType(String classType){
        this.classType = classType;
    }







}
