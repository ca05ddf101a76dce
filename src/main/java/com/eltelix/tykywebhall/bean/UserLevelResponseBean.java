package com.eltelix.tykywebhall.bean;

/**
 * Reply of the user-level query. No caller in this project reads a field of it, so it declares
 * none.
 */
public class UserLevelResponseBean {
}
