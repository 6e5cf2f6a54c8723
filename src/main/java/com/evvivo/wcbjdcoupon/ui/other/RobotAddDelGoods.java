/*
 * Per-item helper for one skuId and platformType. Both public methods first require a token and
 * open the login chooser without one. Adding fetches the user's open groups and shows
 * RobotAddDelGoodsDialogFragment with the item's position. Removing sends the delete request
 * directly, and on code 1 posts an event with the position. Each ProgressObserver's reload repeats
 * its own call.
 */
package com.evvivo.wcbjdcoupon.ui.other;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.RobotAddDelAboutInfo;
import com.evvivo.wcbjdcoupon.bean.RobotGetGroupListInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.RobotAddDelGoodsDialogFragment;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 把商品加入 / 移出智能助理（群助理）。
 * 加入：取用户已开通的群助理，弹出 RobotAddDelGoodsDialogFragment 选择群；移出：直接请求删除。
 * 成功后发出 "event_robot_add_del_goods" 事件，带上操作类型（1 加入 / 0 移出）和列表位置。
 */
public class RobotAddDelGoods {
    private final String skuId;
    private final String platformType;
    private final Context context;
    private final FragmentManager fragmentManager;
    /**
     * List position carried unchanged into the dialog and the event, so the receiver can find the
     * row.
     */
    private final int position;

    public RobotAddDelGoods(String skuId, String platformType, Context context, FragmentManager fragmentManager, int position) {
        this.skuId = skuId;
        this.platformType = platformType;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.position = position;
    }

    /**
     * Returns false after starting ChooseLoginRegActivity when there is no token; callers stop
     * there, and nothing here retries the action after login.
     */
    private boolean checkLogin() {
        if (TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
            context.startActivity(new Intent(context, ChooseLoginRegActivity.class));
            return false;
        }
        return true;
    }

    /**
     * 加入智能助理：先取开通的群，再弹出选群对话框
     */
    public void addRobotGoods() {
        if (!checkLogin()) {
            return;
        }
        // Checked after login, so a logged-out user sees the login screen instead of this toast.
        if (TextUtils.isEmpty(skuId)) {
            ToastUtils.toast("商品SkuId获取失败");
            return;
        }
        // The request carries only what setParamsCompleteGetAPI adds to this empty map; skuId and
        // platformType go to the dialog instead.
        Map<String, String> params = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(params)
                .getOpenRobotInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<RobotGetGroupListInfo>(context) {
                    @Override
                    public void reload() {
                        // Reload runs the whole add flow again, login check included.
                        addRobotGoods();
                    }

                    @Override
                    protected void next(RobotGetGroupListInfo info) {
                        // A null answer, null data and an empty list all count as no open group,
                        // and no dialog is shown.
                        if (info == null || info.getData() == null || info.getData().isEmpty()) {
                            ToastUtils.toast("您还没有开通群助理");
                            return;
                        }
                        // Showing a DialogFragment after state is saved throws, so the dialog is
                        // silently dropped when the manager is missing or already saved.
                        if (fragmentManager == null || fragmentManager.isStateSaved()) {
                            return;
                        }
                        RobotAddDelGoodsDialogFragment.newInstance(info, platformType, skuId, position)
                                .show(fragmentManager, "RobotAddDelGoodsDialogFragment");
                    }
                });
    }

    /**
     * 移出智能助理
     *
     * @param groupNameId 群 id，多个用逗号分隔；空串表示从全部群移出
     */
    public void delRobotGoods(String groupNameId) {
        if (!checkLogin()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("platformType", platformType);
        params.put("skuId", skuId);
        // Null becomes an empty string so the key is always sent; per the method doc, empty means
        // all groups.
        params.put("group_name_id", groupNameId == null ? "" : groupNameId);
        RetrofitHelper.setParamsCompleteGetAPI(params)
                .delGoods(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(context) {
                    @Override
                    public void reload() {
                        // Retries with the same group ids.
                        delRobotGoods(groupNameId);
                    }

                    @Override
                    protected void next(BaseInfo baseInfo) {
                        // Only code 1 counts as removed; any other code goes to CheckReturnState
                        // with this observer passed along.
                        if (baseInfo.getCode() == 1) {
                            ToastUtils.toast("移出成功");
                            RobotAddDelAboutInfo robotAddDelAboutInfo = new RobotAddDelAboutInfo();
                            robotAddDelAboutInfo.setOperationType("0");
                            robotAddDelAboutInfo.setPosition(position);
                            // The event name must match the receiver's string exactly for the row
                            // update to happen.
                            EventBus.getDefault().post(new MessageEvent("event_robot_add_del_goods", robotAddDelAboutInfo));
                        } else {
                            CheckReturnState.check(context, baseInfo.getCode(), baseInfo.getMessage(), this);
                        }
                    }
                });
    }
}
