package com.quatatra.shuttle.data.bean;

//综合得分
 public class ScoreBean extends BaseBean {
     /**
      * Every score and raw metric starts at 0.00, so a missing value in the response shows as
      * zero.
      */
     public int title=1;
     public double comprehensiveScore=0.00;//综合得分
     public double rateOfStartingUpScore=0.00;//开机率得分
     public double workerEfficiencyScore=0.00;//定员效率得分
     public double factoryEfficiencyScore=0.00;//厂内效率得分
     public double shutdownTimesScore=0.00;//停台次数得分
     public double yieldScore=0.00;//产量得分
     public double shutdownDurationScore=0.00;//停台时长得分
     public double numberOfTurnsScore=0.00;//转数得分
     public double rateOfStartingUp=0.00;//开机率
     public double workerEfficiency=0.00;//定员效率
     public double factoryEfficiency=0.00;//厂内效率
     public double shutdownTimes=0.00;//停台次数
     public double yield=0.00;//产量
     public double shutdownDuration=0.00;//停台时长
     public double numberOfTurns=0.00;//转数

}
