/*
 * Gson data class for the account screen. It holds balance and daily figures as strings, a
 * work_type string and a list of log rows. No arithmetic happens here, so amounts keep exactly the
 * text the server sent.
 */
package com.service.xiangha.bean;

import java.util.List;

public class MyAccountBean {
    private String balance;
    private String not_received;
    private String today_estimated_revenue;
    private String today_reward;
    private String today_withdrawal;
    private String work_type;
    private List<Loglist> loglist;

    public String getBalance() {
        return balance;
    }

    public String getNot_received() {
        return not_received;
    }

    public String getToday_estimated_revenue() {
        return today_estimated_revenue;
    }

    public String getToday_reward() {
        return today_reward;
    }

    public String getToday_withdrawal() {
        return today_withdrawal;
    }

    public String getWork_type() {
        return work_type;
    }

    public List<Loglist> getLoglist() {
        return loglist;
    }

    /**
     * One log row: id, title, time, status name, plus_minus and cost, all as strings.
     */
    public static class Loglist {
        private String id;
        private String title;
        private String addtime;
        private String statusname;
        /**
         * Stored apart from cost. Nothing here applies it to the amount, so cost keeps the
         * server's text unchanged.
         */
        private String plus_minus;
        private String cost;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getStatusname() {
            return statusname;
        }

        public String getPlus_minus() {
            return plus_minus;
        }

        public String getCost() {
            return cost;
        }
    }
}
