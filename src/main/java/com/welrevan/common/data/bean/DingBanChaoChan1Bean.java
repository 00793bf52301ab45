/*
 * Child row under DingBanChaoChan0Bean that reports item type 1 to a multi-type adapter. Besides
 * the fields it shares with the parent, it keeps a detailIndex, a jiTaiShu value and an isLastItem
 * flag, and it has no subList or selection flag. Every String field starts as an empty string, so
 * its getter returns "" rather than null until a setter is passed null.
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq;

import java.io.Serializable;

public class DingBanChaoChan1Bean implements MultiItemEntity, Serializable {

    private AppConstant.ApplyType applyType;
    /**
     * Starts at 0 and changes only through setDetailIndex. Nothing here keeps it in step with the
     * child's place in the parent's list.
     */
    private int detailIndex=0;
    private String title="";
    private String instanceId="";
    private String workerType="";
    private String dingBanWorker="";
    private String beiDingBanWorker="";
    private String dingBanTime="";
    private String jiTaiHao="";
    private String jiTaiShu="";
    /**
     * The same three-state Boolean as the parent's isPass. It starts null, and auto-unboxing
     * getPass() while it is null throws NullPointerException.
     */
    private Boolean isPass=null;
    private boolean canReject=false;
    /**
     * Serializing a child also writes this object when it is non-null, so its type must then be
     * serializable, or writeObject throws NotSerializableException.
     */
    private DingBanCreateReq.DingBanCreateVariables variables;
    private String chaoChanYuanGong="";
    private String chaoChanShiJian="";
    private String workerTypeName="";
    private String jobId="";

    public int getDetailIndex() {
        return detailIndex;
    }

    public void setDetailIndex(int detailIndex) {
        this.detailIndex = detailIndex;
    }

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

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJiTaiShu() {
        return jiTaiShu;
    }

    public void setJiTaiShu(String jiTaiShu) {
        this.jiTaiShu = jiTaiShu;
    }

    public String getDingBanWorker() {
        return dingBanWorker;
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

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public void setWorkerTypeName(String workerTypeName) {
        this.workerTypeName = workerTypeName;
    }

    public DingBanCreateReq.DingBanCreateVariables getVariables() {
        return variables;
    }

    public void setVariables(DingBanCreateReq.DingBanCreateVariables variables) {
        this.variables = variables;
    }

    /**
     * Declared next to its accessors rather than with the other fields. It starts false, and only
     * setLastItem changes it.
     */
    private boolean isLastItem=false;
    public boolean isLastItem() {
        return isLastItem;
    }

    public void setLastItem(boolean isLastItem) {
        this.isLastItem = isLastItem;
    }

    /**
     * Returns 1 where the parent returns 0. The child implements only MultiItemEntity, not the
     * expandable base, so it has no level or children of its own.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
