/*
 * Serializable set of warp and weft raw material and weight plus a variety batch, all public
 * strings that default to null.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

/**
 * 原材料开机弹窗提交商匹制单包
 */
public class MaterialOpenBean implements Serializable {
    public String warpRawMaterial;      //经纱原材料
    public String warpWeight;
    public String weftRawMaterial;    //纬纱原材料
    public String weftYarnWeight;
    public String varietyBatch;    //品种批次
}
