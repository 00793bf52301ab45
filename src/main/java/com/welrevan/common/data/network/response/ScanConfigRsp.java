/*
 * Holds an import unit with a public value and a list of entries that each expose a cooperate
 * string; neither outer field has a setter.
 */
package com.welrevan.common.data.network.response;

import java.util.List;

public class ScanConfigRsp {
    private ImportUnitBean importUnit;
    private List<ListBean> list;

    public ImportUnitBean getImportUnit() {
        return importUnit;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ImportUnitBean {
        public String value;
    }

    public static class ListBean {
        private String cooperate;

        public String getCooperate() {
            return cooperate;
        }
    }
}
