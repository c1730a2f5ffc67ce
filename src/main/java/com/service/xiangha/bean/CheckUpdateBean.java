/*
 * Empty data class; nothing is declared inside it.
 */
package com.service.xiangha.bean;

public class CheckUpdateBean {
}
