// Stand-in for UpdateAppUtils 2.x (packages update, model, listener, extension): only what this app calls.
package model;

/** Behaviour of the update: forced or not, notification, where the APK is saved. */
public class UpdateConfig {
    private boolean force;
    /**
     * This stub posts no notification, so showNotification and notifyImgRes change nothing;
     * UpdateAppUtils shows the download progress in one.
     */
    private boolean showNotification = true;
    private int notifyImgRes;
    private String apkSavePath;
    private String apkSaveName;

    public boolean getForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean getShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public int getNotifyImgRes() {
        return notifyImgRes;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public String getApkSavePath() {
        return apkSavePath;
    }

    public void setApkSavePath(String apkSavePath) {
        this.apkSavePath = apkSavePath;
    }

    public String getApkSaveName() {
        return apkSaveName;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }
}
