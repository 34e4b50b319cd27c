/*
 * Builds the trip-info rows for a task card. On bind, the view model loads the user task by id on
 * an IO coroutine and turns each of its driver instructions into a tappable row. It then hands the
 * list to the adapter on the UI coroutine. What a row does when tapped depends on the
 * instruction's presentation type: open one document in the workflow activity, show a formatted
 * instructions dialog, or launch the documents screen for the load ids of the task's planned tour.
 * The activity is fetched through the supplied function at tap time, so the document and dialog
 * handlers do nothing when no suitable activity is available.
 */
package com.amazon.relay.trips.ui

import android.app.Activity
import com.amazon.relay.R
import com.amazon.relay.cache.data.Document
import com.amazon.relay.data.DriverInstruction
import com.amazon.relay.data.DriverInstructionPresentationType
import com.amazon.relay.data.DriverInstructionPresentationType.DOCUMENTS
import com.amazon.relay.data.DriverInstructionPresentationType.FORMATTED_DIALOG
import com.amazon.relay.data.DriverInstructionPresentationType.PRESENT_DOCUMENT
import com.amazon.relay.databinding.GenericTaskCardBinding
import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.loadexecution.data.ViewIdentifier
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsActivityLauncher
import com.amazon.relay.presentation.driverwork.shared.DriverInstructionsModal
import com.amazon.relay.presentation.driverwork.shared.GenericCardViewModel
import com.amazon.relay.presentation.infoadapterinfo.TextWithRightCarrotInfo
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.util.logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope

/**
 * Only the three assisted parameters come from the caller through Factory.create; Dagger injects
 * the rest.
 */
class ConsolidatedDetailsLauncherViewModel @AssistedInject constructor(
    private val userTaskRepository: UserTaskRepository,
    private val tripsDao: TripsDao,
    private val launchIdentifiersView: DriverInstructionsModal,
    private val documentsActivityLauncher: DocumentsActivityLauncher,
    private val kinesisMetricsRecorder: KinesisMetricsRecorder,
    @Assisted private val getActivity: () -> Activity?,
    @Assisted private val userTaskId: String,
    @Assisted private val initializer: ViewIdentifier
) : GenericCardViewModel() {
    override fun loadDataOnBind(binding: GenericTaskCardBinding) {
        // The adapter exists before loading starts, so the UI coroutine only has to swap in its
        // list once the rows are ready.
        val infoListAdapter = prepareInfoListBody(
            kinesisMetricsRecorder,
            initializer,
            R.string.optimus_lm_trip_info,
            isHidden = true,
        )
        launchIO {
            val infoItems = buildInfoList()
            launchUI {
                infoListAdapter.infoList = infoItems
                // The card stays disabled when no rows result, for example when the task is
                // missing or every instruction was dropped.
                cardEnabled = infoItems.isNotEmpty()
            }
        }
    }

    internal suspend fun buildInfoList(): List<InfoAdapter.Info> {
        val userTask = coroutineScope {
            userTaskRepository.getUserTask(userTaskId)
        } ?: return emptyList()
        // Null instructions count as none, and mapNotNull drops instructions that produce no row
        // while keeping the rest in order; three instructions with one unknown type give two rows.
        return (userTask.simbaUserTask.driverInstructions ?: emptyList()).mapNotNull { driverInstruction ->
            mapDriverInstructionToInfoItem(userTask, driverInstruction)
        }
    }

    internal suspend fun mapDriverInstructionToInfoItem(
        userTask: UserTask,
        driverInstruction: DriverInstruction
    ): InfoAdapter.Info? {
        // Missing or unknown presentation types produce no row
        val presentationType = driverInstruction.presentationType?.let { presentationType ->
            try {
                // valueOf needs the exact constant name, so "DOCUMENTS" maps but "documents"
                // throws and is turned into null.
                DriverInstructionPresentationType.valueOf(presentationType)
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: return null
        return when (presentationType) {
            PRESENT_DOCUMENT -> {
                val document = driverInstruction.document
                // A PRESENT_DOCUMENT instruction that carries no document produces no row.
                if (document != null) {
                    TextWithRightCarrotInfo(
                        driverInstruction.titleRaw
                    ) {
                        logger.info { "Trip info row selected for ${userTask.type} for ${driverInstruction.type}" }
                        onPresentDocument(document, driverInstruction.titleRaw)
                    }
                } else {
                    null
                }
            }
            FORMATTED_DIALOG -> {
                TextWithRightCarrotInfo(
                    driverInstruction.titleRaw
                ) {
                    logger.info { "Trip info row selected for ${userTask.type} for ${driverInstruction.type}" }
                    onPresentFormattedDialog(driverInstruction)
                }
            }
            DOCUMENTS -> {
                // The load ids are read while the rows are built, not when the row is tapped, so a
                // tap uses the ids from load time. blockingGet blocks the calling thread, which is
                // the IO coroutine when reached through loadDataOnBind.
                val vehicleRunIds = coroutineScope {
                    tripsDao.getAllLoadIdsForPlannedTourId(userTask.plannedTourId)
                        .blockingGet()
                }
                TextWithRightCarrotInfo(
                    driverInstruction.titleRaw
                ) {
                    logger.info { "Trip info row selected for ${userTask.type} for ${driverInstruction.type}" }
                    onDocumentsButtonClicked(vehicleRunIds)
                }
            }
        }
    }

    private fun onDocumentsButtonClicked(vehicleRunIds: List<String>) {
        documentsActivityLauncher.viewAllDocuments(vehicleRunIds, true)
    }

    /**
     * The safe cast makes this a no-op when the activity is null or is not a WorkflowActivity.
     */
    private fun onPresentDocument(document: Document, title: String) {
        (getActivity() as? WorkflowActivity)?.openDetailsView(document, title)
    }

    private fun onPresentFormattedDialog(driverInstruction: DriverInstruction) {
        // When there is no activity, the method returns before the dialog is created.
        launchIdentifiersView.create(getActivity() ?: return, driverInstruction).show()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            getActivity: () -> Activity?,
            userTaskId: String,
            initializer: ViewIdentifier
        ): ConsolidatedDetailsLauncherViewModel
    }
}
