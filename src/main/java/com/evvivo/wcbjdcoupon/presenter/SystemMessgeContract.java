/*
 * Callbacks for the paged message list. SystemMessagPresenter sends page 1 to refrenshData, every
 * other page to loadeData and any request error to loadeFiled.
 */
package com.evvivo.wcbjdcoupon.presenter;

import com.evvivo.wcbjdcoupon.bean.NewMessageListInfo;

/**
 * 消息列表
 */
public interface SystemMessgeContract {

    interface View {
        /**
         * 第一页
         */
        void refrenshData(NewMessageListInfo.DataBean data);

        /**
         * 后续页
         */
        void loadeData(NewMessageListInfo.DataBean data);

        /**
         * 请求失败
         */
        void loadeFiled();
    }
}
