/*
 * Drives the help screen and the rating screen under Robolectric as a signed-in driver, against an
 * AppServer that answers only the paths listed in its route map. The first test waits for the
 * global FaqsBank to fill, opens one section, returns, follows the feedback link, and then
 * completes a callback request in ClickToCallActivity. The second test fills and submits the
 * rating form. Each test ends by reading the JSON body the server recorded for its endpoint.
 */
package com.amazon.relay.customerservice.view

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.RelayApp
import com.amazon.relay.customerservice.data.FaqsBank
import com.amazon.relay.customerservice.view.activity.CustomerServiceActivity
import com.amazon.relay.customerservice.view.activity.RatingActivity
import com.amazon.relay.presentation.clicktocall.ClickToCallActivity
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import com.amazon.relay.testing.signIn
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The help screen from the drawer as a signed-in driver opens it: its FAQ sections, one
 * section's questions, the feedback form, and a callback request with a reason of the driver's.
 */
@RunWith(AppTestRunner::class)
class CustomerServiceActivityTest {

    /**
     * One server serves both tests: it starts before the first test and stops after the last, so
     * requests from both tests land in the same record.
     */
    companion object {
        /**
         * Maps path suffixes to canned replies: the roles and driver profile that sign-in and the
         * callback screen load, and empty objects for the two endpoints the tests submit to.
         */
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "usermodule/drivers" to { AppServer.json("""{"firstName":"Ana","lastName":"Diaz","phoneNumber":"+14155550123"}""") },
            "support/v1/requestCallback" to { AppServer.json("{}") },
            "feedback/v1/reviews" to { AppServer.json("{}") },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }


    @Test
    fun helpListsASectionsQuestionsAndRequestsACallbackForTheChosenReason() {
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        // Signs in before the activity is built, so the screen loads the signed-in FAQ bank.
        signIn()

        // Only onCreate runs at first, so the FAQ bank can load before the screen starts.
        val screen = Robolectric.buildActivity(CustomerServiceActivity::class.java).create()
        val tours = app.getString(R.string.optimus_r4d_cs_ocsw_faq_topic_title_app_tours)
        // Waits until FaqsBank's first section is app tours. The section buttons read below are
        // only correct once the bank is filled.
        awaitOnMainLooper(20_000) { FaqsBank.get().iterator().firstOrNull()?.title == tours }
        // Runs the rest of the lifecycle only after the bank holds data.
        val help = screen.start().postCreate(null).resume().visible().get()
        frames()

        val sections = help.findViewById<LinearLayout>(R.id.faq_section_title_list)
        (0 until sections.childCount).map { sections.getChildAt(it) as Button }.first { it.text.toString() == tours }.performClick()
        frames()
        // Reads the first row of the question list. The !! fails the test if that row has not been
        // laid out.
        val question = help.findViewById<RecyclerView>(R.id.faq_recycler_view).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<TextView>(R.id.faq_item_question)
        assertEquals(app.getString(R.string.optimus_r4d_cs_ocsw_faq_app_tours_delays_question), question.text.toString())

        // Pops the fragment the section click pushed, so the help view with the feedback link and
        // the call button is shown again.
        help.supportFragmentManager.popBackStackImmediate()
        help.findViewById<View>(R.id.give_feedback_link).performClick()
        // The feedback link's start is read from the activity's shadow.
        val rating = shadowOf(help).nextStartedActivity
        assertEquals(RatingActivity::class.java.name, rating.component?.className)
        help.findViewById<View>(R.id.faq_call_help_button).performClick()
        // The call button's start is read from the application's shadow, not from the activity's
        // shadow.
        val callback = shadowOf(app).nextStartedActivity
        assertEquals(ClickToCallActivity::class.java.name, callback.component?.className)

        // Builds the callback screen from the intent the help screen sent, so it gets the same
        // extras.
        val call = Robolectric.buildActivity(ClickToCallActivity::class.java, callback).setup().get()
        val number = call.findViewById<TextView>(R.id.callback_number)
        // The number appears once the driver profile is fetched from usermodule/drivers, which
        // returns this phone number.
        awaitOnMainLooper(20_000) { frames(); number.text.toString() == "+14155550123" }
        // Choosing the trip reason enables submit. The request at the end must carry this reason's
        // code.
        call.findViewById<View>(R.id.click_radio_trip).performClick()
        val submit = call.findViewById<View>(R.id.submit_buttom)
        awaitOnMainLooper { frames(); submit.isEnabled }
        submit.performClick()
        // The screen finishes once the request is answered, so the server holds the request by
        // this point.
        awaitOnMainLooper(20_000) { frames(); call.isFinishing }
        // single() fails if the callback endpoint was called anything other than once.
        val request = server.requests().single { it.path!!.endsWith("support/v1/requestCallback") }
        assertEquals("TRIP_ISSUE", JSONObject(request.body.readUtf8()).getString("reasonCode"))
    }

    @Test
    fun feedbackFormSendsTheChosenCategoryNotItsLabel() {
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        signIn()

        val rating = Robolectric.buildActivity(RatingActivity::class.java).setup().get()
        frames()
        rating.findViewById<AutoCompleteTextView>(R.id.feedback_category_text_view)
            .setText(app.getString(R.string.optimus_r4d_feedback_category_relay_app), false)
        rating.findViewById<View>(R.id.tb4).performClick()
        // The form is taken as the parent of the comment field.
        val form = rating.findViewById<View>(R.id.edit_text).parent as ViewGroup
        // The submit button has no id here, so it is found by its exact label among the form's
        // children. single() fails if no child matches or if more than one does.
        val submit = (0 until form.childCount).map { form.getChildAt(it) }
            .single { it is Button && it.text.toString() == app.getString(R.string.optimus_r4d_cs_oscw_rating_submit_button) }
        awaitOnMainLooper { frames(); submit.isEnabled }
        submit.performClick()
        // Waits for the rating screen to finish, which follows the server's reply.
        awaitOnMainLooper(20_000) { frames(); rating.isFinishing }
        val request = server.requests().single { it.path!!.endsWith("feedback/v1/reviews") }
        assertEquals("Relay App", JSONObject(request.body.readUtf8()).getString("category"))
    }
}
