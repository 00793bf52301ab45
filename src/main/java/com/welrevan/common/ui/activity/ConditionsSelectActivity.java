/*
 * Lets the user choose which filter conditions are active by moving items between a selected grid
 * and an unselected grid, then saves that choice. initData reads the starting lists from the
 * intent extras and builds one adapter per list. It wires taps so that removing an item from one
 * grid appends it to the other, and both adapters are refilled from the shared lists after each
 * move. Saving checks that one to three items are selected, then writes their names as one
 * comma-joined string under the key passed in the intent. It also posts an event carrying that
 * key.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.ConditionsSelectBean;
import com.welrevan.common.data.event.ConditionsSaveEvent;
import com.welrevan.common.ui.adpter.ConditionsSelectAdapter;
import com.welrevan.common.ui.adpter.ConditionsUnSelectAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * describe 筛选条件选择
 */
public class ConditionsSelectActivity extends BaseLifeActivity {
    @BindView(R2.id.rv_select)
    RecyclerView rvSelect;
    @BindView(R2.id.rv_unselect)
    RecyclerView rvUnSelect;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    /**
     * These two lists feed the two grids, and both adapters are refilled from them after every
     * move, so a list index always matches the adapter position.
     */
    private List<ConditionsSelectBean> selectList = new ArrayList<>();
    private List<ConditionsSelectBean> unSelectList = new ArrayList<>();
    private ConditionsSelectAdapter selectAdapter;
    private ConditionsUnSelectAdapter unSelectAdapter;
    /**
     * Key under which the selection is stored and which is sent in the save event; taken from
     * INTENT_SP_KEY when that extra is present.
     */
    private String spValue = "";
    /**
     * Extra keys: INTENT_SELECT holds the initially selected list and is required, INTENT_UNSELECT
     * holds the rest and is optional, and INTENT_SP_KEY holds the storage key.
     */
    public static final String INTENT_SP_KEY = "intent_sp_key";
    public static final String INTENT_SELECT = "intent_select";
    public static final String INTENT_UNSELECT = "intent_unselect";

    @Override
    protected int getContentLayoutId() {
        // Makes the status bar transparent with dark icons before the layout id is returned.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        return R.layout.activity_conditions_select;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing intent, missing extras or missing selected list ends setup here, leaving both
        // grids without adapters and none of the click listeners attached.
        if (getIntent() == null) return;
        Bundle extras = getIntent().getExtras();
        if (extras == null) return;
        if (!extras.containsKey(INTENT_SELECT)) return;
        if (extras.containsKey(INTENT_SP_KEY)) {
            spValue = extras.getString(INTENT_SP_KEY);
        }
        // Unchecked cast: the elements are later used as ConditionsSelectBean, so the extra must
        // hold a serializable list of those.
        List list = (List) extras.getSerializable(INTENT_SELECT);
        // An empty selected list is treated the same as a missing one.
        if (list == null || list.size() == 0) return;
        selectList.addAll(list);
        if (extras.containsKey(INTENT_UNSELECT)) {
            List uselectList = (List) extras.getSerializable(INTENT_UNSELECT);
            if (uselectList != null) unSelectList.addAll(uselectList);
        }

        selectAdapter = new ConditionsSelectAdapter();
        unSelectAdapter = new ConditionsUnSelectAdapter();
        // Both grids lay their items out three per row.
        rvSelect.setLayoutManager(new GridLayoutManager(this, 3));
        rvSelect.setAdapter(selectAdapter);
        selectAdapter.replaceData(selectList);
        rvUnSelect.setLayoutManager(new GridLayoutManager(this, 3));
        rvUnSelect.setAdapter(unSelectAdapter);
        unSelectAdapter.replaceData(unSelectList);

        // Only the selected grid gets the extra right-hand spacing.
        rvSelect.addItemDecoration(new SimplePaddingDecoration());
        selectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the delete icon moves an item out, and the position indexes selectList
                // directly: deleting position 1 of [A, B, C] leaves [A, C] selected and appends B
                // to the end of the unselected list.
                if (view.getId() == R.id.iv_delete) {
                    ConditionsSelectBean remove = selectList.remove(position);
                    unSelectList.add(remove);
                    selectAdapter.replaceData(selectList);
                    unSelectAdapter.replaceData(unSelectList);
                }
            }
        });

        unSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A tap anywhere on an unselected item's root moves it to the end of the selected
                // list; no limit is checked here, so more than three can be selected until save.
                if (view.getId() == R.id.fl_item_root) {
                    ConditionsSelectBean remove = unSelectList.remove(position);
                    selectList.add(remove);
                    selectAdapter.replaceData(selectList);
                    unSelectAdapter.replaceData(unSelectList);
                }
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Limits are enforced only at save time: with 4 selected the user is told at most
                // 3 are allowed and nothing is stored, and with 0 the user is told at least 1 is
                // needed.
                if (selectList.size() > 3) {
                    ToastUtil.show("筛选条件最多只能选择3个");
                    return;
                } else if (selectList.size() == 0) {
                    ToastUtil.show("筛选条件至少选择1个");
                    return;
                }
                ToastUtil.show("保存成功");
                // finish only schedules the close, so the lines below still run and store the
                // selection.
                finish();
                // Each name is followed by a comma, so [A, B] is stored as "A,B," with a trailing
                // comma.
                StringBuilder stringBuilder = new StringBuilder();
                for (ConditionsSelectBean item : selectList) {
                    stringBuilder.append(item.name);
                    stringBuilder.append(",");
                }
                SPUtil.put(spValue, stringBuilder.toString());
                // Receivers can tell which selection changed from the key carried in the event.
                EventBusUtil.post(new ConditionsSaveEvent(spValue));
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Adds a 10dp gap to the right of every item; ConvertUtils converts dp into pixels for
            // the current screen density.
            outRect.right = ConvertUtils.dp2px(10);
        }
    }

}
