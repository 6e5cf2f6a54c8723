// Stand-in for Alibaba Baichuan trade SDK (com.alibaba.baichuan): only what this app calls.
package com.alibaba.baichuan.trade.biz.core.taoke;

/** Taobao affiliate parameters (pid, unionId, subPid). */
public class AlibcTaokeParams {
    private String pid;
    private String unionId;
    private String subPid;

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
        this.pid = pid;
        this.unionId = unionId;
        this.subPid = subPid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
