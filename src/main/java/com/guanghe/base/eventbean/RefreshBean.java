package com.guanghe.base.eventbean;

/**
 * EventBus event posted when a push message brings new orders; the order lists reload.
 */
public class RefreshBean {
}
