/*
 * Bridges a CJSplash splash ad into the AMPS mediation adapter. Both startBid and a non-bidding
 * loadNetworkAd go through initSdk, which first initializes the channel through the LYInitAdapter
 * singleton and only then calls loadAd. Load, error, show, click and close callbacks are forwarded
 * to the inherited AMPS reporting methods. In bidding mode the load is reported as a price, and a
 * later loadNetworkAd reuses the CJSplash created by that load.
 */
package com.torrotra.sdk.ling.help.beizi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.torrotra.sdk.ling.CJSplash;
import com.torrotra.sdk.ling.listener.CJSplashListener;

import xyz.adscope.amps.ad.splash.adapter.AMPSSplashAdAdapterListener;
import xyz.adscope.amps.ad.splash.adapter.AMPSSplashAdapter;
import xyz.adscope.amps.common.AMPSError;
import xyz.adscope.amps.init.inter.IAMPSChannelInitCallBack;
import xyz.adscope.amps.inner.AMPSAdBiddingListener;
import xyz.adscope.amps.model.AMPSAdapterModel;

public class LYSplashAdapter extends AMPSSplashAdapter {
    /**
     * Created anew by each loadAd call and null until the first one, which makes isValid return
     * false and leaves destroy nothing to release.
     */
    public CJSplash cjSplash;

    @Override
    public void destroy() {
        super.destroy();
        if (cjSplash != null)
            cjSplash.destroy();
    }

    public void initSdk(){
        LYInitAdapter.getInstance().initSDK(mInitAdapterConfig, new IAMPSChannelInitCallBack() {
            @Override
            public void successCallBack() {
                loadAd();
            }

            @Override
            public void failCallBack(AMPSError error) {
                // An init failure is reported as a load failure with the fixed code "init-error",
                // and loadAd never runs.
                onAdFailed("init-error", error.getMessage());
            }
        });
    }

    @Override
    public boolean isValid() {
        if (cjSplash == null)
            return false;
        return cjSplash.isValid();
    }

    public void loadAd() {
        cjSplash = new CJSplash();
        cjSplash.loadAd(mContext, mSpaceId, viewWidthPx, viewHeightPx, new CJSplashListener() {
            @Override
            public void onLoad() {
                // During bidding the loaded ad is priced with its eCPM instead of being announced
                // as loaded; loadNetworkAd later turns it into onAdLoad.
                if (isBidding) {
                    onC2SBiddingSuccess(cjSplash.getEcpm());
                } else {
                    onAdLoad();
                }
            }

            @Override
            public void onError(String code, String message) {
                onAdFailed(code, message);
            }

            @Override
            public void onShow() {
                onAdShow();
            }

            @Override
            public void onClick() {
                onAdClicked();
            }

            @Override
            public void onClose() {
                onAdDismiss();
            }
        });
    }

    @Override
    public void showAd(ViewGroup container) {
        // If mContext is not an Activity, showAd receives a null Activity along with the
        // container.
        Activity act=null;
        if (mContext instanceof Activity){
            act=(Activity)mContext;
        }
        cjSplash.showAd(act, container);
    }

    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener biddingListener) {
        super.startBid(context, adapterModel, biddingListener);
        initSdk();
    }

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSSplashAdAdapterListener splashAdAdapterListener) {
        super.loadNetworkAd(context, adapterModel, splashAdAdapterListener);
        // cjSplash is non-null once a bidding load has run, so the ad is announced without another
        // request; otherwise initialization and loading start from scratch.
        if (isBidding && cjSplash != null)
            onAdLoad();
        else
            initSdk();
    }
}
