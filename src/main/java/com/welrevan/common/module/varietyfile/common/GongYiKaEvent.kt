package com.welrevan.common.module.varietyfile.common

/**
 * Posted when a tech card (工艺卡) was voided or restored: key is the card id, value "1" voided, "0" normal.
 */
class GongYiKaEvent(val key: String, val value: String)
