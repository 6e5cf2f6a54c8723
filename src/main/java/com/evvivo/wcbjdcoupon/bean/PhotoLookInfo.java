/*
 * Describes one media item to show: its url, a numeric type, a title and two playback flags.
 */
package com.evvivo.wcbjdcoupon.bean;

public class PhotoLookInfo {
    private String url;
    private int type;
    /**
     * No setter exists, so the title is fixed by whichever constructor built the object.
     */
    private String title;
    private boolean autoPlay;
    private boolean closeVoice;

    public PhotoLookInfo() {
    }

    /**
     * Leaves type at 0 and both flags false.
     */
    public PhotoLookInfo(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public PhotoLookInfo(String url, int type, String title) {
        this.url = url;
        this.type = type;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isCloseVoice() {
        return closeVoice;
    }

    public void setCloseVoice(boolean closeVoice) {
        this.closeVoice = closeVoice;
    }

    /**
     * Returns the same field as isCloseVoice; both names read the one flag.
     */
    public boolean getCloseVoice() {
        return closeVoice;
    }
}
