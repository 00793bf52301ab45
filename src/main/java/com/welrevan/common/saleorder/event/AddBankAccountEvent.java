package com.welrevan.common.saleorder.event;

/**
 * Posted when a business bank account was added.
 */
public class AddBankAccountEvent {
}
