// Stand-in for AnyThink (TopOn) mediation SDK (com.anythink): only what this app calls.
package com.anythink.core.api;

/** The answer of a network to a bidding request: a price, or a failure. */
public class ATBiddingResult {
    public final boolean isSuccess;
    public final double price;
    public final String token;
    public final String errorMsg;
    public final ATAdConst.CURRENCY currency;

    private ATBiddingResult(boolean isSuccess, double price, String token, String errorMsg, ATAdConst.CURRENCY currency) {
        this.isSuccess = isSuccess;
        this.price = price;
        this.token = token;
        this.errorMsg = errorMsg;
        this.currency = currency;
    }

    /**
     * biddingNotice is dropped in this stub, unlike the TopOn result, which keeps it for the win
     * and loss notices.
     */
    public static ATBiddingResult success(double price, String token, Object biddingNotice, ATAdConst.CURRENCY currency) {
        return new ATBiddingResult(true, price, token, null, currency);
    }

    public static ATBiddingResult fail(String errorMsg) {
        return new ATBiddingResult(false, 0, null, errorMsg, null);
    }
}
