package com.eltelix.tykywebhall.bean;

/**
 * Request body of the advice list query. No caller in this commit sets a value, so it has no fields.
 */
public class GetAdviceListSendBean {
}
