/*
 * Holds one reusable composable lambda that shows LoadBoardWelcomeMessage with a fixed English
 * welcome text.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.runtime.Composable

internal object `ComposableSingletonsWelcomeTextKt` {
  internal var lambda_1: @Composable () -> Unit = {
    LoadBoardWelcomeMessage("Welcome to loadboard")
  }
}
