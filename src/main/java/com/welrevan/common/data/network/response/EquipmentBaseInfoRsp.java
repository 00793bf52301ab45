/*
 * Wraps a getter-only list of EquipmentInfoBean; the getter returns the stored list itself.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.EquipmentInfoBean;
import java.util.List;

public class EquipmentBaseInfoRsp {
    private List<EquipmentInfoBean> list;

    public List<EquipmentInfoBean> getList() {
        return list;
    }
}
