package com.quatatra.shuttle.ui.adpter;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.MenuAppListBese;

import h.t.a.r.g_2;

import java.util.List;

import l.c3.w.k0;
import l.i0;

import p.e.a.d_2;
import p.e.a.e_2;

/**
 * 编辑状态时 模块抖动功能
 */
@i0(bv = {1, 0, 3}, d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\u0002\b\u0003\n\u0002\u0010\t\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010!\n\u0002\b\u0004\u0018\u00002\u0010\u0012\u0004\u0012\u00020\u0002\u0012\u0006\u0012\u0004\u0018\u00010\u00030\u0001B\u0015\u0012\f\u0010 \u001a\b\u0012\u0004\u0012\u00020\u00020\u001f\u00a2\u0006\u0004\b!\u0010\"J\u000f\u0010\u0005\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J9\u0010\u000f\u001a\u00020\u00042\b\u0010\b\u001a\u0004\u0018\u00010\u00072\u0006\u0010\n\u001a\u00020\t2\u0006\u0010\u000b\u001a\u00020\t2\u0006\u0010\f\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\rH\u0002\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u000f\u0010\u0011\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\u0011\u0010\u0006J#\u0010\u0014\u001a\u00020\u00042\b\u0010\u0012\u001a\u0004\u0018\u00010\u00032\b\u0010\u0013\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u0014\u0010\u0015R\u0018\u0010\u0019\u001a\u0004\u0018\u00010\u00168\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0017\u0010\u0018R\u001e\u0010\u001e\u001a\n \u001b*\u0004\u0018\u00010\u001a0\u001a8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u001c\u0010\u001d\u00a8\u0006#", d2 = {"Lcom/quatatra/shuttle/ui/adpter/IndexDragTabAdapter;", "Lcom/chad/library/adapter/base/BaseItemDraggableAdapter;", "Lcom/quatatra/shuttle/data/network/response/MenuAppListBese;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "Ll/k2;", "i2", "()V", "Landroid/view/View;", "view", "", "scaleSmall", "scaleLarge", "shakeDegrees", "", "duration", "g2", "(Landroid/view/View;FFFJ)V", "h2", "helper", "item", "f2", "(Lcom/chad/library/adapter/base/BaseViewHolder;Lcom/quatatra/shuttle/data/network/response/MenuAppListBese;)V", "Landroid/animation/ObjectAnimator;", "h0", "Landroid/animation/ObjectAnimator;", "objectAnimator", "", "kotlin.jvm.PlatformType", "g0", "Ljava/lang/String;", "TAG", "", "data", "<init>", "(Ljava/util/List;)V", "app_release"}, k = 1, mv = {1, 4, 2})
public final class IndexDragTabAdapter extends BaseItemDraggableAdapter<MenuAppListBese, BaseViewHolder> {
    private final String TAG = IndexDragTabAdapter.class.getSimpleName();
    private ObjectAnimator objectAnimator;

    public IndexDragTabAdapter(@d_2 List<MenuAppListBese> list) {
        super(R.layout.adapter_all_module, list);
    }

    private final void initShakeAnimator(View view, float scaleSmall, float scaleLarge, float shakeDegrees, long duration) {
        if (view != null) {
            PropertyValuesHolder ofKeyframe = PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.25f, scaleSmall), Keyframe.ofFloat(0.5f, scaleLarge), Keyframe.ofFloat(0.75f, scaleLarge), Keyframe.ofFloat(1.0f, 1.0f));
            k0.o(ofKeyframe, "PropertyValuesHolder.ofK\u2026oat(1.0f, 1.0f)\n        )");
            PropertyValuesHolder ofKeyframe2 = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.25f, scaleSmall), Keyframe.ofFloat(0.5f, scaleLarge), Keyframe.ofFloat(0.75f, scaleLarge), Keyframe.ofFloat(1.0f, 1.0f));
            k0.o(ofKeyframe2, "PropertyValuesHolder.ofK\u2026oat(1.0f, 1.0f)\n        )");
            PropertyValuesHolder ofKeyframe3 = PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframe.ofFloat(0.0f, 0.0f), Keyframe.ofFloat(0.1f, -shakeDegrees), Keyframe.ofFloat(0.2f, shakeDegrees), Keyframe.ofFloat(0.3f, -shakeDegrees), Keyframe.ofFloat(0.4f, shakeDegrees), Keyframe.ofFloat(0.5f, -shakeDegrees), Keyframe.ofFloat(0.6f, shakeDegrees), Keyframe.ofFloat(0.7f, -shakeDegrees), Keyframe.ofFloat(0.8f, shakeDegrees), Keyframe.ofFloat(0.9f, -shakeDegrees), Keyframe.ofFloat(1.0f, 0.0f));
            k0.o(ofKeyframe3, "PropertyValuesHolder.ofK\u2026Float(1.0f, 0f)\n        )");
            Object previousAnimator = view.getTag(R.id.iv_cover);
            if (previousAnimator instanceof ObjectAnimator) {
                ((ObjectAnimator) previousAnimator).cancel();
            }
            this.objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, ofKeyframe, ofKeyframe2, ofKeyframe3);
            view.setTag(R.id.iv_cover, this.objectAnimator);
            ObjectAnimator objectAnimator = this.objectAnimator;
            k0.m(objectAnimator);
            objectAnimator.setDuration(duration);
            ObjectAnimator objectAnimator2 = this.objectAnimator;
            k0.m(objectAnimator2);
            objectAnimator2.setRepeatCount(-1);
        }
    }

    private final void startShake() {
        ObjectAnimator objectAnimator = this.objectAnimator;
        if (objectAnimator != null) {
            objectAnimator.start();
        }
    }

    private final void stopShake() {
        ObjectAnimator objectAnimator = this.objectAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public void D(@e_2 BaseViewHolder baseViewHolder, @e_2 MenuAppListBese menuAppListBese) {
        Integer num = null;
        if (TextUtils.equals(menuAppListBese != null ? menuAppListBese.getMenuCode() : null, "more_sz") || TextUtils.equals(menuAppListBese != null ? menuAppListBese.getMenuCode() : null, "more_zz") || TextUtils.equals(menuAppListBese != null ? menuAppListBese.getMenuCode() : null, "more_jbj")) {
            if (baseViewHolder != null) {
                baseViewHolder.w(R.id.iv_cover, R.drawable.img_more_zz);
            }
        } else {
            ImageView imageView = null;
            if (baseViewHolder != null) {
                imageView = (ImageView) baseViewHolder.k(R.id.iv_cover);
            }
            g_2.h(this.x, menuAppListBese != null ? menuAppListBese.getIconUrl() : null, imageView, R.drawable.ic_empty_tab);
        }
        if (baseViewHolder != null) {
            baseViewHolder.N(R.id.tv_title, menuAppListBese != null ? menuAppListBese.getMenuName() : null);
        }
        if (baseViewHolder != null) {
            baseViewHolder.c(R.id.ll_parent);
        }
        initShakeAnimator(baseViewHolder != null ? baseViewHolder.k(R.id.iv_cover) : null, 0.9f, 1.1f, 10.0f, 1000);
        if (menuAppListBese != null && menuAppListBese.isDrag()) {
            if (baseViewHolder != null) {
                num = Integer.valueOf(baseViewHolder.getLayoutPosition());
            }
            new StringBuilder().append("运行").append(num).toString();
            startShake();
            return;
        }
        if (baseViewHolder != null) {
            num = Integer.valueOf(baseViewHolder.getLayoutPosition());
        }
        new StringBuilder().append("停止").append(num).toString();
        stopShake();
    }
}
