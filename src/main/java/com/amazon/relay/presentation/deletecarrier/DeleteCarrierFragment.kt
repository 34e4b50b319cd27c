/*
 * Confirms and performs removal of the driver's association with a carrier. The secondary
 * constructor supplies the alert, toaster, client and ids, and onCreateDialog builds the
 * confirmation dialog. Its submit button sends the delete request inside launchIO, and the
 * response is mapped to one of three messages. displayDeleteCarrierToast then shows that message
 * through the toaster inside launchUI. A fragment built with the no-argument constructor has none
 * of these fields set, which onCreate handles by dismissing.
 */
package com.amazon.relay.presentation.deletecarrier

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.toaster.MeridianToaster
import com.amazon.relay.R
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient
import com.amazon.relay.user.module.driveraccount.model.DeleteCarrierModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The no-argument constructor is what Android calls when it recreates a fragment, which leaves
 * every lateinit field unset.
 */
class DeleteCarrierFragment() : DialogFragment() {
    lateinit var deleteCarrierAlert: MeridianAlert
    lateinit var meridianToaster: MeridianToaster
    lateinit var driverAccountClient: DriverAccountClient
    lateinit var carrierId: String
    lateinit var carrierName: String
    lateinit var directedId: String

    /**
     * Only this constructor fills the lateinit fields, so a new dialog must be created through it.
     */
    constructor(
        deleteCarrierAlert: MeridianAlert,
        meridianToaster: MeridianToaster,
        driverAccountClient: DriverAccountClient,
        carrierId: String,
        carrierName: String,
        directedId: String
    ) : this() {
        this.deleteCarrierAlert = deleteCarrierAlert
        this.meridianToaster = meridianToaster
        this.driverAccountClient = driverAccountClient
        this.carrierId = carrierId
        this.carrierName = carrierName
        this.directedId = directedId
    }

    private val scope: CoroutineScope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates has lost its carrier and the views it reports on, so it
        // closes itself.
        if (!this::carrierId.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the fragment has no activity, dialog stays null and the !! below throws.
        val dialog = activity?.let {
            // Create the strings needed for each of the delete carrier responses
            val deleteCarrierSuccessful = resources.getString(R.string.optimus_r4d_driver_delete_carrier_success,
                carrierName)
            val deleteCarrierFailedActiveAssignments = resources.getString(
                R.string.optimus_r4d_driver_delete_carrier_failure_active_assignments, carrierName)
            val deleteCarrierFailed = resources.getString(R.string.optimus_r4d_driver_delete_carrier_failure,
                carrierName)
            val deleteCarrierMessage = resources.getString(R.string.optimus_r4d_driver_delete_carrier_message,
                carrierName)
            val builder = AlertDialog.Builder(it)
            builder.setMessage(deleteCarrierMessage)
                .setTitle(R.string.optimus_r4d_driver_delete_carrier_title)
                .setPositiveButton(R.string.optimus_r4d_dam_account_button_submit) { _, _ ->
                    submitOnClick(deleteCarrierSuccessful, deleteCarrierFailedActiveAssignments, deleteCarrierFailed)
                }
                .setNegativeButton(R.string.optimus_r4d_dam_account_button_cancel) {
                        // Cancel adds no work; the dialog closes on the button press by itself.
                        _, _ -> Unit
                }
            builder.create()
        }
        return dialog!!
    }

    private fun submitOnClick(
        deleteSuccessMessage: String,
        deleteFailedActiveMessage: String,
        deleteFailedMessage: String
    ) {
        scope.launchIO {
            val requestBodyCarrierId = DeleteCarrierModel(carrierId)
            try {
                // The request runs synchronously within the launchIO block, and the response
                // decides which message is shown.
                val responseSuccessful = driverAccountClient.deleteCarrierAssociation(directedId, requestBodyCarrierId)
                    .execute()
                if (responseSuccessful.isSuccessful) {
                    displayDeleteCarrierToast(true, deleteSuccessMessage)
                } else {
                    // Unsuccessful responses are split by status. For example, 409 gives the
                    // active-assignments message, while 500 or 404 gives the generic failure
                    // message.
                    if (responseSuccessful.code() == DELETE_FAILED_ACTIVE_ASSIGNMENT_HTTP_CODE) {
                        displayDeleteCarrierToast(false, deleteFailedActiveMessage)
                    } else {
                        displayDeleteCarrierToast(false, deleteFailedMessage)
                    }
                }
            } catch (e: Exception) {
                // Any thrown exception, such as a failed connection, ends in the same generic
                // failure message.
                displayDeleteCarrierToast(false, deleteFailedMessage)
            }
        }
    }

    private fun displayDeleteCarrierToast(isResponseSuccess: Boolean, fragmentMessage: String) {
        // The shared alert is configured and shown within launchUI, not from the request
        // coroutine.
        scope.launchUI {
            // The whole result message is used as the alert's title.
            deleteCarrierAlert.setTitle(fragmentMessage)
            if (isResponseSuccess) {
                deleteCarrierAlert.setType(MeridianAlert.Type.SUCCESS)
            } else {
                deleteCarrierAlert.setType(MeridianAlert.Type.ERROR)
            }
            deleteCarrierAlert.setSize(MeridianAlert.Size.LARGE)
            deleteCarrierAlert.setClose(true)
            // Both listener callbacks are empty, so closing the alert or tapping it triggers
            // nothing beyond the toaster's own handling.
            meridianToaster.showAlert(deleteCarrierAlert, 10000L,
                object : MeridianAlert.OnAlertClickListener {
                    override fun onCloseClicked() {}

                    override fun onCtaClicked() {}
                })
        }
    }

    companion object {
        /**
         * HTTP 409 Conflict from the delete call is read as the carrier still having active
         * assignments.
         */
        private const val DELETE_FAILED_ACTIVE_ASSIGNMENT_HTTP_CODE = 409
    }
}
