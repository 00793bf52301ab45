/*
 * Holds a user's profile with customer, business, credit and wallet details in one object whose
 * fields can all be reassigned after construction.
 */
package com.welrevan.common.data.bean

/**
 * Only businessLine, busiSource and businessNo have defaults, so every other argument must be
 * passed explicitly when building one.
 */
class UserExtendInfoRsp (
    var customerId: String ,
    var userId: String ,
    var userName: String ,
    var mobile: String ,
    var headUrl: String,
    var businessLine: String = "", //业务线
    var customerNo: String ,
    var customerName: String ,
    var customerShortName: String ,  //客户简称
    var customerRememberName: String ,  //客户名称(备注名称)
    var customerType: Int ,
    var customerTypeName: String ,  //客户类型名称
    var customerCreditCode: String ,//客户信用代码
    var orgCode: String ,//归属行政编码
    var busiSource: Int =0 ,//业务线来源 0:自有业务反之为机构业务
    var businessNo: String ="" ,//业务编号
    var businessName: String ,//业务员名字
    var creditInfo: CreditInfo ,
    var walletInfo: WalletInfo

    )
