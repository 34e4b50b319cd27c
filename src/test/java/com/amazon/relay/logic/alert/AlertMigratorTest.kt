/*
 * Checks that AlertMigrator.displayMigratedHalfScreen, called twice for the same tagged alert,
 * leaves the callback firing once when a single primary-button action is sent through AlertLogic.
 * Collaborators are built directly: a real ActionRouter and ClickStreamBus, an empty served
 * configuration, recording metrics and a message-event repository that fails on any call.
 */
package com.amazon.relay.logic.alert

import com.amazon.relay.action.ActionRouter
import com.amazon.relay.config.Configurable
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.testing.RecordingMetrics
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.testing.Toasts
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Half screen alerts on the legacy path, with the migration switched off. */
@RunWith(RobolectricTestRunner::class)
class AlertMigratorTest {

    /**
     * Any call ends the test with "no banner here", so the half-screen path must not touch message
     * events.
     */
    private val noEvents = object : IMessageEventRepository {
        override fun sendMessageEvent(messageId: String, messageEventType: MessageEventType, messageResponseData: String?) = error("no banner here")
        override fun listenForMessageEvents(messageId: String) = error("no banner here")
        override fun markMessageEventAsHandled(messageEventId: String) = error("no banner here")
    }

    @Test
    fun aTaggedAlertShownTwiceCallsItsScreenBackOncePerTap() {
        val router = ActionRouter()
        // The same router goes to AlertLogic and to each display call.
        val logic = AlertLogic(null, router, null, null)
        val migrator = AlertMigrator(logic, Toasts(mutableListOf()), ServedConfiguration(emptyMap()), ClickStreamBus(), noEvents, RecordingMetrics())
        val alert = Alert(Configurable.CORE).apply { tag = "late-load" }
        var taps = 0

        repeat(2) { migrator.displayMigratedHalfScreen(alert, router, "late-load", { taps++ }) }
        // One action is sent, so taps counts the callbacks fired for one tap.
        logic.sendAlertAction(alert, AlertAction.BUTTON_PRIMARY, null)

        assertEquals(1, taps)
    }
}
