// Stand-in for App Inventor's component runtime, written from Screen1's calls: a component that
// starts an activity for a result and is handed that result.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public interface ActivityResultListener {
    void resultReturned(int requestCode, int resultCode, Intent data);
}
