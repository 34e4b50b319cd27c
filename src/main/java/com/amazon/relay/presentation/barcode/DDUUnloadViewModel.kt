/*
 * Builds the unload list by comparing expected containers with scanned records and pushes the
 * result into the shared `_items` subject. Rows come in three groups. Expected containers not yet
 * scanned come first as incomplete. Scanned containers that were not expected come next as
 * unexpected. Scanned containers that were expected come last as complete.
 */
package com.amazon.relay.presentation.barcode

import com.amazon.relay.trips.data.ContainerDetails
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem

interface DDUUnloadViewModel : DDUViewModel {
    var expectedRecords: List<ContainerDetails.Container>
    fun getAdapterItem(
        id: String,
        state: ItemState
    ): ContainerViewModelListAdapterItem

    override fun emit() {
        val viewItems: MutableList<ViewModelListAdapterItem> = mutableListOf()
        // Matching uses container equality. For example, expected A,B with scanned B,C yields A
        // incomplete, C unexpected, then B complete.
        expectedRecords.filterNot {
            scannedRecords.map { scannedRecord ->
                scannedRecord.container
            }.contains(it)
        }.forEach {
            viewItems.add(
                getAdapterItem(
                    id = it.scannableIds?.get(0)
                        ?: "",
                    state = ItemState.INCOMPLETE
                )
            )
        }

        scannedRecords.filterNot {
            expectedRecords.contains(it.container)
        }.forEach {
            viewItems.add(
                getAdapterItem(
                    id = it.container?.scannableIds?.get(0)
                        ?: "",
                    state = ItemState.UNEXPECTED
                )
            )
        }

        scannedRecords.filter {
            expectedRecords.contains(it.container)
        }.forEach {
            viewItems.add(
                getAdapterItem(
                    id = it.container?.scannableIds?.get(0)
                        ?: "",
                    state = ItemState.EXPECTED_COMPLETE
                )
            )
        }

        // Replaces the whole list; `items` drops it if equal to the previous one.
        _items.onNext(viewItems)
    }
}
