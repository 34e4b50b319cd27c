/*
 * Builds the rows of an expandable trip information card from the driver instructions of one user
 * task and records metrics when the card is opened or closed. Loading starts when the exposed
 * state gains a collector: the task is read from the repository on the IO dispatcher, and each
 * instruction whose presentation type parses is turned into a row. Each row carries a click lambda
 * that either launches the load documents screen, shows the instructions modal, or opens a
 * document in the workflow activity. The private mutable state is the single source that both
 * loading and expand toggling update.
 */
package com.amazon.relay.trips.ui.common

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazon.relay.cache.data.Document
import com.amazon.relay.data.DriverInstruction
import com.amazon.relay.data.DriverInstructionPresentationType
import com.amazon.relay.data.metrics.InstructionCardMetric
import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.loadexecution.data.InstructionCardAction
import com.amazon.relay.loadexecution.data.InstructionIdentifier
import com.amazon.relay.loadexecution.data.ViewIdentifier
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsActivityLauncher
import com.amazon.relay.presentation.driverwork.shared.DriverInstructionsModal
import com.amazon.relay.trips.data.TripsDaoKT
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.util.logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is passed as a lambda and called only when a row is clicked, so each click uses
 * whatever activity the lambda returns at that moment.
 */
@Suppress("LongParameterList")
class TripInfoCardViewModel @AssistedInject constructor(
    @Assisted private val getActivity: () -> Activity?,
    @Assisted("userTaskId") private val userTaskId: String,
    @Assisted private val viewIdentifier: ViewIdentifier,
    private val userTaskRepository: UserTaskRepository,
    private val tripsDao: TripsDaoKT,
    private val launchIdentifiersView: DriverInstructionsModal,
    private val documentsActivityLauncher: DocumentsActivityLauncher,
    private val kinesisMetricsRecorder: KinesisMetricsRecorder
) : ViewModel() {
    /**
     * Every update copies the current value, so loading results and the expanded flag never
     * overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(TripInfoCardUiState())

    // Trip info is loaded as soon as the state starts being collected.
    val uiState: StateFlow<TripInfoCardUiState> = _uiState
        .onStart { loadTripInfo() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = TripInfoCardUiState()
        )

    /**
     * With WhileSubscribed and no timeout, this reruns each time collectors go from none to one.
     * The previous items stay visible during a reload because only isLoading and error are reset
     * here, before the coroutine starts.
     */
    internal fun loadTripInfo() {
        _uiState.value = _uiState.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            try {
                val items = buildTripInfoList()
                // Reads the state again after the suspend point instead of reusing an earlier
                // copy, so a toggle made while loading is kept.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    tripInfoItems = items
                )
                logger.debug { "MVVM - Trip info loaded successfully " }
            } catch (e: Exception) {
                logger.warn(e) { "MVVM - Exception while loading trip information " }
                // On failure the old items are kept, and error may be null if the exception has no
                // message.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = e.message
                )
            }
        }
    }

    /**
     * A missing user task produces an empty list rather than an error.
     */
    private suspend fun buildTripInfoList(): List<TripInfoCardItem> {
        val userTask = withContext(Dispatchers.IO) {
            userTaskRepository.getUserTask(userTaskId)
        } ?: return emptyList()
        // A task with a null instruction list shows no rows.
        val driverInstructions: List<DriverInstruction> = userTask.simbaUserTask.driverInstructions ?: listOf()
        // Rows keep the instruction order, and instructions that map to null are dropped.
        return driverInstructions.mapNotNull { driverInstruction ->
            mapDriverInstructionToTripInfoCardItem(userTask, driverInstruction)
        }
    }

    private suspend fun mapDriverInstructionToTripInfoCardItem(
        userTask: UserTask,
        driverInstruction: DriverInstruction
    ): TripInfoCardItem? {
        // The type arrives as a string and is matched to an enum constant by exact name. A null or
        // unrecognised name skips this instruction instead of failing the whole load.
        val detailDocType = driverInstruction.presentationType?.let {
            try {
                DriverInstructionPresentationType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: return null
        // Each branch creates one row. Its click lambda captures this task and instruction.
        return when (detailDocType) {
            DriverInstructionPresentationType.DOCUMENTS -> {
                // Load ids are fetched when the row is built, not when it is clicked, so a click
                // uses the ids from the most recent load.
                val ids = withContext(Dispatchers.IO) {
                    tripsDao.getAllLoadIdsForPlannedTourId(userTask.plannedTourId).blockingGet()
                }
                TripInfoCardItem(
                    title = driverInstruction.titleRaw,
                    type = detailDocType,
                    onClick = {
                        logger.info {
                            "MVVM - Trip info row selected for ${userTask.type} for ${driverInstruction.type}"
                        }
                        onDocumentsButtonClicked(ids)
                    }
                )
            }
            DriverInstructionPresentationType.FORMATTED_DIALOG -> {
                TripInfoCardItem(
                    title = driverInstruction.titleRaw,
                    type = detailDocType,
                    onClick = {
                        logger.info {
                            "MVVM - Trip info row selected for ${userTask.type} for ${driverInstruction.type}"
                        }
                        onPresentFormattedDialog(driverInstruction = driverInstruction)
                    }
                )
            }
            DriverInstructionPresentationType.PRESENT_DOCUMENT -> {
                // A PRESENT_DOCUMENT instruction without a document produces no row.
                val document = driverInstruction.document ?: return null
                TripInfoCardItem(
                    title = driverInstruction.titleRaw,
                    type = detailDocType,
                    onClick = {
                        logger.info {
                            "MVVM - Trip info row selected for ${userTask.type} for ${driverInstruction.type}"
                        }
                        onPresentDocument(
                            document = document,
                            title = driverInstruction.titleRaw
                        )
                    }
                )
            }
        }
    }

    private fun onDocumentsButtonClicked(vehicleRunIds: List<String>) {
        documentsActivityLauncher.viewAllDocuments(
            vehicleRunIds,
            true
        )
    }

    private fun onPresentFormattedDialog(driverInstruction: DriverInstruction) {
        // If no activity is available at click time, the click does nothing.
        val activity = getActivity() ?: return
        launchIdentifiersView.create(
            activity = activity,
            driverInstructions = driverInstruction
        ).show()
    }

    private fun onPresentDocument(document: Document, title: String) {
        val activity = getActivity()
        // The document opens only when the current activity is a WorkflowActivity. In any other
        // activity the click has no effect.
        if (activity is WorkflowActivity) {
            activity.openDetailsView(document, title)
        }
    }

    /**
     * The metric always uses InstructionCardIdentifier Pickup, whichever view this card is in.
     * Only viewIdentifier differs between instances.
     */
    fun recordCardToggleMetric(isExpanded: Boolean) {
        val action = if (isExpanded) InstructionCardAction.ActionOpen else InstructionCardAction.ActionClose
        val metric = InstructionCardMetric(
            viewIdentifier = viewIdentifier,
            instructionIdentifier = InstructionIdentifier.Pickup,
            instructionCardAction = action
        )
        kinesisMetricsRecorder.record(metric)
    }

    fun onAction(action: TripInfoCardAction) {
        // TripInfoCardAction is dispatched here, and ToggleExpanded is the only case handled.
        when (action) {
            is TripInfoCardAction.ToggleExpanded -> handleToggleExpanded(action.isExpanded)
        }
    }

    private fun handleToggleExpanded(isExpanded: Boolean) {
        // The state is updated before the metric is recorded, so the UI reflects the toggle even
        // if recording is slow.
        _uiState.value = _uiState.value.copy(expanded = isExpanded)
        recordCardToggleMetric(isExpanded)
    }

    /**
     * Dagger supplies the repository, DAO, launchers and recorder. The caller provides the three
     * assisted values, and the named userTaskId qualifier ties the String parameter to the
     * matching constructor argument.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            getActivity: () -> Activity?,
            @Assisted("userTaskId") userTaskId: String,
            viewIdentifier: ViewIdentifier
        ): TripInfoCardViewModel
    }
}
