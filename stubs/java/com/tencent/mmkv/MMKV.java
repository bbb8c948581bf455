/*
 * Every instance keeps its pairs in memory and each encode rewrites its whole properties file,
 * unlike MMKV, which appends changes to a natively memory-mapped file; decode calls read only the
 * in-memory copy.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Stand-in for MMKV, whose native library can't load on the JVM: the members the app calls,
 * over a properties file per instance under filesDir/mmkv. Values persist across instances.
 */
public class MMKV {
  private static File rootDir;
  private static MMKV defaultInstance;
  private final File file;
  private final Properties values = new Properties();

  private MMKV(File file) {
    this.file = file;
    if (file.isFile()) {
      try (FileInputStream in = new FileInputStream(file)) {
        values.load(in);
      } catch (IOException e) {
        throw new IllegalStateException("MMKV: cannot read " + file, e);
      }
    }
  }

  public static synchronized String initialize(Context context) {
    rootDir = new File(context.getFilesDir(), "mmkv");
    rootDir.mkdirs();
    defaultInstance = null;
    return rootDir.getAbsolutePath();
  }

  public static synchronized MMKV defaultMMKV() {
    if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
    if (defaultInstance == null) defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
    return defaultInstance;
  }

  public boolean encode(String key, boolean value) {
    return put(key, Boolean.toString(value));
  }

  public boolean encode(String key, String value) {
    return put(key, value);
  }

  public boolean decodeBool(String key, boolean defaultValue) {
    String value = values.getProperty(key);
    return value == null ? defaultValue : Boolean.parseBoolean(value);
  }

  public String decodeString(String key, String defaultValue) {
    return values.getProperty(key, defaultValue);
  }

  public synchronized void clearAll() {
    values.clear();
    file.delete();
  }

  private synchronized boolean put(String key, String value) {
    if (value == null) values.remove(key);
    else values.setProperty(key, value);
    try (FileOutputStream out = new FileOutputStream(file)) {
      values.store(out, null);
      return true;
    } catch (IOException e) {
      return false;
    }
  }
}
