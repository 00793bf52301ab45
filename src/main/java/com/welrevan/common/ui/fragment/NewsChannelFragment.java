/*
 * newInstance wraps a new fragment around the given Bundle as its arguments. onCreateView ignores
 * those arguments and the container and returns a bare ImageView created from the host activity.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public class NewsChannelFragment extends Fragment
{
    private String mTitle;

    public static NewsChannelFragment newInstance(Bundle args)
    {
        NewsChannelFragment f = new NewsChannelFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // getActivity() is non-null while the fragment is attached, which holds during
        // onCreateView.
        return new ImageView(getActivity());
    }


}
