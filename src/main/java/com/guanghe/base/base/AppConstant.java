/*
 * Shared constants: a push token that can be reassigned, and the preference key that AppComponent
 * reads for the server address.
 */
package com.guanghe.base.base;

public class AppConstant {
    /** The push token, set when the push service receives a new one. */
    public static String CLIENTID = "";
    /** SPUtils key of the server address setting. */
    public static final String SERVER_URL = "server_url";
}
