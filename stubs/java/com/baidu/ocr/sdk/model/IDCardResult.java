// Stand-in for the unserved Baidu OCR SDK: no OCR service here, so calls fail cleanly through their listeners.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word name;
    private Word idNumber;
    private String riskType;

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public String getRiskType() {
        return riskType;
    }
}
