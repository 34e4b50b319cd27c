/*
 * Keeps the scanned load containers for a capture screen and publishes them as list rows through a
 * BehaviorSubject. Callers change scannedRecords or ignoredBarcodes directly and then call emit.
 * Toggling editMode emits on its own, so every row is rebuilt with the new state. Each row is an
 * inner LoadItem that reads this model's editMode and deleteCallback. An empty record list yields
 * a single placeholder row.
 */
package com.amazon.relay.presentation.barcode

import android.content.res.Resources
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.domain.adapters.AddressFormatter
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class DDUCaptureLoadViewModel @Inject constructor() :
    ViewModel(),
    DDUCaptureViewModel {

    override var manualCompleteCallback: ManualCompleteCallback? = null

    override var deleteCallback: DeleteCallback? = null

    /**
     * Emitting here rebuilds every row, since each LoadItem fixes its state when it is created.
     */
    override var editMode: Boolean = false
        set(value) {
            field = value
            emit()
        }

    override val ignoredBarcodes: MutableList<String> = mutableListOf()

    override val scannedRecords: MutableList<ContainerScanRecord> = mutableListOf()

    /**
     * The subject replays the latest list to new subscribers but holds nothing until the first
     * emit.
     */
    override val _items: BehaviorSubject<List<ViewModelListAdapterItem>> =
        BehaviorSubject.create<List<ViewModelListAdapterItem>>()

    override fun emit() {
        val newItems = scannedRecords.map { scanModel ->
            LoadItem(scanModel)
        }.toList()

        _items.onNext(
            (if (newItems.isEmpty()) listOf(NoContainersViewModelListAdapterItem())
            else newItems
                ).toMutableList()
        )
    }

    /**
     * The container id falls back to "" when displayBarcode is null. The row state is EDITING or
     * NONE, read from editMode at construction.
     */
    inner class LoadItem(private val containerScanRecord: ContainerScanRecord) : ContainerViewModelListAdapterItem(
        containerScanRecord.displayBarcode.orEmpty(),
        if (editMode) ItemState.EDITING else ItemState.NONE
    ) {

        override val layoutId: Int = R.layout.ddu_barcode_view

        fun getFormattedAddress(resources: Resources): String {
            return AddressFormatter(resources).cityStatePostalCodeString(containerScanRecord.destinationAddress)
        }

        fun editIconVisibilty(): Int {
            return if (itemState == ItemState.EDITING) View.VISIBLE else View.GONE
        }

        /**
         * This checks the live editMode, not the captured state, so a tap deletes only while edit
         * mode is on. It passes the display barcode as the id.
         */
        override fun onViewClicked(view: View) {
            if (editMode) {
                deleteCallback?.delete(containerId)
            }
        }

        override fun performBinding(binding: ViewDataBinding) {
            binding.setVariable(BR.item, this)
            // Resources come from the bound view so that the layout can call getFormattedAddress.
            binding.setVariable(BR.resources, binding.root.resources)
            // Runs the bindings immediately rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
