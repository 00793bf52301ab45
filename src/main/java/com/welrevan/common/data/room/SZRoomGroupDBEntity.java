/*
 * Holds one workshop or equipment-group record for a factory. childs nests records of the same
 * type into a tree, and every String field starts empty rather than null.
 */
package com.welrevan.common.data.room;

import java.io.Serializable;
import java.util.List;

public class SZRoomGroupDBEntity implements Serializable {
    public List<SZRoomGroupDBEntity> childs;
    public int equipmentGroupSeq;
    public long id;
    public int workshopSeq;
    public String workshopName = "";
    // 工房id
    public String workshopId = "";
    // 机组id
    public String equipmentGroupId = "";
    public String equipmentGroupName = "";
    public String factoryId = "";
}
