/*
 * Builds the Connections screen the way ConnectionsActivity does: ConnectionsModule's providers
 * over a Retrofit client on a MockWebServer, with a signed-out Driver. connectionsScreen()
 * inflates the layout, adds the question view, and observes currentQuestion to switch between the
 * container and the no-more-questions image. It then calls updateConnectionsState, which asks for
 * the first question. Each test enqueues the question response and the answer response before
 * building the screen, because the server answers the plugin's requests in that order.
 */
package com.amazon.relay.connections.plugin

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.R
import com.amazon.relay.connections.dagger.ConnectionsModule
import com.amazon.relay.connections.service.RelayMobileConnectionsServiceClient
import com.amazon.relay.databinding.LayoutConnectionsBinding
import com.amazon.relay.foundation.providers.GsonProvider
import com.amazon.relay.presentation.connections.ConnectionsActivityViewModel
import com.amazon.relay.testing.Driver
import com.amazon.relay.testing.awaitOnMainLooper
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Connections screen as ConnectionsActivity builds it: the driver's open question from the
 * connections service, answered with one of its options.
 */
@RunWith(RobolectricTestRunner::class)
class RelayConnectionsPluginTest {

    private val server = MockWebServer()
    /**
     * A plain AppCompatActivity hosts the binding and serves as its lifecycle owner.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun stopServer() = server.shutdown()

    /**
     * The question has two options plus a rather-not-answer option o0, and the token tok1 that the
     * answer request must send back.
     */
    private val question = """{"requestToken":"tok1","question":{"id":"q1","contentId":"offer1",
        "question":"How was your week?","allowMultipleSelection":false,
        "responseOptions":[{"id":"o1","text":"Good","allowFreeTextAnswer":false},
                           {"id":"o2","text":"Bad","allowFreeTextAnswer":false}],
        "ratherNotAnswerOption":{"id":"o0","text":"Rather not say","allowFreeTextAnswer":false}}}"""

    private fun connectionsScreen(): Pair<ConnectionsPlugin, LayoutConnectionsBinding> {
        val module = ConnectionsModule()
        // Pointed at the server root with the Rx call adapter and the shared Gson, so request
        // paths are the client's own, such as /connections/getQuestions.
        val client = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson))
            .build().create(RelayMobileConnectionsServiceClient::class.java)
        val workflow = module.providesConnectionsWorkflow(
            module.providesRelayMobileConnectionServiceAccessor(client), Provider { false }, activity.resources, "1.89.109"
        )
        // The plugin is given a signed-out driver.
        val noUser = Driver(signedIn = false)
        val plugin = module.provideConnectionsPlugin(
            workflow, module.provideBindingProvider(), module.provideViewModelProvider(NoOpMetricsLogger()),
            NoOpMetricsLogger(), noUser
        )
        // As ConnectionsActivity.onCreate does.
        val viewModel = ConnectionsActivityViewModel(plugin)
        // The layout comes from the view model's layoutId; the activity is set as lifecycle owner
        // so LiveData updates reach the bound views.
        val binding = DataBindingUtil.setContentView<LayoutConnectionsBinding>(activity, viewModel.layoutId)
        binding.lifecycleOwner = activity
        viewModel.performBinding(binding)
        binding.connectionsLayoutContainer.addView(plugin.createConnectionsQuestionView(activity))
        // Mirrors the activity: with a question the container shows and the image hides, and with
        // none the reverse.
        viewModel.currentQuestion.observe(activity) { data ->
            binding.connectionsLayoutContainer.visibility = if (data != null) View.VISIBLE else View.GONE
            binding.noMoreQuestionsImage.visibility = if (data != null) View.GONE else View.VISIBLE
        }
        // Starts the fetch of the first question, which the first enqueued response answers.
        plugin.updateConnectionsState()
        return plugin to binding
    }

    @Test
    fun driverAnswersTheOpenQuestionAndSeesNoMoreQuestions() {
        server.enqueue(MockResponse().setBody(question))
        // The reply to the submitted answer carries no further question, so the screen should
        // empty.
        server.enqueue(MockResponse().setBody("""{"timezoneOffset":0,"requestToken":"tok2","question":null}"""))
        val (plugin, screen) = connectionsScreen()

        // Waits until the question has loaded before any view is read.
        awaitOnMainLooper { plugin.currentData() != null }
        val root = screen.connectionsLayoutContainer
        assertEquals("How was your week?", root.findViewById<TextView>(R.id.question_meridiantext).text.toString())
        val options = root.findViewById<android.widget.RadioGroup>(R.id.question_radio_group)
        // Only the two response options become radio buttons; the rather-not-answer option is the
        // separate button checked next.
        assertEquals(listOf("Good", "Bad"), (0 until options.childCount).map { (options.getChildAt(it) as TextView).text.toString() })
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.no_answer_meridianbutton).visibility)
        // takeRequest returns null if nothing arrives within one second, and the !! then fails the
        // test.
        assertEquals("/connections/getQuestions", server.takeRequest(1, TimeUnit.SECONDS)!!.path)

        val submit = root.findViewById<View>(R.id.submit_meridianbutton)
        // check takes a view id; the test expects id 1 to be the second option, Bad, whose id o2
        // must be sent.
        options.check(1)
        // Selecting an option enables the submit button.
        assertTrue(submit.isEnabled)
        submit.performClick()

        val answer = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/connections/answerQuestion", answer.path)
        val body = JsonParser.parseString(answer.body.readUtf8()).asJsonObject
        // The answer sends back the token from the question response.
        assertEquals("tok1", body["requestToken"].asString)
        assertEquals("o2", body["answer"].asJsonObject["optionId"].asString)
        // Once the answer goes through, the plugin has no current question and the empty-state
        // image shows.
        awaitOnMainLooper { plugin.currentData() == null && screen.noMoreQuestionsImage.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.connectionsLayoutContainer.visibility)
    }

    @Test
    fun aFailedAnswerKeepsTheQuestionOpen() {
        server.enqueue(MockResponse().setBody(question))
        server.enqueue(MockResponse().setResponseCode(503))
        val (plugin, screen) = connectionsScreen()
        awaitOnMainLooper { plugin.currentData() != null }

        // Answers with the rather-not-answer button, which sends option o0.
        screen.connectionsLayoutContainer.findViewById<View>(R.id.no_answer_meridianbutton).performClick()

        // The first takeRequest consumes the getQuestions request, so the second is the answer.
        val answer = JsonParser.parseString(server.let { it.takeRequest(); it.takeRequest(5, TimeUnit.SECONDS)!! }.body.readUtf8()).asJsonObject
        assertEquals("o0", answer["answer"].asJsonObject["optionId"].asString)
        // The sleep and then idling the main looper let the failed answer's callback run before
        // the checks.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // After the 503 the question q1 stays current and its container stays visible.
        assertEquals("q1", plugin.currentData()?.question?.id)
        assertEquals(View.VISIBLE, screen.connectionsLayoutContainer.visibility)
    }
}
