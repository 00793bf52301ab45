/*
 * Holds a user name and phone as two mutable strings.
 */
package com.welrevan.common.data.bean

class BDFactory(var userName: String, var userPhone: String)
