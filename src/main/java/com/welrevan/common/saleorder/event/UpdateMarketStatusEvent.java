package com.welrevan.common.saleorder.event;

/**
 * Posted when the market status changed (an order was quoted, paid or cancelled).
 */
public class UpdateMarketStatusEvent {
}
