package com.guanghe.base.eventbean;

/**
 * EventBus event posted for some push types so that open screens can reload.
 */
public class BackRefreshBean {
}
