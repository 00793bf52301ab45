/*
 * Groups machine monitor beans under a tag, with a visibility flag and counts of all, running,
 * stopped and offline machines.
 */
package com.welrevan.common.data.uiBean;

import com.welrevan.common.data.bean.JbjMachineMonitorBean;

import java.util.ArrayList;
import java.util.List;

public class JbMachineMonitorUiBean {
    public String tag="";
    public List<JbjMachineMonitorBean> dataList=new ArrayList<>();
    public boolean isShow=true;
    /**
     * size is its own field and is not kept in step with dataList here.
     */
    public int size=0;
    public String originTag="";
    public int allCount=0;
    public int runningCount=0;
    public int stopCount=0;
    public int offlineCount=0;

    @Override
    public String toString() {
        // The four machine counts are left out of this text.
        return "JbMachineMonitorUiBean{" +
                "tag='" + tag + '\'' +
                ", dataList=" + dataList +
                ", isShow=" + isShow +
                ", size=" + size +
                ", originTag='" + originTag + '\'' +
                '}';
    }
}
