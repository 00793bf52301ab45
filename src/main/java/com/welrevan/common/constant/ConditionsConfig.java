package com.welrevan.common.constant;

import com.welrevan.common.R;
import com.welrevan.common.data.bean.ConditionsSelectBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Filter condition names saved in preferences and the view ids their chips use (init() fills the
 * table once; MainActivity calls it at start).
 */
public class ConditionsConfig {
    /**
     * Plain HashMap filled by init. Before init, getId returns -1 for every name.
     */
    private static final Map<String, Integer> ids = new HashMap<>();

    /**
     * Calling this again only overwrites the same seven entries.
     */
    public static void init() {
        ids.put("日期", R.id.id_date);
        ids.put("车间", R.id.id_workshop);
        ids.put("机台", R.id.id_machine);
        ids.put("班次", R.id.id_shaft);
        ids.put("机台号", R.id.id_machine_no);
        ids.put("挡车工", R.id.id_worker);
        ids.put("品种", R.id.id_variety);
    }

    /**
     * -1 for a name that has no chip.
     */
    public static int getId(String name) {
        // A null or unknown name finds nothing and falls through to -1.
        Integer id = ids.get(name);
        return id == null ? -1 : id;
    }

    /**
     * All conditions of the summarizing (record) screens.
     */
    public static List<ConditionsSelectBean> getRecordConfig() {
        // A new list on every call, so callers may change entries (for example canChange) without
        // affecting others. It holds three of the seven names.
        List<ConditionsSelectBean> list = new ArrayList<>();
        list.add(new ConditionsSelectBean("日期", R.id.id_date));
        list.add(new ConditionsSelectBean("车间", R.id.id_workshop));
        list.add(new ConditionsSelectBean("机台", R.id.id_machine));
        return list;
    }
}
