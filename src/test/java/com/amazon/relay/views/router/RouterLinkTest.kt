/*
 * Builds a RouterChain of ViewCollectionRouter, HttpRouter and AppStoreRouter over one parsed view
 * collection, and drives RouterLink and JsonBodyPopulator through it. A SheetManager that only
 * records calls captures what the sheet link shows and hides. links() must run before chain is
 * used, because it is the only place chain is assigned. The last two tests call JsonBodyPopulator
 * directly to fill {userData.*} and {trailer} templates in link data.
 */
package com.amazon.relay.views.router

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.client.RelayViewsClient
import com.amazon.relay.dagger.AppModule
import com.amazon.relay.data.JsonBodyPopulator
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse
import com.amazon.relay.presentation.driverwork.commonbase.TrailerDataProvider
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.views.IdentifiableView
import com.amazon.relay.views.common.SheetManager
import com.amazon.relay.views.serialization.ViewDataJson
import com.amazon.relay.views.serialization.retrofit.create
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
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

/**
 * Links of server-driven views: an action link posts its data, filled in with what the user
 * entered, and goes where the server's answer points; a sheet link opens a view of the same
 * collection, and a later route elsewhere closes it.
 */
@RunWith(RobolectricTestRunner::class)
class RouterLinkTest {

    private val server = MockWebServer()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val json = ViewDataJson(AppModule().providesSerializationRegistry())

    @After
    fun stopServer() = server.shutdown()

    /**
     * submit posts data whose answer is a {userData.answer} template and whose step is a fixed 2.
     * details points at #details in the same collection and targets a sheet.
     */
    private val collection = json.decodeViewCollectionString(
        """{"views":[
            {"id":"task","template":"common:simple-card","title":"Check in","message":"m","cta":"Done",
             "hexBackgroundColor":"#FFFFFF","links":{
               "submit":{"href":"https://relay.example/r2/tasks/submit","data":{"answer":"{userData.answer}","step":2}},
               "details":{"href":"#details","target":"Sheet"}}},
            {"id":"details","template":"common:simple-card","title":"Details","message":"m","cta":"Ok","hexBackgroundColor":"#FFFFFF"}]}"""
    )

    /**
     * Shown view ids and "hidden" are appended in call order.
     */
    private val shown = mutableListOf<String>()
    private val sheets = object : SheetManager {
        override fun show(content: IdentifiableView) { shown += content.id }
        override fun hide() { shown += "hidden" }
    }

    private lateinit var chain: RouterChain

    private fun links(): RouterLink {
        val client = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(json.create("application/json".toMediaType()))
            .build().create(RelayViewsClient::class.java)
        // No data providers are given, so only {userData.*} templates can be filled.
        val http = HttpRouter(activity, client, JsonBodyPopulator(emptySet(), NoOpMetricsLogger()))
        // ViewCollectionRouter gets this same collection, so #details resolves to the second view.
        chain = RouterChain(listOf(ViewCollectionRouter(collection, sheets), http, AppStoreRouter(activity)))
        return RouterLink(collection.views.first { it.id == "task" }.links, chain)
    }

    @Test
    fun actionLinkPostsTheFilledInDataAndFollowsTheLocationTheServerAnswers() {
        // The location header names appstore:/relay, which the chain follows after the post.
        server.enqueue(MockResponse().setHeader("location", "appstore:/relay").setBody("""{"next":true}"""))

        // The lambda supplies what the user entered, here answer = "yes".
        links().handle("submit") { JsonObject(mapOf("answer" to JsonPrimitive("yes"))) }

        // The post happens off the calling thread, so the test waits up to 5 s; !! fails the test
        // if nothing arrived.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST /r2/tasks/submit", "${request.method} ${request.path}")
        // The template became "yes" and step 2 passed through unchanged.
        assertEquals("""{"answer":"yes","step":2}""", request.body.readUtf8())
        // Following the location happens later on the main looper, so the test waits there for a
        // started activity.
        awaitOnMainLooper { shadowOf(activity).peekNextStartedActivity() != null }
        // appstore:/relay opens the store page for the Relay package.
        assertEquals(Uri.parse("market://details?id=com.amazon.relay"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun actionLinkWithARelativeHrefPostsToTheAddressResolvedAgainstTheViewsAddress() {
        server.enqueue(MockResponse().setBody("{}"))
        val view = json.decodeViewCollectionString(
            """{"views":[{"id":"task","template":"common:simple-card","title":"Check in","message":"m","cta":"Done",
               "hexBackgroundColor":"#FFFFFF","links":{"submit":{"href":"submit","data":{"step":2}}}}]}"""
        ).views.first()
        // Called only to assign chain; its returned RouterLink is not used.
        links()

        RouterLink(view.links, chain, URI("https://relay.example/r2/tasks/view")).handle("submit")

        val request = server.takeRequest(5, TimeUnit.SECONDS)
        assertEquals("POST /r2/tasks/submit", "${request?.method} ${request?.path}")
        assertEquals("""{"step":2}""", request?.body?.readUtf8())
    }

    @Test
    fun sheetLinkOpensTheViewFromTheSameCollectionAndRoutingAwayClosesIt() {
        // The sheet shows details, and routing to the app store then hides it, so the order
        // recorded is details, hidden.
        links().handle("details")
        chain.push(URI("appstore:/relay"))

        assertEquals(listOf("details", "hidden"), shown)
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().startsWith("market://"))
    }

    @Test
    fun eachTemplateIsFilledWithItsOwnKeyWhenOneKeyBeginsWithAnother() = runBlocking {
        // "answer" is a prefix of "answerNote", and each template must be filled from its own
        // exact key.
        val data = JsonObject(mapOf("answer" to JsonPrimitive("{userData.answer}"), "answerNote" to JsonPrimitive("{userData.answerNote}")))
        val entered = JsonObject(mapOf("answer" to JsonPrimitive("yes"), "answerNote" to JsonPrimitive("late")))

        val filled = JsonBodyPopulator(emptySet(), NoOpMetricsLogger()).populateData(data, activity, entered)

        assertEquals("""{"answer":"yes","answerNote":"late"}""", filled.toString())
    }

    @Test
    fun trailerTemplateOpensTheTrailerChoiceForTheYardInTheSameData() = runBlocking {
        val picked = EquipmentSearchResponse.Equipment("TRAILER", "T-100", "ABCD", null)
        // Every launch is answered at once with RESULT_OK and the picked equipment under
        // SELECTED_EQUIPMENT_RESULT.
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                dispatchResult(requestCode, Activity.RESULT_OK, Intent().putExtra("SELECTED_EQUIPMENT_RESULT", picked))
            }
        }
        // The provider gets the activity after create() and before start(), the order this test
        // keeps.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val trailers = TrailerDataProvider(registry).also { it.onCreate(screen.get()) }
        screen.start()
        // The yard, vehicle run and task ids sit in the same object as the {trailer} template.
        val data = Json.parseToJsonElement(
            """{"yardId":"Y1","vehicleRunId":"V1","taskId":"K1","disableManualTrailerEntry":false,"trailer":"{trailer}"}"""
        ) as JsonObject

        // No user data is given, so only the trailer provider can fill a template.
        val filled = JsonBodyPopulator(setOf(trailers), NoOpMetricsLogger()).populateData(data, activity, null)

        // The template is replaced by an object whose trailerNumber is T-100; toString of a JSON
        // string keeps its quotes.
        assertEquals("\"T-100\"", (filled["trailer"] as? JsonObject)?.get("trailerNumber").toString())
    }
}
