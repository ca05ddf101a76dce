package com.eltelix.tykywebhall.bean;

/**
 * Request body of the face login queryCert call. No caller in this commit builds one or sets a value,
 * so it has no fields and is sent as an empty JSON object.
 */
public class FaceLoginSendBean {
}
