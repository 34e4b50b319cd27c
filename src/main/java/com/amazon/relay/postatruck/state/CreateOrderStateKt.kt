@file:JvmName("CreateOrderStateKt")

package com.amazon.relay.postatruck.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * remember keeps one holder across recompositions. It is recreated only when the call leaves the
 * composition.
 */
@Composable
fun rememberCreateOrderState(): MutableState<CreateOrderState> {
    return remember { mutableStateOf(CreateOrderState()) }
}

/**
 * values is read only on first composition. Later calls with different values keep the first state
 * because remember has no key.
 */
@Composable
fun rememberCreateOrderState(values: WorkTypeSelectorValues?): MutableState<CreateOrderState> {
    // With no stored or screen selections the work type starts empty, as WorkTypeSelectorState
    // does for null values.
    return remember { mutableStateOf(CreateOrderState(WorkTypeSelectorState(values))) }
}
