// Stand-in for NoHttp (com.yanzhenjie.nohttp): only what this app calls.
package com.yanzhenjie.nohttp.download;

import com.yanzhenjie.nohttp.BasicRequest;
import com.yanzhenjie.nohttp.RequestMethod;

/** Downloads url into fileFolder/filename (an old file of that name is replaced if isDeleteOld). */
public class DownloadRequest extends BasicRequest {
    final String fileFolder;
    final String filename;
    /**
     * Stored but never read in this stub, unlike NoHttp, which resumes a partial file with a Range
     * header when isRange is set.
     */
    final boolean isRange;
    final boolean isDeleteOld;

    public DownloadRequest(String url, RequestMethod requestMethod, String fileFolder, String filename,
                           boolean isRange, boolean isDeleteOld) {
        super(url, requestMethod);
        this.fileFolder = fileFolder;
        this.filename = filename;
        this.isRange = isRange;
        this.isDeleteOld = isDeleteOld;
    }

    void setStartedFlag(boolean started) {
        setStarted(started);
    }

    void setFinishedFlag(boolean finished) {
        setFinished(finished);
    }
}
