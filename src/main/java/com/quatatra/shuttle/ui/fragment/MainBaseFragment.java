/*
 * Base for the main screen's tab fragments, with a factory that maps a tab position to its
 * fragment and an empty reselect hook.
 */
package com.quatatra.shuttle.ui.fragment;

import android.os.Bundle;

import com.quatatra.shuttle.config.UrlConfig;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

public abstract class MainBaseFragment extends BaseLifeFragment {

    /**
     * Positions 0 to 4 map to IndexFragment, OrderFragment, SpellGroupFragment, MineFragment and
     * MineFragment again; any other position returns null. Position 2 writes browser_url into the
     * bundle, so there the bundle must not be null.
     */
    public static MainBaseFragment createFragment(Bundle bundle, int position) {
        MainBaseFragment fragment = null;
        if (0 == position) {
            fragment = IndexFragment.newInstance(bundle);
        } else if (1 == position) {
            fragment = OrderFragment.newInstance(bundle);
        } else if (2 == position) {
            bundle.putString("browser_url", UrlConfig.getSpellGroupUrl());
            fragment = SpellGroupFragment.newInstance(bundle);
        } else if (3 == position) {
            fragment = MineFragment.newInstance(bundle);
        } else if (4 == position) {
            fragment = MineFragment.newInstance(bundle);
        }
        return fragment;
    }

    /**
     * Called when the current tab is tapped again; empty by default so subclasses may override it.
     */
    public void onTabReselected() {

    }
}
