/*
 * Shared contract for DDU list screens: implementers build rows in `emit` and publish them to
 * `_items`, which views observe through `items`.
 */
package com.amazon.relay.presentation.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.BehaviorSubject

interface DDUViewModel {
    var deleteCallback: DeleteCallback?
    var editMode: Boolean
    val _items: BehaviorSubject<List<ViewModelListAdapterItem>>
    /**
     * Each read builds a new LiveData that keeps only the latest list and skips lists equal to the
     * previous one.
     */
    val items: LiveData<List<ViewModelListAdapterItem>>
        get() = _items
                .toFlowable(BackpressureStrategy.LATEST)
                .distinctUntilChanged()
                .toLiveData()
    val scannedRecords: List<ContainerScanRecord>

    fun emit()
}
