/*
 * Fills request parameter maps with the common fields that requests send.
 */
package com.guanghe.base.utils;

import java.util.HashMap;

public class AppUtils {

    /**
     * Adds the common request parameters (login, position, language) to the map, or to a new one
     * when it is null.
     */
    public static HashMap<String, String> setNetMap(HashMap<String, String> map, boolean withUser) {
        if (map == null) {
            map = new HashMap<>();
        }
        // When withUser is false the map is returned as it came. Otherwise put overwrites any
        // existing keys, and missing settings become empty strings rather than null.
        if (withUser) {
            SPUtils sp = SPUtils.getInstance();
            map.put("uid", sp.getString("uid"));
            map.put("pwd", sp.getString("password"));
            map.put("lng", sp.getString("lng"));
            map.put("lat", sp.getString("lat"));
            map.put("lang", "cn");
        }
        return map;
    }
}
