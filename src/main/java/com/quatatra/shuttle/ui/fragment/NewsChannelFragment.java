/*
 * Placeholder page for a news channel: it is created with an argument bundle and shows an empty
 * ImageView as its whole view.
 */
package com.quatatra.shuttle.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class NewsChannelFragment extends Fragment {

    private String channelName;

    /**
     * The bundle is attached with setArguments, so the framework restores it if it recreates the
     * fragment; use this factory instead of the constructor.
     */
    public static NewsChannelFragment newInstance(Bundle bundle) {
        NewsChannelFragment newsChannelFragment = new NewsChannelFragment();
        newsChannelFragment.setArguments(bundle);
        return newsChannelFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getActivity());
        return imageView;
    }
}
