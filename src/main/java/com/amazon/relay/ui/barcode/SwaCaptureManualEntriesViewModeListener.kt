/*
 * Callbacks through which manual-entry screens learn of added entries, a deleted entry, add or
 * delete errors as text, and delete taps awaiting confirmation.
 */
package com.amazon.relay.ui.barcode

import com.amazon.relay.trips.net.ManuallyUpdatedContainer

interface SwaCaptureManualEntriesViewModeListener {
    fun onManualEntryComplete(swaContainerResponse: List<ManuallyUpdatedContainer>)
    fun onManualEntryDeleted(container: ManuallyUpdatedContainer)
    fun onManualEntryError(errorMsg: String)
    fun onManualEntryDeleteError(errorMsg: String)
    fun onManualEntryDeleteClicked(
        container: ManuallyUpdatedContainer,
        confirm: () -> Unit
    )
}
