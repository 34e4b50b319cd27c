/*
 * Drives FeedbackCardViewModel with a score and checks which of two paths it takes. A score of 5
 * is posted as a review to a MockWebServer. After that, the view model emits a successful
 * FeedbackSubmissionHandler and FeedbackCompleted, and marks its state as submitted. A score of 2
 * starts FeedbackActivity with the score, question and load id, and sends nothing. The card helper
 * wires the view model to a real CustomerServiceSao over the mock server and starts collecting
 * effects before any action is taken. The last test opens the feedback form directly and leaves it
 * with back.
 */
package com.amazon.relay.feedback.view.compose

import androidx.appcompat.app.AppCompatActivity
import com.amazon.relay.feedback.data.FeedbackQuestionId
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.feedback.sao.RelayMobileGatewayFeedbackClient
import com.amazon.relay.feedback.view.activity.FeedbackActivity
import com.amazon.relay.foundation.providers.GsonProvider
import com.amazon.relay.testing.Driver
import com.amazon.relay.testing.awaitOnMainLooper
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The feedback card on the home screen and in load tasks: a top score is sent to the feedback
 * service at once, a lower one opens the feedback form for details.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackCardViewModelTest {

    private val server = MockWebServer()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun stopServer() = server.shutdown()

    private val driver = Driver(signedIn = true)

    private fun card(): Pair<FeedbackCardViewModel, List<FeedbackCardEffect>> {
        val client = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson))
            .build().create(RelayMobileGatewayFeedbackClient::class.java)
        // "VR1" and "SEA1" reappear in the posted body as loadId and siteId, and RATE_TOUR
        // reappears as questionId "App-Rate-Tour".
        val viewModel = FeedbackCardViewModel(
            CustomerServiceSao("1.89.109", driver, client), activity, FeedbackQuestionId.RATE_TOUR, "VR1", null, "SEA1"
        )
        val effects = mutableListOf<FeedbackCardEffect>()
        // Collection starts on Main.immediate before the test acts, so effects emitted by
        // onFeedbackAction are recorded in order into the list the test reads.
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.effects.collect { effects += it } }
        return viewModel to effects
    }

    @Test
    fun topScoreIsSentToTheFeedbackServiceWithTheLoadAndStop() {
        server.enqueue(MockResponse())
        val (viewModel, effects) = card()

        viewModel.onFeedbackAction(FeedbackCardAction.ScoreSelected(5))

        // The post is made off the test thread, so the request is awaited for up to five seconds;
        // a null here means none was sent.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/feedback/v1/reviews", request.path)
        val review = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("amzn1.account.D1", review["directedId"].asString)
        assertEquals("VR1", review["loadId"].asString)
        assertEquals("SEA1", review["siteId"].asString)
        assertEquals(5, review["rating"].asInt)
        assertEquals("App-Rate-Tour", review["questionId"].asString)
        assertEquals("Relay App", review["category"].asString)
        assertEquals("1.89.109", review["appVersion"].asString)
        // A direct top score carries no tags, and these are sent as an empty array rather than
        // left out.
        assertEquals(0, review["tags"].asJsonArray.size())
        // Effects arrive after the response, so the list is polled until the handler effect shows
        // up before its result is read.
        awaitOnMainLooper { effects.any { it is FeedbackCardEffect.FeedbackSubmissionHandler } }
        assertTrue((effects.first { it is FeedbackCardEffect.FeedbackSubmissionHandler } as FeedbackCardEffect.FeedbackSubmissionHandler).result!!.success)
        assertTrue(FeedbackCardEffect.FeedbackCompleted(5) in effects)
        assertTrue(viewModel.uiState.value.feedbackSubmitted)
    }

    @Test
    fun lowerScoreOpensTheFeedbackFormInsteadOfSending() {
        val (viewModel, effects) = card()

        viewModel.onFeedbackAction(FeedbackCardAction.ScoreSelected(2))

        val form = shadowOf(activity).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, form.component?.className)
        assertEquals(2, form.getIntExtra("score", 0))
        assertEquals(FeedbackQuestionId.RATE_TOUR, form.getSerializableExtra("questionId"))
        assertEquals("VR1", form.getStringExtra("vrId"))
        // Starting the form emits two effects, one of them a FeedbackSubmissionHandler with a null
        // result, and the server receives no request.
        awaitOnMainLooper { effects.size == 2 }
        assertTrue(FeedbackCardEffect.FeedbackSubmissionHandler(null) in effects)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun theFeedbackFormCanBeLeftWithBackBeforeAnyTagIsChosen() {
        val intent = FeedbackActivity.newInstance(activity, 2, FeedbackQuestionId.RATE_TOUR, "VR1", null, null)
        val form = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()

        // Back is pressed straight after setup, with score 2 and no tag chosen, and the form must
        // still finish.
        form.onBackPressedDispatcher.onBackPressed()

        assertTrue(form.isFinishing)
    }
}
