/*
 * Carries the four per-state order counts and the rider's online and order-taking switches, all as
 * strings and exposed only through getters. Nothing here parses the counts, so a caller that
 * compares or sums them must handle null or non-numeric text.
 */
package com.service.xiangha.bean;

/**
 * Order counts of the four task states and the rider's switches, as clerk_ordercount returns them.
 */
public class OrderNumberBean {
    /** state 1: new orders in the hall */
    private String newnum;
    /** state 2: accepted orders waiting for pick-up */
    private String getnum;
    /** state 3: orders on the way */
    private String sendnum;
    /** state 4: refund orders */
    private String refundnum;
    /** "1" online, "0" offline */
    private String is_online;
    /** "1" taking orders, "0" stopped */
    private String is_getorder;

    public String getNewnum() {
        return newnum;
    }

    public String getGetnum() {
        return getnum;
    }

    public String getSendnum() {
        return sendnum;
    }

    public String getRefundnum() {
        return refundnum;
    }

    public String getIs_online() {
        return is_online;
    }

    public String getIs_getorder() {
        return is_getorder;
    }
}
