/*
 * Combines several page transformers into one: ViewPager calls transformPage for each page, and
 * the call is forwarded in insertion order to every listed transformer, so their effects stack on
 * the same view.
 */
package com.welrevan.common.ui.widget.slidingtablayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class ExtendTransformer implements ViewPager.PageTransformer {

    private ArrayList<IViewPagerTransformer> transformers = new ArrayList<>();

    /**
     * 添加一个动画效果
     * @param transformer 动画效果
     */
    public void addTransformer(IViewPagerTransformer transformer) {
        // contains compares with equals, so an equal transformer already present is not added
        // again.
        if(!transformers.contains(transformer)){
            transformers.add(transformer);
        }
    }

    /**
     * 获取已有的动画效果
     */
    public List<IViewPagerTransformer> getTransformers(){
        // Returns the live list, not a copy; changes made through it change which transformers
        // run.
        return transformers;
    }

    /**
     * 移除一个动画效果
     * @param transformer 要移除的动画效果
     */
    public void removeTransformer(IViewPagerTransformer transformer) {
        // Removes only the first equal entry; an absent transformer leaves the list unchanged.
        transformers.remove(transformer);
    }

    /**
     * 添加多个动画效果
     * @param transformers 动画效果列表
     */
    public void addTransformers(List<IViewPagerTransformer> transformers){
        this.transformers.addAll(transformers);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if(transformers != null && transformers.size()>0){
            for(IViewPagerTransformer transformer:transformers){
                transformer.transformPage(page,position);
            }
        }
    }
}
