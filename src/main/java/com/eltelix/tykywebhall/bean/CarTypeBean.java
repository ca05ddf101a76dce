package com.eltelix.tykywebhall.bean;

/**
 * One plate type of the plate type list. No Java code reads its fields, so it declares none.
 */
public class CarTypeBean {

}
