package com.eltelix.tykywebhall.bean;

/**
 * Video (live face) check part of the authentication message saved for a user; check "1"
 * means passed.
 */
public class VideoCKBean {
    private String check;
    private ApplyBean apply;

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public ApplyBean getApply() {
        return apply;
    }

    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    /**
     * Where and when the video check was made.
     */
    public static class ApplyBean {
        private String source;
        private String datetime; // yyyy-MM-dd HH:mm:ss

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }
    }
}
