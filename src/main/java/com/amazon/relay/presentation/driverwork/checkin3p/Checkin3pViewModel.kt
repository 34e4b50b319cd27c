/*
 * Drives a third-party check-in screen for one user task. Right after construction it subscribes
 * to adapted updates for that task. On the main thread, each update fills the welcome text, the
 * load id and the intermodal flag. It also fills either a local info list or the equipment actions
 * for a backend-rendered appointment card. When the view is bound, the task's summary cards decide
 * which of those two card paths is wired up. The continue click reads the intermodal flag that the
 * updates set, and either opens a warning fragment or marks the task executor ready.
 */
package com.amazon.relay.presentation.driverwork.checkin3p

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.data.AdaptedUserTaskRepository
import com.amazon.relay.data.UserTaskIdCriteria
import com.amazon.relay.databinding.FragmentCheckin3pBinding
import com.amazon.relay.domain.executors.GenericTaskExecutor
import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.loadexecution.data.ViewIdentifier
import com.amazon.relay.presentation.interactors.AppointmentModelToInfoListAdapter
import com.amazon.relay.presentation.interactors.UserTaskToCheckin3pModelAdapter
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningFragment
import com.amazon.relay.trips.data.TrailerTaskData
import com.amazon.relay.trips.ui.AppointmentCardViewModel
import com.amazon.relay.trips.ui.ConsolidatedDetailsLauncherViewModel
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.util.logger

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume

class Checkin3pViewModel @AssistedInject constructor(
    private val userTaskRepository: UserTaskRepository,
    private val resources: Resources,
    adaptedUserTaskRepositoryFactory: AdaptedUserTaskRepository.Factory,
    private val userTaskToCheckin3pModelAdapter: UserTaskToCheckin3pModelAdapter,
    private val appointmentModelToInfoListAdapter: AppointmentModelToInfoListAdapter,
    checkin3pExecutorFactory: GenericTaskExecutor.Factory,
    private val consolidatedDetailsLauncherViewModelFactory: ConsolidatedDetailsLauncherViewModel.Factory,
    private val appointmentCardViewModelFactory: AppointmentCardViewModel.Factory,
    private val vehicleInspectionConfig: VehicleInspectionConfig,
    @Assisted private val userTaskId: String,
    @Assisted private val getCurrentActivity: () -> Activity,
    @Assisted private val parentFragmentManager: FragmentManager,
) : AbstractBindableViewModel() {

    override val layoutId = R.layout.fragment_checkin_3p

    /**
     * Holds the binding received in onBind; it stays null until the view is bound.
     */
    private var binding: FragmentCheckin3pBinding? = null

    private val checkin3pRepository = adaptedUserTaskRepositoryFactory.create(this)

    /**
     * Receives info rows only on the local rendering path, and is attached to the RecyclerView by
     * prepareAppointmentCardInfoList.
     */
    internal var appointmentAdapter: InfoAdapter = InfoAdapter()

    private val checkin3pExecutor = checkin3pExecutorFactory.create(userTaskId)

    /**
     * Posted on the backend rendering path and handed to the appointment card view model, which
     * gets it from the factory.
     */
    internal val pickUpDropOffEquipmentActions = MutableLiveData<PickUpDropOffEquipmentActions>()

    /**
     * This block sits after checkin3pRepository is initialized, which the subscription loop needs.
     */
    init {
        startCheckin3pDataHandlerLoop()
    }

    @get:Bindable
    var shouldShowContinue: Boolean by bindable(false, BR::class)
    @get:Bindable
    var shouldShowDivider: Boolean by bindable(false, BR::class)

    @get:Bindable
    var welcomeToStopText: String by bindable("", BR::class)

    internal var loadId: String? = null

    /**
     * Becomes true when any pickup action calls for the warning; nothing shown resets it to false.
     */
    private var showIntermodalWarning = false

    override fun onBind(binding: ViewDataBinding) {
        if (binding is FragmentCheckin3pBinding) {
            binding.viewModel = this
            this.binding = binding

            consolidatedDetailsLauncherViewModelFactory.create(getCurrentActivity, userTaskId, ViewIdentifier.ThirdPartyCheckIn)
                .onBind(binding.consolidatedDetailsLauncher)

            // The summary-card check reads the repository off the main thread, so binding work is
            // switched back to the UI afterwards.
            launchIO {
                val shouldRenderFromBackend = shouldRenderAppointmentDetailsFromBackend()
                if (shouldRenderFromBackend) {
                    launchUI { bindingAppointmentCardViewModel(binding) }
                } else {
                    launchUI { prepareAppointmentCardInfoList(binding) }
                }
            }
        }
    }

    /**
     * Returns true only when the task has at least one summary card and the first card has
     * messages. For example, no task or an empty card list gives false, while one card with one
     * message gives true.
     */
    private suspend fun shouldRenderAppointmentDetailsFromBackend(): Boolean {
        val userTask = coroutineScope { userTaskRepository.getUserTask(userTaskId) }
        val simbaUserTask = userTask?.simbaUserTask
        // Through the safe calls, a null task or null simbaUserTask makes both checks null, so
        // both count as empty.
        val isSimbaUserTaskNull = simbaUserTask?.summaryCards.isNullOrEmpty() || simbaUserTask?.summaryCards?.get(0)?.messages.isNullOrEmpty()
        return isSimbaUserTaskNull.not()
    }

    internal fun bindingAppointmentCardViewModel(binding: FragmentCheckin3pBinding) {
        logger.trace("Rendering appointment card using summary card from UserTask")
        val userTaskIdForAppointmentCard = userTaskId
        appointmentCardViewModelFactory.create(userTaskIdForAppointmentCard, pickUpDropOffEquipmentActions).onBind(binding.appointmentCard)
    }

    internal fun prepareAppointmentCardInfoList(binding: FragmentCheckin3pBinding) {
        binding.appointmentCard.appointmentInfo.layoutManager = LinearLayoutManager(binding.root.context)

        // Dividers only between items, not before the first one
        val dividerItemDecoration = object : DividerItemDecoration(binding.root.context, DividerItemDecoration.VERTICAL) {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val parentPosition = parent.getChildAdapterPosition(view)
                // Besides the first item, positions at or beyond the item count (and
                // RecyclerView.NO_POSITION, which is -1) get no offset. With three items, only
                // positions 1 and 2 receive divider space.
                if (parentPosition > 0 && parentPosition < appointmentAdapter.itemCount) {
                    super.getItemOffsets(outRect, view, parent, state)
                } else {
                    outRect.setEmpty()
                }
            }
        }.apply {
            // Replaces the default divider drawable of DividerItemDecoration.
            setDrawable(binding.root.context.resources.getDrawable(R.drawable.divider_horizontal, null))
        }
        binding.appointmentCard.appointmentInfo.addItemDecoration(dividerItemDecoration)
        binding.appointmentCard.appointmentInfo.adapter = appointmentAdapter
    }

    /**
     * consume cancels the subscription channel when the loop ends or throws. Only the first model
     * of each emission is used, and empty emissions are skipped.
     */
    private fun startCheckin3pDataHandlerLoop() = launch(Dispatchers.Default) {
        checkin3pRepository.subscribe(
            criteria = UserTaskIdCriteria(userTaskId),
            userTaskAdapter = userTaskToCheckin3pModelAdapter
        ).consume {
            for (checkin3pModels in this) {
                checkin3pModels.firstOrNull()?.let {
                    // populateFromDataModel changes bindable properties and the adapter, so it is
                    // dispatched to the main thread.
                    launch(Dispatchers.Main) {
                        populateFromDataModel(it)
                    }
                }
            }
        }
    }

    /**
     * A null model is ignored. The backend check is repeated for every update, so each update
     * follows whatever the task's summary cards say at that time.
     */
    internal fun populateFromDataModel(checkin3pModel: Checkin3pModel?) {
        checkin3pModel?.let {
            launchIO {
                val shouldRenderAppointmentDetailsFromBackend = shouldRenderAppointmentDetailsFromBackend()
                launchUI {
                    // The stop number is converted to text and inserted into the localized welcome
                    // string.
                    welcomeToStopText = resources.getString(R.string.optimus_r4d_welcome_to_stop, it.stopNumber.toString())
                    loadId = it.appointmentModel.loadId
                    checkShowIntermodalWarning(it.appointmentModel)

                    if (!shouldRenderAppointmentDetailsFromBackend) {
                        appointmentAdapter.setInfoList(appointmentModelToInfoListAdapter.convertOutbound(it.appointmentModel))
                    } else {
                        // postValue delivers the value asynchronously, even though this already
                        // runs on the UI.
                        pickUpDropOffEquipmentActions.postValue(
                            PickUpDropOffEquipmentActions(
                                it.appointmentModel.pickupExpectedEquipmentActions,
                                it.appointmentModel.dropOffExpectedEquipmentActions
                            )
                        )
                    }
                    // The divider and continue button appear only after the first non-null model
                    // has been processed.
                    shouldShowDivider = true
                    shouldShowContinue = true
                }
            }
        }
    }

    fun continueButtonOnClick(v: View) {
        // The warning is shown only when the data flag and the inspection config agree. Otherwise
        // the executor is marked ready on an IO coroutine.
        if (showIntermodalWarning && vehicleInspectionConfig.intermodalWarningEnabled) {
            // Replaces the main content with the warning fragment and adds it to the back stack,
            // so back navigation returns to this screen.
            parentFragmentManager.beginTransaction()
                .replace(R.id.content_main, IntermodalWarningFragment.newInstance(is3pCheckIn = true, userTaskId))
                .addToBackStack(null)
                .commit()
        } else {
            launchIO {
                checkin3pExecutor.setReady()
            }
        }
    }

    internal fun checkShowIntermodalWarning(appointmentModel: AppointmentModel) {
        // Only actions with isPickup set can raise the flag. trailerType is preferred over
        // equipmentType, and an empty string is used when both are null. For example, a pickup
        // with no types but loadTypeRaw "INTERMODAL" still sets the flag.
        appointmentModel.pickupExpectedEquipmentActions.forEach { action ->
            val equipmentTypeOrEmpty = action.trailerType ?: (action.equipmentType ?: "")
            val showIW = TrailerTaskData.showIntermodalWarningForType(equipmentTypeOrEmpty)

            if (action.isPickup && (showIW || action.loadTypeRaw == "INTERMODAL")) {
                showIntermodalWarning = true
            }
        }
    }

    /**
     * Supplies the task id, the activity getter and the fragment manager at runtime, while the
     * other dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(userTaskId: String, getCurrentActivity: () -> Activity, parentFragmentManager: FragmentManager): Checkin3pViewModel
    }
}
