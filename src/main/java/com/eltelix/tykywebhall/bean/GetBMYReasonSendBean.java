package com.eltelix.tykywebhall.bean;

/**
 * Request body of the dissatisfaction reason list. No caller in this commit sets a value, so it has no
 * fields.
 */
public class GetBMYReasonSendBean {
}
