/*
 * Holds one machine's record as a serializable data class whose generated equals, hashCode and
 * copy use every constructor property, with a hand-written toString for logging.
 */
package com.welrevan.common.data.network.response

import java.io.Serializable

/**
 * Properties with defaults may be left out by Kotlin callers: output and workerName fall back to
 * "--", efficiency to 0.0, the other String defaults to empty, and onWorkTime, stopNum,
 * theStopTime, theScheduleStopTime and theWorkTime to null. The Any-typed properties must hold
 * Serializable values at runtime, or Java serialization of an instance throws
 * NotSerializableException.
 */
data class WarpMonitorMachineMonitorQueryMachineMonitorListBean(
    val avgSpeed: Any,
    val axleNum: Int,
    val axlePlateHeadNum: Int,
    val chuanShaIcCard: Any,
    val chuanShaTime: Long,
    val chuanShaUserName: Any,
    val customerId: String,
    val customerName: String,
    val deviceNo: String,
    val efficiency: Double= 0.0,
    val fabricId: String,
    val fabricName: String,
    val fabricNo: String,
    val factoryNo: String,
    val icCard: Any,
    val leaveTime: Long,
    val machineId: String,
    val machineModelName: String = "",
    val machineNo: String = "",
    val machineSpeed: String = "",
    val onWorkTime: Long ?= null,
    val orderNo: String = "",
    val output: String = "--",
    val per: Double,
    val perPulse: Int,
    val positionX: Any,
    val positionY: Any,
    val repairIcCard: Any,
    val repairTime: Long,
    val repairUserName: Any,
    val scheduleId: Any,
    val shangZhouIcCard: Any,
    val shangZhouStatus: Any,
    val shangZhouTime: Long,
    val shangZhouUserName: Any,
    val shrinkage: Any,
    val status: Int,
    val stopTime: Long,
    val stopNum: Long ?= null,
    val theChuanShaTime: Any,
    val theLeaveTime: Any,
    val theRepairTime: Any,
    val theShangZhouTime: Any,
    val theStopTime: Long? = null,
    val theScheduleStopTime: Long? = null,
    val theWorkTime: Long? = null,
    val workerName: String = "--",
    val workshopId: String,
    val workshopName: String,
    ) : Serializable {

    // String fields are quoted, unlike the generated data class form
    override fun toString(): String {
        // Lists every constructor property in declaration order and wraps each String-typed one in
        // single quotes, so customerId "A1" prints as customerId='A1'. Any and nullable values
        // print through their own toString, and a null Long prints as null without quotes. A
        // property added to the constructor is missing from this text until it is added here too.
        return "WarpMonitorMachineMonitorQueryMachineMonitorListBean(avgSpeed=$avgSpeed, axleNum=$axleNum, " +
                "axlePlateHeadNum=$axlePlateHeadNum, chuanShaIcCard=$chuanShaIcCard, chuanShaTime=$chuanShaTime, " +
                "chuanShaUserName=$chuanShaUserName, customerId='$customerId', customerName='$customerName', " +
                "deviceNo='$deviceNo', efficiency=$efficiency, fabricId='$fabricId', fabricName='$fabricName', " +
                "fabricNo='$fabricNo', factoryNo='$factoryNo', icCard=$icCard, leaveTime=$leaveTime, " +
                "machineId='$machineId', machineModelName='$machineModelName', machineNo='$machineNo', " +
                "machineSpeed='$machineSpeed', onWorkTime=$onWorkTime, orderNo='$orderNo', output='$output', " +
                "per=$per, perPulse=$perPulse, positionX=$positionX, positionY=$positionY, " +
                "repairIcCard=$repairIcCard, repairTime=$repairTime, repairUserName=$repairUserName, " +
                "scheduleId=$scheduleId, shangZhouIcCard=$shangZhouIcCard, shangZhouStatus=$shangZhouStatus, " +
                "shangZhouTime=$shangZhouTime, shangZhouUserName=$shangZhouUserName, shrinkage=$shrinkage, " +
                "status=$status, stopTime=$stopTime, stopNum=$stopNum, theChuanShaTime=$theChuanShaTime, " +
                "theLeaveTime=$theLeaveTime, theRepairTime=$theRepairTime, theShangZhouTime=$theShangZhouTime, " +
                "theStopTime=$theStopTime, theScheduleStopTime=$theScheduleStopTime, theWorkTime=$theWorkTime, " +
                "workerName='$workerName', workshopId='$workshopId', workshopName='$workshopName')"
    }
}
