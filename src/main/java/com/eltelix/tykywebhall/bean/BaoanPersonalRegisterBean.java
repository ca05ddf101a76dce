package com.eltelix.tykywebhall.bean;

/**
 * Personal registration request. The callers only pass it through, so it declares no fields.
 */
public class BaoanPersonalRegisterBean {

}
