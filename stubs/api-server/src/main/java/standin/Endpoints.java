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
        ImageApi.register(r);
        StartApi.register(r);
        CatalogApi.register(r);
        CartApi.register(r);
        TaskApi.register(r);
        MyApi.register(r);
        FavouriteApi.register(r);
        ShareApi.register(r);
    }
}
