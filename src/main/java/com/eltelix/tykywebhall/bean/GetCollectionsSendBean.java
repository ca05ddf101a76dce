package com.eltelix.tykywebhall.bean;

/**
 * Request body of the collection list. Callers send it empty, so it has no fields.
 */
public class GetCollectionsSendBean {
}
