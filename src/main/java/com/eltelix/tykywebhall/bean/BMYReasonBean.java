package com.eltelix.tykywebhall.bean;

/**
 * One reason offered when rating a business as unsatisfactory. Nothing reads its fields yet, so it
 * declares none.
 */
public class BMYReasonBean {

}
