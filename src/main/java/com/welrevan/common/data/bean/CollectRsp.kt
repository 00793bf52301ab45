/*
 * Declares a type with no members, fields or constructor parameters at all.
 */
package com.welrevan.common.data.bean

class CollectRsp
