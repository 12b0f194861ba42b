package com.fenrovio.mingchang.image.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * This class adds no members; all its behaviour comes from AppGlideModule.
 */
public final class DiskCacheModule extends AppGlideModule {
}
