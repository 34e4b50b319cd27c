/*
 * Shows web pages inside Compose in two ways: a bare WebView that loads a given address, and a
 * screen with an editable address bar above a hosted WebViewFragment. On the second screen, one
 * remembered url state is shared by three parts. The text field edits it, the fragment's
 * load-complete callback overwrites it with the address that finished loading, and the arrow
 * button sends it to the fragment, adding an https prefix if it is missing. The fragment is built
 * once and is only attached to its FragmentContainerView when the manager holds no fragment under
 * the tag yet.
 */
package com.amazon.relay.carrier

import android.content.Context
import android.net.Uri
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.carrier.metrics.SharedMetricType
import com.amazon.relay.carrier.ui.rmacTextFieldColors
import com.amazon.relay.views.common.IconButton
import com.amazon.relay.views.theme.MeridianTheme

/**
 * The factory builds the WebView once, and the update block runs on recomposition and calls
 * loadUrl with the current url, so passing a new address reloads the same view.
 */
@Composable
fun InternalWebView(
    url: String,
) {

    AndroidView(factory = { context ->
        WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // JavaScript is turned on so that scripted pages can run.
            settings.javaScriptEnabled = true
            // Setting a plain WebViewClient keeps link navigation inside this view instead of
            // passing it to another app.
            webViewClient = WebViewClient()
            loadUrl(url)
        }
    }, update = {
        it.loadUrl(url)
    })
}

@Composable
fun InternalUrlWebViewer(
    fragmentManager: FragmentManager,
    webViewFragmentFactory: WebViewFragment.Factory,
    modifier: Modifier = Modifier
) {
    // Holds the address shown in the bar. It starts at INITIAL_URL and changes both when the user
    // types and when a page finishes loading.
    var url by remember {
        mutableStateOf(INITIAL_URL)
    }
    // remember keeps a single fragment across recompositions. Its callback writes the loaded
    // address into url, so a null address becomes an empty string in the bar.
    val webViewFragment = remember {
        mutableStateOf(createWebViewFragment(webViewFragmentFactory) { loadedUrl, hasFailure ->
            url = loadedUrl ?: ""
            // The message is only built and logged when debug logging is enabled.
            if (logger.logger.debugEnabled) {
                logger.logger.debug(
                    logger.namespace,
                    logger.bindle,
                    "Url $loadedUrl loaded with failure = $hasFailure",
                    null
                )
            }
        })
    }

    InternalUrlWebViewerScreen(
        androidViewFactory = { context: Context ->
            FragmentContainerView(context).apply {
                // A fragment transaction needs a container view id, so this view reuses a Compose
                // id resource, and add() below targets this same id.
                id = androidx.compose.ui.R.id.compose_view_saveable_id_tag

                // Attach the fragment only once, even if the view is recreated
                if (fragmentManager.findFragmentByTag(FRAGMENT_VIEW_TAG) == null) {
                    // commit() schedules the transaction rather than running it at once, so the
                    // fragment appears after this factory returns.
                    fragmentManager.beginTransaction()
                        .apply {
                            add(id, webViewFragment.value, FRAGMENT_VIEW_TAG)
                            commit()
                        }
                }
            }
        },
        url = url,
        onUrlChange = { url = it },
        modifier = modifier,
        onNavigateToUrl = { webViewFragment.value.loadUri(it) }
    )
}

@Composable
private fun InternalUrlWebViewerScreen(
    androidViewFactory: (Context) -> View,
    url: String,
    onUrlChange: (url: String) -> Unit,
    modifier: Modifier = Modifier,
    onNavigateToUrl: (url: String) -> Unit = {}
) {
    // Scaffold puts the address bar on top and passes padding to the content, so the web view sits
    // below the bar.
    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            UrlTopBar(
                url = url,
                onUrlChange = onUrlChange,
                onNavigateToUrl = onNavigateToUrl,
            )
        },
        content = { paddingValues ->
            AndroidView(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                factory = androidViewFactory
            )
        }
    )
}

@Composable
private fun UrlTopBar(
    url: String,
    onUrlChange: (url: String) -> Unit,
    onNavigateToUrl: (url: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Used after navigation to take focus off the text field.
    val focusManager = LocalFocusManager.current
    Card(
        border = BorderStroke(1.dp, Color.Black),
        elevation = 2.dp
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(5.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The field takes 85% of the row's width, and the arrow button fills the rest.
            TextField(
            value = url,
            onValueChange = onUrlChange,
            colors = rmacTextFieldColors(),
                modifier = Modifier.fillMaxWidth(0.85f),
        )

            // The text is empty, so the button shows only the arrow icon.
            IconButton(
                text = "",
                size = MeridianButton.Size.MEDIUM,
                icon = com.amazon.meridian.R.drawable.meridian_arrow_right_large,
                iconColor = MeridianTheme.colors.blue500,
                backgroundColor = MeridianTheme.colors.meridianCardBackground,
                action = {
                    if (logger.logger.debugEnabled) {
                        logger.logger.debug(
                            logger.namespace,
                            logger.bindle,
                            "DebugWebViewActivity - loading $url to web view fragment",
                            null
                        )
                    }
                    onNavigateToUrl(url.validateUrlPrefix())
                    focusManager.clearFocus()
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Asks the factory for a fragment that starts at INITIAL_URL and reports the manual debug load
 * metrics. It then installs the callback that reports each finished
 * load.
 */
private fun createWebViewFragment(
    webViewFragmentFactory: WebViewFragment.Factory,
    onUrlLoadComplete: ((url: String?, hasFailure: Boolean) -> Unit)
) = webViewFragmentFactory.get(
    uri = Uri.parse(INITIAL_URL),
    successLaunchMetric = SharedMetricType.MANUAL_DEBUG_WEB_PAGE_LOAD_SUCCESS,
    errorLaunchMetric = SharedMetricType.MANUAL_DEBUG_WEB_PAGE_LOAD_FAILED,
).apply {
    this.onLoadComplete = onUrlLoadComplete
}

// Prepends "https://" unless the URL already starts with it (case-insensitive)
private fun String.validateUrlPrefix(): String {
    return takeIf {
        it.startsWith(
            prefix = "https://",
            ignoreCase = true,
        )
    } ?: "https://$this"
}

/**
 * This tag identifies the already attached fragment, so recreating the container view does not add
 * a second one.
 */
private const val FRAGMENT_VIEW_TAG = "WebViewFragmentTag"
private const val INITIAL_URL = "https://carrier-portal.example"

/**
 * The preview passes a SurfaceView as a placeholder, so it needs no fragment manager or fragment
 * factory.
 */
@Composable
@Preview
fun PreviewInternalUrlWebViewerScreen() = InternalUrlWebViewerScreen(
    androidViewFactory = { SurfaceView(it) },
    url = "https://www.example.com",
    onUrlChange = { },
    onNavigateToUrl = { }
)
