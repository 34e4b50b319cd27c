/*
 * Holds the scanned and expected containers for the unload confirmation screen. init replaces both
 * lists and then calls emit, which comes from the implemented interfaces rather than this class.
 * getAdapterItem supplies the row type, whose rows ignore clicks. isMissingExpectedRecords
 * compares the two lists to tell whether any expected container was never scanned.
 */
package com.amazon.relay.presentation.barcode

import android.view.View
import androidx.lifecycle.ViewModel
import com.amazon.relay.trips.data.ContainerDetails
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class DDUConfirmUnloadViewModel @Inject constructor() : ViewModel(), DDUUnloadViewModel, DDUConfirmViewModel {
    override var deleteCallback: DeleteCallback? = null
    /**
     * Unlike the load model, changing this field does not rebuild the list by itself.
     */
    override var editMode: Boolean = false
    override var expectedRecords: List<ContainerDetails.Container> = emptyList()
    override val scannedRecords: MutableList<ContainerScanRecord> = arrayListOf()

    override val _items = BehaviorSubject.create<List<ViewModelListAdapterItem>>()

    override fun getAdapterItem(id: String, state: ItemState) = ConfirmUnloadItem(id, state)

    fun isMissingExpectedRecords(): Boolean {
        // Matches by Container equality: expected [c1, c2] with a scan only for c1 gives true, and
        // an empty expected list gives false.
        return expectedRecords.any { record ->
            scannedRecords.find { it.container == record } == null
        }
    }

    inner class ConfirmUnloadItem(id: String, state: ItemState) : ContainerViewModelListAdapterItem(id, state) {
        override fun onViewClicked(view: View) {
            // Items in the unload confirmation list ignore clicks
        }
    }

    fun init(scannedRecords: List<ContainerScanRecord>, expectedRecords: List<ContainerDetails.Container>) {
        this.scannedRecords.clear()
        this.scannedRecords.addAll(scannedRecords)
        this.expectedRecords = expectedRecords
        emit()
    }
}
