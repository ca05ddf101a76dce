package com.eltelix.tykywebhall.bean;

/**
 * Item of the online approval list, bound to item_online_approve. No Java code reads its fields, so
 * it declares none.
 */
public class ApproveBean {

}
