/*
 * Serializable workshop node with its equipment group. Through childs it can nest further
 * SZDailyBenefitRoomBean entries to any depth. The strings default to empty, with seq at "0".
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 日效益报表
 */
public class SZDailyBenefitRoomBean implements Serializable {


    /**
     * workshopId : 3b0c4e8d0d3a0e008a89fdd82ea35b8c
     * factoryId : bd0c8a9b52b64229a4402aa61c73e4d5
     * seq : 1
     * workshopName : W1
     * equipmentGroupId : a6e0e0c8d3d328f736bb3c8fc6862afb
     * equipmentGroupName : 3-3车间
     */

    public String workshopId = "";
    public String factoryId = "";
    public String seq = "0";
    public String workshopName = "";
    public String equipmentGroupId = "";
    public String equipmentGroupName = "";

    public boolean haveSelect = false; //是否已经选中

    /**
     * childs stays null until set, so code that walks the tree has to treat null as a leaf.
     */
    public List<SZDailyBenefitRoomBean> childs;


}
