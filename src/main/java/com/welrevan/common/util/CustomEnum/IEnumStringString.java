/*
 * Lets an implementer expose a string status paired with a text description.
 */
package com.welrevan.common.util.CustomEnum;

public interface IEnumStringString {
    String getStatus();
    String getDescription();
}
