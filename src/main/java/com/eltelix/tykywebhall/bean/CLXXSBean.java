package com.eltelix.tykywebhall.bean;

/**
 * One material in the guide's material section, handed to its list adapter. No Java code reads its
 * fields, so it declares none.
 */
public class CLXXSBean {

}
