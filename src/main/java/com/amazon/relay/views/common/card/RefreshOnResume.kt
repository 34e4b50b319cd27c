package com.amazon.relay.views.common.card

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf

/**
 * A flag that views set to ask for their content to be fetched again when the screen resumes.
 * Without a provider each reader gets its own flag, initially false.
 */
val LocalRefreshOnResume: ProvidableCompositionLocal<MutableState<Boolean>> = compositionLocalOf { mutableStateOf(false) }
