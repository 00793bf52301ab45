/*
 * Node of a workshop and machine-group tree for daily benefit views, where childs nests further
 * nodes of this same type; seq is a string defaulting to "0".
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

public class SZDailyBenefitRoomBean implements Serializable {

    public String workshopId = "";

    public String factoryId = "";

    public String seq = "0";

    //车间名
    public String workshopName = "";

    //机台组id
    public String equipmentGroupId = "";

    //机台组名
    public String equipmentGroupName = "";

    //是否选中
    public boolean haveSelect = false;

    public List<SZDailyBenefitRoomBean> childs;
}
