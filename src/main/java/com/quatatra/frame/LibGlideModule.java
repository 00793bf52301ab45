package com.quatatra.frame;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; Glide's annotation processor generates GlideApp from it.
 */
@GlideModule
public class LibGlideModule extends AppGlideModule {

    /**
     * Glide skips modules declared in the manifest, so this annotated module alone configures
     * Glide.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
