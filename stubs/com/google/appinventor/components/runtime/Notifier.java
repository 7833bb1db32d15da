// Stand-in for App Inventor's component runtime, written from Screen1's calls: notices to the
// user. The colours are those of its alerts, which this screen does not show; they are kept.
package com.google.appinventor.components.runtime;

import android.app.ProgressDialog;

public class Notifier implements Component {
    private final Form form;
    /**
     * Only stored here, while App Inventor's Notifier applies these colours to what it shows.
     */
    private int backgroundColor;
    private int textColor;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
    }

    public void TextColor(int color) {
        textColor = color;
    }

    /** Shows a spinning progress dialog, which the back key closes. */
    public void ShowProgressDialog(String message, String title) {
        ProgressDialog.show(form, title, message, true, true);
    }
}
