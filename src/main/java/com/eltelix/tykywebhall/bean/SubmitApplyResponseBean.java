package com.eltelix.tykywebhall.bean;

/**
 * Reply value of an online application submit. The presenter only checks the response code,
 * so no field is declared.
 */
public class SubmitApplyResponseBean {
}
