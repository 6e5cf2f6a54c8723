// Stand-in for UpdateAppUtils 2.x (packages update, model, listener, extension): only what this app calls.
package model;

/** Texts, colors and sizes of the update dialog (null: default). */
public class UiConfig {
    /**
     * This stub's dialog ignores uiType and updateLogoImgRes and looks the same for every value;
     * UpdateAppUtils picks its layout from uiType.
     */
    private String uiType = "SIMPLE";
    private String cancelBtnText;
    private String updateBtnText;
    private Integer updateLogoImgRes;
    private Integer titleTextColor;
    private Float titleTextSize;
    private Integer contentTextColor;

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public String getCancelBtnText() {
        return cancelBtnText;
    }

    public void setCancelBtnText(String cancelBtnText) {
        this.cancelBtnText = cancelBtnText;
    }

    public String getUpdateBtnText() {
        return updateBtnText;
    }

    public void setUpdateBtnText(String updateBtnText) {
        this.updateBtnText = updateBtnText;
    }

    public Integer getUpdateLogoImgRes() {
        return updateLogoImgRes;
    }

    public void setUpdateLogoImgRes(Integer updateLogoImgRes) {
        this.updateLogoImgRes = updateLogoImgRes;
    }

    public Integer getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(Integer titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public Float getTitleTextSize() {
        return titleTextSize;
    }

    public void setTitleTextSize(Float titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public Integer getContentTextColor() {
        return contentTextColor;
    }

    public void setContentTextColor(Integer contentTextColor) {
        this.contentTextColor = contentTextColor;
    }
}
