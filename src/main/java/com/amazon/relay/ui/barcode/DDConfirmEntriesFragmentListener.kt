/*
 * Callbacks reporting that loading finished, that delete was clicked on a record, or a delete
 * failure message.
 */
package com.amazon.relay.ui.barcode

import com.amazon.relay.trips.data.ContainerScanRecord

interface DDConfirmEntriesFragmentListener {
    fun onFinishLoading()
    fun onListItemDeleteError(message: String)
    fun onListItemDeleteClicked(item: ContainerScanRecord)
}
