/*
 * Shows a feedback notification whenever the "feedback" action fires in the smart support
 * namespace. register installs a handler on the shared action registry. The handler turns the
 * module context into JSON, reads the VRID from its string values, and passes both to the
 * notifications displayer. deregister removes the handler under the same namespace and action
 * name.
 */
package com.amazon.relay.smartsupport.manager.action

import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.FeedbackNotification
import com.amazon.relay.smartsupport.dagger.SmartSupportModule
import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry
import com.amazon.relay.smartsupport.interfaces.ModuleContext
import javax.inject.Inject

/**
 * Action manager for feedback action
 * @param actionRegistry The action registry
 * @param notificationDisplayer The notification displayer. Required to show contextual feedback notifications.
 */
class ContextualFeedbackActionManager @Inject constructor(
    private val actionRegistry: ISmartSupportModuleActionRegistry,
    private val notificationDisplayer: INotificationsDisplayer,
) : IActionManager {
    /**
     * Registers the action
     */
    override fun register() {
        // The payload and action name are ignored; the context's JSON, prefixed with " | ", is
        // sent as the notification's last field.
        actionRegistry.register("com.amazon.relay.smartsupport", ACTION) { actionPayload, actionName, context: ModuleContext ->
            val app = SmartSupportModule.gson.toJson(context)?.let { " | ${it}" }
            // If the context has no VRID key, null is passed on.
            val vrid: String? = context.stringValues[VRID_KEY]
            notificationDisplayer.displayFeedback(
                FeedbackNotification(FEEDBACK_QUESTION_ID, vrid, null, true, null, app),
                null
            )
        }
    }

    /**
     * Deregisters the action
     */
    override fun deregister() {
        // The namespace and action name must match those in register, or the handler stays
        // registered.
        actionRegistry.deregister("com.amazon.relay.smartsupport", ACTION)
    }

    companion object {
        private const val ACTION = "feedback"
        private const val FEEDBACK_QUESTION_ID = "App-Rate-Smart-Support"
        private const val VRID_KEY = "VRID"
    }
}
