/*
 * Lets the user edit which filter conditions are active by moving items between two three-column
 * grids, one holding the selected conditions and one holding the unselected pool. initData reads
 * both lists from the launching intent's extras, binds them to their adapters and wires the taps
 * that move a bean from one list to the other. Saving accepts one to three selections, stores
 * their names as one comma-separated string through SpUtils under the key passed in, and posts a
 * ConditionsSaveEvent carrying that key.
 */
package com.quatatra.shuttle.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ConditionsSelectBean;
import com.quatatra.shuttle.data.event.ConditionsSaveEvent;
import com.quatatra.shuttle.ui.adpter.ConditionsSelectAdapter;
import com.quatatra.shuttle.ui.adpter.ConditionsUnSelectAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import lib.common.util.ui.StatusBarHelper;
import lib.common.util.ui.DensityUtils;
import lib.app.base.utils.EventBusHelper;
import lib.app.base.utils.SpUtils;
import lib.app.shuttle.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class ConditionsSelectActivity extends BaseLifeActivity {

    /**
     * Filled by ConditionsSelectActivity_ViewBinding from the id given in each annotation.
     */
    @BindView(R.id.rv_select)
    public RecyclerView rvSelect;
    @BindView(R.id.rv_unselect)
    public RecyclerView rvUnSelect;

    @BindView(R.id.tv_save)
    public TextView tvSave;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    /**
     * Backing lists for the two grids. The click handlers use the adapter position directly as an
     * index into these lists, and each move removes a bean from one list and appends it to the
     * other.
     */
    private List<ConditionsSelectBean> selectedList = new ArrayList<>();
    private List<ConditionsSelectBean> unselectedList = new ArrayList<>();


    private ConditionsSelectAdapter selectAdapter;
    private ConditionsUnSelectAdapter unselectAdapter;


    /**
     * Bundle keys read in initData. INTENT_SELECT and INTENT_UNSELECT carry serialized lists of
     * ConditionsSelectBean, and INTENT_SP_KEY carries the storage key used on save.
     */
    public static final String INTENT_SELECT="intent_select";
    public static final String INTENT_UNSELECT="intent_unselect";
    public static final String INTENT_SP_KEY="intent_sp_key";

    /**
     * Keeps its initial value unless the intent supplies INTENT_SP_KEY. It serves both as the
     * storage key on save and as the payload of the posted event.
     */
    private String spKey="";

    @Override
    public int getLayoutId() {
        // Status bar styling is applied here as a side effect of supplying the layout id.
        StatusBarHelper.setTransparent(this);
        StatusBarHelper.setLightMode(this,true);
        return R.layout.activity_conditions_select;
    }

    @Override
    public void initData() {
        super.initData();

        // Each early return below happens before the adapters and listeners are set up. A missing
        // bundle, a missing INTENT_SELECT entry or an empty selected list therefore leaves both
        // grids without adapters and the save and back buttons without handlers.
        if(getIntent()==null){
            return;
        }

     Bundle t=  getIntent().getExtras();

        if(t==null){
            return;
        }

        if(!t.containsKey(INTENT_SELECT)){
            return;
        }

        if(t.containsKey(INTENT_SP_KEY)){
            spKey=t.getString(INTENT_SP_KEY);
        }

        // The cast is unchecked, so whatever Serializable was stored under INTENT_SELECT is
        // treated as a list of beans.
        List<ConditionsSelectBean> s_=(List<ConditionsSelectBean>) t.getSerializable(INTENT_SELECT);

        if(s_==null||s_.size()==0){
            return;
        }

        selectedList.addAll(s_);


        // The unselected list is optional. Without it the pool starts empty and fills only through
        // deletions from the selected grid.
        if(t.containsKey(INTENT_UNSELECT)){
            List<ConditionsSelectBean> u_=(List<ConditionsSelectBean>) t.getSerializable(INTENT_UNSELECT);
            if(u_!=null){
                unselectedList.addAll(u_);
            }

        }


        selectAdapter=new ConditionsSelectAdapter();
        unselectAdapter=new ConditionsUnSelectAdapter();



        rvSelect.setLayoutManager(new GridLayoutManager(this,3));
        rvSelect.setAdapter(selectAdapter);
        selectAdapter.Y0(selectedList);


        rvUnSelect.setLayoutManager(new GridLayoutManager(this,3));
        rvUnSelect.setAdapter(unselectAdapter);
        unselectAdapter.Y0(unselectedList);


        // Only the selected grid gets the right-hand spacing; the unselected grid keeps the
        // default item offsets.
        rvSelect.addItemDecoration(new SimplePaddingDecoration());

        selectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()){

                    // Tapping the delete icon moves the bean at that position to the end of the
                    // unselected list, then both adapters are refreshed. Example: with selected
                    // [A,B,C] and unselected [D], deleting position 1 gives selected [A,C] and
                    // unselected [D,B].
                    case R.id.iv_delete:
                        ConditionsSelectBean bean=selectedList.remove(position);
                        unselectedList.add(bean);
                        selectAdapter.Y0(selectedList);
                        unselectAdapter.Y0(unselectedList);
                        break;
                }
            }
        });

        unselectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()){

                    // A tap anywhere on an unselected item appends it to the selected list. No
                    // limit is checked here, so the selected list can grow past three until save
                    // rejects it.
                    case R.id.fl_item_root:
                        ConditionsSelectBean bean=unselectedList.remove(position);
                        selectedList.add(bean);
                        selectAdapter.Y0(selectedList);
                        unselectAdapter.Y0(unselectedList);
                        break;
                }
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only sizes 1 to 3 are saved. More than three, or zero, only shows a message and
                // keeps the screen open.
                if(selectedList.size()>3){
                    ToastUtils2.show("筛选条件最多只能选择3个");
                }else if(selectedList.size()==0){
                    ToastUtils2.show("筛选条件至少选择1个");
                }else {
                    ToastUtils2.show("保存成功");
                    // finish() only requests the close, so the string building, the storage write
                    // and the event post below still run within this click.
                    finish();
                    StringBuilder builder=new StringBuilder();
                    for (ConditionsSelectBean bean:selectedList) {
                      // Each name is followed by a comma, so the names A and B are stored as
                      // "A,B," with a trailing separator.
                      builder.append(bean.name).append(",");

                    }

                    SpUtils.put(spKey, builder.toString());

                    EventBusHelper.post(new ConditionsSaveEvent(spKey));
                }

            }
        });


        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    // Adds right-hand spacing to each item of the selected grid
    public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
        public SimplePaddingDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The base implementation zeroes outRect, so each item ends up with only 10dp,
            // converted to pixels, of spacing on its right side.
            outRect.right=DensityUtils.dp2px(10.0F);
        }
    }
}
