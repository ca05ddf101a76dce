/*
 * Keeps app-wide static settings for the face features: API credentials, a license id and file
 * name, and an observable flag that bound views can watch for the scan frame.
 */
package com.eltelix.tykywebhall.baidu_face;

import android.databinding.ObservableBoolean;

public class Config {
    public static String apiKey = "YOUR_API_KEY";
    public static String secretKey = "YOUR_SECRET_KEY";

    public static String licenseID = "YOUR_LICENSE_ID";
    public static String licenseFileName = "idl-license.face-android";

    //扫描框是否显示的标志
    public static ObservableBoolean showScanObservable = new ObservableBoolean(false);
}
