/*
 * Builds the rows of an appointment card's RecyclerView from two sources: the first summary card
 * of a user task, and the pickup and drop-off equipment actions published through a shared
 * LiveData. onBind sets up the list and starts observing that LiveData. It then loads header and
 * message rows on an IO coroutine, plus trailer rows from the user task when the feature flag is
 * on, into infoList. Each equipment-actions update replaces trailerDetails. Both lists are joined
 * and pushed to the adapter on the UI thread, and the observer added at bind is removed in
 * onCleared.
 */
package com.amazon.relay.trips.ui

import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.data.SummaryCard
import com.amazon.relay.data.SummaryCardMessageFormat
import com.amazon.relay.databinding.AppointmentCardViewBinding
import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.FeatureConfigureKey
import com.amazon.relay.presentation.adapters.TrailerDescriptionAndLocationStringFormatter
import com.amazon.relay.presentation.driverwork.checkin3p.PickUpDropOffEquipmentActions
import com.amazon.relay.presentation.interactors.MessageElementListToInfoListAdapter
import com.amazon.relay.presentation.interactors.toStatus
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.infoadapter.AppointmentInfo
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.TrailerTaskInfo
import com.amazon.relay.util.getLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import java.util.Locale

/**
 * The repository, formatter, message adapter and configuration are injected, while the task id and
 * the optional actions LiveData come from the caller through Factory.
 */
class AppointmentCardViewModel @AssistedInject constructor(
    val userTaskRepository: UserTaskRepository,
    @Assisted val userTaskId: String,
    @Assisted private val pickUpDropOffEquipmentActions: MutableLiveData<PickUpDropOffEquipmentActions>?,
    private val trailerDescriptionAndLocationStringFormatter: TrailerDescriptionAndLocationStringFormatter,
    private val messageElementListToInfoListAdapter: MessageElementListToInfoListAdapter,
    private val configuration: IConfiguration
) : AbstractBindableViewModel() {

    @AssistedFactory
    interface Factory {
        /**
         * When pickUpDropOffEquipmentActions is null, nothing is observed, so the footer rows are
         * only ever set by a direct call to updateEquipmentActionsFooterInfoInInfoList.
         */
        fun create (userTaskId: String,
                    pickUpDropOffEquipmentActions: MutableLiveData<PickUpDropOffEquipmentActions>?): AppointmentCardViewModel
    }

    /**
     * Assigned in onBind before prepareAppointmentInfoListBody reads it; touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AppointmentCardViewBinding
    /**
     * The same adapter instance is read by the divider decoration for its item count and refilled
     * by updateAppointmentAdapterList.
     */
    private var appointmentAdapter = InfoAdapter()

    /**
     * Kept as a field so that onCleared can remove this exact instance. observeForever ignores
     * lifecycles and keeps the observer registered until it is removed.
     */
    private val footerObserver = Observer<PickUpDropOffEquipmentActions> {
        updateEquipmentActionsFooterInfoInInfoList(it)
    }

    override val layoutId: Int = R.layout.appointment_card_view

    // List for carrier assigned appointment info
    internal var infoList: List<InfoAdapter.Info> = arrayListOf()

    // List for pick up and drop off items
    internal var trailerDetails: List<InfoAdapter.Info> = arrayListOf()

    private val infoListComparator: Comparator<InfoAdapter.Info> = Comparator {
        info1, info2 ->
        /*
        * When comparing two items in infoList,
        * return 1 if info1 is TrailerTaskInfo and info2 is not
        * (info1 should be placed after info2),
        * return -1 if info2 is TrailerTaskInfo and info1 is not
        * (info1 should be placed before info2),
        * return 0 if both are TrailerTaskInfo or non TrailerTaskInfo
        * (order should be preserved within each group)
        */
        when {
            // sortWith is stable, so ties keep their input order. For example, [Appointment,
            // Trailer A, Message B] sorts to [Appointment, Message B, Trailer A].
            info1 is TrailerTaskInfo && info2 !is TrailerTaskInfo -> 1
            info2 is TrailerTaskInfo && info1 !is TrailerTaskInfo -> -1
            else -> 0
        }
    }

    /**
     * The concatenation is taken before the UI launch, so the adapter gets the lists as they were
     * at call time. infoList rows always precede trailerDetails rows. Both the IO load and the
     * observer call this, and the last call to run sets the adapter.
     */
    private fun updateAppointmentAdapterList() {
        val completeInfoList = infoList + trailerDetails
        launchUI {
            appointmentAdapter.setInfoList(completeInfoList)
        }
    }

    /**
     * Bindings of any other type are ignored. The observer is registered before the IO load
     * finishes, so a footer update can show trailer rows alone until infoList is filled.
     */
    override fun onBind(binding: ViewDataBinding) {
        if (binding is AppointmentCardViewBinding) {
            this.binding = binding.apply {
                this.viewModel = this@AppointmentCardViewModel
            }

            prepareAppointmentInfoListBody()
            observePickUpAndDropOffActions()
            launchIO {
                val originalItemInfoList = arrayListOf<InfoAdapter.Info>()

                // With this flag on, trailer rows come from the user task and are added here,
                // while updateEquipmentActionsFooterInfoInInfoList clears trailerDetails. Trailer
                // rows therefore come from one source at a time.
                if (configuration.getBoolean(FeatureConfigureKey.CONSUME_CHECK_IN_SCREEN_TRAILER_DATA_FROM_SIMBA)) {
                    val userTask = coroutineScope { userTaskRepository.getUserTask(userTaskId) }
                    originalItemInfoList.addAll(TrailerDetailsUserTaskAdapter.getInfos(userTask))
                }
                val buildInfoList = buildInfoList()
                // Header and message rows come first, followed by the trailer rows built from the
                // user task.
                infoList = buildInfoList + originalItemInfoList
                updateAppointmentAdapterList()
            }
        }
    }

    internal fun observePickUpAndDropOffActions() {
        pickUpDropOffEquipmentActions?.observeForever(footerObserver)
    }

    private fun prepareAppointmentInfoListBody() {
        binding.appointmentInfo.layoutManager = LinearLayoutManager(binding.root.context)
        val dividerItemDecoration =
            object: DividerItemDecoration(binding.root.context, DividerItemDecoration.VERTICAL) {
                override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                ) {
                    // Position 0, the appointment header row, and positions outside the adapter
                    // range, such as NO_POSITION (-1), get a zero offset. Rows 1 and later get the
                    // divider's spacing.
                    val childAdapterPosition = parent.getChildAdapterPosition(view)

                    if (childAdapterPosition > 0 && childAdapterPosition < appointmentAdapter.itemCount) {
                        super.getItemOffsets(outRect, view, parent, state)
                    } else {
                        outRect.set(0, 0, 0, 0)
                    }
                }
            }
        // Passing a null theme resolves the drawable without theme attributes.
        dividerItemDecoration.setDrawable(binding.root.context.resources.getDrawable(R.drawable.divider_horizontal, null))
        binding.appointmentInfo.addItemDecoration(dividerItemDecoration)
        binding.appointmentInfo.adapter = appointmentAdapter
    }

    /**
     * Returns an empty list when the task is missing or has no first task with a time zone, or
     * when it has no summary cards. Only the first summary card is used, and its times are shown
     * in the first task's time zone.
     */
    internal suspend fun buildInfoList(): List<InfoAdapter.Info> {
        val userTask = coroutineScope { userTaskRepository.getUserTask(userTaskId) } ?: return listOf()
        val tripTimeZone = userTask.tasks.firstOrNull()?.timeZone ?: return listOf()
        val summaryCards = userTask.simbaUserTask.summaryCards ?: return listOf()
        val summaryCard = summaryCards.firstOrNull() ?: return listOf()
        return mapSummaryCardToInfoItems(summaryCard, tripTimeZone)
    }

    /**
     * The first row is always one AppointmentInfo built from the first primary and first secondary
     * header, either of which may be null. The remaining non-header messages follow it, and the
     * sort then moves any TrailerTaskInfo rows to the end.
     */
    private fun mapSummaryCardToInfoItems(summaryCard: SummaryCard, timeZone: String): List<InfoAdapter.Info> {
        val appointmentInfoList = arrayListOf<InfoAdapter.Info>()

        val primaryHeader =
            summaryCard.messages.firstOrNull { it.format == SummaryCardMessageFormat.header_primary.name }

        val secondaryHeader =
            summaryCard.messages.firstOrNull { it.format == SummaryCardMessageFormat.header_secondary.name }

        appointmentInfoList.add(AppointmentInfo(primaryHeader, secondaryHeader))

        val messagesNoHeader = summaryCard.messages.filter {
            it.format != SummaryCardMessageFormat.header_primary.name &&
            it.format != SummaryCardMessageFormat.header_secondary.name
        }

        appointmentInfoList.addAll(messageElementListToInfoListAdapter.convertOutbound(messagesNoHeader, timeZone))

        // Sort appointmentInfoList here using the infoListComparator
        appointmentInfoList.sortWith(infoListComparator)
        return appointmentInfoList
    }

    /**
     * Apply Pickup and Drop off actions in the UI.
     *
     * @param pickUpDropOffEquipmentActionsData UI model
     */
    internal fun updateEquipmentActionsFooterInfoInInfoList(pickUpDropOffEquipmentActionsData: PickUpDropOffEquipmentActions) {

        // With the flag on, the footer rows from these actions are dropped, because onBind already
        // added trailer rows from the user task.
        if (configuration.getBoolean(FeatureConfigureKey.CONSUME_CHECK_IN_SCREEN_TRAILER_DATA_FROM_SIMBA)) {
            trailerDetails = emptyList()
            updateAppointmentAdapterList()
            return
        }

        val pickUpDropOffItemList = arrayListOf<InfoAdapter.Info>()
        // Only the first drop-off action becomes a row, prefixed with a count. For example, three
        // drop-offs give "3 - " followed by the formatted text.
        val firstDropOffEquipment =
                pickUpDropOffEquipmentActionsData.dropOffExpectedEquipmentActions.firstOrNull()

        firstDropOffEquipment?.let {
            // The count is read from the LiveData's current value, not from the parameter.
            // Locale.US fixes the digit formatting.
            val dropOffText = SpannableStringBuilder(java.lang.String.format(
                Locale.US,
                "%d - %s",
                pickUpDropOffEquipmentActions?.value?.dropOffExpectedEquipmentActions?.size,
                trailerDescriptionAndLocationStringFormatter.format(it)
            ))
            pickUpDropOffItemList.add(
                TrailerTaskInfo(
                    dropOffText,
                    it.isPickup,
                    it.moveType.toStatus(),
                    it.loadTypeRaw
                )
            )
        }

        // Every pickup action gets its own row, without a count, after the drop-off row.
        pickUpDropOffEquipmentActionsData.pickupExpectedEquipmentActions.forEach {
            val pickupText = SpannableStringBuilder(trailerDescriptionAndLocationStringFormatter.format(it))
            pickUpDropOffItemList.add(
                TrailerTaskInfo(
                    pickupText,
                    it.isPickup,
                    it.moveType.toStatus(),
                    it.loadTypeRaw
                )
            )
        }

        getLogger().trace { "Re-rendering appointment card footers" }
        // Replaces the previous footer rows rather than appending to them.
        trailerDetails = pickUpDropOffItemList
        updateAppointmentAdapterList()
    }

    override fun onCleared() {
        // Unregisters the observer that observePickUpAndDropOffActions added with observeForever.
        pickUpDropOffEquipmentActions?.removeObserver(footerObserver)
        super.onCleared()
    }

}
