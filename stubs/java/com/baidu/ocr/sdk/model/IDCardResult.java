// Stand-in for the unserved Baidu OCR SDK: no OCR service here, so calls fail cleanly through their listeners.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private final Word name;
    private final Word idNumber;
    private final String riskType;

    public IDCardResult(Word name, Word idNumber, String riskType) {
        this.name = name;
        this.idNumber = idNumber;
        this.riskType = riskType;
    }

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
