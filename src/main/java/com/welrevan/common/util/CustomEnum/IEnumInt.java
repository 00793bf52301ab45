/*
 * Lets an implementer expose a single int through getValue.
 */
package com.welrevan.common.util.CustomEnum;

public interface IEnumInt {
    int getValue();
}
