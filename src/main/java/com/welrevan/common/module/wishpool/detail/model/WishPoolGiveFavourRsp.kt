/*
 * Declares a response model with no fields or methods of its own.
 */
package com.welrevan.common.module.wishpool.detail.model

class WishPoolGiveFavourRsp
