/*
 * Holds a list of Datalist entries, each an id and a content string, read through getters; the
 * list stays null until set.
 */
package com.service.xiangha.bean;

import java.util.List;

public class ShortMessageBean {
    private List<Datalist> datalist;

    public List<Datalist> getDatalist() {
        return datalist;
    }

    public static class Datalist {
        private String id;
        private String content;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
