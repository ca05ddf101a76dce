// Stand-in for the unserved recogination (ID card / liveness / face compare) SDK: the service is not available here.
package com.recogination.lib.listener;

import com.recogination.lib.bean.CompareResult;
import com.recogination.lib.bean.LivenessResult;
import com.recogination.lib.bean.OCRResult;
import com.recogination.lib.bean.VerifyResult;

public interface OnRecoginationResultListener {
    void onRecoginationError(String error);

    void onOCRResultAction(OCRResult ocrResult);

    void onLivenessResultAction(LivenessResult livenessResult);

    void onVerifyResultAction(VerifyResult verifyResult);

    void onCompareResultAction(CompareResult compareResult);
}
