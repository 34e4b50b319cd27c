/*
 * Screen presentation modes shared through a Compose composition local, which defaults to NORMAL
 * where no provider is set.
 */
package com.amazon.relay.views

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

enum class PresentationMode { NORMAL, FULLSCREEN }

val LocalPresentationMode: ProvidableCompositionLocal<PresentationMode> = compositionLocalOf { PresentationMode.NORMAL }
