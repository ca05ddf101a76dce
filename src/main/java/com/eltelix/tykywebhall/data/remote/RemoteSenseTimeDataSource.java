package com.eltelix.tykywebhall.data.remote;

import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;
import com.eltelix.tykywebhall.bean.SenseResultBean;
import com.eltelix.tykywebhall.data.SenseTimeDataSource;
import com.eltelix.tykywebhall.network.post.NetWork;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Face verification (SenseTime liveness against the photo of an id number), posted as a multipart
 * form to the REST service through NetWork. The liveness id of the check is sent when there is
 * one; otherwise the photo file itself goes along.
 */
public class RemoteSenseTimeDataSource implements SenseTimeDataSource {

    /** REST calls of the verification, relative to the REST base (DOMAIN + "rest/"). */
    public interface SenseTimeApi {
        /**
         * Form parts: name, idnumber, and liveness_id or image_file. The reply is a
         * SenseResultBean (code 1000 with verification_score, or another code with message).
         */
        @Multipart
        @POST("sensetime/livenessIdnumberVerification")
        Observable<SenseResultBean> livenessIdnumberVerification(@Part List<MultipartBody.Part> parts);
    }

    private static RemoteSenseTimeDataSource INSTANCE;

    public static RemoteSenseTimeDataSource getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteSenseTimeDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<SenseResultBean> livenessIdAndPidToAuth(LivenessIdnumberSendBean sendBean) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("name", nonNull(sendBean.getName())));
        parts.add(MultipartBody.Part.createFormData("idnumber", nonNull(sendBean.getIdnumber())));
        if (!TextUtils.isEmpty(sendBean.getLiveness_id())) {
            parts.add(MultipartBody.Part.createFormData("liveness_id", sendBean.getLiveness_id()));
        } else if (!TextUtils.isEmpty(sendBean.getFilePath())) {
            File file = new File(sendBean.getFilePath());
            if (file.isFile()) {
                parts.add(MultipartBody.Part.createFormData("image_file", file.getName(),
                        RequestBody.create(MediaType.parse("image/jpeg"), file)));
            }
        }
        // The API object is fetched on every call so a changed DOMAIN is followed.
        return NetWork.create(SenseTimeApi.class).livenessIdnumberVerification(parts);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
