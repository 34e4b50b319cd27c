/*
 * Builds the load-confirmation list of scanned containers, with the containers grouped under
 * header items by destination. init stores the scan records and the task id, and then emit fetches
 * the tour's stops for that task off the main thread. Back on the main thread, emit groups the
 * records by destination address id. It lays the groups out in stop sequence order, then the
 * remaining known addresses by formatted city/state/postal string, then whatever is left. Each
 * group becomes one ReviewTitleItem followed by ConfirmLoadItem rows, and the finished list is
 * pushed into _items.
 */
package com.amazon.relay.presentation.barcode

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.domain.adapters.Address
import com.amazon.relay.domain.adapters.AddressFormatter
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem
import com.amazon.relay.util.Transformers
import com.amazon.relay.util.getLogger
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class DDUConfirmLoadViewModel @Inject constructor(
    val application: Application,
    val tripsLogic: TripsLogic
) : ViewModel(), DDUConfirmViewModel {
    override var deleteCallback: DeleteCallback? = null
    /**
     * Each ConfirmLoadItem reads editMode only when it is constructed, so the setter re-runs emit
     * to rebuild every row in the new state.
     */
    override var editMode = false
        set(value) {
            field = value
            emit()
        }

    /**
     * Grouping key for records whose destination address or address id is null; those records skip
     * the two ordered passes and land in the final pass.
     */
    private val UNKNOWN_ADDRESS_ID_CONST = "0"
    private var taskId: String = ""
    override val scannedRecords: MutableList<ContainerScanRecord> = arrayListOf()

    /**
     * A BehaviorSubject, so an observer that subscribes later still receives the most recently
     * emitted list.
     */
    override val _items = BehaviorSubject.create<List<ViewModelListAdapterItem>>()

    override fun emit() {
        val outList = ArrayList<ViewModelListAdapterItem>()
        // The stop list arrives asynchronously, and until it does, _items keeps its previous
        // value.
        tripsLogic.getAllStopsInTourForTaskId(taskId)
                .compose(Transformers::ioToMain)
                .subscribe({

                    // order containers based on destination address
                    val orderedContainers = scannedRecords.groupBy {
                        // Example: records with address ids A, A and B plus one with no address
                        // give the groups A(2), B(1) and "0"(1).
                        it.destinationAddress?.addressId ?: UNKNOWN_ADDRESS_ID_CONST
                    }.toMutableMap()

                    // first add containers which have at least one scan for them ordered by stop sequence number
                    it.sortedBy { stop -> stop.stopSequenceNumber }.forEach { stop ->
                        if (!orderedContainers[stop.addressId].isNullOrEmpty()) {
                            addStopAndItems(outList, orderedContainers[stop.addressId]!!, stop)
                        }

                        // Removing each visited stop's key keeps its group from being added again
                        // by the later passes.
                        orderedContainers.remove(stop.addressId)
                    }

                    // order remaining containers based on destination address name
                    val firstRecords = orderedContainers.values.mapNotNull { records -> records.getOrNull(0) }
                    // Only groups not matched to any stop in the tour reach this point; the
                    // null-id filter drops the unknown-address group and leaves it for the last
                    // pass.
                    firstRecords.filter { record -> record.destinationAddress?.addressId != null }.sortedBy { record ->
                        AddressFormatter(application.resources).cityStatePostalCodeString(record.destinationAddress)
                    }.map { record -> record.destinationAddress.addressId }
                            .forEach {
                                if (!orderedContainers[it].isNullOrEmpty()) {
                                    // The header uses the first record's address, since this group
                                    // has no matching stop.
                                    addStopAndItems(outList, orderedContainers[it]!!, orderedContainers[it]!![0].destinationAddress)
                                }

                                orderedContainers.remove(it)
                            }

                    // Dump any remaining containers for unknown addresses at the end of the list
                    orderedContainers.keys.forEach {
                        if (!orderedContainers[it].isNullOrEmpty()) {
                            // No address is passed here, so the header is formatted from null.
                            addStopAndItems(outList, orderedContainers[it]!!)
                        }
                    }

                    _items.onNext(outList)
                }, { e ->
                    getLogger().error(e) { "R4D-10960 - subscribe method was missing error handler.  Adding this to stop the app from crashing.  If you know the correct behavior please replace this." }
                })
    }

    fun init(records: List<ContainerScanRecord>, taskId: String) {
        scannedRecords.clear()
        scannedRecords.addAll(records)
        // taskId must be set before emit, which reads it for the stop lookup.
        this.taskId = taskId
        emit()
    }

    /**
     * Appends one header carrying the formatted address and the group's size, then one row per
     * container sorted by container id; the address parameter is shadowed by its formatted string.
     */
    private fun addStopAndItems(list: MutableList<ViewModelListAdapterItem>, containerList: List<ContainerScanRecord>, address: Address? = null) {
        val address = AddressFormatter(application.resources).cityStatePostalCodeString(address)
        list += ReviewTitleItem(address, containerList.size)

        containerList.sortedBy {
            it.container.id
        }.forEach {
            // Each row is keyed by the container's first scannable id, or by an empty string when
            // the container or its ids are null.
            list += ConfirmLoadItem(it.container?.scannableIds?.get(0) ?: "")
        }
    }

    /**
     * The row's state is fixed at construction from the current editMode.
     */
    inner class ConfirmLoadItem(id: String) : ContainerViewModelListAdapterItem(id, if (editMode) ItemState.EDITING else ItemState.NONE) {
        override fun onViewClicked(view: View) {
            if (editMode) {
                // A click deletes the row's container only in edit mode; otherwise it is ignored.
                deleteCallback?.delete(containerId)
            }
        }
    }

    class ReviewTitleItem(var stopName: String, var totalCount: Int) : ViewModelListAdapterItem() {
        override fun performBinding(binding: ViewDataBinding) {
            binding.setVariable(BR.reviewItem, this)
        }

        override val layoutId: Int = R.layout.review_title_item_layout
    }
}
