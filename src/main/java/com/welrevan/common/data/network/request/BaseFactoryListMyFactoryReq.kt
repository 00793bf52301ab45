/*
 * Request type with no fields, so every instance carries no data.
 */
package com.welrevan.common.data.network.request

class BaseFactoryListMyFactoryReq
