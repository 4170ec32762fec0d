/*
 * Glide bitmap transformation that rounds corners with a fixed pixel radius. Its equals, hashCode
 * and updateDiskCacheKey all derive from ID plus radius, so Glide treats two instances with the
 * same radius as one transformation for memory and disk caching. Different radii get separate
 * cache entries.
 */
package com.ixvatra.abgames.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Rounds a bitmap's corners with the given radius in pixels. */
public class GlideRoundUtil extends BitmapTransformation {

    private static final String ID = "com.ixvatra.abgames.utils.GlideRoundUtil";

    private final int radius;

    public GlideRoundUtil(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The requested outWidth and outHeight are not passed on; the result depends only on the
        // source bitmap and the radius.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Subclasses such as GlideRoundTransform pass this check too, so a 5 dp transform equals a
        // GlideRoundUtil with the same pixel radius.
        return o instanceof GlideRoundUtil && ((GlideRoundUtil) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For example, radius 15 feeds the UTF-8 bytes of ID followed by "15"; keeping this in
        // step with equals keeps disk-cache hits consistent.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
