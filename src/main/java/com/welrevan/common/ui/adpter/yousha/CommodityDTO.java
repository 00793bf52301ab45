/*
 * Wraps one ProductDetailBean in a public field named commodityDTO.
 */
package com.welrevan.common.ui.adpter.yousha;

public class CommodityDTO {

    public ProductDetailBean commodityDTO;

}
