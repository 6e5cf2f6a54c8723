/*
 * Binds a list of subcategory entries into cells that show a name and an image, and turns a tap on
 * a cell into an analytics event plus a launch of the third-level category list screen. The
 * context given at construction is used to inflate rows, to load images and to start the activity.
 * The list passed in is kept as given, and each bind reads the entry at its position from it.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.bean.GoodsCategoryInfo;
import com.evvivo.wcbjdcoupon.ui.category.CategoryTheThirdListActivity1;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.HashMap;
import java.util.List;

public class CategoryHomeItemAdapter extends BaseAdapter {
	private List<GoodsCategoryInfo.DataEntity.ClassArrEntity.SubDataEntity> foodDatas;
	private Context context;
	
	public CategoryHomeItemAdapter(Context context,List<GoodsCategoryInfo.DataEntity.ClassArrEntity.SubDataEntity> foodDatas) {
		this.context = context;
		this.foodDatas = foodDatas;
	}

	@Override
	public int getCount() {
		if (foodDatas!=null) {
			return foodDatas.size();
		}
		return 10;
	}

	@Override
	public Object getItem(int position) {
		return foodDatas.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup viewGroup) {
		ViewHold viewHold = null;
		// The entry is read before binding so the click listener can capture it as a final local.
		final GoodsCategoryInfo.DataEntity.ClassArrEntity.SubDataEntity subcategory = foodDatas.get(position);
		// A row is inflated only when no recycled view is offered; its three child views are
		// looked up once and cached in a ViewHold stored as the view's tag, so a recycled row
		// skips the findViewById calls.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.adapter_item_category_home_item, null);

			viewHold = new ViewHold();

			viewHold.tv_name = convertView.findViewById(R.id.item_home_name);
			viewHold.iv_icon = convertView.findViewById(R.id.item_album);
			viewHold.ll_item = convertView.findViewById(R.id.item_home_ll);

			convertView.setTag(viewHold);
		}else {
			viewHold = (ViewHold) convertView.getTag();
		}
		viewHold.tv_name.setText(subcategory.getName());
		GlideUtil.getInstance().loadImageByCommunity(context,viewHold.iv_icon,subcategory.getImg(),0,0);

		// Every bind sets a fresh listener on the row, replacing the old one, so a recycled row
		// opens the subcategory now shown at this position.
		viewHold.ll_item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HashMap<String, String> map = new HashMap<>();
				map.put("Category_Type_Name", foodDatas.get(position).getName());
				MobclickAgent.onEvent(context, "Category_Type", map);

				// The extras give the target screen the API type "1", the subcategory id and name,
				// and the Taobao platform index as a string.
				Bundle bundle = new Bundle();
				bundle.putString("category_the_third_api_type","1");
				bundle.putString("category_the_third_type", subcategory.getId());
				bundle.putString("category_the_third_type_name", subcategory.getName());
				bundle.putString("platform", GoodsUtils.Platform.TAOBAO.index + "");
				Intent intent = new Intent(context, CategoryTheThirdListActivity1.class);
				intent.putExtras(bundle);
				context.startActivity(intent);
			}
		});
		return convertView;
	}
	
	/**
	 * Holds the three child views of one row and is kept as that row's tag.
	 */
	private static class ViewHold {
		private TextView tv_name;
		private ImageView iv_icon;
		private LinearLayout ll_item;
	}

}
