// Stand-in for the AdFusion ad SDK (com.adfusion.sdk): only what this app calls.
package com.adfusion.sdk.model;

public class DeviceInfo {
    private String deviceId;
    private String androidId;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }
}
