package com.eltelix.tykywebhall.bean;

/**
 * Flow of a cooperative item, turned into a flow chart by the chart helper. No Java code in this
 * module reads its fields, so it declares none.
 */
public class CprtItemFlowBean {

}
