// Stand-in for JD Kepler SDK (com.kepler.jd): only what this app calls.
package com.kepler.jd.sdk.bean;

/** Extra parameters attached to a JD link. */
public class KeplerAttachParameter {
}
