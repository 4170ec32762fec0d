/*
 * Loads images into ImageView widgets through Glide, with each static method building one request
 * chain from a context, a model and a target view. The methods differ in the placeholder and error
 * drawables, the cache settings, centerCrop, the cross-fade and the bitmap transformation they
 * apply. The class has no fields, so calls share no state. Glide.with ties each request to the
 * lifecycle of the given context, so that context must still be alive when a method is called.
 */
package com.ixvatra.abgames.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ixvatra.abgames.R;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtils {

    /**
     * 获取图片
     */
    public static void setRoundIcon(final Context mContext, String url, final ImageView imageView, int press) {
        // press is a size in dp that goes through Utils.dp2px before GlideRoundUtil receives it,
        // so the pixel radius depends on screen density. The memory cache is skipped, so each load
        // decodes again, while DiskCacheStrategy.ALL keeps both the source data and the
        // transformed result on disk.
        Glide.with(mContext)
                .load(url)//请求图片路径
                .placeholder(R.mipmap.icon_default)
                .error(R.mipmap.icon_default)
                .centerCrop()  // 填满容器
                .skipMemoryCache(true)  // 不缓存到内存
                .diskCacheStrategy(DiskCacheStrategy.ALL)   //全局缓存(硬盘)。
                .transform(new BitmapTransformation[]{new GlideRoundUtil(mContext, Utils.dp2px(mContext, press))})
                .into(imageView);
    }
    /**
     * 获取图片
     */
    public static void setIcon(final Context mContext, String url, final ImageView imageView) {
        // Same chain as setRoundIcon, except that GlideRoundTransform is built from the context
        // alone and the caller passes no radius.
        Glide.with(mContext)
                .load(url)//请求图片路径
                .placeholder(R.mipmap.icon_default)
                .error(R.mipmap.icon_default)
                .centerCrop()  // 填满容器
                .skipMemoryCache(true)  // 不缓存到内存
                .diskCacheStrategy(DiskCacheStrategy.ALL)   //全局缓存(硬盘)。
                .transform(new BitmapTransformation[]{new GlideRoundTransform(mContext)})
                .into(imageView);
    }

    /**
     * 获取图片
     */
    public static void setPortrait(final Context mContext, String url, final ImageView imageView) {
        // Uses atc_user_portrait both while loading and on failure, with GlideCircleTransform as
        // the transformation and the same caching as setIcon.
        Glide.with(mContext)
                .load(url)//请求图片路径
                .placeholder(R.mipmap.atc_user_portrait)
                .error(R.mipmap.atc_user_portrait)
                .centerCrop()  // 填满容器
                .skipMemoryCache(true)  // 不缓存到内存
                .diskCacheStrategy(DiskCacheStrategy.ALL)   //全局缓存(硬盘)。
                .transform(new BitmapTransformation[]{new GlideCircleTransform(mContext)})
                .into(imageView);
    }

    /**
     * 获取图片
     */
    public static void setImage(final Context mContext, String url, final ImageView imageView) {
        // No placeholder or error drawable is set, so the view shows no image while the load runs
        // or after it fails.
        Glide.with(mContext)
                .load(url)//请求图片路径
                .centerCrop()  // 填满容器
                .skipMemoryCache(true)  // 不缓存到内存
                .diskCacheStrategy(DiskCacheStrategy.ALL)   //全局缓存(硬盘)。
                .into(imageView);
    }

    /**
     * 获取图片
     */
    public static void setImage(final Context mContext, String url, final ImageView imageView, int defaultId) {
        // defaultId must be a drawable resource id, and it is shown both while loading and when
        // the load fails.
        Glide.with(mContext)
                .load(url)//请求图片路径
                .placeholder(defaultId)
                .error(defaultId)
                .centerCrop()  // 填满容器
                .skipMemoryCache(true)  // 不缓存到内存
                .diskCacheStrategy(DiskCacheStrategy.ALL)   //全局缓存(硬盘)。
                .into(imageView);
    }

    /**
     * 获取图片
     */
    public static void setImageSquare(final Context mContext, String url, int drawableRes, final ImageView imageView) {
        // Same effect as setImage(context, url, view, defaultId); only the parameter order
        // differs.
        Glide.with(mContext)
                .load(url)//请求图片路径
                .placeholder(drawableRes)
                .error(drawableRes)
                .centerCrop()  // 填满容器
                .skipMemoryCache(true)  // 不缓存到内存
                .diskCacheStrategy(DiskCacheStrategy.ALL)   //全局缓存(硬盘)。
                .into(imageView);
    }

    /**
     * 加载网络图片：圆形
     */
    public static void setImage_circle(final Context context, Object imgUrl, final ImageView imageView) {
        // diskCacheStrategy is set twice, and the later ALL replaces DATA. imgUrl is an Object, so
        // any model Glide accepts, such as a String, Uri, File or resource id, can be passed.
        Glide.with(context)
                .load(imgUrl)
                .placeholder(R.mipmap.atc_user_portrait)
                .error(R.mipmap.atc_user_portrait)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new BitmapTransformation[]{new GlideCircleTransform(context)})
                .into(imageView);
    }

    /**
     * 加载网络图片：圆形
     */
    public static void setImageCircle(final Context context, String imgUrl, int defaultId, final ImageView imageView) {
        // Same as setImage_circle, but with a caller-supplied default drawable and a String model;
        // ALL again replaces the earlier DATA.
        Glide.with(context)
                .load(imgUrl)
                .placeholder(defaultId)
                .error(defaultId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)   //全局缓存(硬盘)。
                .transform(new BitmapTransformation[]{new GlideCircleTransform(context)})
                .into(imageView);
    }

    /**
     * 圆角图片
     */
    public static void setImageRound(final Context context, String imgUrl, int defaultId, final ImageView imageView) {
        // Keeps the memory cache enabled and stores only the source data on disk (DATA), so the
        // transformation runs again whenever the result is not in memory.
        Glide.with(context)
                .load(imgUrl)
                .placeholder(defaultId)
                .error(defaultId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transform(new BitmapTransformation[]{new GlideRoundTransform(context)})
                .into(imageView);
    }

    /**
     * 加载网络图片：毛玻璃
     */
    public static void setImage_blur(final Context context, Object imgUrl, final ImageView imageView) {
        // The cross-fade takes milliseconds, so the image fades in over one second. The blur uses
        // radius 23 after downsampling the bitmap by 4, which keeps the blur cheap.
        Glide.with(context).load(imgUrl)
                .placeholder(R.drawable.default_portrait)
                .error(R.drawable.default_portrait)
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transform(new BlurTransformation(23, 4))
                .into(imageView);
    }

    /**
     * 加载网络图片：上部圆角
     */
    public static void setImageTopRound(final Context context, Object imgUrl, ImageView imageView) {
        // Rounds only the top two corners, using a 10 dp radius through Utils.dp2px and a zero
        // margin, and cross-fades the image in over 1000 ms.
        Glide.with(context).load(imgUrl)
                .placeholder(R.mipmap.default_top_fillet_img_1080x340)
                .error(R.mipmap.default_top_fillet_img_1080x340)
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                .transform(new RoundedCornersTransformation(
                        Utils.dp2px(context, 10),
                        0,
                        RoundedCornersTransformation.CornerType.TOP))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }



}
