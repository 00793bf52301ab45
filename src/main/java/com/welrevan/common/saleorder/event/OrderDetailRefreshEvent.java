package com.welrevan.common.saleorder.event;

/**
 * Posted when the order detail should load again.
 */
public class OrderDetailRefreshEvent {
}
