package com.amazon.relay.stc.views.list

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Shared composable lambda of the home screen: shows the web page passed in the "weburl" argument.
 */
internal object ComposableSingletonsHomeScreenKt {

  internal val lambda_1: @Composable (NavBackStackEntry) -> Unit = {
    val urlToLoad = it.arguments?.getString("weburl")
    if (urlToLoad != null) {
      WebView(urlToLoad)
    }
  }
}
