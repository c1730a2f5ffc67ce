/*
 * Empty data class; nothing is declared inside it.
 */
package com.guanghe.base.bean;

public class UserBean {
}
