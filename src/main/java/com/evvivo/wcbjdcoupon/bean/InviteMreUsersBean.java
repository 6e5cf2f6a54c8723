/*
 * Read-only wrapper around one list of InviteFriendsBean.InviteUsersBean, reusing that row type
 * unchanged.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class InviteMreUsersBean {
    private List<InviteFriendsBean.InviteUsersBean> list;

    public List<InviteFriendsBean.InviteUsersBean> getList() {
        return list;
    }
}
