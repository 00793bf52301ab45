/*
 * Wraps a MenuConfigBean and its id behind plain getters and setters that do no checks. Both
 * fields stay null until set, and because the class is Serializable, MenuConfigBean must also be
 * serializable for a filled instance to serialize.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.MenuConfigBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;

public class MenuConfigRsp extends BaseResponse implements Serializable {
    private MenuConfigBean configContent;
    private String menuConfigId;
    public MenuConfigBean getConfigContent() {
        return configContent;
    }

    public String getMenuConfigId() {
        return menuConfigId;
    }

    public void setConfigContent(MenuConfigBean configContent) {
        this.configContent = configContent;
    }

    public void setMenuConfigId(String menuConfigId) {
        this.menuConfigId = menuConfigId;
    }


}
