package com.welrevan.common.data.bean;

/**
 * @Name：中控台
 */
public class ScoreBean extends BaseBean{
    // 标题
    public int title = 1;
    // 综合指数
    public double comprehensiveScore = 0;

    // 工位效率
    public double workerEfficiencyScore = 0;
    // 车间效率
    public double factoryEfficiencyScore = 0;
    // 工位利用率
    public double rateOfStartingUpScore = 0;
    // 产量
    public double yieldScore = 0;
    // 故障停台次数
    public double shutdownTimesScore = 0;
    // 故障停台时长
    public double shutdownDurationScore = 0;
    // 转数
    public double numberOfTurnsScore = 0;

// =============== 下面为实际值 ===============
    // 工位效率
    public double workerEfficiency = 0;
    // 车间效率
    public double factoryEfficiency = 0;
    // 工位利用率
    public double rateOfStartingUp = 0;
    // 产量
    public double yield = 0;
    // 故障停台次数
    public double shutdownTimes = 0;
    // 故障停台时长
    public double shutdownDuration = 0;
    // 转数
    public double numberOfTurns = 0;
}
