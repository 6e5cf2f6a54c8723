package com.evvivo.wcbjdcoupon.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evvivo.wcbjdcoupon.bean.ImgModuleBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 商品图上的图文模板：按模板类型（1/2/3）显示三个模板布局之一，填入模板图片和各角的标题。
 * 创建即完成绑定，调用方不必保留实例。
 */
public class ImgModUtils {

    /**
     * @param layout1..layout3 三种模板的布局，只显示 bean.type 对应的一个
     * @param rightUpTitle     右上标题
     * @param rightDownTitle   右下标题（没有时传 null）
     * @param leftUpTitle      左（上）标题
     * @param leftDownTitle    左下标题（没有时传 null）
     * @param imageView        模板图片
     * @param radius           模板图片圆角 px
     * @param width            模板宽度 px（与商品图同宽，正方形）；0 表示不改动布局尺寸
     */
    public ImgModUtils(Context context, ImgModuleBean bean, View layout1, View layout2, View layout3,
                       TextView rightUpTitle, TextView rightDownTitle, TextView leftUpTitle, TextView leftDownTitle,
                       ImageView imageView, int radius, int width) {
        setVisible(layout1, false);
        setVisible(layout2, false);
        setVisible(layout3, false);
        if (bean == null) {
            return;
        }
        View layout;
        switch (bean.getType()) {
            case 1:
                layout = layout1;
                break;
            case 2:
                layout = layout2;
                break;
            case 3:
                layout = layout3;
                break;
            default:
                return;
        }
        if (layout == null) {
            return;
        }
        setVisible(layout, true);
        if (width > 0) {
            ViewGroup.LayoutParams lp = layout.getLayoutParams();
            if (lp != null) {
                lp.width = width;
                lp.height = width;
                layout.setLayoutParams(lp);
            }
        }
        setTitle(rightUpTitle, bean.getRight_up_title());
        setTitle(rightDownTitle, bean.getRight_down_title());
        setTitle(leftUpTitle, bean.getLeft_up_title());
        setTitle(leftDownTitle, bean.getLeft_down_title());
        if (imageView != null) {
            if (imageView instanceof RoundedImageView) {
                ((RoundedImageView) imageView).setCornerRadius(radius);
            }
            if (context != null && !TextUtils.isEmpty(bean.getImg())) {
                Glide.with(context).load(bean.getImg()).into(imageView);
            }
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static void setTitle(TextView textView, String title) {
        if (textView != null) {
            textView.setText(MyUtils.getString(title));
        }
    }
}
