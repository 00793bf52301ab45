/*
 * Holds three nullable text fields for one transfer entry, each starting as an empty string.
 */
package com.welrevan.common.data.network.response.ccy

class TransferTechList {
    var transferContent: String? = ""
    var transferUserName: String? = ""
    var transferTime: String? = ""
}
