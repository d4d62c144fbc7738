package com.evlenor.fhh.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.cons.Constants;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import com.orhanobut.logger.Logger;

/**
 * Static helpers around Glide. Every loader returns at once and the image reaches the view or
 * target later. The exceptions are cacheImage and the two-argument getJpgImage, which block until
 * the load ends.
 */
public class ImageLoader {
    private static final String TAG = "ImageLoader";

    /**
     * Private, so the class is only used through its static methods.
     */
    private ImageLoader() {

    }

    /**
     * 加载gif图片
     * @param context 上下文
     * @param imageView 容器
     * @param resourceId 资源id
     * @param isFrist 是否第一帧
     */
    public static void asGif(Context context, ImageView imageView, int resourceId, boolean isFrist) {

        // When isFrist is true, dontAnimate keeps the GIF on its first frame; otherwise it animates.
        if (isFrist) {
            Glide.with(context).asGif().load(resourceId)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .thumbnail(0.1f)
                    .dontAnimate()
                    .placeholder(resourceId)
                    .disallowHardwareConfig()
                    .error(resourceId)
                    .into(imageView);
        } else {
            Glide.with(context).asGif().load(resourceId)
                    .disallowHardwareConfig()
                    .into(imageView);
        }
    }

    /**
     * 加载图片
     *
     * @param imageView 容器
     * @param imageUrl  图片地址
     */
    public static void loadImage(ImageView imageView, String imageUrl) {
        // thumbnail(0.1f) first shows a copy at a tenth of the target size while the full image
        // loads. For example, a 1000x800 target shows a 100x80 copy first.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .dontAnimate()
                .disallowHardwareConfig()
                .thumbnail(0.1f)
                .into(imageView);
    }

    /**
     * The bitmap is re-encoded to PNG bytes so Glide can load it like any other source. PNG is
     * lossless, so the quality value 100 has no effect.
     */
    public static void  loadImageByBitmap(Context context, Bitmap bitmap, ImageView ivRemark) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // Encoding runs on the calling thread. The byte array holds the whole encoded image in
        // memory alongside the bitmap.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

        byte[] b = outputStream.toByteArray();

        Glide.with(context)
                .load(b)
                .fitCenter()
                .dontAnimate()
                .disallowHardwareConfig()
                .into(ivRemark);
    }

    /**
     * 加载图片 使用磁盘缓存, 默认图为ic_default
     *
     * @param context   上下文
     * @param imageUrl  图片地址
     * @param imageView 容器
     */
    public static void loadImageDiskCache(Context context, String imageUrl, ImageView imageView) {
        Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .thumbnail(0.1f)
                .dontAnimate()
                .placeholder(R.drawable.ic_default)
                .disallowHardwareConfig()
                .error(R.drawable.ic_default)
                .into(imageView);
    }

    /**
     * 加载图片 使用磁盘缓存
     *
     * @param context     上下文
     * @param imageUrl    图片地址
     * @param imageView   容器
     * @param placeholder 默认图
     */
    public static void loadImageDiskCache(Context context, String imageUrl, ImageView imageView, int placeholder) {
        Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .thumbnail(0.1f)
                .dontAnimate()
                .placeholder(placeholder)
                .disallowHardwareConfig()
                .error(placeholder)
                .into(imageView);
    }

    /**
     * 缓存图片
     *
     * @param context  上下文
     * @param imageUrl 图片地址
     * @return 缓存文件, 失败时为null
     */
    public static File cacheImage(Context context, String imageUrl) {
        // submit() starts the download without a view. get() then blocks the calling thread until
        // the download finishes or fails, so this must run off the main thread.
        Future<File> future = Glide.with(context)
                .download(imageUrl)
                .submit();

        // On either exception the failure is only logged and null is returned. Callers must check
        // the result for null.
        try {
            return future.get();
        } catch (ExecutionException e) {
            Logger.t(TAG).e("缓存图片失败, ExecutionException. error: " + e);
        } catch (InterruptedException e) {
            Logger.t(TAG).e("缓存图片失败, InterruptedException. error: " + e);
        }

        return null;
    }

    /**
     *
     * 加载图片 设置缩略图
     *
     * @param imageView 容器
     * @param imageUrl 图片地址
     * @param placeholder 默认图
     */
    public static void loadImage(ImageView imageView, String imageUrl, int placeholder) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .thumbnail(0.1f)
                .disallowHardwareConfig()
                .placeholder(placeholder)
                .dontAnimate()
                .fitCenter()
                .error(placeholder)
                .into(imageView);

    }

    /**
     * 加载图片（无占位图）
     */
    public static void loadImageNoPlaceholder(ImageView imageView, String imageUrl, int placeholder) {
        // Same chain as loadImage with a placeholder, but without placeholder(...). The placeholder argument
        // still reaches error(...).
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .thumbnail(0.1f)
                .disallowHardwareConfig()
                .fitCenter()
                .error(placeholder)
                .into(imageView);

    }


    /**
     * 加载图片
     * @param imageView 容器
     * @param imageUrl 图片地址
     * @param placeholderSmall 加载成功之前占位図
     * @param placeholder   加载错误之后的错误图
     */
    public static void loadImage(ImageView imageView, String imageUrl, int placeholderSmall, int placeholder) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .thumbnail(0.1f)
                .disallowHardwareConfig()
                .placeholder(placeholderSmall)
                .dontAnimate()
                .error(placeholder)
                .into(imageView);

    }

    /**
     * 加载图片
     * @param context 上下文
     * @param imageUrl 图片地址
     * @param imageView 容器
     */
    public static void loadImage(Context context, String imageUrl, ImageView imageView) {
        Glide.with(context)
                .load(imageUrl)
                .fitCenter()
                .dontAnimate()
                .disallowHardwareConfig()
                .thumbnail(0.1f)
                .into(imageView);

    }

    /**
     * 加载图片
     * @param context  上下文
     * @param imageUrl 图片地址
     * @param requestListener  传了这个 就不传容器
     */
    public static void loadImage(Context context, String imageUrl, SimpleTarget<Bitmap> requestListener) {
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .disallowHardwareConfig()
                .into(requestListener);

    }

    /**
     * 加载图片
     * @param context 上下文
     * @param imageUrl 图片地址
     * @param imageView 容器
     * @param placeholderSmall 加载成功之前占位図
     */
    public static void loadImage(Context context, String imageUrl, ImageView imageView, int placeholderSmall) {
        Glide.with(context)
                .load(imageUrl)
                .centerCrop()
                .thumbnail(0.1f)
                .placeholder(placeholderSmall)
                .dontAnimate()
                .disallowHardwareConfig()
                .error(placeholderSmall)
                .into(imageView);

    }

    /**
     * 加载图片
     * @param context 上下文
     * @param imageUrl 图片地址
     * @param imageView 容器
     * @param placeholderSmall 加载成功之前占位図
     * @param placeholder  加载错误之后的错误图
     */
    public static void loadImage(Context context, String imageUrl, ImageView imageView, int placeholderSmall, int placeholder) {
        Glide.with(context)
                .load(imageUrl)
                .centerCrop()
                .thumbnail(0.1f)
                .disallowHardwareConfig()
                .placeholder(placeholderSmall)
                .dontAnimate()
                .error(placeholder)
                .into(imageView);

    }

    /**
     * 加载图片
     * @param context 上下文
     * @param placeholderRes 图片资源id
     * @param imageView  容器
     */
    public static void loadImage(Context context, int placeholderRes, ImageView imageView) {
        Glide.with(context)
                .load(placeholderRes)
                .centerCrop()
                .thumbnail(0.1f)
                .disallowHardwareConfig()
                .into(imageView);

    }


    /**
     * 加载圆角图片
     *
     * @param context
     * @param urlStr
     */
    public static void loadRadiusImage(Context context, String urlStr, ImageView view, int radius) {
        // transform receives both transformations in this order. radius goes only to the second one.
        Glide.with(context)
                .load(urlStr)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(view);

    }


    /**
     * 加载图片 无缓存
     *
     * @param imageView
     * @param imageUrl
     */
    public static void loadImageNoCache(Context context, String imageUrl, ImageView imageView) {
        // The thumbnail here is half the target size. For example, a 1000x800 target shows a
        // 500x400 copy first.
        Glide.with(context)
                .load(imageUrl)
                .fitCenter()
                .dontAnimate()
                .disallowHardwareConfig()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .thumbnail(0.5f)
                .into(imageView);
    }

    /**
     * 加载图片 无缓存
     *
     * @param imageView
     * @param imageUrl
     */
    public static void loadImageNoCache(Context context, String imageUrl, ImageView imageView, int placeholder) {
        // Same thumbnail factor and cache settings as the three-argument loadImageNoCache, plus
        // the placeholder.
        Glide.with(context)
                .load(imageUrl)
                .fitCenter()
                .thumbnail(0.5f)
                .disallowHardwareConfig()
                .placeholder(placeholder)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView);
    }

    /**
     * 把bitmap转换成jpg 返回保存地址
     *
     * @param bitmap bitmap
     *
     * @return 文件地址
     */
    static String saveBitmapToCache(Bitmap bitmap) {
        // Package-private entry used by the callback path. Each call writes a new JPEG file.
        return saveImage(bitmap);
    }

    /**
     * 加载图片并转成jpg保存, 返回保存地址, 失败时返回原地址
     *
     * @param context  上下文
     * @param imageUrl 图片地址
     *
     * @return 文件地址
     */
    public static String getJpgImage(Context context, String imageUrl) {
        // resource stays null if either exception is caught, which leads to the fallback of
        // returning the original URL.
        Bitmap resource = null;
        try {
            // Blocks the calling thread like cacheImage, so this must run off the main thread.
            Future<Bitmap> future = Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .submit();
            resource = future.get();
        } catch (ExecutionException e) {
            Logger.t(TAG).e("获取bitmap图片失败. error: " + e);
        } catch (InterruptedException e) {
            Logger.t(TAG).e("获取bitmap图片失败. error: " + e);
        }
        if (null != resource) {
            String path = saveImage(resource);
            // saveImage returns null when writing fails, so the caller still gets a usable value:
            // the original URL.
            if (TextUtils.isEmpty(path)) {
                return imageUrl;
            }
            return path;
        } else {
            return imageUrl;
        }
    }

    /**
     * 加载图片并转成jpg保存, 通过回调返回保存地址, 失败时返回原地址
     *
     * @param context       上下文
     * @param imageUrl      图片地址
     * @param loadImageCallback 回调
     */
    public static void getJpgImage(Context context, String imageUrl, final LoadImageCallback loadImageCallback) {
        // Returns immediately. pathCallback is called from onResourceReady after the bitmap has
        // loaded, or from onLoadFailed with the original URL.
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        String path = saveBitmapToCache(resource);
                        if (TextUtils.isEmpty(path)) {
                            loadImageCallback.pathCallback(imageUrl);
                        } else {
                            loadImageCallback.pathCallback(path);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        loadImageCallback.pathCallback(imageUrl);
                    }

                });
    }

    /**
     * File names come from the millisecond clock, as image-<millis>.jpg, so two calls in the same
     * millisecond write to the same file.
     */
    private static String saveImage(Bitmap bitmap) {
        // 首先保存图片
        String fileName = "image-" + System.currentTimeMillis() + ".jpg";
        String rootPath = Constants.IMAGE_CACHE_PATH;
        File root = new File(rootPath);
        if (!root.exists()) {
            // mkdir creates only the last folder of IMAGE_CACHE_PATH. Its parent must already
            // exist.
            root.mkdir();
        }
        File file = new File(root, fileName);
        String path = null;
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // path is set only when compress reports success, so a failed encode returns null even
            // if the file was created. Quality 100 is the highest JPEG setting.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                path = file.getAbsolutePath();
            }
            fos.flush();
            fos.close();
        } catch (IOException e) {
            Logger.t(TAG).e("转换图片失败. error: " + e);
        }

        return path;
    }

    /**
     * 图片回调
     */
    public interface LoadImageCallback {
        void pathCallback(String path);
    }


    /**
     * gif 加载
     *
     * @param imageView
     * @param imageUrl
     */
    public static void gif(Context context, final ImageView imageView, String imageUrl) {
        Glide.with(context).asGif()
                .load(imageUrl)
                .disallowHardwareConfig()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);

    }

}
