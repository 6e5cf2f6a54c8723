/*
 * Fills a list with one row per month of balance history: each row shows the month, its signed
 * total and a stack of detail lines, one per entry in that month's list. getView recycles row
 * views through a ViewHolder held in the view's tag and rebuilds the detail lines on each call. A
 * static helper also reports whether WeChat is installed.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvivo.wcbjdcoupon.bean.UserBalanceInfo;
import com.rallevex.R;

import java.util.ArrayList;

public class BalanceListAdapter extends BaseAdapter {
    private ArrayList<UserBalanceInfo.DataEntity> dataList;

    private Context context;
    private String TAG = "MessageListAdapter";


    public BalanceListAdapter(Context context, ArrayList<UserBalanceInfo.DataEntity> uniackMessageDataList) {
        // A null list becomes an empty one, so getCount returns 0; otherwise the caller's list is
        // kept by reference, so changes to it appear after notifyDataSetChanged.
        dataList = uniackMessageDataList == null ? new ArrayList<UserBalanceInfo.DataEntity>() : uniackMessageDataList;
        this.context = context;

    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.adapter_balance_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //配置显示
        viewHolder.adapterBalanceDataTv.setText(dataList.get(position).getMonth());
        String totalmoneyStr = dataList.get(position).getTotalmoney();
        //判断是正的余额还是负的余额
        if (!TextUtils.isEmpty(totalmoneyStr)) {
            try {
                double totalmoneyFloat = Double.parseDouble(totalmoneyStr);
                // The sign is dropped from the formatted text and added back as a prefix with its
                // own color: -12.5 gives −¥12.50 in balance_tv1, 3 gives +¥3.00 in balance_tv2,
                // and 0 gives ¥0.00 in balance_tv2.
                String m = String.format("%.2f", Math.abs(totalmoneyFloat));
                if (totalmoneyFloat > 0) {
                    viewHolder.adapterBalanceNumTv.setTextColor(context.getResources().getColor(R.color.balance_tv2));
                    viewHolder.adapterBalanceNumTv.setText("+¥" + m);
                } else if (totalmoneyFloat < 0) {
                    viewHolder.adapterBalanceNumTv.setTextColor(context.getResources().getColor(R.color.balance_tv1));
                    viewHolder.adapterBalanceNumTv.setText("−¥" + m);
                } else if (totalmoneyFloat == 0) {
                    viewHolder.adapterBalanceNumTv.setTextColor(context.getResources().getColor(R.color.balance_tv2));
                    viewHolder.adapterBalanceNumTv.setText("¥" + m);
                }

            } catch (Exception e) {
                LogUtils.e("totalmoney");
            }
        }
        //配置余额LL时间
        viewHolder.adapterBalanceDetailsLl.removeAllViews();
        // getList() is used without a null check, so each month entry must carry a list, possibly
        // empty.
        int listSize = dataList.get(position).getList().size();
        for (int i = 0; i < listSize; i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_balance_content_view, null, false);
            //宽度自适应，高度40dp，上边距10dp
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(40));
            linearParams.setMargins(0, ConvertUtils.dp2px(10), 0, 0);
            TextView adapter_balance_details_title = (TextView) view.findViewById(R.id.adapter_balance_details_title);
            TextView adapter_balance_details_time = (TextView) view.findViewById(R.id.adapter_balance_details_time);
            TextView adapter_balance_details_num = (TextView) view.findViewById(R.id.adapter_balance_details_num);

            adapter_balance_details_title.setText(dataList.get(position).getList().get(i).getActlog());
            adapter_balance_details_time.setText(dataList.get(position).getList().get(i).getAddtime());
            // Type "1" shows a credit and "0" a debit; any other type leaves the amount as
            // inflated from the layout. The amount string is shown as received, without the
            // two-decimal formatting used for totals.
            if ("1".equals(dataList.get(position).getList().get(i).getType())) {
                //增加
                adapter_balance_details_num.setTextColor(context.getResources().getColor(R.color.balance_tv2));
                adapter_balance_details_num.setText("+¥" + dataList.get(position).getList().get(i).getAmount());
            } else if ("0".equals(dataList.get(position).getList().get(i).getType())) {
                adapter_balance_details_num.setTextColor(context.getResources().getColor(R.color.balance_tv1));
                adapter_balance_details_num.setText("−¥" + dataList.get(position).getList().get(i).getAmount());

            }
            view.setLayoutParams(linearParams);
            viewHolder.adapterBalanceDetailsLl.addView(view, linearParams);
        }


        return convertView;
    }

    /**
     * Caches the row's views so recycled rows skip the findViewById lookups.
     */
    static class ViewHolder {
        TextView adapterBalanceDataTv;
        TextView adapterBalanceNumTv;
        LinearLayout adapterBalanceTitleLl;
        LinearLayout adapterBalanceDetailsLl;

        ViewHolder(View view) {
            adapterBalanceDataTv = (TextView) view.findViewById(R.id.adapter_balance_data_tv);
            adapterBalanceNumTv = (TextView) view.findViewById(R.id.adapter_balance_num_tv);
            adapterBalanceTitleLl = (LinearLayout) view.findViewById(R.id.adapter_balance_title_ll);
            adapterBalanceDetailsLl = (LinearLayout) view.findViewById(R.id.adapter_balance_details_ll);
        }
    }

    /**
     * 判断微信是否安装
     */
    public static boolean isWeChatAppInstalled(Context context) {
        // Creates a WeChat API instance, registers the app id with it and asks the SDK whether the
        // WeChat app is installed; it uses no adapter state.
        String appId = "YOUR_WECHAT_APP_ID";
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp(appId);
        boolean isInstlled = iwxapi.isWXAppInstalled();
        return isInstlled;
    }
}
