/*
 * Binds a list of group entries to rows that show the group name, member count and a status-driven
 * label, and routes row taps by status. Status 0 opens the upload screen, status 10 opens the
 * management screen, and any other status looks up this group's entries in popupList and shows the
 * dialog they describe. dataList drives both the rows and the click handling, while popupList is
 * read only by clickPopop and checkPopup. checkPopup and popupTip form a separate path that picks
 * popups by type rather than by group. Nothing in this adapter calls them, so outside code must.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.bean.SmartNewGetGroupInfo;
import com.evvivo.wcbjdcoupon.ui.dialog.SmartAssistantDialog;
import com.evvivo.wcbjdcoupon.ui.profile.SmartAssistantNewMangerActivity;
import com.evvivo.wcbjdcoupon.ui.profile.SmartAssistantNewUpLoadActivity;
import com.rallevex.R;

import java.util.ArrayList;

public class SmartAssistantListAdapter extends BaseAdapter {


    private String TAG = "SmartAssistantListAdapter";
    /**
     * Never null after construction: a null argument becomes an empty list, so getCount returns 0
     * instead of throwing.
     */
    private ArrayList<SmartNewGetGroupInfo.DataEntity.RobotArrEntity> dataList;
    private Context context;
    /**
     * Stored exactly as given, without the null fallback used for dataList, so clickPopop and
     * checkPopup need a non-null list.
     */
    private ArrayList<SmartNewGetGroupInfo.DataEntity.PopupArrEntity> popupList;

    public SmartAssistantListAdapter(Context context, ArrayList<SmartNewGetGroupInfo.DataEntity.RobotArrEntity> dataList, ArrayList<SmartNewGetGroupInfo.DataEntity.PopupArrEntity> popupList) {
        this.dataList = dataList == null ? new ArrayList<SmartNewGetGroupInfo.DataEntity.RobotArrEntity>() : dataList;
        this.context = context;
        this.popupList = popupList;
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

    /**
     * Caches the row's child views so that a recycled row skips the findViewById lookups; the
     * holder is kept as the row view's tag.
     */
    static class ViewHolder {
        TextView atySmartAssistantNewStateItemTitle;
        TextView atySmartAssistantNewStateItemNum;
        TextView atySmartAssistantNewStateItemState;
        TextView atySmartAssistantNewStateItemOperation;
        RelativeLayout atySmartRl1;

        ViewHolder(View view) {
            this.atySmartAssistantNewStateItemTitle = (TextView) view.findViewById(R.id.aty_smart_assistant_new_state_item_title);
            this.atySmartAssistantNewStateItemNum = (TextView) view.findViewById(R.id.aty_smart_assistant_new_state_item_num);
            this.atySmartAssistantNewStateItemState = (TextView) view.findViewById(R.id.aty_smart_assistant_new_state_item_state);
            this.atySmartAssistantNewStateItemOperation = (TextView) view.findViewById(R.id.aty_smart_assistant_new_state_item_operation);
            this.atySmartRl1 = (RelativeLayout) view.findViewById(R.id.aty_smart_assistant_new_state_item_rl1);
        }
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A null convertView means a fresh row must be inflated; otherwise the holder saved in the
        // recycled view's tag is reused.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.adapter_smart_assistant_new_state_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Hidden first on every bind, so only statuses 4 and 10 show the state badge, even on a
        // recycled row that showed one before.
        holder.atySmartAssistantNewStateItemState.setVisibility(View.GONE);
        holder.atySmartAssistantNewStateItemTitle.setText(dataList.get(position).getName());// 群标题
        holder.atySmartAssistantNewStateItemNum.setText(dataList.get(position).getNumber()); //群人数
        // The status picks the operation text; statuses 4 and 10 also show the badge, with a red
        // or a green background.
        int status = dataList.get(position).getStatus();// 0 去开通，1 审核中，2 已审核，3 已驳回，4 智能助理异常，10 已开通智能助理
        if (status == 0) {
            holder.atySmartAssistantNewStateItemOperation.setText("去开通");
        } else if (status == 1) {
            holder.atySmartAssistantNewStateItemOperation.setText("审核中");
        } else if (status == 2) {
            holder.atySmartAssistantNewStateItemOperation.setText("已审核");
        } else if (status == 3) {
            holder.atySmartAssistantNewStateItemOperation.setText("已驳回");
        } else if (status == 4) {
            holder.atySmartAssistantNewStateItemState.setVisibility(View.VISIBLE);
            holder.atySmartAssistantNewStateItemState.setBackgroundResource(R.drawable.shape_smart_assistant_state_red_bt);
            holder.atySmartAssistantNewStateItemState.setText("智能助理异常");
            holder.atySmartAssistantNewStateItemOperation.setText("重新获取");
        } else if (status == 10) {
            holder.atySmartAssistantNewStateItemState.setVisibility(View.VISIBLE);
            holder.atySmartAssistantNewStateItemState.setText("已开通助理");
            holder.atySmartAssistantNewStateItemState.setBackgroundResource(R.drawable.shape_smart_assistant_state_green_bt);
            holder.atySmartAssistantNewStateItemOperation.setText("管理");
            holder.atySmartAssistantNewStateItemOperation.setTextColor(context.getResources().getColor(R.color.gray));
        }
        // A new listener replaces the old one on each bind, so a recycled row acts on the position
        // it now shows.
        holder.atySmartRl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 去开通的点击跳转到新页面
                String group_name_id = dataList.get(position).getGroup_name_id();
                // Status is read again at tap time, so the branch follows the list's current
                // contents rather than the value shown when the row was bound.
                int click_status = dataList.get(position).getStatus();
                if (click_status == 0) { //0 ，首次进来展示，可点击
                    context.startActivity(new Intent(context, SmartAssistantNewUpLoadActivity.class).putExtra(SmartAssistantNewUpLoadActivity.GroupID, dataList.get(position).getGroup_name_id()));
                } else if (click_status == 10) { //智能助理点击跳转到新页面
                    context.startActivity(new Intent(context, SmartAssistantNewMangerActivity.class).putExtra(SmartAssistantNewMangerActivity.GroupID, dataList.get(position).getGroup_name_id()));
                } else { //其他状态点击验证是否有弹窗出现
                    // For example, status 3 lands here, and whether anything appears depends
                    // entirely on popup entries that match this group's id.
                    clickPopop(group_name_id);
                }
            }
        });
        return convertView;
    }

    /**
     * 点击若是出现了弹窗展示弹窗
     */
    public void clickPopop(String group_name_id) {
        // Scans every popup entry rather than stopping at the first match, so several entries with
        // the same group id and a viewType of 2 or 3 each show their own dialog.
        int size = popupList.size();
        for (int i = 0; i < size; i++) {
            int viewType = popupList.get(i).getViewType();
            String groupNameId = popupList.get(i).getGroup_name_id();
            // Calls equals on the entry's id, so every popup entry needs a non-null group id; a
            // null tapped id simply matches nothing.
            if (groupNameId.equals(group_name_id)) {
                if (viewType == 2 || viewType == 3) { //点击展示了，展示弹窗
                    int type = popupList.get(i).getType();
                    String title = "提示";
                    String text = popupList.get(i).getText();
                    String text1 = popupList.get(i).getText1();
                    String wxNumber = popupList.get(i).getWxNumber();
                    // Types 2 and 4 get the dialog that also carries wxNumber. Type 3 passes the
                    // group id on so that dialog can refresh the group. Every other type, listed
                    // or not, shows the plain OK dialog with the same title and texts.
                    if (type == 2 || type == 4) {
                        SmartAssistantDialog.tipDialogGoWx(context, title, text, text1, wxNumber);   //立即处理跳微信类型
                    } else if (type == 1) {
                        SmartAssistantDialog.tipDialogOK(context, title, text, text1);
                    } else if (type == 3) {
                        //前往获取，并重新刷新群聊
                        SmartAssistantDialog.tipDialogOKAndRest(context, title, text, text1, group_name_id);       // 前往获取并去刷新
                    } else if (type == 5) {
                        SmartAssistantDialog.tipDialogOK(context, title, text, text1);// oK类型 知道了
                    } else if (type == 6) {
                        SmartAssistantDialog.tipDialogOK(context, title, text, text1);// oK类型 确认
                    } else if (type == 7) {
                        SmartAssistantDialog.tipDialogOK(context, title, text, text1);// oK类型 确认
                    } else if (type == 8) {
                        SmartAssistantDialog.tipDialogOK(context, title, text, text1);// oK类型 确认
                    } else {
                        SmartAssistantDialog.tipDialogOK(context, title, text, text1);
                    }
                }
            }

        }
    }

    /**
     * 检查是否有弹窗：类型与参数相同或类型为 4 时调用弹窗处理
     */
    public void checkPopup(int $type_id) {
        // Unlike clickPopop, this ignores group id and viewType. An entry matches when its type
        // equals the argument or when its type is 4, because type + 1 == 5 holds only for 4. With
        // an argument of 2, entries of type 2 and type 4 both reach popupTip, and each match gets
        // its own call.
        int size = popupList.size();
        for (int i = 0; i < size; i++) {
            int type = popupList.get(i).getType();
            String text = popupList.get(i).getText();
            String text1 = popupList.get(i).getText1();
            String wxNumber = popupList.get(i).getWxNumber();
            if (type == $type_id) {
                popupTip(type, "提示", text, text1, wxNumber);
            } else if (type + 1 == 5) {
                popupTip(type, "提示", text, text1, wxNumber);
            }
        }
    }


    /**
     * 弹窗的公共处理方法
     */
    public void popupTip(int type, String title, String text, String text1, String wxNumber) {
        // Types 1, 3 and 6 show the OK dialog, and types 2 and 5 show the one that takes wxNumber;
        // any other type returns without showing anything.
        if (type == 1) {
            SmartAssistantDialog.tipDialogOK(context, title, text, text1);
        } else if (type == 2) {
            SmartAssistantDialog.tipDialogGoWx(context, title, text, text1, wxNumber);
        } else if (type == 3) {
            SmartAssistantDialog.tipDialogOK(context, title, text, text1);
        } else if (type == 5) {
            SmartAssistantDialog.tipDialogGoWx(context, title, text, text1, wxNumber);
        } else if (type == 6) {
            SmartAssistantDialog.tipDialogOK(context, title, text, text1);
        }
    }
}
