/*
 * Lets an implementer expose an int status together with a text description.
 */
package com.welrevan.common.util.CustomEnum;

public interface IEnumIntString {
    int getStatue();
    String getDescription();
}
