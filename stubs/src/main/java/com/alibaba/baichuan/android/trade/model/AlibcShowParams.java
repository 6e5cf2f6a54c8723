// Stand-in for Alibaba Baichuan trade SDK (com.alibaba.baichuan): only what this app calls.
package com.alibaba.baichuan.android.trade.model;

/** How a Taobao page is opened: in the Taobao app (Native) or as a web page. */
public class AlibcShowParams {
    private OpenType openType = OpenType.Auto;
    private String clientType = "taobao";
    private String backUrl;

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }
}
