package com.eltelix.tykywebhall.bean;

/**
 * Request body of the face authentication call. The callers only pass it through, so it declares no
 * fields.
 */
public class FaceAuthSendBean {

}
