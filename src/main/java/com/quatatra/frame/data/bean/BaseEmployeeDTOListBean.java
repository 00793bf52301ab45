/*
 * Holds an employee's account id, display name and a nested factory bean. The string fields start
 * as empty strings rather than null, and the factory getter never hands back null.
 */
package com.quatatra.frame.data.bean;

import com.quatatra.frame.base.LibBaseBean;

public class BaseEmployeeDTOListBean extends LibBaseBean {
    private String uacId = "";
    private String employeeName = "";
    private BaseFactoryDTOBean baseFactoryDTO;

    public String getUacId() {
        return uacId;
    }

    public void setUacId(String uacId) {
        this.uacId = uacId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    /**
     * The substitute bean is not stored, so edits made to it are lost unless passed to
     * setBaseFactoryDTO.
     */
    public BaseFactoryDTOBean getBaseFactoryDTO() {
        return baseFactoryDTO == null ? new BaseFactoryDTOBean() : baseFactoryDTO;
    }

    public void setBaseFactoryDTO(BaseFactoryDTOBean baseFactoryDTO) {
        this.baseFactoryDTO = baseFactoryDTO;
    }
}
