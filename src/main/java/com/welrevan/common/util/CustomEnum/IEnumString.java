/*
 * Lets an implementer expose only a text description.
 */
package com.welrevan.common.util.CustomEnum;

public interface IEnumString {
    String getDescription();
}
