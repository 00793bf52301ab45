/*
 * Declares no fields, so an instance carries no data of its own.
 */
package com.welrevan.common.data.network.response;

public class MessageCenterReadAllRsp {
}
