/*
 * Holds a face match reply: the log id, the JSON text, the reported count and one ResultEntity per
 * compared pair, all set through plain setters. result starts as an empty list and setResult turns
 * null into an empty list, so a reply without pairs reads as zero entries.
 */
package com.eltelix.tykywebhall.baidu_face;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the face match: one entry per compared pair of images (index_i, index_j) with its
 * similarity score (0-100).
 */
public class MatchResult {

    private long logId;
    private String jsonRes;
    /**
     * The count as given; nothing here keeps it equal to result.size().
     */
    private int result_num;
    private List<ResultEntity> result = new ArrayList<>();

    public long getLogId() {
        return logId;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }

    public String getJsonRes() {
        return jsonRes;
    }

    public void setJsonRes(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
    }

    /** Never null. */
    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        // A null list becomes an empty one, while a non-null list is kept as given and not copied,
        // so the caller's later changes to it show through.
        this.result = result == null ? new ArrayList<ResultEntity>() : result;
    }

    /** One compared pair. */
    public static class ResultEntity {
        private int index_i;
        private int index_j;
        private double score;

        public int getIndex_i() {
            return index_i;
        }

        public void setIndex_i(int index_i) {
            this.index_i = index_i;
        }

        public int getIndex_j() {
            return index_j;
        }

        public void setIndex_j(int index_j) {
            this.index_j = index_j;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
