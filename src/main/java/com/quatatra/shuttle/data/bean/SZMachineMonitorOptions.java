/*
 * Bundles machine monitor screen state: left and right filter lists, chosen room and group, index
 * values, a machine number and a stop entry.
 */
package com.quatatra.shuttle.data.bean;

import com.quatatra.shuttle.data.room.SZRoomGroupDBEntity;

import java.util.List;

public class SZMachineMonitorOptions {

    public List<SZMachineMonitorFilterBean> listLeft, listRight;

    public SZRoomGroupDBEntity room,group;

    public int sceneType, equipmentTagIndex, roomIndex,
            groupIndex, filterIndex;

    public String equipmentNO;

    public TabMenuBean stopBean;
}
