/*
 * Empty bean class with no fields or methods, holding no data.
 */
package com.service.xiangha.bean;

public class TaskMapBean {
}
