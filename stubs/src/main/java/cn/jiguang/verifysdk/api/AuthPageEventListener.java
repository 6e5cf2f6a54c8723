// Stand-in for JVerification (cn.jiguang.verifysdk): only what this app calls.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
