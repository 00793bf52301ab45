/*
 * Holds one variety record (text fields, BigDecimal measures and prices, and two nested lists) and
 * implements Parcelable by hand so the record can be passed between Android components.
 * writeToParcel flattens every property into the Parcel in one fixed sequence: strings through
 * writeString, decimals through writeSerializable, and each list as a count followed by its
 * element records. CREATOR.createFromParcel reads the values back in that same sequence and passes
 * them by position to the constructor. The two sides share only the Parcel, so the field order is
 * their whole contract and must be changed identically on both sides.
 */
package com.welrevan.common.module.varietyfile.common

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * String properties default to empty strings and the two lists default to new empty lists, but
 * every BigDecimal except yardageLength has no default, so each caller must supply those values.
 * CREATOR calls this constructor by position, so reordering the parameters changes which parcel
 * value lands in which property.
 */
data class VarietyDetailRsp(
    /**
     * 品种边经
     */
    var bordersLongitude: String = "",

    /**
     * 品种分类编号
     */
    var classCode: String = "",

    /**
     * 品种分类名称
     */
    var className: String = "",

    /**
     * 颜色
     */
    var color: String = "",

    /**
     * 创建系统
     */
    var createSystem: String = "",

    /**
     * 创建时间
     */
    var createTime: String = "",

    /**
     * 创建人
     */
    var createUser: String = "",

    /**
     * 所属客户
     */
    var customerId: String = "",

    var customerName: String = "",

    /**
     * 客户定制梭子
     */
    var customerShuttles: BigDecimal,

    /**
     * 筒子编号集合
     */
    var cylinderNumberList: MutableList<CylinderNumber> = mutableListOf(),

    /**
     * 下轴打纬
     */
    var downAxisWeaving: BigDecimal,

    /**
     * 穿法
     */
    var drafting: String = "",

    /**
     * 所属工厂
     */
    var factoryId: String = "",

    /**
     * 手感编号
     */
    var handCode: BigDecimal,

    /**
     * 头份
     */
    var headShare: BigDecimal,

    /**
     * 内边边经
     */
    var insideLongitude: String = "",

    /**
     * 摆纬纬度
     */
    var latitudeArrange: String = "",

    /**
     * 摆纬经度
     */
    var longitudeArrange: String = "",

    /**
     * 昵称标准
     */
    var nicknameStandard: String = "",

    /**
     * 单位计价
     */
    var piecePrice: BigDecimal,

    /**
     * 单位计件，布价计算方式
     */
    var piecePriceNumber: String = "",

    /**
     * 加工单位
     */
    var processOrgId: String = "",

    /**
     * 加工价格
     */
    var processPrice: BigDecimal,

    /**
     * 备注
     */
    var remark: String = "",

    /**
     * 销售定价
     */
    var salesPrice: BigDecimal,

    /**
     * 保存来源
     */
    var saveSource: String = "",

    /**
     * 刀口
     */
    var scrapEdge: BigDecimal,

    /**
     * 筒子编号
     */
    var selfEditedCylinderNumber: String = "",

    /**
     * 抬轴数
     */
    var shaftRaising: String = "",

    /**
     * 绕接梭数
     */
    var shuttles: BigDecimal,

    /**
     * 阶层
     */
    var tier: BigDecimal,

    /**
     * 单位用量重量
     */
    var unitPriceFactor: BigDecimal,

    /**
     * 上轴打纬
     */
    var upAxisWeaving: BigDecimal,

    /**
     * 更新系统
     */
    var updateSystem: String = "",

    /**
     * 更新时间
     */
    var updateTime: String = "",

    /**
     * 更新人
     */
    var updateUser: String = "",

    /**
     * 品种分类id
     */
    var varietyClassId: String = "",

    /**
     * 品种档案ID
     */
    var varietyId: String = "",

    /**
     * 品种名称
     */
    var varietyName: String = "",

    /**
     * 品种编号
     */
    var varietyNum: String = "",

    /**
     * 品种原料材料集合
     */
    var varietyRawMaterialList: MutableList<VarietyRawMaterial> = mutableListOf(),

    /**
     * 品种标准
     */
    var varietyStandard: String = "",

    /**
     * 品种状态
     */
    var varietyStatus: BigDecimal,

    /**
     * 缸号规则
     */
    var vatNum: String = "",

    /**
     * 匹重
     */
    var weaving: BigDecimal,

    /**
     * 纬密
     */
    var weftDensity: BigDecimal,

    /**
     * 门幅
     */
    var width: BigDecimal,

    /**
     * 纱支规则
     */
    var yarnCount: String = "",

    /**
     * 匹长
     */
    var yardageLength: BigDecimal? = null,

    var processOrgName: String? = ""
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VarietyDetailRsp> {
            // Each argument is read in the order writeToParcel writes it, and the trailing comment
            // names the parameter it fills. The !! on strings is sound while the order matches,
            // because those properties are non-null when written. If the order slips by one field,
            // every later read takes another field's value, which can surface as a cast failure on
            // a BigDecimal or a NullPointerException from !!.
            override fun createFromParcel(parcel: Parcel): VarietyDetailRsp =VarietyDetailRsp(
                parcel.readString()!!,  // bordersLongitude
                parcel.readString()!!,  // classCode
                parcel.readString()!!,  // className
                parcel.readString()!!,  // color
                parcel.readString()!!,  // createSystem
                parcel.readString()!!,  // createTime
                parcel.readString()!!,  // createUser
                parcel.readString()!!,  // customerId
                parcel.readString()!!,  // customerName
                parcel.readSerializable() as BigDecimal,  // customerShuttles
                ArrayList<CylinderNumber>().apply {
                    // 读取并填充筒子编号列表
                    val size = parcel.readInt()
                    // The count written by writeToParcel drives this loop. For a two-entry list
                    // the writer emits 2 and then two records, so this reads 2, calls
                    // createFromParcel twice and leaves the parcel at downAxisWeaving. A count of
                    // 0 reads no records and yields an empty list.
                    repeat(size) {
                        // The element creator is looked up by reflection as the public static
                        // CREATOR field of CylinderNumber, and getField throws if no such public
                        // field exists. The unchecked cast assumes the field is a Creator of
                        // CylinderNumber, and each element must consume exactly what its own
                        // writeToParcel wrote, or every later field here shifts.
                        add((CylinderNumber::class.java.getField("CREATOR").get(null) as Parcelable.Creator<CylinderNumber>).createFromParcel(parcel))
                    }
                },                                                                    // cylinderNumberList
                parcel.readSerializable() as BigDecimal,  // downAxisWeaving
                parcel.readString()!!,  // drafting
                parcel.readString()!!,  // factoryId
                parcel.readSerializable() as BigDecimal,  // handCode
                parcel.readSerializable() as BigDecimal,  // headShare
                parcel.readString()!!,  // insideLongitude
                parcel.readString()!!,  // latitudeArrange
                parcel.readString()!!,  // longitudeArrange
                parcel.readString()!!,  // nicknameStandard
                parcel.readSerializable() as BigDecimal,  // piecePrice
                parcel.readString()!!,  // piecePriceNumber
                parcel.readString()!!,  // processOrgId
                parcel.readSerializable() as BigDecimal,  // processPrice
                parcel.readString()!!,  // remark
                parcel.readSerializable() as BigDecimal,  // salesPrice
                parcel.readString()!!,  // saveSource
                parcel.readSerializable() as BigDecimal,  // scrapEdge
                parcel.readString()!!,  // selfEditedCylinderNumber
                parcel.readString()!!,  // shaftRaising
                parcel.readSerializable() as BigDecimal,  // shuttles
                parcel.readSerializable() as BigDecimal,  // tier
                parcel.readSerializable() as BigDecimal,  // unitPriceFactor
                parcel.readSerializable() as BigDecimal,  // upAxisWeaving
                parcel.readString()!!,  // updateSystem
                parcel.readString()!!,  // updateTime
                parcel.readString()!!,  // updateUser
                parcel.readString()!!,  // varietyClassId
                parcel.readString()!!,  // varietyId
                parcel.readString()!!,  // varietyName
                parcel.readString()!!,  // varietyNum
                ArrayList<VarietyRawMaterial>().apply {
                    // 读取并填充品种原料材料列表
                    val size = parcel.readInt()
                    // This list uses the same count-then-records scheme as the cylinder list;
                    // afterwards the parcel is positioned at varietyStandard.
                    repeat(size) {
                        // The creator is resolved by reflection as for CylinderNumber, so
                        // VarietyRawMaterial must expose CREATOR as a public static field.
                        add((VarietyRawMaterial::class.java.getField("CREATOR").get(null) as Parcelable.Creator<VarietyRawMaterial>).createFromParcel(parcel))
                    }
                },                                                                    // varietyRawMaterialList
                parcel.readString()!!,  // varietyStandard
                parcel.readSerializable() as BigDecimal,  // varietyStatus
                parcel.readString()!!,  // vatNum
                parcel.readSerializable() as BigDecimal,  // weaving
                parcel.readSerializable() as BigDecimal,  // weftDensity
                parcel.readSerializable() as BigDecimal,  // width
                parcel.readString()!!,  // yarnCount
                parcel.readSerializable() as BigDecimal?,  // yardageLength
                parcel.readString()  // processOrgName
            )
            // Returns an array of nulls for the framework to fill when it unparcels a typed array
            // of this class.
            override fun newArray(size: Int): Array<VarietyDetailRsp?> = arrayOfNulls(size)
        }
    }

    // Zero declares that the flattened form holds no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    // Writes the properties in the exact order CREATOR reads them, and passes flags on unchanged
    // to the nested list elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(bordersLongitude)
            writeString(classCode)
            writeString(className)
            writeString(color)
            writeString(createSystem)
            writeString(createTime)
            writeString(createUser)
            writeString(customerId)
            writeString(customerName)
            // writeSerializable stores the BigDecimal through Java serialization, which keeps both
            // its unscaled value and its scale. readSerializable returns an Object, which CREATOR
            // casts back to BigDecimal.
            writeSerializable(customerShuttles)
            // 写入筒子编号列表
            writeInt(cylinderNumberList.size)
            // The size goes first so the reader knows how many element records follow; each
            // element then writes itself into the same parcel.
            cylinderNumberList.forEach { it.writeToParcel(parcel, flags) }
            // Writing resumes with the scalar fields right after the last cylinder record, which
            // is where CREATOR expects downAxisWeaving.
            writeSerializable(downAxisWeaving)
            writeString(drafting)
            writeString(factoryId)
            writeSerializable(handCode)
            writeSerializable(headShare)
            writeString(insideLongitude)
            writeString(latitudeArrange)
            writeString(longitudeArrange)
            writeString(nicknameStandard)
            writeSerializable(piecePrice)
            writeString(piecePriceNumber)
            writeString(processOrgId)
            writeSerializable(processPrice)
            writeString(remark)
            writeSerializable(salesPrice)
            writeString(saveSource)
            writeSerializable(scrapEdge)
            writeString(selfEditedCylinderNumber)
            writeString(shaftRaising)
            writeSerializable(shuttles)
            writeSerializable(tier)
            writeSerializable(unitPriceFactor)
            writeSerializable(upAxisWeaving)
            writeString(updateSystem)
            writeString(updateTime)
            writeString(updateUser)
            writeString(varietyClassId)
            writeString(varietyId)
            writeString(varietyName)
            writeString(varietyNum)
            // 写入品种原料材料列表
            writeInt(varietyRawMaterialList.size)
            // As with the cylinder list, the size is written before the elements, and the element
            // records must end before varietyStandard is written.
            varietyRawMaterialList.forEach { it.writeToParcel(parcel, flags) }
            writeString(varietyStandard)
            writeSerializable(varietyStatus)
            writeString(vatNum)
            writeSerializable(weaving)
            writeSerializable(weftDensity)
            writeSerializable(width)
            writeString(yarnCount)
            // yardageLength is the only nullable decimal. Parcel.writeSerializable accepts null
            // and CREATOR casts the result to BigDecimal?, so a null value comes back as null.
            writeSerializable(yardageLength)
            // processOrgName is the only nullable string, so CREATOR reads it without !! and a
            // null written here comes back as null.
            writeString(processOrgName)
        }
    }
}
