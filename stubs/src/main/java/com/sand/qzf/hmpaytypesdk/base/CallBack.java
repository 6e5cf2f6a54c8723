// Stand-in for the Sand pay SDK (com.sand.qzf.hmpaytypesdk): only what this app calls.
package com.sand.qzf.hmpaytypesdk.base;

public interface CallBack {
    void callBack(PayResp resp);
}
