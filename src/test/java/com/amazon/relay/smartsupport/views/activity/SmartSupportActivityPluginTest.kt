/*
 * Drives SmartSupportActivityPlugin directly, with no server. A ServedConfiguration holds the
 * RSS_ENABLED switch, a SupportContextRegistry collects module contexts, and the plugin shows and
 * handles the rss_fab help button on a plain activity. The web side is a Robolectric WebView on
 * which ContextJSInterface and NativeActionJSInterface evaluate their replies as JavaScript, and
 * replyTo reads that script back. The registries are fields, so each test gets fresh ones that the
 * plugin and the JS interfaces share.
 */
package com.amazon.relay.smartsupport.views.activity

import android.provider.Settings
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.smartsupport.configuration.SmartSupportConfigurationKeys
import com.amazon.relay.smartsupport.configuration.SmartSupportFeature
import com.amazon.relay.smartsupport.interfaces.ModuleContext
import com.amazon.relay.smartsupport.manager.action.OpenSettingsActionManager
import com.amazon.relay.smartsupport.registry.SupportContextRegistry
import com.amazon.relay.smartsupport.registry.SupportModuleActionRegistry
import com.amazon.relay.smartsupport.views.webview.handlers.ContextJSInterface
import com.amazon.relay.smartsupport.views.webview.handlers.NativeActionJSInterface
import com.amazon.relay.smartsupportinterface.R
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.testing.awaitOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The help button on a screen opens the Smart Support sheet for that screen; the sheet's web app
 * then reads the screen's context and asks the app for native actions.
 */
@RunWith(RobolectricTestRunner::class)
class SmartSupportActivityPluginTest {

    /**
     * Built with RSS_ENABLED; the second test turns it off through set while the fab is shown.
     */
    private val config = ServedConfiguration(SmartSupportConfigurationKeys.RSS_ENABLED)
    /**
     * The same registry goes to the plugin and to ContextJSInterface, so the screen set by showFab
     * or launch is the one the web app's context call returns.
     */
    private val contexts = SupportContextRegistry(Region.NA, isDebug = false)
    /**
     * Starts empty; an action is handled only once its manager registers into it, as the first and
     * third tests show.
     */
    private val actions = SupportModuleActionRegistry()
    private val plugin = SmartSupportActivityPlugin(SmartSupportFeature(config, Region.NA), contexts)
    /**
     * The rss_fab layout gives the plugin a fab to show and hide.
     */
    private val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setContentView(com.amazon.relay.R.layout.rss_fab) }
    /**
     * A getter, so each read looks the view up again in screen.
     */
    private val fab: View get() = screen.findViewById(R.id.fab)

    /**
     * Returns the next script the WebView evaluates after call. The last evaluated script is saved
     * first, and the wait ends only when a different non-null one appears, so a reply identical to
     * the previous one would not end it.
     */
    private fun replyTo(webView: WebView, call: () -> Unit): String {
        val before = shadowOf(webView).lastEvaluatedJavascript
        call()
        awaitOnMainLooper { shadowOf(webView).lastEvaluatedJavascript.let { it != null && it != before } }
        return shadowOf(webView).lastEvaluatedJavascript
    }

    @Test
    fun helpButtonOpensTheSheetWhoseWebAppSeesTheScreenAndOpensSettings() {
        // The module's own values for namespace com.amazon.relay.app; the context reply must carry
        // them under that namespace.
        contexts.register("com.amazon.relay.app") {
            ModuleContext(stringValues = mapOf("driverType" to "dedicated", "screen" to "none"))
        }
        plugin.showFab("com.amazon.relay.app", "HomeScreen", screen)
        assertEquals(View.VISIBLE, fab.visibility)

        fab.performClick()
        // Only the started intent is checked; the web side below runs in a separate plain
        // AppCompatActivity.
        assertEquals(SmartSupportSheetActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)

        val sheet = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val webView = WebView(sheet).also { sheet.setContentView(it) }
        val context = ContextJSInterface(contexts).apply { setup(webView) }
        // c1 is the callback id. The reply passes the context JSON to window.rssCallbackHandler
        // with that id, and the asserts check the screen fields and the module's values.
        val reply = replyTo(webView) { context.invoke("support/context", "GET", "c1", null) }
        assertTrue(reply, reply.startsWith("window.rssCallbackHandler(\"c1\", {"))
        assertTrue(reply, reply.contains("\"screenNamespace\":\"com.amazon.relay.app\",\"screenId\":\"HomeScreen\""))
        assertTrue(reply, reply.contains("\"com.amazon.relay.app\":{\"booleanValues\":{},\"stringValues\":{\"driverType\":\"dedicated\",\"screen\":\"none\"}"))

        // This registers the opensettings handler; without it the call is refused, as in the third
        // test.
        OpenSettingsActionManager(actions).register()
        // activityContext is the sheet, so the settings intent is later found among the sheet's
        // started activities.
        val native = NativeActionJSInterface(actions).apply { setup(webView); activityContext = sheet }
        // A handled action answers callback c2 with a null result.
        assertEquals("window.rssCallbackHandler(\"c2\", null)", replyTo(webView) { native.invoke("opensettings", "POST", "c2", "{}") })
        assertEquals(Settings.ACTION_APPLICATION_SETTINGS, shadowOf(sheet).nextStartedActivity.action)
    }

    @Test
    fun helpButtonHidesItselfOnceTheFeatureIsSwitchedOff() {
        plugin.showFab("com.amazon.relay.app", "HomeScreen", screen)
        // The switch goes off after the fab is shown, so the next click finds the feature off. The
        // fab goes GONE, no sheet starts, and the current context's screenId reads Unknown.
        config.set(SmartSupportConfigurationKeys.RSS_ENABLED, false)

        fab.performClick()

        assertEquals(View.GONE, fab.visibility)
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals("Unknown", contexts.currentContext.screenId)
    }

    @Test
    fun screenContextOverridesTheModulesOwnValuesAndUnknownActionsAreRefused() {
        contexts.register("com.amazon.relay.app") { ModuleContext(stringValues = mapOf("a" to "1", "b" to "2")) }
        // The last argument is a screen context. Its b value 3 replaces the module's 2 while a 1
        // is kept, so screen values win key by key.
        plugin.launch("com.amazon.relay.app", "Trip", screen, null, ModuleContext(stringValues = mapOf("b" to "3")))
        assertEquals(mapOf("a" to "1", "b" to "3"), contexts.currentContext.contextMap.getValue("com.amazon.relay.app").stringValues)

        val webView = WebView(screen).also { screen.setContentView(it) }
        // Nothing is registered into actions in this test, and activityContext is left unset.
        val native = NativeActionJSInterface(actions).apply { setup(webView) }
        val reply = replyTo(webView) { native.invoke("opensettings", "POST", "c3", null) }
        // The refusal message comes last in the callback, after a null result.
        assertTrue(reply, reply.endsWith("null, \"Failed to handle JS action for action type: opensettings. No handlers found\")"))
    }
}
