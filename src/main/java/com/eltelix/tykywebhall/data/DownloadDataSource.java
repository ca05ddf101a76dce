package com.eltelix.tykywebhall.data;

import com.eltelix.tykywebhall.mvp.main.ProgressResponseBody;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * Contract of DownloadRepository and its sources: downloading the new app package.
 */
public interface DownloadDataSource {

    /**
     * Requests {@code url} and emits the reply body once the headers have arrived. The body is
     * streamed: the caller reads it (e.g. into a file), and {@code listener} hears of every chunk
     * read, with done=true at the end.
     */
    Observable<ResponseBody> downloadApk(String url, ProgressResponseBody.ProgressListener listener);
}
