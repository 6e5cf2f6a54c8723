// Stand-in for the AdScope AMPS mediation SDK (xyz.adscope.amps): only what this app calls.
package xyz.adscope.amps.init.inter;

import xyz.adscope.amps.common.AMPSError;

public interface IAMPSChannelInitCallBack {
    void successCallBack();

    void failCallBack(AMPSError error);
}
