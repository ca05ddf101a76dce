package com.eltelix.tykywebhall.bean;

/**
 * Reply value of an online reservation submit. The presenter only checks the response code,
 * so no field is declared.
 */
public class SubmitOrderOnlineResponseBean {
}
