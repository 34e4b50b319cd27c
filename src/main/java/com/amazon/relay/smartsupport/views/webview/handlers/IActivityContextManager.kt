/*
 * Declares a mutable, nullable AppCompatActivity reference for implementers to hold.
 */
package com.amazon.relay.smartsupport.views.webview.handlers

import androidx.appcompat.app.AppCompatActivity

interface IActivityContextManager {
    var activityContext: AppCompatActivity?
}
