/*
 * Read-only contact data for a message dialog: picture address, message text, user name and WeChat
 * alias.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

/**
 * What the registration message dialog shows of a contact: avatar, name, message text and the
 * WeChat code picture.
 */
public interface DialogBeanInterface {

    String getPicUrl();

    String getTxt();

    String getUsername();

    String getWxAlias();
}
