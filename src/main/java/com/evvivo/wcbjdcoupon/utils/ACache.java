/*
 * Keeps strings, Serializable objects and bitmaps as files in a cache directory, with one shared
 * instance per absolute directory path. Each put turns its value into bytes and hands them to
 * write, which puts an 8-byte expiry time in milliseconds in front of them. read checks that time,
 * deletes a lapsed file and returns the remaining bytes for the getters to decode. write, read,
 * remove and clear are synchronized on the instance, so the single instance per path is what keeps
 * access to one directory in order.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A small file cache under the app's cache directory: one file per key, each holding its expiry
 * time (0 = never) and the value's bytes. An expired entry is deleted when it is read.
 * Save times are in seconds.
 */
public class ACache {

    public static final int TIME_HOUR = 60 * 60;
    public static final int TIME_DAY = TIME_HOUR * 24;

    /**
     * Keyed by absolute path, so different routes to the same directory share one instance.
     */
    private static final Map<String, ACache> instances = new HashMap<>();

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public static ACache get(Context ctx) {
        return get(ctx, "ACache");
    }

    public static ACache get(Context ctx, String cacheName) {
        // Only the File built from the application context's cache directory is kept, not the
        // context passed in.
        return get(new File(ctx.getApplicationContext().getCacheDir(), cacheName));
    }

    public static synchronized ACache get(File cacheDir) {
        ACache cache = instances.get(cacheDir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(cacheDir);
            instances.put(cacheDir.getAbsolutePath(), cache);
        }
        return cache;
    }

    // ---- String

    public void put(String key, String value) {
        put(key, value, 0);
    }

    public void put(String key, String value, int saveTime) {
        // A null value deletes the entry instead of storing it; the object and bitmap puts do the
        // same.
        if (value == null) {
            remove(key);
            return;
        }
        write(key, value.getBytes(StandardCharsets.UTF_8), saveTime);
    }

    // ---- Serializable objects

    public void put(String key, Serializable value) {
        put(key, value, 0);
    }

    public void put(String key, Serializable value, int saveTime) {
        if (value == null) {
            remove(key);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            write(key, bytes.toByteArray(), saveTime);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The stored object, or null when there is none, it expired or it cannot be read. */
    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    // ---- Bitmaps

    public void put(String key, Bitmap value) {
        if (value == null) {
            remove(key);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 has no effect; bitmaps are always stored with no
        // expiry.
        value.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        write(key, bytes.toByteArray(), 0);
    }

    public Bitmap getAsBitmap(String key) {
        byte[] data = read(key);
        // An entry with no bytes after its header gives null instead of a decode attempt.
        if (data == null || data.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    // ---- housekeeping

    public synchronized boolean remove(String key) {
        return file(key).delete();
    }

    public synchronized void clear() {
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private File file(String key) {
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // The file name is the key's hash code in decimal; for example, key "a" becomes file "97".
        // The directory is created again if it was removed.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    private synchronized void write(String key, byte[] value, int saveTimeSeconds) {
        // For example, saveTime 3600 gives now + 3,600,000 ms, while 0 or a negative time stores
        // 0, which read treats as never expiring. The 1000L keeps the product in long, so large
        // second counts do not overflow int.
        long expireAt = saveTimeSeconds > 0 ? System.currentTimeMillis() + saveTimeSeconds * 1000L : 0;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(key)))) {
            out.writeLong(expireAt);
            out.write(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private synchronized byte[] read(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
            // A file shorter than 8 bytes makes readLong throw EOFException, which is caught below
            // and gives null.
            long expireAt = in.readLong();
            if (expireAt != 0 && System.currentTimeMillis() > expireAt) {
                // The stream is closed before the delete, so the file is no longer open when it is
                // removed.
                in.close();
                f.delete();
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
