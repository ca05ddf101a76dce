/*
 * Holds the custom permission name string used for JPush push messages.
 */
package com.eltelix.tykywebhall;

public final class Manifest {

    public static final class permission {
        /**
         * 极光推送
         */
        public static final String JPUSH_MESSAGE = "com.eltelix.webhall.changchun.permission.JPUSH_MESSAGE";
    }
}
