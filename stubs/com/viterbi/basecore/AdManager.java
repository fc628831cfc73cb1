// Stand-in for the maker's ad and analytics service (com.viterbi.basecore): plain stand-in, not rebuilt.
// No ad or network code: the config "loads" at once and the splash finishes at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadConfig(Activity activity, String channel, ConfigCallback callback) {
        callback.onLoaded();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void initMain(Activity activity) {
    }

    public boolean shouldInterceptTouch() {
        return false;
    }

    public interface ConfigCallback {
        void onLoaded();
    }

    public interface SplashCallback {
        void onFinish();
    }
}
