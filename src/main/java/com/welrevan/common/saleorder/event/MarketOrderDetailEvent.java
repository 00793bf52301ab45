package com.welrevan.common.saleorder.event;

/**
 * Posted when the open market order detail should load again.
 */
public class MarketOrderDetailEvent {
}
