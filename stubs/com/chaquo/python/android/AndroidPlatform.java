// Stand-in for com.chaquo.python.android.AndroidPlatform (Chaquopy's Android platform).
// A small working replacement: it only holds the application context that Python reads assets from.
package com.chaquo.python.android;

import android.content.Context;

import com.chaquo.python.Python;

public class AndroidPlatform extends Python.Platform {
    private final Context context;

    public AndroidPlatform(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Context getContext() {
        return context;
    }
}
