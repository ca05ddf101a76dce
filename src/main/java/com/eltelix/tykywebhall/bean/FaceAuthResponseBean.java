package com.eltelix.tykywebhall.bean;

/**
 * returnValue of the face and identity card authentication calls. Nothing reads it yet, so it
 * declares no fields.
 */
public class FaceAuthResponseBean {

}
