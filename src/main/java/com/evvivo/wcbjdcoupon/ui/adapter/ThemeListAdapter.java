/*
 * Lists theme entries, each row showing a banner image, a status label and the activity's time
 * span. The status picks a string and a colour from resources. The start and end times arrive as
 * strings of Unix seconds and are formatted into one range. The image loads only when a URL is
 * present.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.evvivo.wcbjdcoupon.bean.ThemeInfo;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ThemeListAdapter extends BaseAdapter {
    private String TAG = "MessageListAdapter";
    private Context context;
    private ArrayList<ThemeInfo.DataEntity.ListEntity> dataList;

    public ThemeListAdapter(Context context, ArrayList<ThemeInfo.DataEntity.ListEntity> dataList) {
        // A null list is replaced by an empty one, so getCount and getView never see null.
        this.dataList = dataList == null ? new ArrayList<ThemeInfo.DataEntity.ListEntity>() : dataList;
        this.context = context;
    }


    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    static class ViewHolder {
        ImageView adapterThemeListBannerIv;
        TextView adapterThemeListBannerTvTitle;
        TextView adapterThemeListBannerTvTime;

        ViewHolder(View view) {
            this.adapterThemeListBannerIv = (ImageView) view.findViewById(R.id.adapter_theme_list_banner_iv);
            this.adapterThemeListBannerTvTitle = (TextView) view.findViewById(R.id.adapter_theme_list_banner_tv_title);
            this.adapterThemeListBannerTvTime = (TextView) view.findViewById(R.id.adapter_theme_list_banner_tv_time);
        }
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.adapter_theme_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        int status = dataList.get(position).getStatus();
        // Only statuses 1, 2 and 3 change the title text and colour. Status 1 uses the tip3
        // resources and status 2 the tip1 ones, so the resource numbers do not follow the status
        // numbers.
        if (status == 1) {
            holder.adapterThemeListBannerTvTitle.setText(context.getResources().getString(R.string.theme_dialog_tip3));
            holder.adapterThemeListBannerTvTitle.setTextColor(context.getResources().getColor(R.color.theme_color_tip3));
        } else if (status == 2) {
            holder.adapterThemeListBannerTvTitle.setText(context.getResources().getString(R.string.theme_dialog_tip1));
            holder.adapterThemeListBannerTvTitle.setTextColor(context.getResources().getColor(R.color.theme_color_tip1));
        } else if (status == 3) {
            holder.adapterThemeListBannerTvTitle.setText(context.getResources().getString(R.string.theme_dialog_tip2));
            holder.adapterThemeListBannerTvTitle.setTextColor(context.getResources().getColor(R.color.theme_color_tip2));
        }
        String img = dataList.get(position).getImg();
        try {
            // The start date includes the year and the end date does not, so the row reads as
            // yyyy.MM.dd-MM.dd. Both times are seconds and are multiplied by 1000 because Date
            // takes milliseconds. A null or non-numeric value makes parseLong throw, which is
            // caught and logged, and the time text is not updated.
            SimpleDateFormat simpleDateFormatThis = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            SimpleDateFormat simpleDateFormatNext = new SimpleDateFormat("MM.dd", Locale.getDefault());
            String start_time = simpleDateFormatThis.format(new Date(Long.parseLong(dataList.get(position).getStarttime()) * 1000));
            String end_time = simpleDateFormatNext.format(new Date(Long.parseLong(dataList.get(position).getEndtime()) * 1000));
            holder.adapterThemeListBannerTvTime.setText("活动时间："+start_time + "-" + end_time);
        }catch (Exception e){
            LogUtils.e("主题时间");
        }
        // TextUtils.isEmpty covers both null and empty, so either one skips the image load.
        if (!TextUtils.isEmpty(img)) {
            GlideUtil.getInstance().loadUserBannerImage(context, holder.adapterThemeListBannerIv, img, 0);
        }
        return convertView;
    }

}
