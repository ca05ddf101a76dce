package com.eltelix.tykywebhall.baidu_face;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the token reply: {"access_token": "...", "expires_in": seconds, ...}, or
 * {"error": "...", "error_description": "..."} when the keys are refused.
 */
public class AccessTokenParser implements Parser<AccessToken> {

    @Override
    public AccessToken parse(String json) throws FaceException {
        try {
            JSONObject object = new JSONObject(json);
            if (object.has("error")) {
                throw new FaceException(FaceException.AUTH_ERROR,
                        object.optString("error") + ": " + object.optString("error_description"));
            }
            if (object.has("error_code")) {
                throw new FaceException(object.optInt("error_code"), object.optString("error_msg"));
            }
            String token = object.optString("access_token", "");
            if (token.isEmpty()) {
                throw new FaceException(FaceException.JSON_PARSE_ERROR, "No access_token in reply: " + json);
            }
            AccessToken accessToken = new AccessToken();
            accessToken.setAccessToken(token);
            accessToken.setExpiresIn(object.optInt("expires_in"));
            accessToken.setJson(json);
            return accessToken;
        } catch (JSONException e) {
            throw new FaceException(FaceException.JSON_PARSE_ERROR, "Json parse error:" + json, e);
        }
    }
}
