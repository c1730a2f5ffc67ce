/*
 * Holds a page of orders as an online flag plus a list of Order rows, each a set of string fields
 * read only through getters. Every value, cost and addtime included, is stored as text, and
 * nothing here parses it.
 */
package com.service.xiangha.bean;

import java.util.List;

/**
 * One page of orders of a task state, as clerk_orderlist returns it.
 */
public class OrderList {
    /** "1" online, "0" offline */
    private String is_online;
    /**
     * No default is set, so this stays null until filled, and getDatalist returns it as is.
     */
    private List<Order> datalist;

    public String getIs_online() {
        return is_online;
    }

    public List<Order> getDatalist() {
        return datalist;
    }

    /**
     * Static nested, so rows exist without an enclosing OrderList instance; one instance per order
     * row.
     */
    public static class Order {
        private String id;
        private String dno;
        private String shopname;
        private String shopaddress;
        private String address;
        private String addtime;
        /**
         * Kept as text; callers that need a number must parse it themselves.
         */
        private String cost;
        private String statusname;
        /** text of the row's action button, empty when the order has no action */
        private String btnname;
        /** operation type the action sends to clerk_order_operation */
        private String btntype;

        public String getId() {
            return id;
        }

        public String getDno() {
            return dno;
        }

        public String getShopname() {
            return shopname;
        }

        public String getShopaddress() {
            return shopaddress;
        }

        public String getAddress() {
            return address;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getCost() {
            return cost;
        }

        public String getStatusname() {
            return statusname;
        }

        public String getBtnname() {
            return btnname;
        }

        public String getBtntype() {
            return btntype;
        }
    }
}
