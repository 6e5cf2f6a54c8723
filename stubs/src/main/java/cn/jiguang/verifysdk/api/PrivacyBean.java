// Stand-in for JVerification (cn.jiguang.verifysdk): only what this app calls.
package cn.jiguang.verifysdk.api;

/** One agreement linked from the auth page: its name, URL and the text put before it. */
public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
