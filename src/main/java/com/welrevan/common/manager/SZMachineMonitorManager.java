/*
 * Keeps a per-factory local cache of machine-monitor equipment and answers list and count queries
 * against it. Each save method joins the server's info, state and shift lists by equipment id and
 * adjusts the state to offline from collector timestamps. It builds a duration text, then replaces
 * the factory's equipment and workshop/group rows in the local database. The query methods read
 * those rows back by state, number, tag, filter or workshop/group, always scoped to the factory id
 * from UserManager. Each public method runs its work on the ThreadUtils IO pool and reports
 * through the single shared callback, so the callback must be set before calling and results
 * arrive on pool threads.
 */
package com.welrevan.common.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.welrevan.common.R;
import com.welrevan.common.constant.AppConfig;
import com.welrevan.common.data.bean.EquipmentInfoBean;
import com.welrevan.common.data.bean.EquipmentShiftBean;
import com.welrevan.common.data.bean.EquipmentStateBean;
import com.welrevan.common.data.bean.EquipmentStopBean;
import com.welrevan.common.data.bean.MachineStateTagBean;
import com.welrevan.common.data.bean.SZMachineMonitorFilterBean;
import com.welrevan.common.data.room.EquipmentBaseDBEntity;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.data.room.SZMachineMonitorDao;
import com.welrevan.common.data.room.SZRoomGroupDBEntity;
import com.welrevan.common.data.room.SZRoomGroupDao;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Singleton reached through getInstance. Every method either returns immediately after queuing
 * work or, in calculateTagIO, first seeds the tag list on the caller's thread. Failures inside
 * queued work are logged with LogUtils rather than thrown to the caller.
 */
public class SZMachineMonitorManager {
    /**
     * State strings compared with MachineStateTagBean.tagState in calculateTagIO to pick which
     * count query runs. TAG_QB marks the tag whose count is the factory's total rather than a
     * single state.
     */
    public static final String TAG_YX = "normal";
    public static final String TAG_TJ = "stop";
    public static final String TAG_GZ = "fault";
    public static final String TAG_LX = "offLine";
    public static final String TAG_WBD = "unbind";
    public static final String TAG_QB = "";

    public static final int TAG_YX_VALUE = 0;
    public static final int TAG_TJ_VALUE = 1;
    public static final int TAG_GZ_VALUE = 2;
    public static final int TAG_WBD_VALUE = 3;
    public static final int TAG_LX_VALUE = 4;

    /**
     * Holder class: the JVM initializes Inner, and so creates the single instance, only when
     * getInstance first reads Inner.SZMM.
     */
    private static class Inner{
        private static SZMachineMonitorManager SZMM = new SZMachineMonitorManager();
    }

    static public SZMachineMonitorManager getInstance(){
        return Inner.SZMM;
    }

    /**
     * One callback is shared by every query and save. Setting a new one replaces the old, and a
     * null callback means results are computed and then dropped. All callback methods are invoked
     * on IO pool threads, so receivers must move to the main thread before touching views.
     */
    public SZMachineMonitorManagerCallback callback;

    /**
     * Replaces any earlier callback; work already queued will report to whichever callback is set
     * when it finishes.
     */
    public void setOnTManagerCallback(SZMachineMonitorManagerCallback callback){
        this.callback = callback;
    }

    /**
     * 查询停机设备分组列表
     * IO线程调用
     */
    public void queryMachineMonitorEquipmentStopGroupDatasIO(int type){
        // Builds one group per entry of AppConfig.STOP_ALL, whose key is the state queried and
        // whose value becomes the group title. Groups with no matching rows are left out, so the
        // result holds only non-empty groups, in the map's iteration order. Each group's eNum is
        // its row count, and its sub-items are the rows themselves.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                try{
                    List<EquipmentStopBean> rsDatas = new ArrayList<>();
                    SZMachineMonitorDao szMachineMonitorDao = RoomDBHelper.getMachineMonitorDao();
                    Iterator iterator = AppConfig.STOP_ALL.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                        String stateKey = entry.getKey();
                        String stateName = entry.getValue();
                        List<EquipmentBaseDBEntity> entityList = szMachineMonitorDao.queryMachineMonitorStateDatas(UserManager.getInstance().getFactoryId(),stateKey);
                        if(entityList!=null && entityList.size()>0){
                            EquipmentStopBean stopBean = new EquipmentStopBean();
                            stopBean.title = stateName;
                            stopBean.eNum = entityList.size();
                            stopBean.title = stateName;
                            stopBean.eNum = entityList.size();
                            int j=0,jLen=entityList.size();
                            EquipmentBaseDBEntity manualBaseEntity = null;
                            for(j=0;j<jLen;j++) {
                                manualBaseEntity = entityList.get(j);
                                // Database rows carry info, state and shift only as JSON strings,
                                // so each row is rebuilt into objects here before being handed to
                                // the group. Consumers can then read the beans directly.
                                manualBaseEntity.info = GsonUtils.fromJson(manualBaseEntity.infoJson, EquipmentInfoBean.class);
                                manualBaseEntity.state = GsonUtils.fromJson(manualBaseEntity.stateJson, EquipmentStateBean.class);
                                manualBaseEntity.shift = GsonUtils.fromJson(manualBaseEntity.shiftJson, EquipmentShiftBean.class);
                                stopBean.addSubItem(manualBaseEntity);
                            }
                            rsDatas.add(stopBean);
                        }
                    }
                    // The list may be empty when no stop state has rows. On any exception nothing
                    // is delivered and the error is only logged.
                    if(null!=callback){
                        callback.queryEquipmentStopGroupDatasIO(rsDatas);
                    }
                }catch (Exception e){
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * 按设备状态查询设备列表
     * IO线程调用
     */
    public void queryMachineMonitorEquipmentStateDatasIO(int type,String filter){
        // For type 4 and type 5 alike, an empty filter returns every row of the factory, and a
        // non-empty filter is passed to the DAO's state query. Any other type leaves datas null,
        // and the callback then receives null rather than an empty list.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                List<EquipmentBaseDBEntity> datas = null;
                try{
                    SZMachineMonitorDao szMachineMonitorDao = RoomDBHelper.getMachineMonitorDao();
                    if(type==4){
                        if(StringUtils.isEmpty(filter)){
                            datas = szMachineMonitorDao.queryMachineMonitorDatas(UserManager.getInstance().getFactoryId());
                        }else {
                            datas = szMachineMonitorDao.queryMachineMonitorEquipmentStateDatas(UserManager.getInstance().getFactoryId(),filter);
                        }
                    } else if(type==5){
                        if(StringUtils.isEmpty(filter)){
                            datas = szMachineMonitorDao.queryMachineMonitorDatas(UserManager.getInstance().getFactoryId());
                        }else {
                            datas = szMachineMonitorDao.queryMachineMonitorEquipmentStateDatas(UserManager.getInstance().getFactoryId(),filter);
                        }
                    }
                    if(null!=callback){
                        callback.queryEquipmentDatasIO(datas);
                    }
                }catch (Exception e){
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * 按设备编号查询设备列表
     * IO线程调用
     */
    public void queryMachineMonitorEquipmentNoDatasIO(String no){
        // Passes the number string straight to the DAO; how it matches (exact or partial) is
        // decided by the DAO's query, not here.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                try{
                    SZMachineMonitorDao szMachineMonitorDao = RoomDBHelper.getMachineMonitorDao();
                    List<EquipmentBaseDBEntity> datas = szMachineMonitorDao.queryMachineMonitorNODatas(UserManager.getInstance().getFactoryId(),no);
                    if(null!=callback){
                        callback.queryEquipmentDatasIO(datas);
                    }
                }catch (Exception e){
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * 按标签查询设备列表
     * IO线程调用
     */
    public void queryMachineMonitorEquipmentTagDatasIO(int type,int tagIndex){
        // Maps tagIndex to a query. A negative value or 0 returns all rows; 1, 3 and 4 each use a
        // single DAO query. 2 concatenates the per-state results for every STOP_ALL key. Any index
        // above 4 leaves datas null, which is passed to the callback as is.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                List<EquipmentBaseDBEntity> datas = null;
                try{
                    SZMachineMonitorDao szMachineMonitorDao = RoomDBHelper.getMachineMonitorDao();
                    if(tagIndex<0){
                        datas = szMachineMonitorDao.queryMachineMonitorDatas(UserManager.getInstance().getFactoryId());
                    }else if(tagIndex==0){
                        datas = szMachineMonitorDao.queryMachineMonitorDatas(UserManager.getInstance().getFactoryId());
                    }else if(1==tagIndex) {
                        datas = szMachineMonitorDao.queryMachineMonitorYXDatas(UserManager.getInstance().getFactoryId());
                    }else if(2==tagIndex) {
                        // The stop list is assembled from the same STOP_ALL keys used by the stop
                        // groups and by the stop count in calculateTagIO. The three stay
                        // consistent only while all of them read STOP_ALL.
                        datas = new ArrayList<>();
                        Iterator iterator = AppConfig.STOP_ALL.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                            String stateKey = entry.getKey();
                            List<EquipmentBaseDBEntity> stateDatas = szMachineMonitorDao.queryMachineMonitorStateDatas(UserManager.getInstance().getFactoryId(),stateKey);
                            if(stateDatas!=null && stateDatas.size()>0){
                                datas.addAll(stateDatas);
                            }
                        }
                    }else if(3==tagIndex) {
                        datas = szMachineMonitorDao.queryMachineMonitorGZDatas(UserManager.getInstance().getFactoryId());
                    }else if(4==tagIndex) {
                        datas = szMachineMonitorDao.queryMachineMonitorLXDatas(UserManager.getInstance().getFactoryId());
                    }
                    if(null!=callback){
                        callback.queryEquipmentDatasIO(datas);
                    }
                }catch (Exception e){
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * 按筛选条件查询设备列表
     * IO线程调用
     */
    public void queryMachineMonitorFilterDatasIO(int position,List<SZMachineMonitorFilterBean> listLeft,List<SZMachineMonitorFilterBean> listRight){
        // position selects the filter category, and for 0 to 4 each checked item of listRight runs
        // one query. Results are appended without de-duplication. For example, position 3 with
        // checked ranges 0–50 and 50–80 runs two ratio queries and concatenates both lists. An
        // unknown position yields an empty, non-null list. Any exception, for example a null list,
        // skips the callback.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                List<EquipmentBaseDBEntity> datas = null;
                try{
                    SZMachineMonitorDao szMachineMonitorDao = RoomDBHelper.getMachineMonitorDao();
                    String filterKey = "";
                    String filterKey1 = "";
                    List<EquipmentBaseDBEntity> rightEquipmentList = new ArrayList<>();
                    if(position==0) {
                        int j = 0,jLen=listRight.size();
                        SZMachineMonitorFilterBean bean = null;
                        for(j=0;j<jLen;j++) {
                            bean = listRight.get(j);
                            filterKey = bean.code;
                            if(bean.isCheck){
                                // datas is reused only as a scratch holder for each query; the
                                // list actually delivered is rightEquipmentList.
                                datas = szMachineMonitorDao.queryMachineMonitorRoomDatas(UserManager.getInstance().getFactoryId(),filterKey);
                                if(datas!=null && datas.size()>0){
                                    rightEquipmentList.addAll(datas);
                                }
                            }
                        }
                    }else if(1==position) {
                        int j = 0,jLen=listRight.size();
                        SZMachineMonitorFilterBean bean = null;
                        for(j=0;j<jLen;j++) {
                            bean = listRight.get(j);
                            filterKey = bean.code;
                            if(bean.isCheck){
                                datas = szMachineMonitorDao.queryMachineMonitorGroupDatas(UserManager.getInstance().getFactoryId(),filterKey);
                                if(datas!=null && datas.size()>0){
                                    rightEquipmentList.addAll(datas);
                                }
                            }
                        }
                    }else if(2==position) {
                        int j = 0,jLen=listRight.size();
                        SZMachineMonitorFilterBean bean = null;
                        for(j=0;j<jLen;j++) {
                            bean = listRight.get(j);
                            filterKey = bean.code;
                            if(bean.isCheck){
                                datas = szMachineMonitorDao.queryMachineMonitorStateDatas(UserManager.getInstance().getFactoryId(),filterKey);
                                if(datas!=null && datas.size()>0){
                                    rightEquipmentList.addAll(datas);
                                }
                            }
                        }
                    } else if(3==position) {
                        int j = 0,jLen=listRight.size();
                        SZMachineMonitorFilterBean bean = null;
                        for(j=0;j<jLen;j++) {
                            bean = listRight.get(j);
                            if(bean.isCheck){
                                // Ratio filters use each checked item's start and end bounds
                                // instead of its code.
                                datas = szMachineMonitorDao.queryMachineMonitorRatioDatas(UserManager.getInstance().getFactoryId(),bean.start,bean.end);
                                if(datas!=null && datas.size()>0){
                                    rightEquipmentList.addAll(datas);
                                }
                            }
                        }
                    } else if(4==position) {
                        int j = 0,jLen=listRight.size();
                        SZMachineMonitorFilterBean bean = null;
                        for(j=0;j<jLen;j++) {
                            bean = listRight.get(j);
                            filterKey = bean.code;
                            if(bean.isCheck){
                                datas = szMachineMonitorDao.queryMachineMonitorVarietyNameDatas(UserManager.getInstance().getFactoryId(),filterKey);
                                if(datas!=null && datas.size()>0){
                                    rightEquipmentList.addAll(datas);
                                }
                            }
                        }
                    }  else if(5==position) {
                        // Position 5 ignores listRight and reads the bounds from the sixth item of
                        // listLeft. A listLeft shorter than six throws, the error is logged, and
                        // no callback is made.
                        SZMachineMonitorFilterBean bean = listLeft.get(5);
                        datas = szMachineMonitorDao.queryMachineMonitorStopCountDatas(UserManager.getInstance().getFactoryId(),bean.start,bean.end);
                        if(datas!=null && datas.size()>0){
                            rightEquipmentList.addAll(datas);
                        }
                    }
                    if(null!=callback){
                        callback.queryEquipmentDatasIO(rightEquipmentList);
                    }
                }catch (Exception e){
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * 按车间、班组查询设备列表
     * IO线程调用
     */
    public void queryMachineMonitorRoomGroupDatasIO(int position,int tagIndex,String roomId,String groupId){
        // Chooses the query from the two selector indexes. (0, tagIndex>0) queries by group only,
        // and (position>0, 0) queries by room only. Every other pair queries by both room and
        // group, for example (0,0) or (2,1). The roomId or groupId not used by the chosen branch
        // is ignored.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                List<EquipmentBaseDBEntity> datas = null;
                try{
                    SZMachineMonitorDao szMachineMonitorDao = RoomDBHelper.getMachineMonitorDao();
                    if(position==0 && tagIndex>0){
                        datas = szMachineMonitorDao.queryMachineMonitorGroupDatas(UserManager.getInstance().getFactoryId(),groupId);
                    }else if(position>0 && tagIndex==0){
                        datas = szMachineMonitorDao.queryMachineMonitorRoomDatas(UserManager.getInstance().getFactoryId(),roomId);
                    }else {
                        datas = szMachineMonitorDao.queryMachineMonitorRoomGroupDatas(UserManager.getInstance().getFactoryId(),roomId,groupId);
                    }
                    // Reads the size before the callback, so a null result from the DAO would
                    // throw here. The error is then logged and the callback skipped.
                    LogUtils.i("dbs=="+datas.size());
                    if(null!=callback){
                        callback.queryEquipmentDatasIO(datas);
                    }
                }catch (Exception e){
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * 查询标签数量
     * IO线程调用
     */
    public void calculateTagIO(List<MachineStateTagBean> listTagItem,int type){
        // An empty list is seeded on the caller's thread with six tags in a fixed order: all,
        // normal, stop, fault, offLine and unbind. Each tag gets its label, background and text
        // color resources. A non-empty list is reused unchanged, and only its counts are
        // refreshed. The caller's list object is mutated both here and later on the IO thread.
        if(listTagItem.size()==0){
            String tagName = "";
            MachineStateTagBean tagBean = null;
            tagName = "全部";
            tagBean = new MachineStateTagBean();
            tagBean.tagName = tagName;
            tagBean.tagState = TAG_QB;
            tagBean.bgNorRes = R.drawable.bg_zjjk_tag_nor;
            tagBean.bgPreRes = R.drawable.bg_zjjk_tag_qb;
            tagBean.civPreRes = R.color.white;
            tagBean.civNorRes = R.color.color_tag_qb;
            listTagItem.add(tagBean);

            tagName = "运行";
            tagBean = new MachineStateTagBean();
            tagBean.tagName = tagName;
            tagBean.tagState = TAG_YX;
            tagBean.bgNorRes = R.drawable.bg_zjjk_tag_nor;
            tagBean.bgPreRes = R.drawable.bg_zjjk_tag_yx;
            tagBean.civPreRes = R.color.white;
            tagBean.civNorRes = R.color.color_tag_yx;
            listTagItem.add(tagBean);

            tagName = "停机";
            tagBean = new MachineStateTagBean();
            tagBean.tagName = tagName;
            tagBean.tagState = TAG_TJ;
            tagBean.bgNorRes = R.drawable.bg_zjjk_tag_nor;
            tagBean.bgPreRes = R.drawable.bg_zjjk_tag_tj;
            tagBean.civPreRes = R.color.white;
            tagBean.civNorRes = R.color.color_tag_tj;
            listTagItem.add(tagBean);
            tagName = "故障";
            tagBean = new MachineStateTagBean();
            tagBean.tagName = tagName;
            tagBean.tagState = TAG_GZ;
            tagBean.bgNorRes = R.drawable.bg_zjjk_tag_nor;
            tagBean.bgPreRes = R.drawable.bg_zjjk_tag_gz;
            tagBean.civPreRes = R.color.white;
            tagBean.civNorRes = R.color.color_tag_gz;
            listTagItem.add(tagBean);
            tagName = "离线";
            tagBean = new MachineStateTagBean();
            tagBean.tagName = tagName;
            tagBean.tagState = TAG_LX;
            tagBean.bgNorRes = R.drawable.bg_zjjk_tag_nor;
            tagBean.bgPreRes = R.drawable.bg_zjjk_tag_lx;
            tagBean.civPreRes = R.color.white;
            tagBean.civNorRes = R.color.color_tag_lx;
            listTagItem.add(tagBean);
            tagName = "未绑定";
            tagBean = new MachineStateTagBean();
            tagBean.tagName = tagName;
            tagBean.tagState = TAG_WBD;
            tagBean.bgNorRes = R.drawable.bg_zjjk_tag_nor;
            tagBean.civPreRes = R.color.white;
            tagBean.civNorRes = R.color.color_tag_wbd;
            listTagItem.add(tagBean);
        }
        // Counts are written into the same bean objects the caller holds, and that same list
        // instance is handed back through onManagerCallbackTagIO.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                try{
                    SZMachineMonitorDao szMachineMonitorDao = RoomDBHelper.getMachineMonitorDao();
                    int j = 0,jLen=listTagItem.size();
                    MachineStateTagBean bean = null;
                    int tagCount = 0;
                    for(j=0;j<jLen;j++){
                        bean = listTagItem.get(j);
                        // Each tagState maps to one count query. The stop tag sums one count per
                        // STOP_ALL key, for example two keys with 3 and 2 rows give "5". An
                        // unrecognized tagState gets "0". The count is stored as a string for
                        // display.
                        if(TAG_QB.equals(bean.tagState)){
                            tagCount = szMachineMonitorDao.queryMachineMonitorCount(UserManager.getInstance().getFactoryId());
                        }else if(TAG_YX.equals(bean.tagState)) {
                            tagCount = szMachineMonitorDao.queryMachineMonitorYXCount(UserManager.getInstance().getFactoryId());
                        }else if(TAG_TJ.equals(bean.tagState)) {
                            tagCount = 0;
                            Iterator iterator = AppConfig.STOP_ALL.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                                String stateKey = entry.getKey();
                                tagCount += szMachineMonitorDao.queryMachineMonitorStateCount(UserManager.getInstance().getFactoryId(),stateKey);
                            }
                        }else if(TAG_GZ.equals(bean.tagState)) {
                            tagCount = szMachineMonitorDao.queryMachineMonitorGZCount(UserManager.getInstance().getFactoryId());
                        }else if(TAG_LX.equals(bean.tagState)) {
                            tagCount = szMachineMonitorDao.queryMachineMonitorLXCount(UserManager.getInstance().getFactoryId());
                        }else if(TAG_WBD.equals(bean.tagState)) {
                            tagCount = szMachineMonitorDao.queryMachineMonitorWBDCount(UserManager.getInstance().getFactoryId());
                        }else {
                            tagCount = 0;
                        }
                        bean.tagCount = String.valueOf(tagCount);
                    }
                    if(null!=callback){
                        callback.onManagerCallbackTagIO(listTagItem);
                    }
                }catch (Exception e){
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * 保存设备数据到本地数据库
     * IO线程调用
     */
    public void saveMachineMonitorEquipmentDatasIO(List<EquipmentInfoBean> listInfo,List<EquipmentStateBean> listState,List<EquipmentShiftBean> listShift, int offlineSecond){
        // Indexes the three server lists by equipment id so each info entry can find its state and
        // shift. A duplicated id keeps the last entry. Only ids present in listInfo are saved, so
        // state or shift entries without a matching info are dropped.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                try{
                    Map<String, EquipmentInfoBean> mapInfo = new HashMap<>();
                    Map<String, EquipmentStateBean> mapState = new HashMap<>();
                    Map<String, EquipmentShiftBean> mapShift = new HashMap<>();
                    int i=0,iLen=listInfo.size();
                    EquipmentInfoBean manualInfoBean = null;
                    for(i=0;i<iLen;i++){
                        manualInfoBean = listInfo.get(i);
                        mapInfo.put(manualInfoBean.getEquipmentId(),manualInfoBean);
                    }

                    EquipmentStateBean manualStateBean = null;
                    for(i=0,iLen=listState.size();i<iLen;i++){
                        manualStateBean = listState.get(i);
                        mapState.put(manualStateBean.getEquipmentId(),manualStateBean);
                    }

                    EquipmentShiftBean manualShiftBean = null;
                    for(i=0,iLen=listShift.size();i<iLen;i++){
                        manualShiftBean = listShift.get(i);
                        mapShift.put(manualShiftBean.getEquipmentId(),manualShiftBean);
                    }
                    String equipmentId = "";
                    EquipmentInfoBean infoBean = null;
                    EquipmentStateBean stateBean = null;
                    EquipmentShiftBean shiftBean = null;
                    List<SZRoomGroupDBEntity> roomGroupDBEntityList = new ArrayList<>();
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                    iLen=listInfo.size();
                    for(i=0;i<iLen;i++){
                        // The per-equipment try means one bad entry is logged and skipped while
                        // the rest are still saved. A bad entry can be missing state or shift, or
                        // have a non-numeric efficiency or stop count.
                        try{
                            equipmentId = listInfo.get(i).getEquipmentId();
                            infoBean = mapInfo.get(equipmentId);
                            stateBean = mapState.get(equipmentId);
                            shiftBean = mapShift.get(equipmentId);
                            EquipmentBaseDBEntity equipmentBaseDBEntity = new EquipmentBaseDBEntity();
                            equipmentBaseDBEntity.equipmentId = equipmentId;
                            equipmentBaseDBEntity.equipmentNO = infoBean.getEquipmentNo();
                            try{
                                // Offline override, applied to the shared stateBean in place. A
                                // "supply" model becomes offLine whenever its collect state is
                                // offLine, with no time check. Any other model needs an offline
                                // collector and more than offlineSecond elapsed since the
                                // collector time. That collector time must also be no earlier than
                                // both the state time and the speed time. Example:
                                // offlineSecond=300 with the collector offline 400 s ago gives
                                // 400000−300000>0, so the state changes unless the machine
                                // reported a later state or speed time.
                                if("supply".equals(stateBean.getModel())){
                                    // 供给类设备按采集状态判断离线
                                    if("offLine".equals(stateBean.getCollectState())){
                                        stateBean.setState("offLine");
                                    }
                                }else if("offLine".equals(stateBean.getCollectorState())){
                                    // 数据采集器离线
                                    long collectorStateTime = TimeUtils.string2Millis(stateBean.getCollectorStateTime());
                                    long nowMills = TimeUtils.getNowMills();
                                    long offMills = nowMills - collectorStateTime;
                                    if((offMills-offlineSecond*1000L)>0){
                                        // 采集器状态时间不早于状态时间和速度时间
                                        if(collectorStateTime >= TimeUtils.string2Millis(stateBean.getStateTime()) && collectorStateTime >= TimeUtils.string2Millis(stateBean.getSpeedTime())){
                                            stateBean.setState("offLine");
                                        }
                                    }
                                }
                            }catch (Exception e){
                                LogUtils.e(e);
                            }
                            // 当前设备状态
                            equipmentBaseDBEntity.equipmentState = stateBean.getState();
                            // 当前设备效率
                            equipmentBaseDBEntity.equipmentRatio = shiftBean.getEquipmentEfficiency();
                            // Parsing fails on a null or non-numeric efficiency or stop count,
                            // which skips this equipment through the per-item catch.
                            equipmentBaseDBEntity.equipmentRatioFloat = Float.parseFloat(shiftBean.getEquipmentEfficiency());
                            // 当前设备停机次数
                            equipmentBaseDBEntity.stopCount = Integer.parseInt(shiftBean.getStopCount());
                            // 当前设备品种名称
                            equipmentBaseDBEntity.varietyName = infoBean.getVarietyName();
                            // 当前设备车间名称
                            equipmentBaseDBEntity.workshopName = infoBean.getWorkshopName();
                            // 当前设备车间ID
                            equipmentBaseDBEntity.workshopId = infoBean.getWorkshopId();
                            // 当前设备所属班组ID
                            equipmentBaseDBEntity.equipmentGroupId = infoBean.getEquipmentGroupId();
                            // 当前设备班组名称
                            equipmentBaseDBEntity.equipmentGroupName = infoBean.getEquipmentGroupName();
                            // 当前设备订单ID
                            equipmentBaseDBEntity.orderId = infoBean.getOrderId();
                            // 当前设备订单号
                            equipmentBaseDBEntity.orderNO = infoBean.getOrderNO();
                            // 当前设备所属工厂
                            equipmentBaseDBEntity.factoryId = infoBean.getFactoryId();



                            // 设备基础信息json
                            equipmentBaseDBEntity.infoJson = GsonUtils.toJson(infoBean);
                            // 设备状态信息json
                            equipmentBaseDBEntity.stateJson = GsonUtils.toJson(stateBean);
                            // 设备班次信息json
                            equipmentBaseDBEntity.shiftJson = GsonUtils.toJson(shiftBean);

                            // The parsed beans are also attached so the save callback's receiver
                            // can use them without re-parsing the JSON.
                            equipmentBaseDBEntity.info = infoBean;
                            equipmentBaseDBEntity.state = stateBean;
                            equipmentBaseDBEntity.shift = shiftBean;

                            // Duration text counts from the collector time when offline and from
                            // the state time otherwise, measured against the current clock. Under
                            // one second, including a timestamp in the future, it shows "--".
                            // Example: a state time 90 s ago gives 90, which is passed to
                            // second3Time and then formatted by getTimeMessage.
                            if("offLine".equals(equipmentBaseDBEntity.state.getState())){
                                long offlineTime = TimeUtils.getNowMills() - TimeUtils.string2Millis(equipmentBaseDBEntity.state.getCollectorStateTime());
                                if((offlineTime/1000)<1){
                                    equipmentBaseDBEntity.state.stateTimeValue = "--";
                                }else {
                                    equipmentBaseDBEntity.state.stateTimeValue = com.welrevan.common.util.TimeUtils.getTimeMessage(DateTimeUtil.second3Time(offlineTime/1000));
                                }
                            }else {
                                long runTime = TimeUtils.getNowMills()-TimeUtils.string2Millis(equipmentBaseDBEntity.state.getStateTime());
                                if((runTime/1000)<1){
                                    equipmentBaseDBEntity.state.stateTimeValue = "--";
                                }else {
                                    equipmentBaseDBEntity.state.stateTimeValue = com.welrevan.common.util.TimeUtils.getTimeMessage(DateTimeUtil.second3Time(runTime/1000));
                                }
                            }
                            equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                            // 每个设备记录一份车间班组信息
                            SZRoomGroupDBEntity roomGroupDBEntity = new SZRoomGroupDBEntity();
                            roomGroupDBEntity.workshopId = infoBean.getWorkshopId();
                            roomGroupDBEntity.workshopName = infoBean.getWorkshopName();
                            roomGroupDBEntity.equipmentGroupId = infoBean.getEquipmentGroupId();
                            roomGroupDBEntity.equipmentGroupName = infoBean.getEquipmentGroupName();
                            roomGroupDBEntity.factoryId = UserManager.getInstance().getFactoryId();
                            roomGroupDBEntityList.add(roomGroupDBEntity);
                        }catch (Exception e){
                            LogUtils.e(e);
                        }
                    }
                    // Both tables are replaced for the current user's factory: the room/group
                    // table first, then the equipment table. Each is cleared and then refilled, so
                    // rows from earlier saves do not linger. An empty listInfo leaves both tables
                    // empty for that factory.
                    SZRoomGroupDao szRoomGroupDao = RoomDBHelper.getSZRoomGroupDao();
                    // 车间班组数据，清空本地数据表
                    szRoomGroupDao.cleanRoomGroupDatas(UserManager.getInstance().getFactoryId());
                    // 将车间班组数据缓存到本地
                    szRoomGroupDao.insertRoomGroupDatas(roomGroupDBEntityList);

                    SZMachineMonitorDao szMachineMonitorDao = RoomDBHelper.getMachineMonitorDao();
                    // 设备数据，清空本地数据表
                    szMachineMonitorDao.cleanEquipmentBaseDatas(UserManager.getInstance().getFactoryId());
                    // 将实时设备数据缓存到本地
                    szMachineMonitorDao.insertEquipmentBaseDatas(equipmentBaseDBEntityList);
                    // 回调结果
                    if(null!=callback){
                        callback.saveEquipmentDatasIO(equipmentBaseDBEntityList);
                    }
                }catch (Exception e){
                    // On an outer failure, such as a null input list or a database error, the
                    // callback still gets an empty list so the caller is not left waiting.
                    LogUtils.e(e);
                    if(null!=callback){
                        callback.saveEquipmentDatasIO(new ArrayList<>());
                    }
                }
            }
        });
    }

    /**
     * 保存设备数据到本地数据库，时长按请求时间计算
     * IO线程调用
     */
    public void saveMachineMonitorEquipmentDatasIONew(long requestTime,List<EquipmentInfoBean> listInfo,List<EquipmentStateBean> listState,List<EquipmentShiftBean> listShift, int offlineSecond){
        // Same flow as saveMachineMonitorEquipmentDatasIO, with two differences. Durations are
        // measured from the caller's requestTime in milliseconds instead of the current clock, and
        // the offline check has no separate branch for the "supply" model. The offline threshold
        // itself is still measured against the current clock.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                try{
                    Map<String, EquipmentInfoBean> mapInfo = new HashMap<>();
                    Map<String, EquipmentStateBean> mapState = new HashMap<>();
                    Map<String, EquipmentShiftBean> mapShift = new HashMap<>();
                    int i=0,iLen=listInfo.size();
                    EquipmentInfoBean manualInfoBean = null;
                    for(i=0;i<iLen;i++){
                        manualInfoBean = listInfo.get(i);
                        mapInfo.put(manualInfoBean.getEquipmentId(),manualInfoBean);
                    }

                    EquipmentStateBean manualStateBean = null;
                    for(i=0,iLen=listState.size();i<iLen;i++){
                        manualStateBean = listState.get(i);
                        mapState.put(manualStateBean.getEquipmentId(),manualStateBean);
                    }

                    EquipmentShiftBean manualShiftBean = null;
                    for(i=0,iLen=listShift.size();i<iLen;i++){
                        manualShiftBean = listShift.get(i);
                        mapShift.put(manualShiftBean.getEquipmentId(),manualShiftBean);
                    }
                    String equipmentId = "";
                    EquipmentInfoBean infoBean = null;
                    EquipmentStateBean stateBean = null;
                    EquipmentShiftBean shiftBean = null;
                    List<SZRoomGroupDBEntity> roomGroupDBEntityList = new ArrayList<>();
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                    iLen=listInfo.size();
                    for(i=0;i<iLen;i++){
                        try{
                            equipmentId = listInfo.get(i).getEquipmentId();
                            infoBean = mapInfo.get(equipmentId);
                            stateBean = mapState.get(equipmentId);
                            shiftBean = mapShift.get(equipmentId);
                            EquipmentBaseDBEntity equipmentBaseDBEntity = new EquipmentBaseDBEntity();
                            equipmentBaseDBEntity.equipmentId = equipmentId;
                            equipmentBaseDBEntity.equipmentNO = infoBean.getEquipmentNo();
                            try{
                                // 数据采集器离线
                                if("offLine".equals(stateBean.getCollectorState())){
                                    long collectorStateTime = TimeUtils.string2Millis(stateBean.getCollectorStateTime());
                                    long nowMills = TimeUtils.getNowMills();
                                    long offMills = nowMills - collectorStateTime;
                                    if((offMills-offlineSecond*1000L)>0){
                                        // 采集器状态时间不早于状态时间和速度时间
                                        if(collectorStateTime >= TimeUtils.string2Millis(stateBean.getStateTime()) && collectorStateTime >= TimeUtils.string2Millis(stateBean.getSpeedTime())){
                                            stateBean.setState("offLine");
                                        }
                                    }
                                }
                            }catch (Exception e){
                                LogUtils.e(e);
                            }
                            // 当前设备状态
                            equipmentBaseDBEntity.equipmentState = stateBean.getState();
                            // 当前设备效率
                            equipmentBaseDBEntity.equipmentRatio = shiftBean.getEquipmentEfficiency();
                            equipmentBaseDBEntity.equipmentRatioFloat = Float.parseFloat(shiftBean.getEquipmentEfficiency());
                            // 当前设备停机次数
                            equipmentBaseDBEntity.stopCount = Integer.parseInt(shiftBean.getStopCount());
                            // 当前设备品种名称
                            equipmentBaseDBEntity.varietyName = infoBean.getVarietyName();
                            // 当前设备车间名称
                            equipmentBaseDBEntity.workshopName = infoBean.getWorkshopName();
                            // 当前设备车间ID
                            equipmentBaseDBEntity.workshopId = infoBean.getWorkshopId();
                            // 当前设备所属班组ID
                            equipmentBaseDBEntity.equipmentGroupId = infoBean.getEquipmentGroupId();
                            // 当前设备班组名称
                            equipmentBaseDBEntity.equipmentGroupName = infoBean.getEquipmentGroupName();
                            // 当前设备订单ID
                            equipmentBaseDBEntity.orderId = infoBean.getOrderId();
                            // 当前设备订单号
                            equipmentBaseDBEntity.orderNO = infoBean.getOrderNO();
                            // 当前设备所属工厂
                            equipmentBaseDBEntity.factoryId = infoBean.getFactoryId();



                            // 设备基础信息json
                            equipmentBaseDBEntity.infoJson = GsonUtils.toJson(infoBean);
                            // 设备状态信息json
                            equipmentBaseDBEntity.stateJson = GsonUtils.toJson(stateBean);
                            // 设备班次信息json
                            equipmentBaseDBEntity.shiftJson = GsonUtils.toJson(shiftBean);

                            equipmentBaseDBEntity.info = infoBean;
                            equipmentBaseDBEntity.state = stateBean;
                            equipmentBaseDBEntity.shift = shiftBean;

                            if("offLine".equals(equipmentBaseDBEntity.state.getState())){
                                // Example: a collector time 90000 ms before requestTime gives 90
                                // s. Equipment from one request therefore shares a common
                                // reference time however long processing takes.
                                long offlineTime = requestTime - TimeUtils.string2Millis(equipmentBaseDBEntity.state.getCollectorStateTime());
                                if((offlineTime/1000)<1){
                                    equipmentBaseDBEntity.state.stateTimeValue = "--";
                                }else {
                                    equipmentBaseDBEntity.state.stateTimeValue = com.welrevan.common.util.TimeUtils.getTimeMessage(DateTimeUtil.second3Time(offlineTime/1000));
                                }
                            }else {
                                long runTime = requestTime-TimeUtils.string2Millis(equipmentBaseDBEntity.state.getStateTime());
                                if((runTime/1000)<1){
                                    equipmentBaseDBEntity.state.stateTimeValue = "--";
                                }else {
                                    equipmentBaseDBEntity.state.stateTimeValue = com.welrevan.common.util.TimeUtils.getTimeMessage(DateTimeUtil.second3Time(runTime/1000));
                                }
                            }
                            equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                            // 每个设备记录一份车间班组信息
                            SZRoomGroupDBEntity roomGroupDBEntity = new SZRoomGroupDBEntity();
                            roomGroupDBEntity.workshopId = infoBean.getWorkshopId();
                            roomGroupDBEntity.workshopName = infoBean.getWorkshopName();
                            roomGroupDBEntity.equipmentGroupId = infoBean.getEquipmentGroupId();
                            roomGroupDBEntity.equipmentGroupName = infoBean.getEquipmentGroupName();
                            roomGroupDBEntity.factoryId = UserManager.getInstance().getFactoryId();
                            roomGroupDBEntityList.add(roomGroupDBEntity);
                        }catch (Exception e){
                            LogUtils.e(e);
                        }
                    }
                    SZRoomGroupDao szRoomGroupDao = RoomDBHelper.getSZRoomGroupDao();
                    // 车间班组数据，清空本地数据表
                    szRoomGroupDao.cleanRoomGroupDatas(UserManager.getInstance().getFactoryId());
                    // 将车间班组数据缓存到本地
                    szRoomGroupDao.insertRoomGroupDatas(roomGroupDBEntityList);

                    SZMachineMonitorDao szMachineMonitorDao = RoomDBHelper.getMachineMonitorDao();
                    // 设备数据，清空本地数据表
                    szMachineMonitorDao.cleanEquipmentBaseDatas(UserManager.getInstance().getFactoryId());
                    // 将实时设备数据缓存到本地
                    szMachineMonitorDao.insertEquipmentBaseDatas(equipmentBaseDBEntityList);
                    // 回调结果
                    if(null!=callback){
                        callback.saveEquipmentDatasIO(equipmentBaseDBEntityList);
                    }
                }catch (Exception e){
                    // Unlike the first save method, an outer failure here delivers no callback, so
                    // callers waiting on saveEquipmentDatasIO get nothing.
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * Every method is called from an IO pool thread. queryEquipmentDatasIO is shared by five query
     * methods, so the receiver cannot tell which request produced a list, and overlapping requests
     * may complete in any order.
     */
    public interface SZMachineMonitorManagerCallback{
        void queryEquipmentStopGroupDatasIO(List<EquipmentStopBean> datas);

        /**
         * May receive null when the state or tag query gets a type or tagIndex it does not handle.
         */
        void queryEquipmentDatasIO(List<EquipmentBaseDBEntity> datas);

        /**
         * Receives the caller's own list instance with tagCount filled in.
         */
        void onManagerCallbackTagIO(List<MachineStateTagBean> listTagItem);

        /**
         * Receives an empty list when the first save method fails as a whole.
         */
        void saveEquipmentDatasIO(List<EquipmentBaseDBEntity> datas);
    }
}
