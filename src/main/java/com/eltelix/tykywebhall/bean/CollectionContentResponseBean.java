package com.eltelix.tykywebhall.bean;

/**
 * Collection detail bound to the collection detail layout. The layout reads nothing from it (the
 * shown values come from BusinessBean), so it declares no fields.
 */
public class CollectionContentResponseBean {

}
