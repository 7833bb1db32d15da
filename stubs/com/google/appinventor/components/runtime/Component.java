// Stand-in for App Inventor's component runtime (no registry serves it), written from Screen1's
// calls: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
}
