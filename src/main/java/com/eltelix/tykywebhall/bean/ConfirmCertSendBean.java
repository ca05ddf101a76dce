package com.eltelix.tykywebhall.bean;

/**
 * Request body of the face login certificate confirmation. The callers only pass it through, so it
 * declares no fields.
 */
public class ConfirmCertSendBean {

}
