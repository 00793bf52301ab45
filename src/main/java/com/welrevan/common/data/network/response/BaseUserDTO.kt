/*
 * Holds a user's profile, company, role and permission data as mutable fields. Most fields default
 * to empty strings, 0, -1 or false instead of null. Fields marked @JvmField are exposed to Java as
 * plain fields with no getters or setters. The entranceAddress getter rewrites three fixed fsapp
 * values to https addresses when read, and it writes the result back to the field.
 * UserRoleListBean is the element type of userRoleList and implements Serializable, but the outer
 * class does not.
 */
package com.welrevan.common.data.network.response

import com.blankj.utilcode.util.StringUtils
import java.io.Serializable

class BaseUserDTO {
    /**
     * 用户是否签署AY协议 0：未签署 1：已签署
     */
    var hasConfirmProtocol = 0

    //出生年月
    var birthday: String? = ""

    //创建端系统编号
    var createSystem: String? = ""
    /**
     * Times are kept as the strings received, and nothing in this class parses them.
     */
    var createTime: String? = ""

    //操作用户
    var createUser: String? = ""
    var updateSystem: String? = ""
    var updateTime: String? = ""
    var updateUser: String? = ""

    //邮箱
    var email: String? = ""

    //企业员工ID
    @JvmField
    var enduserId: String? = ""

    //公司id
    @JvmField
    var factoryId: String? = ""

    //公司名称
    @JvmField
    var factoryName: String? = ""

    //性别0女1男
    var gender: Int? = 0

    //用户id
    @JvmField
    var userId: String? = ""

    /**
     * These defaults of -1 differ from the 0 used by gender and factoryType, so a check against 0
     * fails until a real value is assigned.
     */
    var userType: Int? = -1
    var userCustomTag: Int? = 1

    //身份证地址
    var identifierAddress: String? = ""

    //身份证号码
    var identifierNumber: String? = ""

    //证件类型0是身份证
    var identifierType: Int? = -1

    //手机号
    @JvmField
    var mobile: Long = -1

    //用户名
    @JvmField
    var name: String? = ""

    //昵称的全拼
    var quanpin: String? = ""

    //用户头像
    @JvmField
    var userIcon: String? = ""

    //是否认证业务员用户
    var signStatus: Boolean? = false

    //是否认证供应商用户
    var isSupplier: Boolean? = false

    //配置 合作账号获取token
    var cooperate: String? = ""

    //用户是否可用
    var active = false

    //1普通用户登陆2企业登陆3sc登陆4lm登陆5三方合作登陆6员工登陆
    @JvmField
    var roleTag: String? = null

    //企业租户类型0普通企业1灰色企业，工厂类型参数中，自定义属性factoryType==1的为灰色工厂
    @JvmField
    var factoryType = 0

    /*是否是灰色工厂*/
    @JvmField
    var isGrayFactory = false

    //新零售是否取员工独立权限1为独立权限0和null为非独立权限，员工独立权限此时只能走vip列表
    var empFactoryType = 0

    //会员有效期(会员到期时间戳)
    var memberExpireDate: String? = null

    //扫码筛选入口地址，旧的fsapp地址会换成对应的https地址
    var entranceAddress: String? = ""
        get() {
            // StringUtils.isEmpty treats both null and "" as empty, so those values are returned
            // unchanged.
            if (!StringUtils.isEmpty(field)) {
                // The match is exact and case-sensitive, so a value with a trailing slash or a
                // query string stays as it is.
                if ("fsapp://woven/realTimeCapacity" == field)
                    // Writing to the field makes the rewrite stick: later reads find the https
                    // value, which matches none of the three literals.
                    field = "https://app.shuttle/wovenRealTimeCapacity"
                if ("fsapp://woven/upperAxleWorkerIndex" == field)
                    field = "https://app.shuttle/wovenUpperAxleWorkerIndex"
                if ("fsapp://woven/warperIndex" == field)
                    field = "https://app.shuttle/wovenWarperIndex"
            }
            return field
        }

    //个性签名
    var description: String? = ""

    //角色权限树集合
    @JvmField
    var userRoleList: List<UserRoleListBean> = ArrayList()

    /**
     * 是否小助理/打订单 true 是
     */
    var judgeMemberVisaStatus: Boolean? = false

    /** 是否开放小助理/打订单 true 是 */
    @JvmField
    var memberVisaEnable = "false"

    /**
     * 返回用户当前绑定的目标组织角色/企业id
     */
    var currentBindingOrgId: String? = ""

    /**
     * 返回用户当前绑定的目标企业认证id
     */
    var currentBindingEnterpriseInfoId: String? = ""

    /**
     * 当前绑定的供应商ID
     */
    var currentBindingSupplierIdSx:String? = ""

    /*
     * 当前生效的供应商id
     */
    var currSupplierId: String? = ""

    /**
     * 是否存在新零售客户成员权限（true/false）
     */
    var factoryMode: String = ""


    /**
     * Every field is a nullable String or Int, so the whole object can be serialized.
     */
    class UserRoleListBean : Serializable {
        var userRoleCode: String? = ""
        @JvmField
        var userRoleName: String? = ""
        /**
         * Unlike the outer Boolean active, this is an Int that defaults to -1.
         */
        var active: Int? = -1
        var orgCode: String? = ""
        var roleGroupId: String? = ""
        var createTime: String? = ""
        var createUser: String? = ""
        var createSystem: String? = ""
        var updateTime: String? = ""
        var roleType: Int? = -1

        /**
         * String values are shown in single quotes and Ints without quotes, and nulls print as
         * null.
         */
        override fun toString(): String {
            return "UserRoleListBean{" +
                    "userRoleCode='" + userRoleCode + '\'' +
                    ", userRoleName='" + userRoleName + '\'' +
                    ", active=" + active +
                    ", orgCode='" + orgCode + '\'' +
                    ", roleGroupId='" + roleGroupId + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", createUser='" + createUser + '\'' +
                    ", createSystem='" + createSystem + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", roleType=" + roleType +
                    '}'
        }
    }
}
