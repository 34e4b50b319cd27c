/*
 * Keeps the scan state for one delivery-unload task. init records the task id, the expected
 * containers sorted by id and the future-trip stops that are not offline, then loads the stored
 * scans. Scans are added, removed or replaced through injected interactors keyed by taskId. Each
 * successful write reloads the stored scans, rebuilds scannedRecords and republishes list items
 * through emit. isBarcodeExpected classifies a barcode against the scanned, expected and
 * future-trip lists, and editMode changes how items are built and what a click on one does.
 */
package com.amazon.relay.presentation.barcode

import android.content.res.Resources
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazon.relay.data.DDUUnloadTaskMetaData
import com.amazon.relay.data.ScannedContainerInfo
import com.amazon.relay.data.StopPlannedContainers
import com.amazon.relay.domain.adapters.Address
import com.amazon.relay.domain.adapters.AddressFormatter
import com.amazon.relay.domain.interactors.Interactor
import com.amazon.relay.domain.interactors.barcode.BarcodeInput
import com.amazon.relay.trips.data.ContainerDetails
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem
import com.amazon.relay.util.getLogger

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

class DDUCaptureUnloadViewModel @Inject constructor(
    @Named("trips.ddu_container_unload_add")
    private val add: Interactor<BarcodeInput, Completable>,
    @Named("trips.ddu_container_unload_remove")
    private val remove: Interactor<BarcodeInput, Completable>,
    @Named("trips.ddu_container_unload_get")
    private val get: Interactor<BarcodeInput, Single<DDUUnloadTaskMetaData>>,
) : ViewModel(), DDUUnloadViewModel, DDUCaptureViewModel {

    /**
     * Every assignment re-emits at once, so all list items are rebuilt with the edit-state mapping
     * of CaptureUnloadItem.
     */
    override var editMode: Boolean = false
        set(value) {
            field = value
            emit()
        }
    override var deleteCallback: DeleteCallback? = null
    override var manualCompleteCallback: ManualCompleteCallback? = null

    override val scannedRecords = mutableListOf<ContainerScanRecord>()
    override val ignoredBarcodes = mutableListOf<String>()
    /**
     * Key for every interactor call; it stays empty until init sets it, so calls made before init
     * send an empty task id.
     */
    var taskId: String = ""

    private val newRecords = MutableLiveData<List<ContainerScanRecord>>()

    /**
     * The scanned records after each reload from storage, for screens that draw the records
     * themselves instead of the adapter items.
     */
    val newRecordsLiveData: LiveData<List<ContainerScanRecord>> = newRecords

    override val _items: BehaviorSubject<List<ViewModelListAdapterItem>> = BehaviorSubject.create()

    override var expectedRecords: List<ContainerDetails.Container> = listOf()
    /**
     * Set by init to the stops whose metaDataState is not "offline", and searched for barcodes
     * that belong to another stop.
     */
    private var futureTripRecords: List<StopPlannedContainers> = listOf()

    override fun getAdapterItem(id: String, state: ItemState): CaptureUnloadItem {
        return CaptureUnloadItem(id, state)
    }

    override fun emit() {
        // With nothing expected and nothing scanned, the list shows a single placeholder item
        // instead of the inherited rendering.
        if (expectedRecords.isEmpty() && scannedRecords.isEmpty()) {
            _items.onNext(listOf(NoContainersViewModelListAdapterItem()))
        } else {
            super<DDUUnloadViewModel>.emit()
        }
    }

    fun init(
        taskId: String,
        expectedRecords: List<ContainerDetails.Container>,
        futureRecords: List<StopPlannedContainers>,
    ) {
        this.taskId = taskId
        // Sorting by id gives expectedRecords the same order whatever order the caller passes.
        this.expectedRecords = expectedRecords.sortedBy { it.id }
        this.futureTripRecords = futureRecords.filter { r -> "offline" != r.metaDataState }
        // Runs last because the load reads taskId, which must already be set.
        updateScannedRecords()
    }

    fun isBarcodeExpected(barcodeValue: String): BarcodeExpectation {
        // Checks run in order, so a barcode that is already scanned is reported as
        // PreviouslyScanned even if it is also expected. A scanned record matches on any of its
        // scannable ids, while expected and future-trip containers are compared by their first
        // scannable id only.
        return when {
            scannedRecords.any { it.container.scannableIds.contains(barcodeValue) } ->
                BarcodeExpectation.PreviouslyScanned
            expectedRecords.any { (it.scannableIds?.get(0) ?: "") == barcodeValue } ->
                BarcodeExpectation.Expected
            else -> futureTripRecords.firstOrNull { (it.containerDetails.plannedContainers ?: listOf()).any { c -> (c.scannableIds?.get(0) ?: "") == barcodeValue } }
                ?.let { BarcodeExpectation.UnexpectedKnown(it) } ?: BarcodeExpectation.UnexpectedUnknown
        }
    }

    sealed class BarcodeExpectation {
        object Expected : BarcodeExpectation()
        object UnexpectedUnknown : BarcodeExpectation()
        /**
         * Formats only the city, state and postal code of the stop address, using the caller's
         * resources.
         */
        class UnexpectedKnown(private val address: Address) : BarcodeExpectation() {
            fun getFormattedAddress(resources: Resources): String {
                val formatter = AddressFormatter(resources)
                return formatter.cityStatePostalCodeString(address)
            }
        }

        object PreviouslyScanned : BarcodeExpectation()
    }

    fun addLocalScanInfo(info: ScannedContainerInfo) {
        // Stores the scan under the current taskId. On success the whole list is reloaded from
        // storage rather than patched locally; on failure only a log line is written and nothing
        // changes.
        this.add.execute(BarcodeInput(taskId, info))
            .subscribe(
                { updateScannedRecords() },
                {
                    getLogger().error(it) { "addLocalScanInfo" }
                },
            )
    }

    fun removeLocalScanInfo(barcode: String) {
        // Only the barcode is sent, wrapped in a ScannedContainerInfo, as the key of the scan to
        // drop.
        this.remove.execute(BarcodeInput(taskId, ScannedContainerInfo(barcode)))
            .subscribe(
                { updateScannedRecords() },
                {
                    getLogger().error(it) { "removeLocalScanInfo" }
                },
            )
    }

    /**
     * Replaces the stored scan with the same scannable id (or stores it when there is none), for
     * example to record a missed-scan justification, then reloads the list.
     */
    fun updateLocalScanInfo(info: ScannedContainerInfo) {
        // andThen starts the add only after the remove completes, so a failed remove skips the add
        // and leaves the stored scan as it was.
        this.remove.execute(BarcodeInput(taskId, info))
            .andThen(this.add.execute(BarcodeInput(taskId, info)))
            .subscribe(
                { updateScannedRecords() },
                {
                    getLogger().error(it) { "updateLocalScanInfo" }
                },
            )
    }

    private fun updateScannedRecords() {
        this.get.execute(BarcodeInput(taskId))
            .subscribe(
                {
                    val records = mutableListOf<ContainerScanRecord>()
                    for (i in it.localContainerInfo) {
                        records.add(
                            ContainerScanRecord().apply {
                                // Each stored scan becomes a record with an empty id and its
                                // scannable id, because storage holds only the barcode (and any
                                // missed-scan justification given on the confirm screen).
                                this.container = ContainerDetails.Container(
                                    "",
                                    i.scannableId,
                                )
                                this.missedScanJustification = i.missedScanJustification
                                this.missedScanJustificationCode = i.missedScanJustificationCode
                                this.requiresCallback = i.requiresCallback
                            },
                        )
                    }
                    // setScannedRecords swaps the list contents and emits adapter items, then the
                    // LiveData receives the same records for screens that draw them directly.
                    setScannedRecords(records)
                    newRecords.value = records
                },
                    // TODO: Replace with actual error handler
                {
                    getLogger().error(it) {
                        "R4D-10960 - subscribe method was missing error handler.  Adding this to stop the app from " +
                            "crashing.  If you know the correct behavior please replace this."
                    }
                },
            )
    }

    // In edit mode, incomplete items stay incomplete and all others become editable.
    inner class CaptureUnloadItem(
        id: String,
        state: ItemState,
    ) : ContainerViewModelListAdapterItem(id, if (editMode) if (state != ItemState.INCOMPLETE) ItemState.EDITING else ItemState.INCOMPLETE else state) {

        /**
         * EDITING items ask the delete callback to drop the container, and INCOMPLETE items ask
         * for a manual complete. With no callback set, or in any other state, a click does
         * nothing. For example, in edit mode any item that is not INCOMPLETE becomes EDITING, so
         * clicking it deletes the container.
         */
        override fun onViewClicked(view: View) {
            when (itemState) {
                ItemState.EDITING -> deleteCallback?.delete(containerId)
                ItemState.INCOMPLETE -> manualCompleteCallback?.complete(containerId)
                else -> {}
            }
        }
    }

    companion object {
        val TAG: String = DDUCaptureUnloadViewModel::class.java.simpleName
    }
}
