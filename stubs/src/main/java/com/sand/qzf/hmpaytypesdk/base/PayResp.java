// Stand-in for the Sand pay SDK (com.sand.qzf.hmpaytypesdk): only what this app calls.
package com.sand.qzf.hmpaytypesdk.base;

/** The outcome of a cashier payment: status "SUCCESS" or "ERROR" (with errMsg). */
public class PayResp {
    private final String status;
    private final String errMsg;

    public PayResp(String status, String errMsg) {
        this.status = status;
        this.errMsg = errMsg;
    }

    public String getStatus() {
        return status;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
