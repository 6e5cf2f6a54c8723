/*
 * Shows a list of pop-up pictures in one NewHomeTaskMultipleDialogFragment and sends a tap on a
 * picture to PictureClickPresenter. The constructor finds a FragmentActivity, converts the list
 * with toBannerEntities, and wires a listener that reads the entity from the tapped view's tag. No
 * fields are kept; the presenter stays alive only through the listener.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract;
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页弹窗组：依次显示每张活动图（NewHomeTaskMultipleDialogFragment），点图片按轮播图的规则跳转。
 * 创建即显示。
 */
public class HomePageArrayDialog implements PictureClickContract.View {

    private static final String TAG = "HomePageArrayDialog";

    /**
     * @param popupData 弹窗列表，每项为 BannerEntity（或字段相同的弹窗 bean）
     */
    public HomePageArrayDialog(Context context, List<?> popupData) {
        // A null or empty list shows nothing and creates no presenter.
        if (popupData == null || popupData.isEmpty()) {
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        // FragmentManager throws IllegalStateException if a fragment is shown after state is
        // saved, so the pop-up is dropped instead.
        if (manager.isStateSaved()) {
            return;
        }
        PictureClickPresenter presenter = new PictureClickPresenter(this, activity);
        NewHomeTaskMultipleDialogFragment fragment = new NewHomeTaskMultipleDialogFragment();
        fragment.setPoplist(toBannerEntities(popupData));
        fragment.setOnPopClickListener(v -> {
            // Only views tagged with a BannerEntity respond; any other tag is ignored.
            Object tag = v.getTag();
            if (tag instanceof NewHomeBean.DataBean.BannerEntity) {
                presenter.onPictureClick(PictureClickPresenter.getBannerEntity((NewHomeBean.DataBean.BannerEntity) tag));
            }
        });
        fragment.show(manager, TAG);
    }

    private static List<NewHomeBean.DataBean.BannerEntity> toBannerEntities(List<?> list) {
        Gson gson = new Gson();
        List<NewHomeBean.DataBean.BannerEntity> result = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof NewHomeBean.DataBean.BannerEntity) {
                result.add((NewHomeBean.DataBean.BannerEntity) item);
            } else if (item != null) {
                // Other objects go through a JSON tree and back, so fields with matching names
                // carry over; null items are skipped, so the result can be shorter than the input.
                result.add(gson.fromJson(gson.toJsonTree(item), NewHomeBean.DataBean.BannerEntity.class));
            }
        }
        return result;
    }

    private static FragmentActivity findActivity(Context context) {
        if (context instanceof FragmentActivity) {
            return (FragmentActivity) context;
        }
        // For a context that is not a FragmentActivity, such as the application context, the top
        // activity is used, and null results if that is not a FragmentActivity either.
        Activity top = ActivityUtils.getTopActivity();
        return top instanceof FragmentActivity ? (FragmentActivity) top : null;
    }
}
