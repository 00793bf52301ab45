/*
 * Fragment whose own code only picks fragment_hot_spot as its layout; newInstance attaches the
 * given bundle as its arguments.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;

import com.welrevan.common.R;

public class HotSpotFragment extends MainBaseFragment {


    public static HotSpotFragment newInstance(Bundle bundle) {
        HotSpotFragment fragment = new HotSpotFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_hot_spot;
    }

}
