/*
 * Decides WebView permission requests for camera access from pages served by the bundle host. A
 * request is granted straight away when the app already holds the camera permission. Otherwise the
 * sheet activity asks the user and grants or denies in its callback. Requests from other hosts,
 * requests without video capture, or requests with no sheet activity available get no answer here.
 */
package com.amazon.relay.smartsupport.net

import android.Manifest
import android.content.pm.PackageManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient

import com.amazon.relay.smartsupport.views.activity.SmartSupportSheetActivity
import com.amazon.relay.smartsupport.views.webview.handlers.IActivityContextManager

/**
 * A [WebChromeClient] for use in the Smart Support context to assist with permission management
 */
class SmartSupportWebChromeClient(val activityContextManager: IActivityContextManager) : WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest?) {
        val context = activityContextManager.activityContext as? SmartSupportSheetActivity
        // Matches on the host only, so any scheme or port on that host passes.
        if (request != null && request.origin.host == RSSPaths.BUNDLE.value) {
            if (request.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                if (context != null) {
                    if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        // Only video capture is granted, even if the page asked for other
                        // resources as well.
                        request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                    } else {
                        context.requestPermission(Manifest.permission.CAMERA) { permission, result ->
                            if (permission == Manifest.permission.CAMERA && result == PackageManager.PERMISSION_GRANTED) {
                                request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                            } else {
                                request.deny()
                            }
                        }
                    }
                }
            }
        }
    }
}
