/*
 * Current state of the machine monitor screen: scene type, room, group and machine-type indexes
 * with the matching SZRoomGroupDBEntity objects, left and right filter lists, an equipment number
 * search, a filter index and a stop TabMenuBean.
 */
package com.welrevan.common.data.bean;

import com.welrevan.common.data.room.SZRoomGroupDBEntity;

import java.util.List;

public class SZMachineMonitorOptions {
    public int sceneType;//0:实时数据;1:停机信息
    public int roomIndex; //实时数据当前房间index
    public int groupIndex;//实时数据当前班组index
    public int equipmentTagIndex;//实时数据当前机台类型index   0 织机 1 倍捻机 2 常规络筒
    public SZRoomGroupDBEntity room;//实时数据当前房间对象
    public SZRoomGroupDBEntity group;//实时数据当前班组对象
    public List<SZMachineMonitorFilterBean> listLeft;
    public List<SZMachineMonitorFilterBean> listRight;
    public String equipmentNO;//设备编号（编号搜索筛选）
    public int filterIndex;
    public TabMenuBean stopBean;
}
