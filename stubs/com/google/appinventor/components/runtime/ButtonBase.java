// Stand-in for App Inventor's component runtime, written from Screen1's calls: a button, shown
// with an image from the assets, that does its work when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;

public abstract class ButtonBase extends AndroidViewComponent implements View.OnClickListener {
    protected ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(this);
    }

    public void Image(String path) {
        try (InputStream image = form.getAssets().open(path)) {
            getView().setBackground(Drawable.createFromStream(image, path));
        } catch (IOException e) {
            // A missing image throws Bad Value here, while App Inventor's ButtonBase only logs the
            // failure.
            throw new YailRuntimeError("Unable to load the image " + path, "Bad Value");
        }
    }
}
