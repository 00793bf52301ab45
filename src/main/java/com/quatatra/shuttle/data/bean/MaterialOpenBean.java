package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

/**
 * 开台料添加 bean.
 */

public class MaterialOpenBean implements Serializable {
    /**
     * All fields are strings with no defaults, so they stay null until set.
     */
    public String varietyBatch;//品种批号
    public String warpRawMaterial;//经纱原料
    public String warpWeight;//经重克重
    public String weftRawMaterial;//纬纱原料
    public String weftYarnWeight;//纬重克重
}
