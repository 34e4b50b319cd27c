/*
 * Fills a generic task card with appointment details for one user task. loadDataOnBind prepares
 * the card body, then buildInfoList loads the task from the repository on an IO coroutine and
 * turns each summary card's messages into info rows through mapSummaryCardToInfoItems. Only the
 * first card's rows reach the UI. The task id and view identifier are supplied through the
 * assisted factory.
 */
package com.amazon.relay.trips.ui

import com.amazon.relay.R
import com.amazon.relay.data.SummaryCard
import com.amazon.relay.databinding.GenericTaskCardBinding
import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.loadexecution.data.ViewIdentifier
import com.amazon.relay.presentation.driverwork.shared.GenericCardViewModel
import com.amazon.relay.presentation.interactors.MessageElementListToInfoListAdapter
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.ui.infoadapter.InfoAdapter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.coroutineScope

class AppointmentDetailsViewModel @AssistedInject constructor(
    private val userTaskRepository: UserTaskRepository,
    private val kinesisMetricsRecorder: KinesisMetricsRecorder,
    @Assisted private val userTaskId: String,
    @Assisted private val initializer: ViewIdentifier,
    private val messageElementListToInfoListAdapter: MessageElementListToInfoListAdapter
) : GenericCardViewModel() {
    override fun loadDataOnBind(binding: GenericTaskCardBinding) {
        val infoListBody = prepareInfoListBody(
            kinesisMetricsRecorder,
            initializer,
            R.string.optimus_r4d_lm_live_load_appointment_details,
            isHidden = false
        )
        launchIO {
            val infoListsList = buildInfoList()
            launchUI {
                // Only the first summary card is shown; when the task has no cards, the body and
                // cardEnabled are left unchanged.
                val infoListContent = infoListsList.firstOrNull()
                if (infoListContent != null) {
                    infoListBody.setInfoList(infoListContent)
                    // A first card that maps to zero rows disables the card, while one or more
                    // rows enables it.
                    cardEnabled = !infoListContent.isEmpty()
                }
            }
        }
    }

    internal suspend fun buildInfoList(): List<List<InfoAdapter.Info>> {
        var userTask: UserTask? = null
        coroutineScope {
            userTask = userTaskRepository.getUserTask(userTaskId)
        }

        // A missing task, simbaUserTask or summary card list yields an empty list; otherwise there
        // is one row list per summary card, kept in order.
        return userTask?.simbaUserTask?.summaryCards?.map {
            mapSummaryCardToInfoItems(it)
        } ?: emptyList()
    }

    internal fun mapSummaryCardToInfoItems(summaryCard: SummaryCard): List<InfoAdapter.Info> {
        return messageElementListToInfoListAdapter.convertOutbound(
            summaryCard.messages,
            null
        )
    }

    /**
     * Assisted-injection factory for this view model.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            userTaskId: String,
            initializer: ViewIdentifier
        ): AppointmentDetailsViewModel
    }
}
