// Stand-in for UpdateAppUtils 2.x (packages update, model, listener, extension): only what this app calls.
package listener;

public interface UpdateDownloadListener {
    void onStart();

    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
