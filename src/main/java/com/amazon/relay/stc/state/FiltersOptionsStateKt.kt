/*
 * Keeps one FiltersOptionsState, built from the given strings on first composition and reused on
 * later recompositions.
 */
@file:JvmName("FiltersOptionsStateKt")

package com.amazon.relay.stc.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings

@Composable
fun rememberFiltersOptionsState(strings: FilterScreenStrings): FiltersOptionsState {
    return remember { FiltersOptionsState(strings) }
}
