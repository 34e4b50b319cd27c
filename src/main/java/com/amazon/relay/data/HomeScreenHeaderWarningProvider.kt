/*
 * Header warning that renders in Compose and reports display need and priority.
 */
package com.amazon.relay.data

import androidx.compose.runtime.Composable

interface HomeScreenHeaderWarningProvider {
    val shouldDisplayWarning: Boolean
    fun getPriority(): Int

    @Composable
    fun View()
    fun refresh()
}
