// Stand-in for the AdFusion ad SDK (com.adfusion.sdk): only what this app calls.
package com.adfusion.sdk;

public interface InitListener {
    void onSuccess();

    void onFail(String msg);
}
