// Stand-in for the AdScope AMPS mediation SDK (xyz.adscope.amps): only what this app calls.
package xyz.adscope.amps.ad.splash.adapter;

public interface AMPSSplashAdAdapterListener {
    void onAdLoad();

    void onAdShow();

    void onAdClicked();

    void onAdDismiss();

    void onAdFailed(String code, String message);
}
