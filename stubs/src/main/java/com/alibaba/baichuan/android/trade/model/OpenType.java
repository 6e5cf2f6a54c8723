// Stand-in for Alibaba Baichuan trade SDK (com.alibaba.baichuan): only what this app calls.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto, Native, H5
}
