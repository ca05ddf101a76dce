package com.eltelix.tykywebhall.bean;

/**
 * Reply of the face login API (queryCert / confirmCert). Nothing in this commit reads a member of it,
 * so it carries no fields; the converter simply ignores the keys of the reply.
 */
public class FaceLoginResult {
}
