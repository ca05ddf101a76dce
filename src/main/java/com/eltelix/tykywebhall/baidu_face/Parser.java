package com.eltelix.tykywebhall.baidu_face;

/**
 * Turns the JSON text of a face API reply into its result object.
 */
public interface Parser<T> {

    /**
     * @throws FaceException for a reply that reports an error or cannot be read
     */
    T parse(String json) throws FaceException;
}
