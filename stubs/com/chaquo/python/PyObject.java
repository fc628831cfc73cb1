// Stand-in for com.chaquo.python.PyObject (Chaquopy's handle to a Python object).
// A small working replacement: a module handle whose callAttr runs the function in a python3
// subprocess, or a call result that holds str(result).
package com.chaquo.python;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PyObject {
    // Imports the module from the folder argv[1], reads the arguments as a JSON array from stdin,
    // calls the function and writes only str(result) to stdout as UTF-8. Anything else the module
    // prints goes to stderr.
    private static final String RUNNER =
            "import sys, json, importlib\n"
                    + "sys.path.insert(0, sys.argv[1])\n"
                    + "out = sys.stdout.buffer\n"
                    + "sys.stdout = sys.stderr\n"
                    + "args = json.loads(sys.stdin.buffer.read().decode('utf-8'))\n"
                    + "result = getattr(importlib.import_module(sys.argv[2]), sys.argv[3])(*args)\n"
                    + "out.write(str(result).encode('utf-8'))\n"
                    + "out.flush()\n";

    private final File dir;
    private final String module;
    private final String value;

    PyObject(File dir, String module) {
        this.dir = dir;
        this.module = module;
        this.value = "<module '" + module + "'>";
    }

    private PyObject(String value) {
        this.dir = null;
        this.module = null;
        this.value = value;
    }

    /** Calls the module's function with the arguments (Strings, numbers, booleans or null). */
    public PyObject callAttr(String name, Object... args) {
        try {
            // stderr goes to a file so a full pipe cannot block the process while stdout is read.
            File err = File.createTempFile("stderr", ".txt", dir);
            try {
                // Unlike Chaquopy's single embedded interpreter, each call here starts a new
                // python3 process. The module is imported afresh, so its globals do not last from
                // one call to the next.
                ProcessBuilder pb = new ProcessBuilder("python3", "-B", "-c", RUNNER, dir.getPath(), module, name);
                pb.environment().put("PYTHONIOENCODING", "utf-8");
                pb.redirectError(err);
                Process process = pb.start();
                try (OutputStream in = process.getOutputStream()) {
                    in.write(new Gson().toJson(args).getBytes(StandardCharsets.UTF_8));
                }
                String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (process.waitFor() != 0) {
                    throw new RuntimeException(new String(Files.readAllBytes(err.toPath()), StandardCharsets.UTF_8));
                }
                // Chaquopy returns a live Python object from a call, but here the result keeps
                // only its str() text.
                return new PyObject(out);
            } finally {
                err.delete();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    @Override
    public String toString() {
        return value;
    }
}
