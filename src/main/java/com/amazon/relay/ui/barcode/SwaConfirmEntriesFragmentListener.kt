package com.amazon.relay.ui.barcode

/**
 * Listener interface for the [SwaConfirmEntriesFragment]
 */
interface SwaConfirmEntriesFragmentListener {
    /**
     * Notifies listeners that a user clicked on a item's delete button
     *
     * @param item [ContainerRecordBySiteListItem] which was clicked
     */
    fun onListItemDeleteClicked(item: ContainerRecordBySiteListItem)

    /**
     * Notifies listeners that a user was not able to delete a item
     */
    fun onListItemDeleteError(message: String)

    /**
     * Notifies listeners that the swa confirm ui has finished preparing data
     */
    fun onFinishLoading()
}
