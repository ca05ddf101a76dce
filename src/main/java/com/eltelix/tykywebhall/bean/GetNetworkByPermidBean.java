package com.eltelix.tykywebhall.bean;

/**
 * Service networks of a matter. The reply has the same shape as NetWorkBeanList (an "Items" list of
 * NetWorkBean), so it only extends that class.
 */
public class GetNetworkByPermidBean extends NetWorkBeanList {
}
