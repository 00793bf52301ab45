/*
 * Has no fields or methods, so an instance carries no data of its own.
 */
package com.welrevan.common.data.bean;

public class CancelAccountReq {
}
