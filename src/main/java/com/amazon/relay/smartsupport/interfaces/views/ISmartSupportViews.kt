/*
 * Exposes a single composable entry point for a view.
 */
package com.amazon.relay.smartsupport.interfaces.views

import androidx.compose.runtime.Composable

interface ISmartSupportViews {
    @Composable
    fun SmartSupportView()
}
