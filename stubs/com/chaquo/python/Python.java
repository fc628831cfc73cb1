// Stand-in for com.chaquo.python.Python (Chaquopy's embedded CPython for Android).
// A small working replacement: instead of an embedded interpreter it runs the machine's python3
// as a subprocess for each call (see PyObject).
package com.chaquo.python;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Python {
    /** What the interpreter runs on; AndroidPlatform supplies the app's context. */
    public abstract static class Platform {
        public abstract Context getContext();
    }

    private static Python instance;
    private final Context context;

    private Python(Platform platform) {
        context = platform.getContext();
    }

    public static synchronized boolean isStarted() {
        return instance != null;
    }

    public static synchronized void start(Platform platform) {
        if (instance == null) {
            instance = new Python(platform);
        }
    }

    public static synchronized Python getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Python is not started");
        }
        return instance;
    }

    /** Copies the module's source from the asset "python/<name>.py" into a folder this class owns. */
    public PyObject getModule(String name) {
        // The code cache folder, unlike getCacheDir(), is not emptied by the app's clear-cache.
        File dir = new File(context.getCodeCacheDir(), "python");
        dir.mkdirs();
        try (InputStream in = context.getAssets().open("python/" + name + ".py");
             OutputStream out = new FileOutputStream(new File(dir, name + ".py"))) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            throw new RuntimeException("No module named '" + name + "'", e);
        }
        // Chaquopy's getModule imports the module once, running its top-level code, and returns
        // the cached module on later calls. Here each call copies the source again, and no Python
        // code runs until callAttr.
        return new PyObject(dir, name);
    }
}
