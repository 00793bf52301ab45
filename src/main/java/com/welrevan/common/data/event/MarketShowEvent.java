/*
 * Holds whether the market fragment is hidden and a selected position, both set in the constructor
 * and changeable later through their setters.
 */
package com.welrevan.common.data.event;

public class MarketShowEvent {
    private boolean marketFragmentHidden;
    private int selectPosition;

    public MarketShowEvent(boolean marketFragmentHidden, int selectPosition) {
        this.marketFragmentHidden = marketFragmentHidden;
        this.selectPosition = selectPosition;
    }

    public boolean isMarketFragmentHidden() {
        return marketFragmentHidden;
    }

    public void setMarketFragmentHidden(boolean marketFragmentHidden) {
        this.marketFragmentHidden = marketFragmentHidden;
    }

    /**
     * No range check is made, so any int, negative included, is returned as stored.
     */
    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
