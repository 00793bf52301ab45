/*
 * Wraps a getter-only list of EquipmentStateBean; the getter returns the stored list itself.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.EquipmentStateBean;
import java.util.List;

public class EquipmentStatusInfoRsp {
    private List<EquipmentStateBean> list;

    public List<EquipmentStateBean> getList() {
        return list;
    }
}
