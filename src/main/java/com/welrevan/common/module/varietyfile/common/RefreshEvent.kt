/*
 * Event wrapping a single mutable Boolean refresh flag, set through the constructor.
 */
package com.welrevan.common.module.varietyfile.common

class RefreshEvent(var refresh: Boolean)
