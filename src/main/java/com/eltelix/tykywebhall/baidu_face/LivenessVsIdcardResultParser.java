package com.eltelix.tykywebhall.baidu_face;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the identity check reply: {"error_code": 0, "log_id": ..., "result": {"score": ...}}.
 * A non-zero error_code becomes a FaceException with the server's code and message.
 */
public class LivenessVsIdcardResultParser implements Parser<LivenessVsIdcardResult> {

    @Override
    public LivenessVsIdcardResult parse(String json) throws FaceException {
        try {
            JSONObject object = new JSONObject(json);
            int errorCode = object.optInt("error_code", 0);
            if (errorCode != 0) {
                throw new FaceException(errorCode, object.optString("error_msg"));
            }
            JSONObject result = object.optJSONObject("result");
            if (result == null || !result.has("score")) {
                throw new FaceException(FaceException.JSON_PARSE_ERROR, "No score in reply: " + json);
            }
            LivenessVsIdcardResult verify = new LivenessVsIdcardResult();
            verify.setLogId(object.optLong("log_id"));
            verify.setScore(result.getDouble("score"));
            verify.setJsonRes(json);
            return verify;
        } catch (JSONException e) {
            throw new FaceException(FaceException.JSON_PARSE_ERROR, "Json parse error:" + json, e);
        }
    }
}
