// Stand-in for AnyThink (TopOn) mediation SDK (com.anythink): only what this app calls.
package com.anythink.core.api;

/** A loaded ad handed to the mediation layer. */
public class BaseAd {
}
