/*
 * Describes a bottom-sheet row by its title, its action and whether picking it closes the sheet.
 */
package com.amazon.relay.ui.bottomsheet

import com.amazon.relay.ui.R

data class BottomMenuItemRedux (val titleId: Int = R.string.empty,
                                val titleRaw: String? = null,
                                val autoCancel: Boolean = true,
                                val action: () -> Unit)
