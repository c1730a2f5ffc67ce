/*
 * Gson data class holding a page of comments. Each entry carries a name, a score, the text and a
 * time, all kept as strings.
 */
package com.service.xiangha.bean;

import java.util.List;

/**
 * One page of the rider's comments, as clerk_myevaluate returns it.
 */
public class CommentBean {
    /**
     * Null when the reply has no datalist key. An empty JSON array gives an empty list instead.
     */
    private List<Datalist> datalist;

    public List<Datalist> getDatalist() {
        return datalist;
    }

    public static class Datalist {
        private String name;
        /** score 1..5 */
        private String point;
        private String content;
        private String addtime;

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
