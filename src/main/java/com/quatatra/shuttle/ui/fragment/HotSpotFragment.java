/*
 * A fragment whose only addition to its base class is supplying the fragment_hot_spot layout;
 * newInstance passes the given bundle through as its arguments.
 */
package com.quatatra.shuttle.ui.fragment;

import android.os.Bundle;

import com.quatatra.shuttle.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class HotSpotFragment extends MainBaseFragment {

    public HotSpotFragment() {
        // Required empty public constructor
    }

    public static HotSpotFragment newInstance(Bundle bundle) {
        HotSpotFragment hotSpotFragment = new HotSpotFragment();
        hotSpotFragment.setArguments(bundle);
        return hotSpotFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_spot;
    }

}
