// Stand-in for App Inventor's component runtime, written from Screen1's calls: hands results and
// errors to the live-editing companion, which this build never runs with; they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
