package com.eltelix.tykywebhall.bean;

/**
 * Request body of the my-business lists (zaibanjian, zancunjian, ...). No caller in this commit sets a
 * value, so it has no fields.
 */
public class GetMyDoThingSendBean {
}
