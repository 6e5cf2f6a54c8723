package standin;

/** dynamic_key/getServerPublicKey.do: the ECDH key exchange of NetworkUtils.getServerPublicKey. */
final class KeyApi {

    private KeyApi() {
    }

    static void register(Router r) {
        r.api("dynamic_key/getServerPublicKey.do", KeyApi::serverPublicKey);
    }

    /** ServerPublicKeyBean.Data {publicKey}; the AES key is kept for the device until its next exchange. */
    static Object serverPublicKey(Req r) throws Exception {
        // ECDHP256Utils URL-encodes the Base64 key and Retrofit form-encodes it again.
        String clientKey = Protocol.urlDecode(r.need("clientPublicKey"));
        String device = r.str("device");
        Protocol.Exchange ex = Protocol.exchange(clientKey, r.need("salt"), device, r.str("token"));
        r.store.putKey(device == null ? "" : device, ex.aesKey);
        return Json.obj("publicKey", ex.serverPublicKey);
    }
}
