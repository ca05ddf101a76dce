package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * Certificate-category choice carried to the permission guide in an Intent extra and in
 * ApplyOnlineIntentBean (hence Serializable). No caller reads a field of it.
 */
public class ZZLBBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
