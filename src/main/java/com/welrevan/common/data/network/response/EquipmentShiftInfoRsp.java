/*
 * Wraps a getter-only list of EquipmentShiftBean; the getter returns the stored list itself.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.EquipmentShiftBean;
import java.util.List;

public class EquipmentShiftInfoRsp {
    private List<EquipmentShiftBean> list;

    public List<EquipmentShiftBean> getList() {
        return list;
    }
}
