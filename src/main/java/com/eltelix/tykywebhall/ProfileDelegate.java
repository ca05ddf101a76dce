package com.eltelix.tykywebhall;

import com.eltelix.tykywebhall.constants.UrlConstants;

/**
 * What the hall introduction page (ProfileActivity) takes from the build: the address of the web
 * page it shows. Versions with a page of their own override getNavUrl.
 */
public class ProfileDelegate {

    /** Address of the introduction page, on the service (read when the page is opened). */
    public String getNavUrl() {
        return UrlConstants.DOMAIN + "u/profile/index.html";
    }
}
