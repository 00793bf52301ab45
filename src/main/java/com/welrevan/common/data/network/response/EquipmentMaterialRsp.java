/*
 * Wraps a public, mutable list of EquipmentMaterialBean entries.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.EquipmentMaterialBean;

import java.util.List;

public class EquipmentMaterialRsp {
    public List<EquipmentMaterialBean> list;
}
