package com.eltelix.tykywebhall.baidu_face;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parameters of a form request to the face API, kept in the order they were put. File
 * parameters are sent as the Base64 text of the file (see {@link HttpUtil#postForm}).
 */
public class FaceRequestParams implements RequestParams {

    private final Map<String, String> stringParams = new LinkedHashMap<>();
    private final Map<String, File> fileParams = new LinkedHashMap<>();

    public FaceRequestParams putParam(String key, String value) {
        stringParams.put(key, value);
        return this;
    }

    public FaceRequestParams putFile(String key, File file) {
        fileParams.put(key, file);
        return this;
    }

    @Override
    public Map<String, String> getStringParams() {
        return stringParams;
    }

    @Override
    public Map<String, File> getFileParams() {
        return fileParams;
    }
}
