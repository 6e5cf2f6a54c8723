// Stand-in for the AdScope AMPS mediation SDK (xyz.adscope.amps): only what this app calls.
package xyz.adscope.amps.model;

import java.util.Map;

/** What the mediation layer hands an adapter: the ad space, the view size and the channel config. */
public class AMPSAdapterModel {
    private final String spaceId;
    private final int widthPx;
    private final int heightPx;
    private final Map<String, Object> initConfig;

    public AMPSAdapterModel(String spaceId, int widthPx, int heightPx, Map<String, Object> initConfig) {
        this.spaceId = spaceId;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.initConfig = initConfig;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public int getWidthPx() {
        return widthPx;
    }

    public int getHeightPx() {
        return heightPx;
    }

    public Map<String, Object> getInitConfig() {
        return initConfig;
    }
}
