package com.eltelix.tykywebhall.bean;

/**
 * Real-name authentication request. The callers only pass it through, so it declares no fields.
 */
public class AuthNameSendBean {

}
