/*
 * Builds the state of a confirmation screen that lists one task's containers, merging rows added
 * by hand with rows scanned by camera, grouped by site, plus a busy flag. Three state flows feed
 * `views` through `combine`, and collecting `views` first runs `loadData`, which fills both lists.
 * Removing a row routes by its type: manual rows go through `removeManualContainers`, and scanned
 * rows through a cancel call on the DDU handler. After a scanned row is removed, the returned scan
 * list is written back into the task metadata. All Rx subscriptions share one
 * `CompositeDisposable`, which `onCleared` empties.
 */
package com.amazon.relay.ui.barcode

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import com.amazon.relay.data.metrics.ScannerKinesisEvent
import com.amazon.relay.data.metrics.entryReasonLabel
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.safeValueOf
import com.amazon.relay.trips.data.ContainerScanData
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.logic.DDUScanHandler
import com.amazon.relay.trips.logic.SWAScanHandler
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.trips.net.ContainerScanResponse
import com.amazon.relay.trips.net.ManuallyUpdatedContainer
import com.amazon.relay.trips.net.ManuallyUpdatedContainerWrapper
import com.amazon.relay.util.logger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

class SwaConfirmEntriesViewModel(
    handler: SWAScanHandler,
    private val dduHandler: DDUScanHandler,
    tripsLogic: TripsLogic,
    taskId: String,
    tourId: String,
    private val siteName: String,
    internal val eventsListener: SwaConfirmEntriesFragmentListener,
    private val resources: Resources
) : SwaAbstractManualContainersViewModel(
    handler,
    tripsLogic,
    taskId,
    tourId
) {

    /**
     * Each source is a `MutableStateFlow`, so the combined flow emits at once with empty lists and
     * `false`, then again whenever any of the three changes.
     */
    val views: Flow<SwaConfirmScreenState>

    private val disposables: CompositeDisposable = CompositeDisposable()

    internal val _manualRecords: MutableStateFlow<List<ManuallyUpdatedContainerWrapper>> =
        MutableStateFlow(emptyList())
    private val _scannedRecords: MutableStateFlow<List<ContainerScanRecord>> =
        MutableStateFlow(emptyList())
    /**
     * Set to true when a removal starts and back to false when it finishes, on both success and
     * failure.
     */
    internal val _thinking: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        views =
            _scannedRecords
            .combine(_manualRecords) { scanned, manual ->
                createConfirmList(
                    manualRecords = manual,
                    scannedRecords = scanned
                )
            }
             .combine(_thinking) { list, thinking -> SwaConfirmScreenState(list, thinking) }
            .onStart { loadData() }
    }

//======================================================================================================================
//    External Events
//======================================================================================================================
    fun removeItem(item: ContainerRecordBySiteListItem) {
        // The `when` covers both item types, so every row is sent to exactly one removal path.
        when (item.listItemType) {
            ContainerRecordBySiteListItem.ItemType.MANUAL -> removeManualListItem(item)
            ContainerRecordBySiteListItem.ItemType.SCANNED -> removeScannedListItem(item)
        }
    }

//======================================================================================================================
//    Private Functions
//======================================================================================================================
    private fun loadData() {
        viewModelScope.launchIO {
            // A failed load is only logged, and the manual list keeps its previous value.
            loadManualContainersForTask().onSuccess { manualRecords ->
                logger.i { "${manualRecords.size} manual container records were loaded" }
                _manualRecords.value = manualRecords
            }.onFailure { exception ->
                logger.e(exception) { "Error loading manually added container records" }
            }
        }

        // The subscription stays in `disposables` until `onCleared`. If the metadata is null or
        // has no `ContainerScanData`, the scanned list is left unchanged.
        disposables.addAll(
            tripsLogic.getTaskMetaDataByTaskId(taskId)
                .subscribeOn(Schedulers.io())
                .subscribe({ metaData: TaskMetaData? ->
                    metaData?.getData(ContainerScanData::class.java)?.let {
                        // A null `scannedContainers` becomes an empty list, so the flow never
                        // holds null.
                        _scannedRecords.value = it.containerScanResponse.scannedContainers ?: emptyList()
                    }
                }, { error ->
                    logger.e(error) { "Error loading scanned container records" }
                })
        )
    }

    private fun createConfirmList(
        manualRecords: List<ManuallyUpdatedContainerWrapper>,
        scannedRecords: List<ContainerScanRecord>
    ): List<ContainerScanRecordsBySite> {
        // One list item per manually added container; a justification that matches no
        // EntryReason name gives no items for that record.
        val manualContainerListItems = manualRecords.flatMap { manualRecord ->
            val entryReason = safeValueOf<ScannerKinesisEvent.EntryReason>(manualRecord.container.justification)
                ?: return@flatMap emptyList<ContainerRecordBySiteListItem>()
            (1.. manualRecord.container.count).map {
                ContainerRecordBySiteListItem(
                    site = siteName,
                    type = DDUManualEntryActivity.BarcodeType.PALLET,
                    entryReason = entryReason,
                    entryReasonLabelId = entryReasonLabel(entryReason),
                    listItemType = ContainerRecordBySiteListItem.ItemType.MANUAL
                )
            }
        }

        val scannedContainerListItems = scannedRecords.map {
            ContainerRecordBySiteListItem(
                site = siteName,
                id = it.displayBarcode,
                type = DDUManualEntryActivity.BarcodeType.valueOfOrNull(it.containerType),
                entryReason = ScannerKinesisEvent.EntryReason.CAMERA,
                entryReasonLabelId = entryReasonLabel(ScannerKinesisEvent.EntryReason.CAMERA),
                listItemType = ContainerRecordBySiteListItem.ItemType.SCANNED
            )
        }

        // Group by SITE
        return (scannedContainerListItems + manualContainerListItems).groupBy {
            it.site
        }.map {
            ContainerScanRecordsBySite(
                addressCode = it.key,
                records = it.value
            )
        }
    }

    private fun removeManualListItem(listItem: ContainerRecordBySiteListItem) {
        _thinking.value = true
        viewModelScope.launchIO {
            // Removes a single unit. The type and justification come from the row, so a manual row
            // sends `PALLET` and the same enum name that produced it.
            val result = removeManualContainers(
                manualContainer = ManuallyUpdatedContainer(
                    count = 1,
                    type = listItem.type?.name ?: "",
                    justification = listItem.entryReason.name
                )
            )
            // `mapCatching` also routes any exception thrown by the assignment into `onFailure`.
            // On success, the returned list replaces the whole manual list.
            result.mapCatching {
                logger.d { "Manually added container removed from task $taskId" }
                _manualRecords.value = it
            }.onFailure {
                logger.e(it) { "Error removing manual entry record from task $taskId" }
                // A null exception message is passed to the listener as an empty string.
                eventsListener.onListItemDeleteError(message = it.message ?: "")
            }
            // Reached after either branch, so the busy flag always clears once the call returns.
            _thinking.value = false
        }
    }

    private fun removeScannedListItem(listItem: ContainerRecordBySiteListItem) {
        _thinking.value = true
        // A scanned row with no id is cancelled using an empty barcode.
        val disposable: Disposable = dduHandler.containerCancelIO(
            taskId = taskId,
            barcodeValue = listItem.id ?: ""
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response, error ->
                if (error != null) {
                    logger.e(error) { "Error removing Scanned container" }
                    eventsListener.onListItemDeleteError(error.message ?: "")
                } else {
                    val scanResponse: ContainerScanResponse? =
                        response.body()?.let { if (response.isSuccessful) it else null }
                    if (!response.isSuccessful) {
                        eventsListener.onListItemDeleteError(response.message() ?: "")
                    }
                    scanResponse?.also {
                        _scannedRecords.value = it.scannedContainers ?: emptyList()
                        // Persists the new list, so later reads of the task metadata, such as
                        // `loadData`, see the container as removed.
                        updateTripDataWithNewScannedContainers(containerScanResponse = it)
                    }
                }
                _thinking.value = false
            }
        disposables.add(disposable)
    }

    private fun updateTripDataWithNewScannedContainers(containerScanResponse: ContainerScanResponse) {
        val disposable: Disposable = tripsLogic.getTaskMetaDataByTaskId(taskId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { taskMetaData, error ->
                if (error != null) {
                    logger.e(error) { "Error updating task meta-data with new scanned containers" }
                } else {
                    // Keeps the stored door scan status, or uses an empty string when there is no
                    // prior `ContainerScanData`, so that replacing the entry does not lose it.
                    val doorScanStatus = taskMetaData.getData(ContainerScanData::class.java)
                        ?.doorScanStatus ?: ""
                    taskMetaData.setData(
                        ContainerScanData::class.java,
                        ContainerScanData(
                            containerScanResponse = containerScanResponse,
                            doorScanStatus = doorScanStatus
                        )
                    )
                    // The save is subscribed without waiting for it, and it is tracked only so
                    // that `onCleared` can dispose it.
                    disposables.add(
                        tripsLogic.setTaskMetaData(taskMetaData)
                            .subscribe()
                    )
                }
            }
        disposables.add(disposable)
    }

    override fun onCleared() {
        // Disposes every tracked subscription, including pending cancels and saves, before the
        // base class cleans up.
        disposables.clear()
        super.onCleared()
    }
}
