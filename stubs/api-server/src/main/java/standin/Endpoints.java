package standin;

/**
 * All routes. Each area registers its ApiService paths in its own class; a new area adds one line here.
 */
final class Endpoints {

    private Endpoints() {
    }

    static void register(Router r) {
        KeyApi.register(r);
        LoginApi.register(r);
        AccountApi.register(r);
        ImageApi.register(r);
        StartApi.register(r);
        CatalogApi.register(r);
        BrowseApi.register(r);
        BrandApi.register(r);
        ZoneApi.register(r);
        CartApi.register(r);
        StoreApi.register(r);
        AddressApi.register(r);
        TaskApi.register(r);
        MyApi.register(r);
        FavouriteApi.register(r);
        ShareApi.register(r);
        CouponApi.register(r);
        PointsApi.register(r);
        WalletApi.register(r);
        MessageApi.register(r);
        InviteApi.register(r);
        OrderApi.register(r);
        RebateApi.register(r);
        FeedbackApi.register(r);
        OperatorApi.register(r);
        ServiceApi.register(r);
        CommunityApi.register(r);
        RobotApi.register(r);
        ShopApi.register(r);
    }
}
