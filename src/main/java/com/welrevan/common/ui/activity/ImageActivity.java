/*
 * Full-screen image pager. It reads a list of image URLs and a start index from the launching
 * intent's extras, shows them as horizontally swiped pages, and closes on any tap or back press
 * with a fade animation. If the extras or the URL list are missing or empty, it closes at once
 * instead of showing an empty pager.
 */
package com.welrevan.common.ui.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.ui.adpter.ImageAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;

public class ImageActivity extends BaseLifeActivity implements BaseQuickAdapter.OnItemClickListener {

    public static final String IMG_URLS = "img_urls";
    public static final String IMG_INIT = "img_init";

    /**
     * Makes the status bar transparent with light mode off before returning the layout, so the
     * images can extend under it.
     */
    @Override
    protected int getContentLayoutId() {
        //状态栏透明和间距处理
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, false);
        return R.layout.activity_image;
    }

    @Override
    public void initData() {
        super.initData();

        if(getIntent().getExtras() != null){
            ViewPager2 recyclerView = findViewById(R.id.viewPager2);
            ArrayList<String> strings = getIntent().getExtras().getStringArrayList(IMG_URLS);
            // Missing start index defaults to 0, the first image.
            int init = getIntent().getExtras().getInt(IMG_INIT,0);
            if (!Validate.isEmptyOrNullList(strings)) {
                ImageAdapter imageAdapter = new ImageAdapter();
                recyclerView.setAdapter(imageAdapter);
                recyclerView.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                // The data has to be set before setCurrentItem, so that the index refers to an
                // existing page; false jumps there without a scroll animation.
                imageAdapter.setNewData(strings);
                recyclerView.setCurrentItem(init,false);
                imageAdapter.setOnItemClickListener(this);
            }else{
                // Nothing to show, so leave immediately through the same fade-out path.
                onBackPressed();
            }
        }else {
            onBackPressed();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The transition is set right after finish so the close fades instead of using the default
        // activity animation.
        finish();
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
