/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.welrevan.common.data.network.response;

public class PermissionRsp {
}
