// Stand-in for Alibaba Baichuan trade SDK (com.alibaba.baichuan): only what this app calls.
package com.alibaba.baichuan.trade.biz.context;

/** The result of a trade page (never produced here). */
public class AlibcTradeResult {
}
