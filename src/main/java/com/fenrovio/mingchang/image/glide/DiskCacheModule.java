package com.fenrovio.mingchang.image.glide;

import unnamed.GlideModuleBase;

/**
 * This class adds no members; all its behaviour comes from GlideModuleBase.
 */
public final class DiskCacheModule extends GlideModuleBase {
}
