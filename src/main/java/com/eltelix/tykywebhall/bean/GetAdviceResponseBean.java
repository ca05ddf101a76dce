package com.eltelix.tykywebhall.bean;

/**
 * Reply of getAdvice. No caller in this commit reads a member of it, so it has no fields.
 */
public class GetAdviceResponseBean {
}
