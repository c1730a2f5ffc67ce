/*
 * Gson data class: a title, content and a list of message entries with id, title and time.
 */
package com.service.xiangha.bean;

import java.util.List;

public class MessageBean {
    private String title;
    private String content;
    private List<Datalist> datalist;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<Datalist> getDatalist() {
        return datalist;
    }

    public static class Datalist {
        private String id;
        private String title;
        private String addtime;
        /**
         * Unlike the other fields this is an int, so a missing key leaves 0 rather than null.
         */
        private int is_read;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAddtime() {
            return addtime;
        }

        public int getIs_read() {
            return is_read;
        }
    }
}
