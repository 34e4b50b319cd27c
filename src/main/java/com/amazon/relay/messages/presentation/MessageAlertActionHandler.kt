/*
 * Turns each flash-message action from the action router into a message event and executes it on
 * the message workflow. The subscription starts when this singleton is constructed and is held in
 * the disposable field. For each action, the tag JSON becomes an AlertMessageTag, the URI becomes
 * an alert action, and the when block picks the event. Any exception in that work is logged, and
 * the stream keeps running.
 */
package com.amazon.relay.messages.presentation

import com.amazon.relay.action.Action
import com.amazon.relay.action.ActionRouter
import com.amazon.relay.cache.messages.framework.MessageWorkflow
import com.amazon.relay.config.Configurable
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.domain.adapters.FlashMessageTargetAdapter
import com.amazon.relay.domain.adapters.TargetData
import com.amazon.relay.logic.alert.AlertAction
import com.amazon.relay.logic.alert.AlertLogic
import com.amazon.relay.messages.data.AlertMessageTag
import com.amazon.relay.messages.data.MessageEvent
import com.amazon.relay.util.logger
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class handles alert actions.  Triggers a message event through the Messages workflow based on
 * type of alert action taken and alert tag information.
 */
@Singleton
class MessageAlertActionHandler @Inject constructor(
   mActionRouter: ActionRouter,
   private val gson: Gson,
   private val alertLogic: AlertLogic,
   private val targetAdapter: FlashMessageTargetAdapter,
   private val messageWorkflow: MessageWorkflow
) {
   val disposable: Disposable = mActionRouter.getObservable(Configurable.FLASH_MESSAGE, Alert::class.java)
         .subscribeOn(Schedulers.io())
         .subscribe({ action: Action<Alert> ->
            try {
               val alertTag = gson.fromJson(action.data.tag, AlertMessageTag::class.java)
               // A URI that alertLogic maps to null is treated as the alert being shown, so it
               // yields a Seen event.
               val alertAction = alertLogic.getActionFromUri(action.uri) ?: AlertAction.ALERT_SHOWN
               val messageObjectId: String = alertTag.id

               // This check only logs; the event below is built whether or not it matches.
               metricOnInvalidVersionUpdate(alertTag.id)

               val messageEvent = when (alertAction) {
                  AlertAction.BUTTON_PRIMARY -> targetAdapter.convertInbound(
                     TargetData(
                        messageObjectId,
                        alertTag.primaryActionTarget
                     )
                  )

                  // The secondary target is forced non-null. A missing one throws, the catch below
                  // logs it, and no event is executed for that action.
                  AlertAction.BUTTON_SECONDARY -> targetAdapter.convertInbound(
                     TargetData(
                        messageObjectId,
                        alertTag.secondaryActionTarget!!
                     )
                  )

                  AlertAction.BUTTON_DISMISS -> MessageEvent.Dismiss(messageObjectId)

                  AlertAction.OTHER_DISMISS -> MessageEvent.Cancel(messageObjectId)

                  AlertAction.ALERT_SHOWN -> MessageEvent.Seen(messageObjectId)

                  AlertAction.ALERT_REMOVED -> MessageEvent.MarkAsRead(messageObjectId)

               }
               messageWorkflow.execute(messageEvent)
            } catch (e: Exception) {
               logger.error("Failed to deserialize alert message tag data", e)
            }
         }, {
            // Errors from the observable itself land here and end the subscription, since RxJava
            // stops a stream after onError.
            logger.error("Error handling alert action", it)
         })

   /**
    * Logs an error when a forced upgrade message is handled for the version the app is already on.
    */
   private fun metricOnInvalidVersionUpdate(messageId: String) {
      // Strips the "ANDROID-" prefix and "-force" suffix from the id before comparing it with a
      // fixed version string.
      if (messageId.removePrefix("ANDROID-").removeSuffix("-force") == "1.89.109") {
         logger.error("Dismissing a forced upgrade dialog for a version of the app that the user is already on!  This shouldn't happen.")
      }
   }
}
