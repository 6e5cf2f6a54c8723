package com.evvivo.wcbjdcoupon.bean;

public class SeckillListInfo {
}
