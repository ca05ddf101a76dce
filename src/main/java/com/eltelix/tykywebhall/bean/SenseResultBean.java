package com.eltelix.tykywebhall.bean;

/**
 * Result of comparing a liveness check with the photo of an id number. code 1000 means the
 * comparison ran and verification_score (0..1) tells how alike the faces are; other codes
 * come with a message.
 */
public class SenseResultBean {
    private int code;
    private double verification_score;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public double getVerification_score() {
        return verification_score;
    }

    public void setVerification_score(double verification_score) {
        this.verification_score = verification_score;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "SenseResultBean{code=" + code + ", verification_score=" + verification_score
                + ", message='" + message + "'}";
    }
}
