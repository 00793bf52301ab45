/*
 * Binds rows of screen-monitor settings. Each row shows a one-based line label, the title of the
 * selected data item and a display switch. Switch changes are passed, with the item's index, to
 * the SwitchListener given at construction. The ids of tvDelete and tvShuJuShu are passed to c.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.uiBean.MachineDetailUiBean;
import com.quatatra.shuttle.ui.weight.SwitchButton;

import app.shared.core.monitor.model.MonitorDataItem;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZZScreenMonitorClassicStyleAdapter extends CustomBaseQuickAdapter<MachineDetailUiBean, BaseViewHolder> {

    /**
     * Set once in the constructor and final; it receives every switch change from every row.
     */
    @NotNull
    private final SwitchListener switchListener;

    public ZZScreenMonitorClassicStyleAdapter(@NotNull SwitchListener switchListener) {
        super(R.layout.item_zz_screen_monitor_setting);
        this.switchListener = switchListener;
    }

    @Override
    public void D(@NotNull BaseViewHolder helper, @NotNull MachineDetailUiBean item) {
        // Index 0 gives "第1行". Arrays.copyOf only copies the one-element argument array.
        String lineText = String.format("第%d行", Arrays.copyOf(new Object[]{Integer.valueOf(item.getIndex() + 1)}, 1));
        helper.N(R.id.tvLine, lineText);
        // The title comes from the MonitorDataItem that getByIndex returns for the item's
        // selectItem value.
        helper.N(R.id.tvShuJuShu, MonitorDataItem.Companion.getByIndex(item.getSelectItem()).getTitle());
        // The listener from a recycled row is detached before the state is set, so it cannot fire
        // with the old row's index.
        ((SwitchButton) helper.k(R.id.switchIsDisplay)).setOnCheckedChangeListener(null);
        helper.s(R.id.switchIsDisplay, item.getDisplayName());
        helper.c(R.id.tvDelete);
        helper.c(R.id.tvShuJuShu);
        ((SwitchButton) helper.k(R.id.switchIsDisplay)).setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(@Nullable SwitchButton view, boolean isChecked) {
                // item is the one captured at this bind, so the reported index belongs to the item
                // the row now shows.
                getSwitchListener().onSwitchChanged(item.getIndex(), isChecked);
            }
        });

    }

    @NotNull
    public final SwitchListener getSwitchListener() {
        return this.switchListener;
    }

    /**
     * index is the item's getIndex value, which the label shows plus one; flag is the switch's new
     * checked state.
     */
    public interface SwitchListener {
        void onSwitchChanged(int index, boolean flag);
    }
}
