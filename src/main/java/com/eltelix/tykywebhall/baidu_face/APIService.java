package com.eltelix.tykywebhall.baidu_face;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the cloud face API: the access token (from the API key and secret key), the match of
 * two face images, and the check of a face photo against the ID card record of a name and number.
 * Requests run one at a time on a background thread; results reach the listener on the main
 * thread.
 */
public class APIService {

    static final String TOKEN_URL = "https://aip.baidubce.com/oauth/2.0/token";
    static final String MATCH_URL = "https://aip.baidubce.com/rest/2.0/face/v2/match";
    static final String VERIFY_URL = "https://aip.baidubce.com/rest/2.0/face/v3/person/verify";

    private static volatile APIService instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private volatile AccessToken accessToken;
    private volatile String tokenApiKey;

    private APIService() {
    }

    public static APIService getInstance() {
        if (instance == null) {
            synchronized (APIService.class) {
                if (instance == null) {
                    instance = new APIService();
                }
            }
        }
        return instance;
    }

    /** Keeps the application context. */
    public void init(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public Context getContext() {
        return context;
    }

    /** The current token, or null when none has been obtained. */
    public AccessToken getAccessToken() {
        return accessToken;
    }

    /**
     * Obtains an access token with the API key and secret key. A token still valid for the same
     * API key is handed back without a request.
     */
    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, final String ak, final String sk) {
        final AccessToken current = accessToken;
        if (current != null && !current.hasExpired() && ak != null && ak.equals(tokenApiKey)) {
            deliver(listener, current, null);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String url = TOKEN_URL + "?grant_type=client_credentials"
                            + "&client_id=" + HttpUtil.urlEncode(ak)
                            + "&client_secret=" + HttpUtil.urlEncode(sk);
                    String reply = HttpUtil.post(url, "application/x-www-form-urlencoded", new byte[0]);
                    AccessToken token = new AccessTokenParser().parse(reply);
                    accessToken = token;
                    tokenApiKey = ak;
                    deliver(listener, token, null);
                } catch (IOException e) {
                    deliver(listener, null, new FaceException(FaceException.NETWORK_REQUEST_ERROR,
                            "Token request failed: " + e.getMessage(), e));
                } catch (FaceException e) {
                    deliver(listener, null, e);
                }
            }
        });
    }

    /**
     * Compares the faces of two image files; the reply lists the pair with its score (0-100).
     */
    public void match(final String imagePath1, final String imagePath2, final OnResultListener<MatchResult> listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String token = validToken();
                    String images;
                    try {
                        images = HttpUtil.encodeFile(file(imagePath1)) + "," + HttpUtil.encodeFile(file(imagePath2));
                    } catch (IOException e) {
                        throw new FaceException(FaceException.IMAGE_READ_ERROR, e.getMessage(), e);
                    }
                    FaceRequestParams params = new FaceRequestParams().putParam("images", images);
                    String reply = request(new Call() {
                        @Override
                        public String run() throws IOException {
                            return HttpUtil.postForm(MATCH_URL + "?access_token=" + HttpUtil.urlEncode(token), params);
                        }
                    });
                    deliver(listener, parse(new MatchResultParser(), reply), null);
                } catch (FaceException e) {
                    deliver(listener, null, e);
                }
            }
        });
    }

    /**
     * Checks a face photo against the ID card record of the given name and ID number; the reply
     * carries the similarity score.
     */
    public void policeVerify(final String name, final String idNumber, final String imagePath,
                             final OnResultListener<LivenessVsIdcardResult> listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String token = validToken();
                    final String body;
                    try {
                        JSONObject json = new JSONObject();
                        json.put("image", HttpUtil.encodeFile(file(imagePath)));
                        json.put("image_type", "BASE64");
                        json.put("id_card_number", idNumber == null ? "" : idNumber);
                        json.put("name", name == null ? "" : name);
                        json.put("quality_control", "NORMAL");
                        json.put("liveness_control", "NONE");
                        body = json.toString();
                    } catch (IOException e) {
                        throw new FaceException(FaceException.IMAGE_READ_ERROR, e.getMessage(), e);
                    } catch (JSONException e) {
                        throw new FaceException(FaceException.JSON_PARSE_ERROR, e.getMessage(), e);
                    }
                    String reply = request(new Call() {
                        @Override
                        public String run() throws IOException {
                            return HttpUtil.postJson(VERIFY_URL + "?access_token=" + HttpUtil.urlEncode(token), body);
                        }
                    });
                    deliver(listener, parse(new LivenessVsIdcardResultParser(), reply), null);
                } catch (FaceException e) {
                    deliver(listener, null, e);
                }
            }
        });
    }

    private interface Call {
        String run() throws IOException;
    }

    private static String request(Call call) throws FaceException {
        try {
            return call.run();
        } catch (IOException e) {
            throw new FaceException(FaceException.NETWORK_REQUEST_ERROR, "Request failed: " + e.getMessage(), e);
        }
    }

    /** Parses a reply; a reply of unexpected shape also becomes a JSON_PARSE_ERROR. */
    private static <T> T parse(Parser<T> parser, String reply) throws FaceException {
        try {
            return parser.parse(reply);
        } catch (RuntimeException e) {
            throw new FaceException(FaceException.JSON_PARSE_ERROR, "Json parse error:" + reply, e);
        }
    }

    private String validToken() throws FaceException {
        AccessToken current = accessToken;
        if (current == null || current.hasExpired()) {
            throw new FaceException(FaceException.ACCESS_TOKEN_ERROR,
                    "No valid access token: call initAccessTokenWithAkSk first");
        }
        return current.getAccessToken();
    }

    private static File file(String path) throws IOException {
        if (path == null || path.isEmpty()) {
            throw new IOException("No image path");
        }
        return new File(path);
    }

    private <T> void deliver(final OnResultListener<T> listener, final T result, final FaceException error) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onError(error);
                } else {
                    listener.onResult(result);
                }
            }
        });
    }
}
