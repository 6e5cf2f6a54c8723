// Stand-in for the AdScope AMPS mediation SDK (xyz.adscope.amps): only what this app calls.
package xyz.adscope.amps.ad.splash.adapter;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Map;

import xyz.adscope.amps.inner.AMPSAdBiddingListener;
import xyz.adscope.amps.model.AMPSAdapterModel;

/**
 * Base of a custom splash network adapter: keeps what the mediation layer hands over and passes
 * the adapter's results on to the layer's listeners.
 */
public abstract class AMPSSplashAdapter {
    protected Context mContext;
    protected boolean isBidding;
    protected Map<String, Object> mInitAdapterConfig;
    protected String mSpaceId;
    protected int viewWidthPx;
    protected int viewHeightPx;
    private AMPSAdBiddingListener mBiddingListener;
    private AMPSSplashAdAdapterListener mAdapterListener;

    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener biddingListener) {
        isBidding = true;
        mBiddingListener = biddingListener;
        take(context, adapterModel);
    }

    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSSplashAdAdapterListener listener) {
        mAdapterListener = listener;
        take(context, adapterModel);
    }

    private void take(Context context, AMPSAdapterModel adapterModel) {
        mContext = context;
        if (adapterModel != null) {
            mSpaceId = adapterModel.getSpaceId();
            viewWidthPx = adapterModel.getWidthPx();
            viewHeightPx = adapterModel.getHeightPx();
            mInitAdapterConfig = adapterModel.getInitConfig();
        }
    }

    public abstract boolean isValid();

    public abstract void showAd(ViewGroup container);

    public void destroy() {
        mBiddingListener = null;
        mAdapterListener = null;
    }

    protected void onC2SBiddingSuccess(double ecpm) {
        if (mBiddingListener != null) {
            mBiddingListener.onC2SBiddingSuccess(ecpm);
        }
    }

    protected void onAdLoad() {
        if (mAdapterListener != null) {
            mAdapterListener.onAdLoad();
        }
    }

    protected void onAdShow() {
        if (mAdapterListener != null) {
            mAdapterListener.onAdShow();
        }
    }

    protected void onAdClicked() {
        if (mAdapterListener != null) {
            mAdapterListener.onAdClicked();
        }
    }

    protected void onAdDismiss() {
        if (mAdapterListener != null) {
            mAdapterListener.onAdDismiss();
        }
    }

    protected void onAdFailed(String code, String message) {
        if (isBidding && mBiddingListener != null) {
            mBiddingListener.onC2SBiddingFailed(code, message);
        }
        if (mAdapterListener != null) {
            mAdapterListener.onAdFailed(code, message);
        }
    }
}
