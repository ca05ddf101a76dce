package com.eltelix.tykywebhall.bean;

/**
 * Request bean passed whole to the remote data source, which serialises it with Gson. This
 * project's code never sets a field of it, so it declares none.
 */
public class UserLevelSendBean {
}
