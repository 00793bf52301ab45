package com.welrevan.common.data.network.response.ccy;

import java.util.List;

/**
 * Reply with one DataBean per person and report type. Its fields are private and have only
 * getters.
 */
public class SumaryListResponse {
    /**
     * Not initialised, so it stays null unless the reply fills it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一个人（一个报工类型）的产量、登记、工单与考勤
     */
    public static class DataBean {
        private String opUserId;
        private String opUserName;
        private String opEmployeeId;
        private String processCode;
        private String reportCode;
        private String reportName;
        private String sysCode;
        /**
         * This flag is kept as text, so any check has to compare strings.
         */
        private String showSpecialTypeButtonFlag;
        private List<ReportDataBean> reportData;
        /**
         * Each of these sections is a separate object and can be null on its own.
         */
        private RegisterSummary registerSummary;
        private StatWorkerOrder statWorkerOrder;
        private AttendanceResult attendanceResult;
        private WorkRecord workRecord;

        public String getOpUserId() {
            return opUserId;
        }

        public String getOpUserName() {
            return opUserName;
        }

        public String getOpEmployeeId() {
            return opEmployeeId;
        }

        public String getProcessCode() {
            return processCode;
        }

        public String getReportCode() {
            return reportCode;
        }

        public String getReportName() {
            return reportName;
        }

        public String getSysCode() {
            return sysCode;
        }

        public String getShowSpecialTypeButtonFlag() {
            return showSpecialTypeButtonFlag;
        }

        public List<ReportDataBean> getReportData() {
            return reportData;
        }

        public RegisterSummary getRegisterSummary() {
            return registerSummary;
        }

        public StatWorkerOrder getStatWorkerOrder() {
            return statWorkerOrder;
        }

        public AttendanceResult getAttendanceResult() {
            return attendanceResult;
        }

        public WorkRecord getWorkRecord() {
            return workRecord;
        }

        /**
         * 一道工序的产量汇总
         */
        public static class ReportDataBean {
            private String stepCode;
            private String stepName;
            private String cardName;
            private String varietyName;
            private String materialName;
            private String unit;
            /**
             * The outputs are boxed Double, so a missing figure is null, not 0.0. Unboxing a null
             * throws.
             */
            private Double outputSum;
            private Double outputAll;
            private Double qmsOutputAll;
            /**
             * Efficiency values arrive as text, next to the numeric outputs.
             */
            private String efficiency;
            private String qmsEfficiency;
            private Double warpingStripAll;
            private Double rewindingAll;
            private List<VarietyDatailBean> varietyDatailList;
            private List<DetailBean> detail;

            public String getStepCode() {
                return stepCode;
            }

            public String getStepName() {
                return stepName;
            }

            public String getCardName() {
                return cardName;
            }

            public String getVarietyName() {
                return varietyName;
            }

            public String getMaterialName() {
                return materialName;
            }

            public String getUnit() {
                return unit;
            }

            public Double getOutputSum() {
                return outputSum;
            }

            public Double getOutputAll() {
                return outputAll;
            }

            public Double getQmsOutputAll() {
                return qmsOutputAll;
            }

            public String getEfficiency() {
                return efficiency;
            }

            public String getQmsEfficiency() {
                return qmsEfficiency;
            }

            public Double getWarpingStripAll() {
                return warpingStripAll;
            }

            public Double getRewindingAll() {
                return rewindingAll;
            }

            public List<VarietyDatailBean> getVarietyDatailList() {
                return varietyDatailList;
            }

            public List<DetailBean> getDetail() {
                return detail;
            }

            /**
             * A breakdown per material, with the machine count already given as text.
             */
            public static class VarietyDatailBean {
                private String materialName;
                private String machineCountStr;
                private String unit;

                public String getMaterialName() {
                    return materialName;
                }

                public String getMachineCountStr() {
                    return machineCountStr;
                }

                public String getUnit() {
                    return unit;
                }
            }

            /**
             * 一台机台（或一个轴）的产量
             */
            public static class DetailBean {
                private String machineNo;
                private String machineTypeName;
                private String axisNumber;
                /**
                 * Output is text here, while the step totals above are Double.
                 */
                private String output;
                private String cooperateLabel;

                public String getMachineNo() {
                    return machineNo;
                }

                public String getMachineTypeName() {
                    return machineTypeName;
                }

                public String getAxisNumber() {
                    return axisNumber;
                }

                public String getOutput() {
                    return output;
                }

                public String getCooperateLabel() {
                    return cooperateLabel;
                }
            }
        }

        /**
         * 登记汇总：拉轴、换筘、换管、换毛刷次数
         */
        public static class RegisterSummary {
            /**
             * The counts are boxed Double, so a missing count is null, not 0.
             */
            private Double pullEmptyAxisCount;
            private Double pullFullAxisCount;
            private Double changeBigReedCount;
            private Double changeSmallReedCount;
            private Double changeBurrCount;
            private List<ChangeSmallPipeCountItem> changeSmallPipeCountList;

            public Double getPullEmptyAxisCount() {
                return pullEmptyAxisCount;
            }

            public Double getPullFullAxisCount() {
                return pullFullAxisCount;
            }

            public Double getChangeBigReedCount() {
                return changeBigReedCount;
            }

            public Double getChangeSmallReedCount() {
                return changeSmallReedCount;
            }

            public Double getChangeBurrCount() {
                return changeBurrCount;
            }

            public List<ChangeSmallPipeCountItem> getChangeSmallPipeCountList() {
                return changeSmallPipeCountList;
            }

            /**
             * One count per small-pipe value.
             */
            public static class ChangeSmallPipeCountItem {
                private String changeSmallPipeValue;
                private Double count;

                public String getChangeSmallPipeValue() {
                    return changeSmallPipeValue;
                }

                public Double getCount() {
                    return count;
                }
            }
        }

        /**
         * Wraps a single list, stored under the field name item.
         */
        public static class StatWorkerOrder {
            private List<StatWorkerOrderItem> item;

            public List<StatWorkerOrderItem> getItem() {
                return item;
            }
        }

        public static class StatWorkerOrderItem {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Attendance arrives as a single text block.
         */
        public static class AttendanceResult {
            private String content;

            public String getContent() {
                return content;
            }
        }

        /**
         * workHours and autoReport are text, like the other flags in this reply.
         */
        public static class WorkRecord {
            private String recordId;
            private String content;
            private String autoReport;
            private String workHours;

            public String getRecordId() {
                return recordId;
            }

            public String getContent() {
                return content;
            }

            public String getAutoReport() {
                return autoReport;
            }

            public String getWorkHours() {
                return workHours;
            }
        }
    }
}
