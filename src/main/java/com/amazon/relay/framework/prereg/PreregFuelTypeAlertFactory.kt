/*
 * Shows a half-screen alert when a vehicle record has no fuel type, and opens the vehicle editor
 * if the driver taps the alert's primary action. A random message id links the displayed
 * notification to the message-event stream that is then watched in the background. The factory is
 * its own coroutine scope, so this watcher runs after createAndShowAlert has already returned
 * true. Each event received is marked handled whatever its type.
 */
package com.amazon.relay.framework.prereg

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import com.amazon.relay.R
import com.amazon.relay.asset.vehicle.data.VehicleRecord
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.ui.vehicle.EditVehicleRecordActivity
import com.amazon.relay.util.logger
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

class PreregFuelTypeAlertFactory @Inject constructor(
    val resources: Resources,
    private val notificationsDisplayer: INotificationsDisplayer,
    private val messageEventRepository: IMessageEventRepository
) : CoroutineScope {
    /**
     * Each coroutine started from this factory is a child of this one Job.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    fun createAndShowAlert(vehicleRecord: VehicleRecord, context: Context): Boolean {
        // A record that already has a fuel type gets no alert, and false tells the caller that
        // nothing was shown.
        if (vehicleRecord.hasFuelType()) return false
        val message =
            resources.getString(R.string.optimus_r4d_prereg_no_fuel_type_notification)
        val messageId = UUID.randomUUID().toString()

        logger.info {
            "Displaying Prereg no fuel type notification. messageId: $messageId, message: $message"
        }

        notificationsDisplayer.displayHalfScreen(
            HalfScreenNotification(
                title = resources.getString(R.string.optimus_r4d_prereg_no_fuel_type_notification_title),
                message = message,
                primaryActionTitle = resources.getString(R.string.optimus_r4d_prereg_no_fuel_type_notification_confirmation)
            ), messageId
        )
        launchIO {
            logger.info { "Listening for message events" }
            // first stops collecting once the predicate returns true, so this watcher handles one
            // non-empty batch and then ends.
            messageEventRepository.listenForMessageEvents(messageId).first { messageEvents ->
                messageEvents.forEach { messageEvent ->
                    launchUI {
                        // Events of any other type open nothing.
                        if (messageEvent.messageEventType == MessageEventType.PRIMARY_ACTION_CLICKED) {
                            logger.info { "Starting editRecordActivity" }
                            ContextCompat.startActivity(
                                context,
                                EditVehicleRecordActivity.createIntentForVehicleRecord(
                                    context,
                                    vehicleRecord
                                ),
                                null
                            )
                        }
                    }
                    messageEventRepository.markMessageEventAsHandled(messageEvent.messageEventId)
                }
                // An empty batch returns false, so listening goes on until at least one event
                // arrives.
                messageEvents.isNotEmpty()
            }
        }
        // True only means the alert was shown, not that the driver acted on it.
        return true
    }
}
