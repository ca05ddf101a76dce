package com.eltelix.tykywebhall.baidu_face;

/**
 * Failure of a face API call: an error code, either the server's (error_code of the reply) or one
 * of the local codes below, and a message.
 */
public class FaceException extends Exception {

    /** The request could not be sent or its reply not received. */
    public static final int NETWORK_REQUEST_ERROR = 10000;
    /** The reply is not the JSON expected (also used by MatchResultParser). */
    public static final int JSON_PARSE_ERROR = 11000;
    /** No valid access token: initAccessTokenWithAkSk has not succeeded yet or the token expired. */
    public static final int ACCESS_TOKEN_ERROR = 11001;
    /** An image file could not be read. */
    public static final int IMAGE_READ_ERROR = 11002;
    /** The server refused the API key / secret key. */
    public static final int AUTH_ERROR = 11003;

    private final int errorCode;

    public FaceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public FaceException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }

    @Override
    public String toString() {
        return "FaceException[" + errorCode + "]: " + getMessage();
    }
}
