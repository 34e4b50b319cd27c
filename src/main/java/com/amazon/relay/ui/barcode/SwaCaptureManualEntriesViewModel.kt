/*
 * Keeps the manually entered container records for one task and tour, and turns them into rows for
 * a list screen. The record list and an edit-mode flag are combined, so a change to either
 * rebuilds every row. Collecting the LiveData starts a load through the base class. Adds and
 * removals run base-class calls on an IO coroutine, replace the records on success and report each
 * outcome to the listener on the UI thread.
 */
/*
 * Maps a list item to a request container and turns errors into text for display.
 */
package com.amazon.relay.ui.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.relay.data.metrics.ScannerKinesisEvent
import com.amazon.relay.data.metrics.entryReasonLabel
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.extensions.safeValueOf
import com.amazon.relay.trips.logic.SWAScanHandler
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.trips.net.ManuallyUpdatedContainer
import com.amazon.relay.trips.net.ManuallyUpdatedContainerWrapper
import com.amazon.relay.util.getLogger
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

class SwaCaptureManualEntriesViewModel @Inject constructor(
    handler: SWAScanHandler,
    tripsLogic: TripsLogic,
    taskId: String,
    tourId: String,
    private val eventsListener: SwaCaptureManualEntriesViewModeListener
) : SwaAbstractManualContainersViewModel(handler, tripsLogic, taskId, tourId) {

    private val _editMode = MutableStateFlow(false)
    private val _containerRecords = MutableStateFlow<List<ManuallyUpdatedContainerWrapper>>(listOf())

    /**
     * Both state flows start with values, so combine emits at once: an empty list with edit mode
     * off until records arrive.
     */
    private val _containerViews: Flow<List<ManuallyUpdatedContainerVMListItem>> =
        combine(_containerRecords, _editMode) { containers, editMode ->
            containers.convertContainersToListViewItems(::listItemRemoveClicked, editMode)
        }

    /**
     * onStart runs loadData each time collection starts, so the LiveData reloads the records
     * whenever it becomes active again after its collection was stopped.
     */
    val containerViewsList: LiveData<List<ManuallyUpdatedContainerVMListItem>> = _containerViews
        .onStart { loadData() }
        .asLiveData()

    private val _thinking = MutableStateFlow(0)

    // Each emission reports whether any add or removal request is currently running
    val captureScreenState: Flow<SWAScanManualInputState> =
        _thinking.map { SWAScanManualInputState(it > 0) }

    fun setEditMode(edit: Boolean) {
        _editMode.value = edit
    }

    /**
     * This counts rendered rows, which is one per counted container rather than one per record,
     * and gives 0 before the LiveData holds a value.
     */
    fun getListItemsCount() = containerViewsList.value?.size ?: 0

    fun addToManualContainers(count: Int, type: String, reason: String) {
        viewModelScope.launchIO {
            // The running count stays raised for the whole request and is lowered afterwards on
            // both outcomes, because neither mapCatching nor onFailure rethrows.
            _thinking.update { it + 1 }

            val container = ManuallyUpdatedContainer(count, type, reason)
            addManualContainers(container)
                .mapCatching {
                    // On success the returned list replaces all records, not just the new one, and
                    // a throw inside this block also ends in onFailure.
                    _containerRecords.value = it
                    launchUI { eventsListener.onManualEntryComplete(it.map(ManuallyUpdatedContainerWrapper::container)) }
                }.onFailure {
                    getLogger().error("SWAVM - Error adding manual containers to API", it)
                    launchUI { eventsListener.onManualEntryError(it.toContainerApiErrorMsg()) }
                }

            _thinking.update { it - 1 }
        }
    }

    fun listItemRemoveClicked(item: ManuallyUpdatedContainerVMListItem) {
        val scope = viewModelScope
        val container = item.toContainer()
        // Nothing is removed unless the listener invokes this block; the captured scope launches
        // the removal in the view model's lifetime.
        eventsListener.onManualEntryDeleteClicked(container) {
            scope.launchIO {
                _thinking.update { it + 1 }
                removeManualContainers(container)
                    .mapCatching {
                        _containerRecords.value = it
                        launchUI { eventsListener.onManualEntryDeleted(container) }
                    }.onFailure {
                        getLogger().error("SWAVM - Error removing manually entered container $container", it)
                        launchUI { eventsListener.onManualEntryDeleteError(it.toContainerApiErrorMsg()) }
                    }

                _thinking.update { it - 1 }
            }
        }
    }

    /**
     * A failed load is only logged and leaves the current records as they were.
     */
    private fun loadData() {
        viewModelScope.launchIO {
            loadManualContainersForTask()
                .onFailure {
                    getLogger().error("SWAVM - Can't load manually added containers", it)
                }
                .onSuccess {
                    getLogger().info("SWAVM - ${it.size} manually added container records were refreshed")
                    _containerRecords.value = it
                }
        }
    }

    private fun List<ManuallyUpdatedContainerWrapper>.convertContainersToListViewItems(
        onItemRemoveClicked: (ManuallyUpdatedContainerVMListItem) -> Unit,
        editMode: Boolean
    ): List<ManuallyUpdatedContainerVMListItem> {
        // Flattens each entry into one list item per counted container
        val flatScans = mutableListOf<ManuallyUpdatedContainerVMListItem>()
        // A record with count 3 becomes three identical rows, while a count of 0 or less gives
        // none because the range is empty.
        flatScans += flatMap { item ->
            val flattenJustNums = mutableListOf<ManuallyUpdatedContainerVMListItem>()
            // A justification that matches no EntryReason name gives no rows for that record.
            val justification = safeValueOf<ScannerKinesisEvent.EntryReason>(item.container.justification)
                ?: return@flatMap flattenJustNums
            (1..item.container.count).forEach {
                val containerTypeStr = item.container.type
                // An unrecognised type yields a null display string id, but the raw type string is
                // still kept as typeBarcodeNumber.
                val barcodeType = DDUManualEntryActivity.BarcodeType.valueOfOrNull(containerTypeStr)

                flattenJustNums += ManuallyUpdatedContainerVMListItem(type = containerTypeStr,
                    typeLabelId = barcodeType?.displayStringId, entryReason = justification,
                    reasonLabelId = justification.entryReasonLabel(),
                    editMode = editMode, onRemoveClicked = onItemRemoveClicked)
            }

            return@flatMap flattenJustNums
        }

        return flatScans
    }
}

fun ManuallyUpdatedContainerVMListItem.toContainer(): ManuallyUpdatedContainer {
    return ManuallyUpdatedContainer(1, type, entryReason.name)
}

/**
 * Container API error user displayable message generator
 */
fun Throwable.toContainerApiErrorMsg(): String {
    if (this !is HttpException) {
        return this.message ?: ""
    }
    // For HTTP errors, the body is parsed as JSON and its message field is shown; if parsing
    // throws, the status code is shown instead, such as "404".
    return try {
        val errorJson = this.response()?.errorBody()?.string()
        val errorMap = Gson().fromJson(errorJson, Map::class.java)
        errorMap["message"].toString()
    } catch (exception: Exception) {
        this.code().toString()
    }
}
