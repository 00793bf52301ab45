/*
 * Top-level row of a two-level expandable list whose children are DingBanChaoChan1Bean. It reports
 * item type 0 and level 0 to the adapter, while each child reports type 1. Most of its fields have
 * the same names and types as the child's. It also carries a selection flag and its own subList,
 * separate from the child list that AbstractExpandableItem keeps.
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing a row also writes applyType, variables and subList. When any of these is non-null
 * its type must be serializable, or writeObject throws NotSerializableException.
 */
public class DingBanChaoChan0Bean extends AbstractExpandableItem<DingBanChaoChan1Bean> implements MultiItemEntity, Serializable {

    private AppConstant.ApplyType applyType;
    private String title="";
    private String instanceId="";
    private String workerType="";
    private String dingBanWorker="";
    private String beiDingBanWorker="";
    private String dingBanTime="";
    private String jiTaiHao="";
    /**
     * A Boolean that starts null, giving three states: null, true and false. Unboxing getPass()
     * into a plain boolean, as in if (bean.getPass()), throws NullPointerException while it is
     * still null.
     */
    private Boolean isPass=null;
    private boolean canReject=false;
    /**
     * Has the same DingBanCreateReq.DingBanCreateVariables type as the child. The setter stores
     * the reference, so a parent and child given one object share later changes to it.
     */
    private DingBanCreateReq.DingBanCreateVariables variables;
    private String chaoChanYuanGong="";
    private String chaoChanShiJian="";
    private String workerTypeName="";
    /**
     * Starts false. The class overrides neither equals nor hashCode, so rows with equal fields
     * still count as distinct objects in lists and sets.
     */
    private boolean isSelect=false;
    private String jobId="";

    /**
     * setSubList does not touch the children held by AbstractExpandableItem, so filling one list
     * leaves the other as it was.
     */
    private ArrayList<DingBanChaoChan1Bean> subList;

    public AppConstant.ApplyType getApplyType() {
        return applyType;
    }

    public void setApplyType(AppConstant.ApplyType applyType) {
        this.applyType = applyType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWorkerType() {
        return workerType;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getDingBanWorker() {
        return dingBanWorker;
    }

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setWorkerTypeName(String workerTypeName) {
        this.workerTypeName = workerTypeName;
    }

    public void setDingBanWorker(String dingBanWorker) {
        this.dingBanWorker = dingBanWorker;
    }

    public String getBeiDingBanWorker() {
        return beiDingBanWorker;
    }

    public void setBeiDingBanWorker(String beiDingBanWorker) {
        this.beiDingBanWorker = beiDingBanWorker;
    }

    public String getDingBanTime() {
        return dingBanTime;
    }

    public void setDingBanTime(String dingBanTime) {
        this.dingBanTime = dingBanTime;
    }

    public String getJiTaiHao() {
        return jiTaiHao;
    }

    public void setJiTaiHao(String jiTaiHao) {
        this.jiTaiHao = jiTaiHao;
    }

    public Boolean getPass() {
        return isPass;
    }

    public void setPass(Boolean pass) {
        isPass = pass;
    }

    public boolean isCanReject() {
        return canReject;
    }

    public void setCanReject(boolean canReject) {
        this.canReject = canReject;
    }

    public DingBanCreateReq.DingBanCreateVariables getVariables() {
        return variables;
    }

    public void setVariables(DingBanCreateReq.DingBanCreateVariables variables) {
        this.variables = variables;
    }

    public String getChaoChanYuanGong() {
        return chaoChanYuanGong;
    }

    public void setChaoChanYuanGong(String chaoChanYuanGong) {
        this.chaoChanYuanGong = chaoChanYuanGong;
    }

    public String getChaoChanShiJian() {
        return chaoChanShiJian;
    }

    public void setChaoChanShiJian(String chaoChanShiJian) {
        this.chaoChanShiJian = chaoChanShiJian;
    }

    public ArrayList<DingBanChaoChan1Bean> getSubList() {
        return subList;
    }

    public void setSubList(ArrayList<DingBanChaoChan1Bean> subList) {
        this.subList = subList;
    }

    /**
     * Public and starts true. It is kept apart from both the inherited expandable state and the
     * private fields above, so code can flip it directly without a setter.
     */
    public boolean isZhanKai=true;

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
