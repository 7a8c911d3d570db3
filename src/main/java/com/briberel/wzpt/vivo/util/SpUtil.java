/*
 * Keeps one process-wide SharedPreferences file named config behind a singleton. init must run
 * before any get or put, because until then sp is null and those calls throw NullPointerException.
 */
package com.briberel.wzpt.vivo.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences存取工具
 */
public class SpUtil {
    private static final String SP_NAME = "config";
    private static final SpUtil INSTANCE = new SpUtil();

    private SharedPreferences sp;

    public static SpUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Using the application context means the singleton holds no reference to the passed
        // activity; calling init again just rebinds to the same file.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getBoolean already sees the new value.
        sp.edit().putBoolean(key, value).apply();
    }
}
