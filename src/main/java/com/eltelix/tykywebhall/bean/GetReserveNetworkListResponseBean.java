package com.eltelix.tykywebhall.bean;

/**
 * Networks that take reservations. The reply has the same shape as NetWorkBeanList (an "Items" list of
 * NetWorkBean), so it only extends that class.
 */
public class GetReserveNetworkListResponseBean extends NetWorkBeanList {
}
