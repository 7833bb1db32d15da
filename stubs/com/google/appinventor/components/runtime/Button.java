// Stand-in for App Inventor's component runtime, written from Screen1's calls: a button that
// fires Click when tapped and LongClick when pressed long.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends ButtonBase implements View.OnLongClickListener {
    public Button(ComponentContainer container) {
        super(container);
        getView().setOnLongClickListener(this);
    }

    @Override
    public void onClick(View view) {
        EventDispatcher.dispatchEvent(form, this, "Click");
    }

    @Override
    public boolean onLongClick(View view) {
        return EventDispatcher.dispatchEvent(form, this, "LongClick");
    }
}
