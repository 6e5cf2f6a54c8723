/*
 * Shows a list of messages, each with a title, content, time text and an optional image loaded
 * through GlideUtil. The adapter holds the caller's list directly, and a null list becomes an
 * empty one so the count is 0 instead of failing. Rows reuse inflated views through a ViewHolder
 * kept in the view tag. A static helper also reports whether the WeChat app is installed, using
 * the WeChat Open SDK.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvivo.wcbjdcoupon.bean.MessageInfo;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class MessageListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<MessageInfo.DataEntity> dataList;
    public MessageListAdapter(Context context, ArrayList<MessageInfo.DataEntity> dataList){
        this.dataList=dataList==null ? new ArrayList<MessageInfo.DataEntity>():dataList;
        this.context=context;
    }

    private String TAG = "MessageListAdapter";

    @Override
    public int getCount() {
        // The count follows the live size of the held list, so changes the caller makes to that
        // same list show up once the view is refreshed.
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        if(convertView==null){
            convertView = View.inflate(parent.getContext(), R.layout.adapter_message_list,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        // Each row reads its entry again by position, so every call must stay below getCount or
        // get throws IndexOutOfBoundsException.
        holder.adapterMessageListTitle.setText(dataList.get(position).getTitle());
        holder.adapterMessageListContent.setText(dataList.get(position).getContent());
        holder.adapterMessageListTime.setText(dataList.get(position).getTimeTxt());
        String img = dataList.get(position).getImg();
        // A null or empty image string hides the image view entirely, so the row takes no space
        // for it.
        if (TextUtils.isEmpty(img)){
            holder.adapterCommunityListHead.setVisibility(View.GONE);
        }else{
            // Visibility is set back explicitly because a recycled row may have been hidden while
            // it showed an earlier entry with no image.
            holder.adapterCommunityListHead.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadUserBannerImage(context,holder.adapterCommunityListHead,img,0);
        }
        return convertView;
    }

    static class ViewHolder {
        ImageView adapterCommunityListHead;
        TextView adapterMessageListTitle;
        TextView adapterMessageListContent;
        TextView adapterMessageListTime;

        ViewHolder(View view) {
            adapterCommunityListHead = (ImageView) view.findViewById(R.id.adapter_community_list_head);
            adapterMessageListTitle = (TextView) view.findViewById(R.id.adapter_message_list_title);
            adapterMessageListContent = (TextView) view.findViewById(R.id.adapter_message_list_content);
            adapterMessageListTime = (TextView) view.findViewById(R.id.adapter_message_list_time);
        }
    }

    /**
     * A new IWXAPI instance is created on every call and thrown away after the check, so only the
     * boolean result is kept.
     */
    public static boolean isWeChatAppInstalled(Context context) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null); // 不需要IWXAPI的事例，只需要判断是否安装微信
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        boolean isWXAppInstalled = iwxapi.isWXAppInstalled();
        return isWXAppInstalled; // 如果不存在返回false，存在返回true
    }




}
