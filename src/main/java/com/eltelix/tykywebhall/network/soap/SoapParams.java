package com.eltelix.tykywebhall.network.soap;

import com.eltelix.tykywebhall.data.AccountHelper;
import com.google.gson.JsonObject;

/**
 * Builds the JSON argument of a SOAP call: {@code new SoapParams().token().pageNo(1).pageSize(20)
 * .addProperty("KEY", value).build()} gives the JSON text to pass to
 * {@link SoapNetwork#excute(String, String, String)}.
 */
public class SoapParams {

    public static final String KEY_TOKEN = "token";
    public static final String KEY_PAGENO = "PAGENO";
    public static final String KEY_PAGESIZE = "PAGESIZE";

    private final JsonObject params = new JsonObject();

    /** Adds the logged-in user's token under "token" (empty when nobody is logged in). */
    public SoapParams token() {
        String token = null;
        if (AccountHelper.getUser() != null) {
            token = AccountHelper.getUser().getTOKEN();
        }
        return addProperty(KEY_TOKEN, token == null ? "" : token);
    }

    /** Page number, 1-based, under "PAGENO". */
    public SoapParams pageNo(int pageNo) {
        return addProperty(KEY_PAGENO, String.valueOf(pageNo));
    }

    /** Page size under "PAGESIZE". */
    public SoapParams pageSize(int pageSize) {
        return addProperty(KEY_PAGESIZE, String.valueOf(pageSize));
    }

    /** Adds (or replaces) a text value; null is sent as an empty text. */
    public SoapParams addProperty(String key, String value) {
        params.addProperty(key, value == null ? "" : value);
        return this;
    }

    /** Adds (or replaces) a number value. */
    public SoapParams addProperty(String key, Number value) {
        params.addProperty(key, value);
        return this;
    }

    /** Adds (or replaces) a true/false value. */
    public SoapParams addProperty(String key, Boolean value) {
        params.addProperty(key, value);
        return this;
    }

    /** The JSON text of all values added so far. */
    public String build() {
        return params.toString();
    }

    @Override
    public String toString() {
        return build();
    }
}
