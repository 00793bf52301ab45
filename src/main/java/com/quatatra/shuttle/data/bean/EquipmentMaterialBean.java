/*
 * Holds a raw material's class id, class name and name, all initially null.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class EquipmentMaterialBean implements Serializable {
    public String rawMaterialClassId;
    public String rawMaterialClassName;
    public String rawMaterialName;
}
