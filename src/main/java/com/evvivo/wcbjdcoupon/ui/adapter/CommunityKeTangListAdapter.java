/*
 * Shows lesson entries in a BaseAdapter list and reports a view to the server when an entry is
 * tapped. getView reuses each row view through the ViewHolder kept in its tag. It fills in the
 * title, the HTML description, the cover image and the learner count, then attaches a click
 * listener to the row root. A click first calls setData, which posts the entry id with a signed
 * timestamp on the shared request queue, and then opens CookieWebviewActivity with the entry's
 * content URL. The list is held by reference from construction and read by position.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvivo.wcbjdcoupon.bean.CommunityKeTangInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GildeOptions;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;

public class CommunityKeTangListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<CommunityKeTangInfo.DataEntity> dataList;
    private String TAG = "CommunityKeTangListAdapter";
    ArrayList<String> shareFileAddress = new ArrayList<>();
    int selNum = 0;
    ACache aCache;

    public CommunityKeTangListAdapter(Context context, ArrayList<CommunityKeTangInfo.DataEntity> dataList) {
        // A null list is replaced by an empty one, so getCount returns 0 instead of failing.
        this.dataList = dataList == null ? new ArrayList<CommunityKeTangInfo.DataEntity>() : dataList;
        this.context = context;
        aCache = ACache.get(context);
    }


    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so a new one is inflated and given
        // a holder. Otherwise the holder stored in the tag is reused, so each row view looks up
        // its children only once.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.adapter_community_list_money_ketang, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);   //缓存起来
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.adapterMessageListKtTitle1.setText(dataList.get(position).getTitle());
        // RichText renders the describe field as HTML into the second text view.
        RichText.fromHtml(dataList.get(position).getDescribe())
                .into(holder.adapterMessageListKtTitle2);
        Glide.with(context).load(dataList.get(position).getCoverImg()).apply(GildeOptions.goodesOptions).into(holder.adapterMessageListDot);
        // For example, a lookNum of 25 gives " 已有25人学习".
        holder.adapterMessageListKtIv2.setText(" 已有" + dataList.get(position).getLookNum() + "人学习");
        // The listener is replaced on every bind, so a recycled row always acts on its current
        // position and not on the one it first showed.
        holder.adapterCommunityListMoneyKetangRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = dataList.get(position).getId();
                // The view is reported before the type check, so it is sent even when the content
                // URL is empty and the branch below returns early.
                setData(id);
                // The type must parse as an integer. Type 2 needs a content URL and also passes
                // the title; any other type opens the URL without a title.
                if (Integer.parseInt(dataList.get(position).getType()) == 2) {
                    if (TextUtils.isEmpty(dataList.get(position).getContent_url())) {
                        ToastUtils.toast("视频正在制作中");
                        return;
                    }
                    context.startActivity(new Intent(context,
                            CookieWebviewActivity.class)
                            .putExtra(
                                    CookieWebviewActivity.LOAD_URL,
                                    dataList.get(position).getContent_url())
                            .putExtra(
                                    CookieWebviewActivity.LOAD_TITLE,
                                    dataList.get(position).getTitle()
                            )
                    );
                } else {
                    context.startActivity(new Intent(context,
                            CookieWebviewActivity.class)
                            .putExtra(
                                    CookieWebviewActivity.LOAD_URL,
                                    dataList.get(position).getContent_url())
                    );
                }

            }
        });
        return convertView;
    }

    /**
     * With no network this shows a toast and sends nothing. Otherwise it queues a POST that
     * records a view of the given id.
     */
    public void setData(String id) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(context.getString(R.string.toast_network_isconnected));
            return;
        }

        Request<String> mRequest = NoHttp.createStringRequest("https://api.mall.example/make/make/setForwardLook.do", RequestMethod.POST);
        String currentTime = MyUtils.getTimeInMillis();
        // The signed string is "?id=" plus the id; for example, id 42 gives "?id=42". It is signed
        // with the same currentTime that is sent as current_time, so both values come from a
        // single reading.
        String sign = "?id=" + id;

        mRequest.add("id", id);
        mRequest.add("current_time", currentTime);
        mRequest.add("os", BaseSignUtils.OS);
        // The version and device fields fall back to BaseSignUtils constants when the utility
        // returns an empty string.
        mRequest.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        mRequest.add("deviceabout",
                StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        mRequest.add("key", BaseSignUtils.sign(context, sign, currentTime));

        // The request is queued with what set to 0, and only onSucceed and onFailed act on the
        // result.
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {

            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {

                    // The reply is parsed only to read its code and message. Code 1 needs no
                    // further handling, and any other code is handed to CheckReturnState.
                    CommunityKeTangInfo bean = new Gson().fromJson(response.get(), CommunityKeTangInfo.class);
                    int errorCode = bean.getCode();
                    if (errorCode != 1) {
                        CheckReturnState.check(context, errorCode, bean.getMessage());
                    }
                } catch (Exception e) {
                    // A JSON error or a null bean ends up here and is only logged, without a
                    // toast.
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                // A failed request shows the generic request-failure toast.
                ToastUtils.toast(context.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {

            }
        });

    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the matching ViewBinding
     * class.
     */
    static class ViewHolder {
        @BindView(R.id.adapter_message_list_dot)
        ImageView adapterMessageListDot;
        @BindView(R.id.adapter_message_list_kt_title1)
        TextView adapterMessageListKtTitle1;
        @BindView(R.id.adapter_message_list_kt_title2)
        TextView adapterMessageListKtTitle2;
        @BindView(R.id.adapter_message_list_kt_iv1)
        ImageView adapterMessageListKtIv1;
        @BindView(R.id.adapter_message_list_kt_iv2)
        TextView adapterMessageListKtIv2;
        @BindView(R.id.adapter_community_list_money_ketang_root)
        LinearLayout adapterCommunityListMoneyKetangRoot;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 检测是否安装微信
     */
    public static boolean isWeChatAppInstalled(Context context) {
        // Creates an API object from the SDK and registers the app id before asking the SDK
        // whether the app is installed.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("WECHAT_APP_ID");
        return api.isWXAppInstalled();

    }
}
