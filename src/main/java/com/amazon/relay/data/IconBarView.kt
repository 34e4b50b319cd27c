/*
 * Contract for a composable icon-bar item with an observable visibility flag and a refresh hook.
 */
package com.amazon.relay.data

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow

interface IconBarView {
    val shouldDisplayIcon: MutableStateFlow<Boolean>

    @Composable
    fun View()

    fun refresh()
}
