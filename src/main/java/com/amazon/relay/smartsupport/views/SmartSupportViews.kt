/*
 * Renders the support screen as a full-size column hosting SmartSupportWebView, or as
 * FailedLoadingView once loading fails. A remembered error flag links the two: the web view's
 * onFailure sets it, and the next recomposition shows the failure view, whose callback finishes
 * the current activity. The activity context manager supplies the chrome client, the back-press
 * dispatcher and the activity to finish.
 */
package com.amazon.relay.smartsupport.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportViews
import com.amazon.relay.smartsupport.manager.SmartSupportBundleManager
import com.amazon.relay.smartsupport.net.SmartSupportWebChromeClient
import com.amazon.relay.smartsupport.views.webview.SmartSupportWebView
import com.amazon.relay.smartsupport.views.webview.handlers.IActivityContextManager
import com.amazon.relay.smartsupport.views.webview.handlers.IBaseJSInterface

internal class SmartSupportViews internal constructor(
    private val bundleManager: SmartSupportBundleManager,
    private val activityContextManager: IActivityContextManager,
    private val jsInterfaces: Set<IBaseJSInterface>
) : ISmartSupportViews {

    @Composable
    override fun SmartSupportView() {
        // The remember call keeps the flag across recompositions, but not across configuration
        // changes, since rememberSaveable is not used.
        var isError by remember { mutableStateOf(false) }

        if (!isError) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A new chrome client is built whenever this column recomposes, and it shares the
                // activity context manager.
                val chromeClient = SmartSupportWebChromeClient(activityContextManager)
                // When activityContext is null, the web view receives a null dispatcher.
                SmartSupportWebView(
                    webClient = chromeClient,
                    bundleManager = bundleManager,
                    jsInterfaces = jsInterfaces,
                    onFailure = { isError = true },
                    dispatcher = activityContextManager.activityContext?.onBackPressedDispatcher
                )
            }
        } else {
            // With no activity context, the finish call is skipped and the failure view stays on
            // screen.
            FailedLoadingView {
                activityContextManager.activityContext?.finish()
            }
        }
    }
}
