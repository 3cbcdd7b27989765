package com.valsaria.effectsforpictures.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Keeps decoded textures by drawable id, so each is decoded once and shared by the filters. It
 * holds up to an eighth of the heap, dropping the least recently used first.
 */
public class TextureCache {
    private static TextureCache cache;
    private final LruCache<Integer, Bitmap> memoryCache;

    private TextureCache() {
        // Both the limit and sizeOf are in kilobytes: a 256 MB heap gives 262144 KB / 8 = 32768
        // KB, so 32 MB of textures.
        memoryCache = new LruCache<Integer, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
            @Override
            protected int sizeOf(Integer id, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    /**
     * Synchronized so two threads asking at once cannot each create a cache.
     */
    public static synchronized TextureCache getCache() {
        if (cache == null) {
            cache = new TextureCache();
        }
        return cache;
    }

    public Bitmap getBitmapFromMemCache(int id) {
        return memoryCache.get(id);
    }

    /** A texture that failed to decode (null) is not kept. */
    public void addBitmapToMemoryCache(int id, Bitmap bitmap) {
        if (bitmap != null) {
            memoryCache.put(id, bitmap);
        }
    }
}
