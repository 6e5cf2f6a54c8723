// Stand-in for JVerification (cn.jiguang.verifysdk): only what this app calls.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject jsonObject);
}
