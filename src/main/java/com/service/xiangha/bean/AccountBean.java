/*
 * Gson data class for one account entry. It holds order and status strings plus two lists of label
 * and value pairs. Every value stays as the text received, and a key missing from the JSON leaves
 * its field null, the lists included.
 */
package com.service.xiangha.bean;

import java.util.List;

public class AccountBean {
    private String orderid;
    private String title;
    private String dno;
    private String costtitle;
    private String statusname;
    private String status;
    private List<Costdet> costdet;
    private List<Timelist> timelist;

    public String getOrderid() {
        return orderid;
    }

    public String getTitle() {
        return title;
    }

    public String getDno() {
        return dno;
    }

    public String getCosttitle() {
        return costtitle;
    }

    public String getStatusname() {
        return statusname;
    }

    public String getStatus() {
        return status;
    }

    public List<Costdet> getCostdet() {
        return costdet;
    }

    public List<Timelist> getTimelist() {
        return timelist;
    }

    /**
     * One cost line: a label and its amount, kept as a string so no parsing or rounding happens
     * here.
     */
    public static class Costdet {
        private String name;
        private String cost;

        public String getName() {
            return name;
        }

        public String getCost() {
            return cost;
        }
    }

    /**
     * One timeline row: a label and its value as text.
     */
    public static class Timelist {
        private String timename;
        private String timeval;

        public String getTimename() {
            return timename;
        }

        public String getTimeval() {
            return timeval;
        }
    }
}
