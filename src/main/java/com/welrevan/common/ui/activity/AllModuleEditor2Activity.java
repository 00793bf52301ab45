/*
 * Shows the cached menu list in a four-column grid, where a tap opens the module's link or,
 * without permission, shows a toast. The edit button turns edit mode on, and in that mode
 * long-press drags reorder the shared menus list. Pressing the edit button again hands the list to
 * the presenter, which reports back through onPostStart, then onSuccess or onFail, then
 * onPostFinish. Only on success is the new order cached and edit mode left; cancel reloads the
 * cached order instead.
 */
package com.welrevan.common.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.welrevan.common.data.network.response.MenuAppListBese;
import com.welrevan.common.databinding.AtyAllModuleEditor2Binding;
import com.welrevan.common.manager.MenuCodeManager;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.ui.adpter.IndexDragTabAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.AllModuleEditorContract;
import com.welrevan.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * All modules of the home page (its "more" entry): a tap opens a module; in edit mode the modules
 * shake and are dragged into a new order, which is saved to the server and the local menu cache.
 */
public class AllModuleEditor2Activity extends BaseLifeActivity implements AllModuleEditorContract.ViewRender {
    /**
     * Cache key of the menu list in MenuCodeManager. It is read on start and on cancel, and
     * written after a successful save.
     */
    private static final String MENU_KEY = "MENU-SP-20221028153031";
    private AtyAllModuleEditor2Binding binding;
    /**
     * The adapter holds this same list, so reorders and reloads change it in place and then notify
     * the adapter.
     */
    private final List<MenuAppListBese> menus = new ArrayList<>();
    private IndexDragTabAdapter adapter;
    private AllModuleEditorContract.Presenter presenter;
    private boolean editing;

    @Override
    protected int getContentLayoutId() {
        return 0;
    }

    @Override
    protected View getContentLayoutView() {
        binding = AtyAllModuleEditor2Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {
        presenter = new AllModuleEditorPresenterImpl(this);
        binding.tvTitleBar.setText("全部应用");
        menus.addAll(MenuCodeManager.getInstance().getMenuCode(MENU_KEY));
        adapter = new IndexDragTabAdapter(menus);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rv.setAdapter(adapter);
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean isLongPressDragEnabled() {
                // Long-press dragging only starts while editing. The swipe directions are 0, so no
                // swipe is offered and onSwiped is not reached.
                return editing;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
                // The item moves in the list first, then the adapter is told. Moving 0 to 2 in
                // A,B,C,D removes A and inserts it at index 2, giving B,C,A,D.
                menus.add(to.getAdapterPosition(), menus.remove(from.getAdapterPosition()));
                adapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(binding.rv);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            MenuAppListBese menu = menus.get(position);
            // In edit mode taps do nothing; a module opens only outside edit mode.
            if (editing) {
                return;
            }
            if (menu.getHasPermission()) {
                PopAdvManager.jump2link(this, menu.getMenuCode(), menu.getMenuName(), menu.getRoutePath());
            } else {
                ToastUtil.showAndLog("暂无权限");
            }
        });
        setEditing(false);
    }

    @Override
    public void setListeners() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvEdit.setOnClickListener(v -> {
            if (editing) {
                presenter.saveMenuConfig(menus);
            } else {
                setEditing(true);
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            // Drops the unsaved drag order by reloading the last saved list before leaving edit
            // mode.
            menus.clear();
            menus.addAll(MenuCodeManager.getInstance().getMenuCode(MENU_KEY));
            setEditing(false);
        });
    }

    private void setEditing(boolean editing) {
        this.editing = editing;
        // Each item carries the edit state as its drag flag, and notifyDataSetChanged then rebinds
        // every cell with it.
        for (MenuAppListBese menu : menus) {
            menu.setDrag(editing);
        }
        binding.tvEdit.setText(editing ? "完成" : "编辑");
        binding.tvDrag.setText("长按拖动调整顺序");
        binding.tvCancel.setVisibility(editing ? View.VISIBLE : View.GONE);
        binding.tvDrag.setVisibility(editing ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPostStart() {
        showLoadingDialog();
    }

    @Override
    public void onSuccess(String s) {
        // The cache is written only after the server accepted the order, so a failed save leaves
        // the old order for cancel to restore.
        MenuCodeManager.getInstance().saveMenuCodes(MENU_KEY, GsonUtils.toJson(menus));
        setEditing(false);
    }

    @Override
    public void onFail(String msg) {
        // Edit mode stays on after a failure, so the user can press the edit button again to
        // retry, or cancel.
        ToastUtil.show(msg);
    }

    @Override
    public void onPostFinish() {
        dismissLoadingDialog();
    }
}
