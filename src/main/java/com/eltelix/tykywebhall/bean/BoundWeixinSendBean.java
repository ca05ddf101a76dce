package com.eltelix.tykywebhall.bean;

/**
 * Request for binding or unbinding a WeChat account. The callers only pass it through, so it
 * declares no fields.
 */
public class BoundWeixinSendBean {

}
