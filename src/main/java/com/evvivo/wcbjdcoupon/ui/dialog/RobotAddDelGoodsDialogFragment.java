/*
 * Shows a full-width dialog at the bottom of the screen that lists a robot's groups, so the user
 * can pick some and add one product (identified by skuId and platform type) to them. newInstance
 * packs the group list, platform type, skuId and list position into the arguments. onCreate
 * unpacks them and splits the groups into parallel id and name lists, and onCreateDialog binds
 * those lists to a GroupListAdapter and wires the two buttons. Confirming joins the selected ids
 * with commas and calls setAddGoods, which sends the addGoods request; on code 1 it posts an
 * EventBus message carrying the position so a subscriber can update that row.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.LogUtils;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.RobotAddDelAboutInfo;
import com.evvivo.wcbjdcoupon.bean.RobotGetGroupListInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.GroupListAdapter;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RobotAddDelGoodsDialogFragment extends DialogFragment {
    private String TAG = "RobotAddDelGoodsDialogFragment  ";
    /**
     * Group data read back from the arguments in onCreate; when it is null, both lists stay empty
     * and the dialog shows no groups.
     */
    RobotGetGroupListInfo robotGetGroupListInfo;
    /**
     * groupIdList and groupNameList are parallel: index i in each comes from the same group entry,
     * and GroupListAdapter receives them as a pair.
     */
    ArrayList<String> groupIdList;
    ArrayList<String> groupNameList;
    String skuId, platformType;
    /**
     * The dialog itself never reads this; it only passes it into the success event.
     */
    int position;//被修改的在列表中的位置

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them;
     * changing only one side makes onCreate read null or 0.
     */
    static String ROBOT_ADD_DEL_GOODS_GROUP_ID = "robot_add_del_goods_groupId";
    static String ROBOT_ADD_DEL_GOODS_SKUID = "robot_add_del_goods_skuId";
    static String PLATFORMTYPE = "platformType";
    static String ROBOT_ADD_DEL_GOODS_POSITION = "robot_add_del_goods_position";

    /**
     * Inputs go into the argument Bundle instead of fields, so they are still there when the
     * system recreates the fragment; the group info travels as a Serializable.
     */
    public static RobotAddDelGoodsDialogFragment newInstance(RobotGetGroupListInfo robotGetGroupListInfo, String platformType, String skuId, int position) {
        RobotAddDelGoodsDialogFragment fragment = new RobotAddDelGoodsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ROBOT_ADD_DEL_GOODS_GROUP_ID, robotGetGroupListInfo);
        bundle.putString(ROBOT_ADD_DEL_GOODS_SKUID, skuId);
        bundle.putString(PLATFORMTYPE, platformType);
        bundle.putInt(ROBOT_ADD_DEL_GOODS_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any failure in this block, such as missing arguments or a null getData(), is caught
            // and only logged, and the fields assigned before it keep their values.
            robotGetGroupListInfo = (RobotGetGroupListInfo) getArguments().getSerializable(ROBOT_ADD_DEL_GOODS_GROUP_ID);
            skuId = getArguments().getString(ROBOT_ADD_DEL_GOODS_SKUID);
            platformType = getArguments().getString(PLATFORMTYPE);
            position = getArguments().getInt(ROBOT_ADD_DEL_GOODS_POSITION);
            groupIdList = new ArrayList<>();
            groupNameList = new ArrayList<>();
            groupIdList.clear();
            groupNameList.clear();
            if (robotGetGroupListInfo != null) {
                // Both values are copied in the same loop so the lists stay index-aligned; e.g.
                // entries (id 7, "A") and (id 9, "B") give ids [7, 9] and names [A, B].
                int zuHuList = robotGetGroupListInfo.getData().size();
                for (int i = 0; i < zuHuList; i++) {
                    groupIdList.add(robotGetGroupListInfo.getData().get(i).getGroup_name_id());
                    groupNameList.add(robotGetGroupListInfo.getData().get(i).getName());
                }
            }
        } catch (Exception e) {
            LogUtils.i(TAG + "RobotAddDelGoodsDialogFragment获取数据 " + e.toString());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The parent is null because the Dialog becomes the container through setContentView.
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_robot_add_del_goods, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.tip_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        // Neither the back key nor an outside tap closes it; only the cancel button or a server
        // response dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        //把DecorView的默认padding取消，同时DecorView的省属性也会被改变，能使Dialog的宽度充满全屏
        window.setBackgroundDrawableResource(android.R.color.white);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //获得窗体的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        // BOTTOM gravity together with the MATCH_PARENT width set above turns it into a full-width
        // sheet along the bottom edge.
        lp.gravity = Gravity.BOTTOM;//底部
        //设置窗口的属性
        window.setAttributes(lp);
        TextView dialog_ok = (TextView) contentView.findViewById(R.id.fg_dialog_ok);
        TextView dialog_cancle = (TextView) contentView.findViewById(R.id.fg_dialog_cancle);
        ListView listView = (ListView) contentView.findViewById(R.id.fg_dialog_lv);
        // The adapter holds the user's selection, which is read back through getSelectedString()
        // when OK is pressed.
        GroupListAdapter groupListAdapter = new GroupListAdapter(getActivity(), groupNameList, groupIdList);
        listView.setAdapter(groupListAdapter);
        dialog_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> list = new ArrayList();
                list.clear();
                list.addAll(groupListAdapter.getSelectedString());
                int size = list.size();
                StringBuilder sb = new StringBuilder();
                // Joins the selected ids with commas and no trailing comma; e.g. selections 12 and
                // 34 give "12,34", and a single selection 12 gives "12".
                for (int i = 0; i < size; i++) {
                    sb.append(list.get(i));
                    if (i != size - 1) {
                        sb.append(",");
                    }
                }
                LogUtils.e("" + sb.toString());
                // An empty result means nothing was selected, so no request is sent and the dialog
                // stays open.
                if (TextUtils.isEmpty(sb.toString())) {
                    ToastUtils.toast("请选择群助理");
                    return;
                }
                // A missing skuId also stops before any request and leaves the dialog open.
                if (TextUtils.isEmpty(skuId)) {
                    ToastUtils.toast("商品SkuId获取失败");
                    return;
                }
                setAddGoods(platformType, skuId, sb.toString(), dialog, position);
            }
        });
        return dialog;
    }

    /**
     * group_name_id is the comma-joined id string. Without a user token it opens the login chooser
     * and returns, leaving the dialog open.
     */
    public void setAddGoods(String platformType, String skuId, String group_name_id, Dialog dialog, int position) {
        if (TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
            getActivity().startActivity(new Intent(getActivity(), ChooseLoginRegActivity.class));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("platformType", platformType);
        params.put("skuId", skuId);
        params.put("group_name_id", group_name_id);
        // The request runs on the io scheduler and its result arrives on the main thread, so
        // next() can show toasts and dismiss the dialog.
        RetrofitHelper.setParamsCompleteGetAPI(params)
                .addGoods(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(getContext()) {
                               @Override
                               public void reload() {
                                   // reload() re-runs the same request with identical arguments.
                                   setAddGoods(platformType, skuId, group_name_id, dialog, position);
                               }

                               @Override
                               protected void next(BaseInfo baseInfo) {
                                   // Code 1 is success: operation type "1" and the position are
                                   // posted under "event_robot_add_del_goods".
                                   if (baseInfo.getCode() == 1) {
                                       ToastUtils.toast("加入成功");
                                       RobotAddDelAboutInfo robotAddDelAboutInfo = new RobotAddDelAboutInfo();
                                       robotAddDelAboutInfo.setOperationType("1");
                                       robotAddDelAboutInfo.setPosition(position);
                                       EventBus.getDefault().post(new MessageEvent("event_robot_add_del_goods", robotAddDelAboutInfo));
                                   } else {
                                       // Other codes go to CheckReturnState together with this
                                       // observer.
                                       CheckReturnState.check(getActivity(), baseInfo.getCode(), baseInfo.getMessage(), this);
                                   }
                                   // Runs after any response code, so the user must reopen the
                                   // dialog to try again.
                                   dialog.dismiss();
                               }
                           }
                );
    }
}
