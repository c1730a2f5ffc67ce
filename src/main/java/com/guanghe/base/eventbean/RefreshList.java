package com.guanghe.base.eventbean;

/**
 * EventBus event asking the order lists to reload.
 */
public class RefreshList {
}
