/*
 * Carries a raw material's class id, class name and name; all three start null.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class EquipmentMaterialBean implements Serializable {
    public String rawMaterialClassId;
    public String rawMaterialClassName;
    public String rawMaterialName;
}
