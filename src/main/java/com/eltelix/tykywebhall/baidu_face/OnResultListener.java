package com.eltelix.tykywebhall.baidu_face;

/**
 * Result of a face API call, delivered on the main thread: exactly one of the two methods is
 * called per request.
 */
public interface OnResultListener<T> {

    void onResult(T result);

    void onError(FaceException error);
}
