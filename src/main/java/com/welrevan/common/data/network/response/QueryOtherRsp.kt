/*
 * Holds a response whose nullable list carries one record per machine, with yarn lengths, order,
 * fabric, workshop and production figures. The nested record is Serializable, so it can pass
 * through Java object serialization. Counters start at 0 and text fields at an empty string.
 */
package com.welrevan.common.data.network.response

import java.io.Serializable

class QueryOtherRsp {

    /**
     * Starts null, not empty, so callers must null-check before iterating.
     */
    var list: List<QueryOtherBean>? = null

    class QueryOtherBean : Serializable{
        var runningDeviceNum = 0
        var status = 0
        /**
         * Kept as Int, while the matching "Reality" fields below are strings, so comparing the two
         * needs parsing.
         */
        var yarnLengthA = 0
        var yarnLengthB = 0
        var yarnLengthC = 0
        var yarnLengthD = 0

        /**
         * These three are val, so Kotlin code cannot reassign them after construction.
         */
        val orderCode = ""
        val materialName = ""
        val icCard = ""

        var machineId = ""
        var scheduleId = ""
        var deviceNo = ""
        var machineNo = ""//	机器号	string
        var pinNum = ""
        var cunNum = ""
        var machineModelId = ""
        var machineModelName = ""
        var machineSpeed = ""
        var customerNo = ""
        var customerName = ""
        var fabricId = ""
        var fabricNo = ""
        var fabricName = ""
        var totalPinNum = ""
        /**
         * A non-numeric or empty string here would make toInt() throw.
         */
        var yarnLengthAReality = ""
        var yarnLengthBReality = ""
        var yarnLengthCReality = ""
        var yarnLengthDReality = ""
        var yarnLengthAMaterialName = ""
        var yarnLengthBMaterialName = ""
        var yarnLengthCMaterialName = ""
        var yarnLengthDMaterialName = ""
        var exceedNumber = ""
        var overProduction = ""
        var workshopId = ""
        var workshopName = ""
        var deviceGroupId = ""
        var deviceGroupName = ""

        var orderCard = ""
        var contractNo = ""
        var remark = ""
        var outputNumber = ""
        var productionCircleSpeed = ""
        var workerName = ""
        var productivity = ""
        var theStopTime = ""
        var stopTime = ""
        var theStopTimeValue = ""
        var efficiency = ""
        var productionNumber = ""
        var fabricCycleNumber = ""
        var repairWorkerName = ""
        /**
         * Stays an empty string unless a value is assigned.
         */
        var theOnWorkTime = ""
        var onWorkTime = ""

    }

}
