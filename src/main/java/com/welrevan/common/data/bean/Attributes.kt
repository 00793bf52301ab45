/*
 * Declares an empty class that has no fields or members.
 */
package com.welrevan.common.data.bean

class Attributes
