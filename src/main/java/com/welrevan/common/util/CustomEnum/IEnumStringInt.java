/*
 * Lets an implementer expose a string key paired with an int value.
 */
package com.welrevan.common.util.CustomEnum;

public interface IEnumStringInt {
    String getKey();
    int getValue();
}
