/*
 * Carries the purchase-order fragment's hidden flag and the selected position; both come from the
 * constructor and each can be replaced by its setter.
 */
package com.quatatra.shuttle.data.event;

/**
 * @ClassName: MarketShowEvent
 * @Description: 求购单需要显示的事件
 */
public class MarketShowEvent {
    /**
     * true 表示显示求购单Fragment
     * false 表示隐藏求购单Fragment
     */
    private boolean marketFragmentHidden;
    /**
     * 选择的position
     */
    private int selectPosition;

    /**
     * Argument order matters: the hidden flag comes first, then the selected position.
     */
    public MarketShowEvent(boolean marketFragmentHidden, int selectPosition) {
        this.marketFragmentHidden = marketFragmentHidden;
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public boolean isMarketFragmentHidden() {
        return marketFragmentHidden;
    }

    public void setMarketFragmentHidden(boolean marketFragmentHidden) {
        this.marketFragmentHidden = marketFragmentHidden;
    }

    /**
     * There is no range check, so a negative position passes through unchanged.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
