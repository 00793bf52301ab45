/*
 * Adds nothing to BaseModel; it gives the beans in this package a local base type.
 */
package com.quatatra.shuttle.data.bean;

import common.lib.data.model.BaseModel;

public class BaseBean extends BaseModel {
}
