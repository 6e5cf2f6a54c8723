/*
 * Holds customer-service chat parameters in static fields that the support screen reads through
 * the static getters. setOtherParams keeps visitor info, and handleNewCardInfo builds a product or
 * order card as JSON. startChatActivity records the name, user id and entry type, then opens
 * CustomerServiceActivity. The setters are instance methods that write shared static state, so the
 * latest call from any instance wins and each value stays until it is overwritten. Set the params
 * and the card before calling startChatActivity if the screen should see them.
 */
package com.evvivo.wcbjdcoupon.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.ui.profile.CustomerServiceActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 在线客服（七陌 IM）的会话参数：访客信息、商品 / 订单卡片、会话标题。
 * 本构建不带七陌的会话界面，startChatActivity 打开应用自己的在线客服页（CustomerServiceActivity）；
 * 设置的参数与卡片保存在这里，供会话使用。
 */
public class IMHelperUtils {

    /**
     * 七陌接入号（按商户配置）
     */
    private static final String ACCESS_ID = "YOUR_7MOOR_ACCESS_ID";

    /**
     * Each field is null until its setter runs. Nothing here resets them, so a later chat still
     * sees the previous card unless a new one replaces it.
     */
    private static JSONObject otherParams;
    private static JSONObject customField;
    private static JSONObject newCardInfo;
    private static String chatName;
    private static String chatUserId;
    private static int chatType;

    public static String getAccessId() {
        return ACCESS_ID;
    }

    /**
     * 访客的附加信息（用户、设备、商品 / 订单号等）
     */
    public void setOtherParams(JSONObject params, JSONObject custom) {
        otherParams = params;
        customField = custom;
    }

    /**
     * 会话里发送的商品 / 订单卡片
     *
     * @param icon       左上角图标，可为空
     * @param img        商品图
     * @param title      标题
     * @param subTitle   副标题（规格）
     * @param attr1      属性一（数量）
     * @param price      价格
     * @param status     状态 / 按钮文字
     * @param attr2      属性二（商品 ID、订单编号）
     * @param attr3      属性三（规则、下单时间）
     * @param attr4      属性四（物流）
     * @param targetUrl  点击卡片打开的地址
     */
    public void handleNewCardInfo(String icon, String img, String title, String subTitle, String attr1, String price,
                                  String status, String attr2, String attr3, String attr4, String targetUrl) {
        // The keys are fixed snake_case names read by whatever consumes getNewCardInfo. Passing a
        // null value to JSONObject.put removes the key instead of storing null, so empty optional
        // fields such as icon simply drop out of the card.
        JSONObject card = new JSONObject();
        try {
            card.put("icon", icon);
            card.put("img", img);
            card.put("title", title);
            card.put("sub_title", subTitle);
            card.put("attr_one", attr1);
            card.put("price", price);
            card.put("status", status);
            card.put("attr_two", attr2);
            card.put("attr_three", attr3);
            card.put("attr_four", attr4);
            card.put("target", targetUrl);
        } catch (JSONException ignored) {
        }
        newCardInfo = card;
    }

    /**
     * 进入客服会话
     *
     * @param name   会话里显示的访客名称
     * @param userId 访客 ID
     * @param type   入口：0 个人中心，1 商品，2 订单
     */
    public void startChatActivity(String name, String userId, int type) {
        chatName = name;
        chatUserId = userId;
        chatType = type;
        // Uses the top activity when there is one, so the chat screen joins the current task. With
        // no activity it falls back to the application context, which needs FLAG_ACTIVITY_NEW_TASK
        // to start an activity.
        Activity top = ActivityUtils.getTopActivity();
        Context context = top != null ? top : WcbApplication.getInstance();
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static JSONObject getOtherParams() {
        return otherParams;
    }

    public static JSONObject getNewCardInfo() {
        return newCardInfo;
    }

    public static String getChatName() {
        return chatName;
    }

    public static String getChatUserId() {
        return chatUserId;
    }

    public static int getChatType() {
        return chatType;
    }
}
