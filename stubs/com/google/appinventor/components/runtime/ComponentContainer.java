// Stand-in for App Inventor's component runtime, written from Screen1's calls: what components are
// placed in, the form or an arrangement.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's also declares $context.
 */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
