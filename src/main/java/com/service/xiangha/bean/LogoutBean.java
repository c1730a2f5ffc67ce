/*
 * Gson data class: phonex, xieyi and a nested web_text whose conlist holds titled groups of text
 * lines. The nested classes are static, so Gson can create them without an outer instance.
 */
package com.service.xiangha.bean;

import java.util.List;

public class LogoutBean {
    private String phonex;
    private String xieyi;
    private Web_text web_text;

    public String getPhonex() {
        return phonex;
    }

    public String getXieyi() {
        return xieyi;
    }

    public Web_text getWeb_text() {
        return web_text;
    }

    public static class Web_text {
        private List<Conlist> conlist;

        public List<Conlist> getConlist() {
            return conlist;
        }
    }

    /**
     * One titled group. list keeps its text lines in the order they appear in the JSON array.
     */
    public static class Conlist {
        private String title;
        private List<String> list;

        public String getTitle() {
            return title;
        }

        public List<String> getList() {
            return list;
        }
    }
}
