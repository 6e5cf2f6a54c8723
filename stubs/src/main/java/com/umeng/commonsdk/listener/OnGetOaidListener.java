// Stand-in for Umeng common (com.umeng.umsdk:common): only what this app calls.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
