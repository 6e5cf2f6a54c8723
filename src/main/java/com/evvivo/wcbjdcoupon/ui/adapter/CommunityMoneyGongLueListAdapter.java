/*
 * Binds a list of money-making guide entries to rows that show an HTML title, an HTML description
 * in a WebView, an optional video link, an optional tip and an action button. getView reads each
 * entry's numeric type, its button fields and the cached login record under the key "token" to
 * choose the button's text, background and visibility. It then installs click listeners that close
 * over the row position. Clicks branch on the application's user token and the cached user level
 * to open login, upgrade, video, smart-assistant or invite screens, show a join-group dialog once
 * an image loads, or post an EventBus message.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.CommunityMoneyGongLueInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.ui.activity.InviteFriendsActivity;
import com.evvivo.wcbjdcoupon.ui.community.VideoViewActivity;
import com.evvivo.wcbjdcoupon.ui.dialog.CommunityMaterialDialog;
import com.evvivo.wcbjdcoupon.ui.home.VipUpgradeActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.profile.SmartAssistantNewStateActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 赚钱攻略列表适配器
 *
 */
public class CommunityMoneyGongLueListAdapter extends BaseAdapter {
    private String TAG = "CommunityMoneyGongLueListAdapter";
    private Context context;
    private ArrayList<CommunityMoneyGongLueInfo.DataEntity> dataList;
    /**
     * Cache opened in the constructor; getView and the click listeners call ACache.get(context)
     * again rather than reading this field.
     */
    ACache aCache;
    int selNum = 0;

    public CommunityMoneyGongLueListAdapter(Context context, ArrayList<CommunityMoneyGongLueInfo.DataEntity> dataList) {
        // A null list becomes an empty one so getCount returns 0 instead of throwing; a non-null
        // list is kept as the same object, so the caller's later changes show once the adapter is
        // notified.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        this.context = context;
        aCache = ACache.get(context);

    }

    /**
     * Creates a WeChat API handle, registers the literal app id string on it and reports whether
     * the WeChat app is installed; no handle is kept, so each call builds a new one.
     */
    public static boolean isWeChatAppInstalled(Context context) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp("WECHAT_APP_ID");
        return iwxapi.isWXAppInstalled();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, so rows are reached through dataList by position rather than through
        // getItem.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Row recycling: a new row is inflated and its ViewHolder stored as the tag, while a
        // recycled row reuses the holder, so every property set below must be set on each path or
        // values from the previous item stay visible.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.adapter_community_list_money_gonglue, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Resets the button background first so a gray background from a recycled row does not
        // carry over; the branches below may replace it.
        viewHolder.adapterCommunityListGoUpgrade.setBackgroundResource(R.drawable.shape_community_upgrade);
        LogUtils.e("adapterCommunityListContent " + dataList.get(position).getDescribe());
        // The description is HTML loaded with an empty base URL and reloaded on every bind of the
        // row.
        viewHolder.adapterCommunityWebView.loadDataWithBaseURL("", dataList.get(position).getDescribe(), "text/html", "utf-8", null);
        viewHolder.adapterCommunityListTitle.setText(Html.fromHtml(dataList.get(position).getTitle()));
        if (TextUtils.isEmpty(dataList.get(position).getVideo())) {
            // Hidden here and made VISIBLE again below when a recycled row gets an item with a
            // video.
            viewHolder.adapterCommunityListLook.setVisibility(View.GONE);
        } else {
            viewHolder.adapterCommunityListLook.setVisibility(View.VISIBLE);
            viewHolder.adapterCommunityListLook.setText(dataList.get(position).getLink_txt());
        }
        // parseInt throws NumberFormatException when the type is null, empty or not a number, so
        // every entry must carry a numeric type string.
        int type = Integer.parseInt(dataList.get(position).getType());
        // 1=升级VIP，3=加入团队，4=启动智能助理，5=开启分享赚，6=了解更多
        if (type == 1) {
            // For VIP-upgrade entries, a cached user whose level parses above 1, e.g. "2", gets a
            // gray background and the text "已升级". Level "1" or no cached user keeps the normal
            // background.
            UserLoginInfo userInfo = (UserLoginInfo) ACache.get(context).getAsObject("token");
            if (userInfo != null) {
                String userLevel = userInfo.getData().getLevel();
                if (type == 1 && Integer.parseInt(userLevel) > 1) {
                    viewHolder.adapterCommunityListGoUpgrade.setText("已升级");
                    viewHolder.adapterCommunityListGoUpgrade.setBackgroundResource(R.drawable.shape_community_upgrade_gray);
                } else {
                    viewHolder.adapterCommunityListGoUpgrade.setBackgroundResource(R.drawable.shape_community_upgrade);
                }
            } else {
                viewHolder.adapterCommunityListGoUpgrade.setBackgroundResource(R.drawable.shape_community_upgrade);
            }
        }
        // The first row always shows the button, with its text from getButton_txt and a gray
        // background unless button_status is 1. This replaces the type-1 styling above, including
        // the "已升级" text.
        if (position == 0) {
            viewHolder.adapterCommunityListGoUpgrade.setVisibility(View.VISIBLE);
            if (dataList.get(position).getButton_status() != 1) {
                viewHolder.adapterCommunityListGoUpgrade.setBackgroundResource(R.drawable.shape_community_upgrade_gray);
            } else {
                viewHolder.adapterCommunityListGoUpgrade.setBackgroundResource(R.drawable.shape_community_upgrade);
            }
            viewHolder.adapterCommunityListGoUpgrade.setText(dataList.get(position).getButton_txt());
        } else {
            // Rows after the first hide the button when is_button is "0"; equals is called on the
            // value itself, so it must not be null.
            if (dataList.get(position).getIs_button().equals("0")) {
                viewHolder.adapterCommunityListGoUpgrade.setVisibility(View.GONE);
            } else {
                viewHolder.adapterCommunityListGoUpgrade.setVisibility(View.VISIBLE);
                String link_txt = dataList.get(position).getButton_txt();
                viewHolder.adapterCommunityListGoUpgrade.setText(link_txt);
                // Same VIP check as above, done after the server text is set so "已升级" replaces it
                // for upgraded users.
                if (type == 1) {
                    UserLoginInfo userInfo = (UserLoginInfo) ACache.get(context).getAsObject("token");
                    if (userInfo != null) {
                        String userLevel = userInfo.getData().getLevel();
                        if (type == 1 && Integer.parseInt(userLevel) > 1) {//已经升级VIP
                            viewHolder.adapterCommunityListGoUpgrade.setText("已升级");
                            viewHolder.adapterCommunityListGoUpgrade.setBackgroundResource(R.drawable.shape_community_upgrade_gray);
                        } else {
                            viewHolder.adapterCommunityListGoUpgrade.setBackgroundResource(R.drawable.shape_community_upgrade);
                        }
                    } else {
                        viewHolder.adapterCommunityListGoUpgrade.setBackgroundResource(R.drawable.shape_community_upgrade);
                    }
                } else if (type == 4) {
                    // For smart-assistant entries, is_start "0" grays the button; any other value
                    // keeps the background reset at the top of getView.
                    if ("0".equals(dataList.get(position).getIs_start())) {//未启动 灰色
                        viewHolder.adapterCommunityListGoUpgrade.setBackgroundResource(R.drawable.shape_community_upgrade_gray);
                    }
                }
            }
        }

        String tips = dataList.get(position).getIsTips();
        // The tip shows only when isTips is exactly "1"; null or any other value hides it.
        if (tips != null && tips.equals("1")) {
            viewHolder.adapterCommunityListTip.setVisibility(View.VISIBLE);
        } else {
            viewHolder.adapterCommunityListTip.setVisibility(View.GONE);
        }
        // 1=升级VIP，3=加入团队，4=启动智能助理，5=开启分享赚，6=了解更多
        viewHolder.adapterCommunityListLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures position and reads the list at click time, and each bind
                // installs a fresh one. An empty video string shows a toast instead of opening the
                // player.
                String video = dataList.get(position).getVideo();
                if (video.equals("")) {
                    ToastUtils.toast("视频正在制作中");
                } else {
                    context.startActivity(new Intent(context, VideoViewActivity.class).putExtra(VideoViewActivity.VIDEO_ADDRESS, video));
                }
            }
        });
        viewHolder.adapterCommunityListTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a user token the tip opens the login chooser. With one, only type 4
                // acts: it opens the smart-assistant screen, unless the cached level is "1", which
                // shows a toast instead.
                String token = WcbApplication.getInstance().getUserToken();
                UserLoginInfo userInfo = (UserLoginInfo) ACache.get(context).getAsObject("token");
                String userLevel = null;
                if (userInfo != null) {
                    userLevel = userInfo.getData().getLevel();
                }
                if (TextUtils.isEmpty(token)) {
                    context.startActivity(new Intent(context, ChooseLoginRegActivity.class));
                } else {
                    if (Integer.parseInt(dataList.get(position).getType()) == 4) {
                        if (userLevel.equals("1")) {
                            ToastUtils.toast("请先激活店长");
                            return;
                        }
                        context.startActivity(new Intent(context, SmartAssistantNewStateActivity.class));
                    }
                }
            }
        });
        viewHolder.adapterCommunityListGoUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //1=升级VIP，3=加入团队，4=启动智能助理，5=开启分享赚，6=了解更多
                if (position == 0) {
                    // On the first row, a button_status other than 1 makes the click do nothing,
                    // matching the gray background set during binding.
                    if (dataList.get(position).getButton_status() != 1) {
                        return;
                    }
                }
                String token = WcbApplication.getInstance().getUserToken();
                UserLoginInfo userInfo = (UserLoginInfo) ACache.get(context).getAsObject("token");
                int type = Integer.parseInt(dataList.get(position).getType());
                // Type 6 without a token posts the event with value "3" instead of opening login;
                // with a token it posts "2" at the end of the chain. Every other type without a
                // token opens the login chooser.
                if (type == 6 && TextUtils.isEmpty(token)) {
                    EventBus.getDefault().post(new MessageEvent("event_bug_go_community", "3"));
                    return;
                }

                if (TextUtils.isEmpty(token)) {
                    context.startActivity(new Intent(context, ChooseLoginRegActivity.class));
                    return;
                }
                // From here on a token exists; the level string is compared with "1" for types 3
                // and 4 and parsed as an int for type 1.
                String userLevel = userInfo.getData().getLevel();

                if (type == 1) {
                    // Type 1 opens the upgrade screen only below level 2, e.g. level "1"; upgraded
                    // users get no action.
                    if (Integer.parseInt(userLevel) < 2) {
                        context.startActivity(new Intent(context, VipUpgradeActivity.class));
                    }
                } else if (type == 3) {
                    if (userLevel.equals("1")) {
                        ToastUtils.toast("请先激活店长");
                        return;
                    }
                    DialogLoading.displayLoading(context);
                    // Shows the loading dialog before the image fetch; both onResourceReady and
                    // onLoadFailed hide it.
                    String wxImg = dataList.get(position).getWx_img();
                    // The image is loaded as a Bitmap and passed to the join-group dialog; on
                    // failure only the loading dialog closes and nothing else is shown.
                    Glide.with(context).asBitmap().load(wxImg)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    DialogLoading.hideLoading(context);
                                    CommunityMaterialDialog.tipDialogJoinGroup(context, bitmap);
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    DialogLoading.hideLoading(context);
                                }
                            });
                } else if (type == 4) {
                    // Type 4 acts only when is_start is "1", the value not grayed during binding.
                    if ("1".equals(dataList.get(position).getIs_start())) {
                        if (userLevel.equals("1")) {
                            ToastUtils.toast("请先激活店长");
                            return;
                        }
                        context.startActivity(new Intent(context, SmartAssistantNewStateActivity.class));
                    }
                } else if (type == 5) {
                    // Type 5 opens the invite screen with no level check.
                    InviteFriendsActivity.start(context);
                } else if (type == 6) {
                    EventBus.getDefault().post(new MessageEvent("event_bug_go_community", "2"));
                }
            }
        });

        return convertView;
    }

    /**
     * Holds the row's views, looked up once per inflated row so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView adapterCommunityListTitle;
        TextView adapterCommunityListContent;
        TextView adapterCommunityListLook;
        TextView adapterCommunityListGoUpgrade;
        TextView adapterCommunityListTip;
        WebView adapterCommunityWebView;

        ViewHolder(View v) {
            adapterCommunityListTitle = (TextView) v.findViewById(R.id.adapter_community_list_title);
            adapterCommunityListContent = (TextView) v.findViewById(R.id.adapter_community_list_content);
            adapterCommunityListLook = (TextView) v.findViewById(R.id.adapter_community_list_look);
            adapterCommunityListGoUpgrade = (TextView) v.findViewById(R.id.adapter_community_list_go_upgrade);
            adapterCommunityListTip = (TextView) v.findViewById(R.id.adapter_community_list_tip);
            adapterCommunityWebView = (WebView) v.findViewById(R.id.adapter_community_list_webview);
        }
    }

}
