/*
 * Fetches a URL with a synchronous GET on the shared OkHttp client when the Observable is
 * subscribed. It fails with an IOException for a blank URL, an unsuccessful status or a missing
 * body, and otherwise emits the unread body wrapped in ProgressResponseBody with the given
 * listener.
 */
package com.eltelix.tykywebhall.data.remote;

import com.eltelix.tykywebhall.data.DownloadDataSource;
import com.eltelix.tykywebhall.mvp.main.ProgressResponseBody;
import com.eltelix.tykywebhall.network.post.NetWork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads with the app's shared OkHttp client. The reply body is handed on unread, wrapped so
 * that reading it reports progress; the caller streams it to a file.
 */
public class RemoteDownloadDataSource implements DownloadDataSource {

    private static RemoteDownloadDataSource INSTANCE;

    public static RemoteDownloadDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteDownloadDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<ResponseBody> downloadApk(final String url, final ProgressResponseBody.ProgressListener listener) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(ObservableEmitter<ResponseBody> e) throws Exception {
                // A null or whitespace-only URL fails before any request is made; any other URL is
                // sent with its leading and trailing spaces trimmed.
                if (url == null || url.trim().isEmpty()) {
                    throw new IOException("No download address");
                }
                Request request = new Request.Builder().url(url.trim()).get().build();
                Response response = NetWork.getOkHttpClient().newCall(request).execute();
                // The response is closed before failing so its connection is released; a 404
                // reply, for example, ends as onError with "Download failed: HTTP 404".
                if (!response.isSuccessful() || response.body() == null) {
                    response.close();
                    throw new IOException("Download failed: HTTP " + response.code());
                }
                ResponseBody body = new ProgressResponseBody(response.body(), listener);
                // If the subscriber disposed while the request ran, the unread body is closed
                // here. Once emitted, the subscriber owns the body and must close it after
                // reading.
                if (e.isDisposed()) {
                    body.close();
                    return;
                }
                e.onNext(body);
                e.onComplete();
            }
        });
    }
}
