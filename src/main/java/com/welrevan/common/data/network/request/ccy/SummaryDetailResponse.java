/*
 * Read-only response of an output summary with a list of detail rows, the total output and the
 * operator's id and name. Each row carries machine, variety, material, batch and axis text, task
 * and operation start and end times, three output figures, partner text and two int flags. It also
 * holds nested lists of tech card groups and three separate lists of cooperating users. Everything
 * except the two flags is a string, so sums, comparisons or time ordering need parsing first.
 */
package com.welrevan.common.data.network.request.ccy;

import java.util.List;

/**
 * 产量汇总明细：每条明细一行，带工艺卡与协作人
 */
public class SummaryDetailResponse {
    /**
     * Null when the response has no detail rows, so callers must check it before iterating.
     */
    private List<DetailDataBean> detailData;
    /**
     * Total as sent; this class does not compute it from the rows.
     */
    private String outputSum;
    private String opUserId;
    private String opUserName;

    public List<DetailDataBean> getDetailData() {
        return detailData;
    }

    public String getOutputSum() {
        return outputSum;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public String getOpUserName() {
        return opUserName;
    }

    /**
     * isDeleted、addType 为1时表示已删除、补录
     */
    public static class DetailDataBean {
        private String machineNo;
        private String machineTypeName;
        private String varietyName;
        private String materialName;
        private String batchNums;
        private String axisNumber;
        /**
         * Task times and operation times are two separate pairs of strings, and nothing here
         * checks that a start comes before its end.
         */
        private String taskStartTime;
        private String taskEndTime;
        private String opStartTime;
        private String opEndTime;
        private String rangeTime;
        /**
         * Three output figures kept as independent strings, none derived from another here.
         */
        private String output;
        private String output2;
        private String output3;
        private String partners;
        private String source;
        private String cooperateLabel;
        /**
         * Both flags stay 0 when absent, so an unflagged row reads as neither deleted nor added
         * later.
         */
        private int isDeleted;
        private int addType;
        /**
         * Each entry groups a list of tech card ids under one instance id.
         */
        private List<TechCardModelBean> techCardModelList;
        /**
         * Three separate lists of the same CooperationBean type; any of them may be null on its
         * own.
         */
        private List<CooperationBean> startCooperationUser;
        private List<CooperationBean> endCalCooperationUser;
        private List<CooperationBean> startAndEndCalCooperationUser;
        /**
         * Record id strings for this row; null when absent.
         */
        private List<String> recordIds;

        public String getMachineNo() {
            return machineNo;
        }

        public String getMachineTypeName() {
            return machineTypeName;
        }

        public String getVarietyName() {
            return varietyName;
        }

        public String getMaterialName() {
            return materialName;
        }

        public String getBatchNums() {
            return batchNums;
        }

        public String getAxisNumber() {
            return axisNumber;
        }

        public String getTaskStartTime() {
            return taskStartTime;
        }

        public String getTaskEndTime() {
            return taskEndTime;
        }

        public String getOpStartTime() {
            return opStartTime;
        }

        public String getOpEndTime() {
            return opEndTime;
        }

        public String getRangeTime() {
            return rangeTime;
        }

        public String getOutput() {
            return output;
        }

        public String getOutput2() {
            return output2;
        }

        public String getOutput3() {
            return output3;
        }

        public String getPartners() {
            return partners;
        }

        public String getSource() {
            return source;
        }

        public String getCooperateLabel() {
            return cooperateLabel;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public int getAddType() {
            return addType;
        }

        public List<TechCardModelBean> getTechCardModelList() {
            return techCardModelList;
        }

        public List<CooperationBean> getStartCooperationUser() {
            return startCooperationUser;
        }

        public List<CooperationBean> getEndCalCooperationUser() {
            return endCalCooperationUser;
        }

        public List<CooperationBean> getStartAndEndCalCooperationUser() {
            return startAndEndCalCooperationUser;
        }

        public List<String> getRecordIds() {
            return recordIds;
        }
    }

    public static class TechCardModelBean {
        private List<String> techCardIds;
        private String instId;

        public List<String> getTechCardIds() {
            return techCardIds;
        }

        public String getInstId() {
            return instId;
        }
    }

    /**
     * 协作人与其操作时间
     */
    public static class CooperationBean {
        /**
         * A single opTime and a startOpTime/endOpTime pair sit side by side as strings, and none
         * of them is derived from another here.
         */
        private String opUserName;
        private String opTime;
        private String startOpTime;
        private String endOpTime;

        public String getOpUserName() {
            return opUserName;
        }

        public String getOpTime() {
            return opTime;
        }

        public String getStartOpTime() {
            return startOpTime;
        }

        public String getEndOpTime() {
            return endOpTime;
        }
    }
}
