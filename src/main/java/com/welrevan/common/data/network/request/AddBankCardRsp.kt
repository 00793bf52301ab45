/*
 * Empty class with no members, so its instances hold no response fields.
 */
package com.welrevan.common.data.network.request

class AddBankCardRsp
