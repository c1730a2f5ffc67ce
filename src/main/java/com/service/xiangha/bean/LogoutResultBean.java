/*
 * Gson data class: can_zhuxiao, a site phone, a reasons title and a list of reasons. All values
 * are strings as received, and a missing key leaves its field null.
 */
package com.service.xiangha.bean;

import java.util.List;

public class LogoutResultBean {
    private String can_zhuxiao;
    private String sitephone;
    private String reasontit;
    private List<Reason> reasonlist;

    public String getCan_zhuxiao() {
        return can_zhuxiao;
    }

    public String getSitephone() {
        return sitephone;
    }

    public String getReasontit() {
        return reasontit;
    }

    public List<Reason> getReasonlist() {
        return reasonlist;
    }

    /**
     * One reason entry with type, title and content as strings. type is text here, so compare it
     * with equals, not ==.
     */
    public static class Reason {
        private String type;
        private String title;
        private String content;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
