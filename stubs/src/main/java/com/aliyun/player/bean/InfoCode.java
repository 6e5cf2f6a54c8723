// Stand-in for AliyunPlayer (com.aliyun.player): only what this app calls.
package com.aliyun.player.bean;

public enum InfoCode {
    AutoPlayStart, CurrentPosition, CacheSuccess, CacheError
}
