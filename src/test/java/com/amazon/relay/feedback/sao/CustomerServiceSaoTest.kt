/*
 * Sends reviews through CustomerServiceSao to a MockWebServer and checks two things: the JSON it
 * posts, and the Boolean it hands to its callback. The submit helper builds the gateway client
 * with the app's Gson, so the tests see the same field omission the app produces. It then waits on
 * the main looper until the callback has run. One test checks which fields the body carries. The
 * other checks that a server error and a signed-out driver both end in false, the second without
 * any request.
 */
package com.amazon.relay.feedback.sao

import com.amazon.relay.feedback.model.ReviewModel
import com.amazon.relay.foundation.providers.GsonProvider
import com.amazon.relay.testing.Driver
import com.amazon.relay.testing.awaitOnMainLooper
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Rating the app from the customer service screen: the review form's values as ReviewFragment
 * sends them, and the outcomes the form reacts to.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceSaoTest {

    private val server = MockWebServer()

    @After
    fun stopServer() = server.shutdown()

    /**
     * Returns the callback's value; the version string passed here is what the body must carry as
     * appVersion.
     */
    private fun submit(driver: Driver, review: ReviewModel): Boolean {
        val client = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson))
            .build().create(RelayMobileGatewayFeedbackClient::class.java)
        var result: Boolean? = null
        CustomerServiceSao("1.89.109", driver, client).submitReview(review) { result = it }
        awaitOnMainLooper { result != null }
        return result!!
    }

    private fun form(rating: Int, text: String) =
        ReviewModel(category = "Relay App", rating = rating, feedbackText = text, loadId = "VR1")

    @Test
    fun reviewReachesTheFeedbackServiceWithTheDriverAndWithoutEmptyValues() {
        server.enqueue(MockResponse())

        // Rating 0 and empty text stand for an untouched form, and they must be left out of the
        // body rather than sent.
        assertTrue(submit(Driver(signedIn = true), form(rating = 0, text = "")))

        val review = JsonParser.parseString(server.takeRequest(1, TimeUnit.SECONDS)!!.body.readUtf8()).asJsonObject
        // directedId comes from the signed-in Driver, not from the form.
        assertEquals("amzn1.account.D1", review["directedId"].asString)
        assertEquals("VR1", review["loadId"].asString)
        assertEquals("Relay App", review["category"].asString)
        assertEquals("ANDROID", review["feedbackSource"].asString)
        assertEquals("1.89.109", review["appVersion"].asString)
        assertFalse(review.has("rating"))
        assertFalse(review.has("feedbackText"))
    }

    @Test
    fun serverRefusalAndASignedOutDriverBothReportFailureToTheForm() {
        server.enqueue(MockResponse().setResponseCode(500))
        assertFalse(submit(Driver(signedIn = true), form(rating = 4, text = "Good")))
        assertEquals(1, server.requestCount)

        // requestCount stays at 1 from the previous call, so a signed-out driver fails before
        // anything is sent.
        assertFalse(submit(Driver(signedIn = false), form(rating = 4, text = "Good")))
        assertEquals(1, server.requestCount)
    }
}
