/*
 * Empty class with no members, so an instance carries nothing beyond its type.
 */
package com.welrevan.common.data.event

class SZOrderStatueChangeEvent
