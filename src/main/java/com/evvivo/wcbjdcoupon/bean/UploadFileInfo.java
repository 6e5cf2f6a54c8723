package com.evvivo.wcbjdcoupon.bean;

public class UploadFileInfo {
}
