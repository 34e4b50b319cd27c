/*
 * Immutable description of one bottom sheet entry, with a resource or raw title, its action, and
 * whether choosing it closes the sheet.
 */
package com.amazon.relay.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.amazon.relay.R

@Stable
data class BottomMenuItemRedux(
    @StringRes val titleId: Int = R.string.empty,
    val titleRaw: String? = null,
    val autoCancel: Boolean = true,
    val action: () -> Unit
)
