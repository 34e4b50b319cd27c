/*
 * Shows a Compose screen where the user reviews SWA container entries before finishing the
 * workflow, and turns the screen's list actions into half-screen prompts and toasts. The fragment
 * lazily builds its view model from its constructor dependencies plus the task id, first vrid and
 * resources, and passes itself in as the listener. The view model then calls back here on delete
 * errors and when loading finishes. A delete tap asks for confirmation first, and a finished load
 * asks whether to continue, which hands control to the host activity.
 */
package com.amazon.relay.ui.barcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment
import com.amazon.relay.trips.logic.DDUScanHandler
import com.amazon.relay.trips.logic.SWAScanHandler
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.ui.R
import com.amazon.relay.views.theme.MeridianTheme

class SwaConfirmEntriesFragment(
    private val swaScanHandler: SWAScanHandler,
    private val dduScanHandler: DDUScanHandler,
    private val tripsLogic: TripsLogic,
    private val notificationsDisplayer: INotificationsDisplayer,
    private val siteName: String
) : BaseUserTaskFragment(), SwaConfirmEntriesFragmentListener {

    /**
     * Lazy because userTaskId, vrids and resources come from the fragment's arguments and attached
     * context. The factory must not be read before the fragment is attached, and vrids[0] needs at
     * least one id.
     */
    private val vmFactory: SwaConfirmEntriesViewModelFactory by lazy {
        SwaConfirmEntriesViewModelFactory(
            swaScanHandler,
            dduScanHandler,
            tripsLogic,
            userTaskId,
            vrids[0],
            siteName,
            this,
            resources
        )
    }
    /**
     * The provider is scoped to this fragment, so the factory is only used when no view model
     * exists yet in the fragment's store.
     */
    private val viewModel: SwaConfirmEntriesViewModel by lazy { ViewModelProvider(this, vmFactory)[SwaConfirmEntriesViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Until the view model's flow emits, the screen renders an empty
                // SwaConfirmScreenState.
                val state by viewModel.views.collectAsState(initial = SwaConfirmScreenState())
                MeridianTheme {
                    SwaConfirmContent(fragment = this@SwaConfirmEntriesFragment, state = state)
                }
            }
        }
    }

    /** region [SwaConfirmEntriesFragmentListener] */
    override fun onListItemDeleteClicked(item: ContainerRecordBySiteListItem) {
        // Manually entered items have no scanned id to show, so a generic label is used instead
        val listItemName = (if (item.listItemType == ContainerRecordBySiteListItem.ItemType.SCANNED) item.id else null)
            ?: getString(R.string.optimus_r4d_swa_confirm_screen_remove_list_item_manual_entry_id)

        // Each prompt gets a new random id. Only the negative button, labelled as the delete
        // confirmation, calls removeItem. The neutral cancel button has no callback, so the list
        // is left unchanged.
        promptHalfScreen(
            notificationsDisplayer,
            HalfScreenNotification(
                title = getString(R.string.optimus_r4d_barcode_delete_prompt_title),
                message = getString(R.string.optimus_r4d_barcode_delete_prompt_template, listItemName),
                primaryActionTitle = getString(R.string.optimus_r4d_barcode_delete_confirm),
                secondaryActionTitle = getString(R.string.optimus_r4d_barcode_delete_cancel)
            ),
            onPrimaryAction = { viewModel.removeItem(item) }
        )
    }

    override fun onListItemDeleteError(message: String) {
        // Every delete error uses the same fixed toast id, whatever the message.
        notificationsDisplayer.displayToast(
            ToastNotification(
                title = message,
                toastType = ToastType.ERROR.name
            ), messageId = "delete_itm_error_toast"
        )
    }

    override fun onFinishLoading() {
        // Here the negative button means continue and the neutral button means go back. Continuing
        // casts baseActivity to DDUConfirmActivity, so this fragment must be hosted by that
        // activity or the cast throws.
        promptHalfScreen(
            notificationsDisplayer,
            HalfScreenNotification(
                title = resources.getString(R.string.optimus_r4d_swa_confirm_screen_confirm_bottom_sheet_title),
                message = resources.getString(R.string.optimus_r4d_swa_confirm_screen_confirm_bottom_sheet_message),
                primaryActionTitle = resources.getString(R.string.optimus_r4d_swa_confirm_screen_confirm_bottom_continue_button),
                secondaryActionTitle = resources.getString(R.string.optimus_r4d_swa_confirm_screen_confirm_bottom_go_back_button)
            ),
            onPrimaryAction = { (baseActivity as DDUConfirmActivity).completeNewSwaWorkflow() }
        )
    }
    /** end region [SwaConfirmEntriesFragmentListener] */

    companion object {
        /**
         * Get an instance of [SwaConfirmEntriesFragment] which is where users confirm the manual entries created for SWA
         *
         * @param swaScanHandler SwaScanHandler
         * @param taskId task id
         * @param tourId tour id
         * @param notificationsDisplayer notifications displayer
         * @param siteName site name
         * @return new instance of [SwaConfirmEntriesFragment]
         */
        fun newInstance(
            swaScanHandler: SWAScanHandler,
            dduScanHandler: DDUScanHandler,
            tripsLogic: TripsLogic,
            taskId: String,
            tourId: String,
            notificationsDisplayer: INotificationsDisplayer,
            siteName: String
        ): SwaConfirmEntriesFragment {
            // Dependencies are handed to the constructor rather than the bundle, so only the ids
            // below go into saved arguments.
            val fragment = SwaConfirmEntriesFragment(
                swaScanHandler,
                dduScanHandler,
                tripsLogic,
                notificationsDisplayer,
                siteName
            )
            // The single tour id is wrapped in a one-element list, which makes vrids[0] the tour
            // id in the factory.
            fragment.arguments = BaseUserTaskFragment.createBaseUserTaskFragmentBundle(taskId, arrayListOf(tourId))
            return fragment
        }
    }
}
