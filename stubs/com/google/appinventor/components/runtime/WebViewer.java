// Stand-in for App Inventor's component runtime, written from Screen1's calls: a web page view
// filling the screen's width and height, on Android's WebView. It opens its HomeUrl when that is
// set, and keeps the pages that links lead to in itself.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView web;
    private String homeUrl = "";
    private boolean ignoreSslErrors;
    private boolean usesLocation;

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        web = (WebView) getView();
        Width(-2);
        Height(-2);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (ignoreSslErrors) {
                    handler.proceed();
                } else {
                    handler.cancel();
                }
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                callback.invoke(origin, usesLocation, false);
            }
        });
    }

    public void HomeUrl(String url) {
        homeUrl = url;
        GoHome();
    }

    public void IgnoreSslErrors(boolean ignore) {
        ignoreSslErrors = ignore;
    }

    public void UsesLocation(boolean uses) {
        usesLocation = uses;
        web.getSettings().setGeolocationEnabled(uses);
    }

    public String CurrentUrl() {
        // Null before any page loads here, while App Inventor's CurrentUrl gives empty text
        // instead.
        return web.getUrl();
    }

    public void GoToUrl(String url) {
        web.loadUrl(url);
    }

    public void GoHome() {
        web.loadUrl(homeUrl);
    }

    public void GoBack() {
        if (web.canGoBack()) {
            web.goBack();
        }
    }
}
