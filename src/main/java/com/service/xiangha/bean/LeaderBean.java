/*
 * Gson data class: a name and its ranked value, both kept as strings.
 */
package com.service.xiangha.bean;

/**
 * One rider of the ranking clerk_ranking returns, in ranking order.
 */
public class LeaderBean {
    private String name;
    /** the ranked value, for example the number of orders */
    private String number;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
