// Stand-in for the AdFusion ad SDK (com.adfusion.sdk): only what this app calls.
package com.adfusion.sdk.constant;

public enum AdFormat {
    REWARD_VIDEO, FLASH
}
