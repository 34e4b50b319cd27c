// Stand-in for the sign-in SDK's web view client (com.amazon.identity.*, not served by any
// registry): a plain WebViewClient that tells its helper when a page starts loading while no
// account is signed in, so the page cannot carry the user's sign-in.
package com.amazon.identity.auth.device.api;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MAPAndroidWebViewClient extends WebViewClient {
    private final MAPAndroidWebViewHelper helper;

    public MAPAndroidWebViewClient(MAPAndroidWebViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (helper.getActivity() != null && new MAPAccountManager(helper.getActivity()).getAccount() == null) {
            helper.onEvent(MAPAndroidWebViewHelper.EVENT_UNABLE_TO_GET_COOKIES, helper.getOptions());
        }
    }
}
