package com.eltelix.tykywebhall.baidu_face;

/**
 * Reply of the identity check of a face photo against the ID card record (name and number): the
 * similarity score as the server gives it.
 */
public class LivenessVsIdcardResult {

    private long logId;
    private double score;
    private String jsonRes;

    public long getLogId() {
        return logId;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getJsonRes() {
        return jsonRes;
    }

    public void setJsonRes(String jsonRes) {
        this.jsonRes = jsonRes;
    }
}
