// Stand-in for the AdScope AMPS mediation SDK (xyz.adscope.amps): only what this app calls.
package xyz.adscope.amps.inner;

public interface AMPSAdBiddingListener {
    void onC2SBiddingSuccess(double ecpm);

    void onC2SBiddingFailed(String code, String message);
}
