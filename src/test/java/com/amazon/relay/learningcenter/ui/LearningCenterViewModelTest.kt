/*
 * Runs LearningCenterViewModel against a MockWebServer that answers as the learning service.
 * serve() installs a dispatcher that chooses a reply by request path. screen() builds the real
 * Retrofit client, TrainingManager and view model on a Robolectric activity, then binds the view
 * model's layout into content_main. Each test calls loadTrainingData and waits on the main looper
 * for the adapter rows or the loading flag. It then checks the row layout types, the activity that
 * was started and the order of requests the server recorded. serve must run before
 * loadTrainingData, because the dispatcher answers every request, including thumbnail fetches.
 */
package com.amazon.relay.learningcenter.ui

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.toaster.MeridianToaster
import com.amazon.relay.R
import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.learning.manager.TrainingManager
import com.amazon.relay.learning.net.RelayLearningCenterServiceAccessorImpl
import com.amazon.relay.learning.net.RelayLearningCenterServiceClient
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.views.image.ImageCache
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * The learning center screen as LearningCenterActivity sets it up: the driver's trainings from
 * the learning service, and opening a course.
 */
@RunWith(RobolectricTestRunner::class)
class LearningCenterViewModelTest {

    private val server = MockWebServer()
    /**
     * The activity takes app_bar_main so that content_main exists; the view model's layout is
     * inflated into it, and the toaster attaches to it.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setContentView(R.layout.app_bar_main) }
    private val contentMain = activity.findViewById<ViewGroup>(R.id.content_main)
    /**
     * Kept as a field so the failure test can see whether the alert was attached to a parent,
     * which is how it is shown.
     */
    private val errorAlert = MeridianAlert(activity, null)

    @After
    fun stopServer() = server.shutdown()

    /**
     * The thumbnail points at this server under /img/, which the dispatcher answers with 404.
     * Those requests are dropped by the "/learning/" filter when requests are checked.
     */
    private fun course(id: String) = """{"courseId":"$id","version":1,"active":true,"title":"Course $id",
        "description":"d","estimateMinutes":5,"thumbnail":"${server.url("/img/$id.png")}",
        "createdOn":"2024-01-01T00:00:00Z","tags":["SAFETY","unknown"],"categories":[]}"""

    /**
     * launchUrl is what the started ACTION_VIEW intent must carry as its data once the assignment
     * is opened.
     */
    private fun assignment(id: String, course: String, status: String) = """{"assignmentId":"$id","userId":"U1",
        "courseId":"$course","required":true,"status":"$status","dueOn":"2024-02-01T00:00:00Z",
        "createdOn":"2024-01-02T00:00:00Z","launchUrl":"https://learn.example/$id"}"""

    /**
     * By default a1 is STARTED on c1 and a0 is COMPLETED on c3, so c2 is the one course without an
     * assignment.
     */
    private fun serve(
        trainingsStatus: Int = 200,
        trainings: String = """{"assignments":[${assignment("a1", "c1", "STARTED")},${assignment("a0", "c3", "COMPLETED")}],
            "courses":[${course("c1")},${course("c2")},${course("c3")}]}""",
    ) {
        // Matching is by path only, not by method. The POST creates a2 on c2 as NOT_STARTED, and
        // the PUT to a2 returns it as STARTED.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when {
                request.path == "/learning/trainings" -> MockResponse().setResponseCode(trainingsStatus).setBody(trainings)
                request.path == "/learning/assignment" -> MockResponse().setBody(assignment("a2", "c2", "NOT_STARTED"))
                request.path == "/learning/assignment/a2" -> MockResponse().setBody(assignment("a2", "c2", "STARTED"))
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    private fun screen(): LearningCenterViewModel {
        // Built on server.url("/"), so every service path of RelayLearningCenterServiceClient
        // resolves against the mock server.
        val client = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.rdaGson))
            .build().create(RelayLearningCenterServiceClient::class.java)
        // Discards every event. The same instance goes to both TrainingManager and the view model.
        val kinesis = object : IKinesisMetricsRecorder {
            override fun record(event: KinesisEvent) {}
        }
        // One ImageCache is shared by TrainingManager and the view model.
        val images = ImageCache()
        val viewModel = LearningCenterViewModel(
            activity.resources,
            TrainingManager(RelayLearningCenterServiceAccessorImpl(client), images, kinesis),
            images,
            kinesis,
            MeridianToaster(contentMain),
            errorAlert
        )
        // The binding is inflated from viewModel.layoutId and attached to content_main;
        // trainingAdapter is only used after this call.
        viewModel.performBinding(
            activity,
            DataBindingUtil.inflate(activity.layoutInflater, viewModel.layoutId, contentMain, true)
        )
        return viewModel
    }

    @Test
    fun assignedTrainingsAreListedFirstAndANewCourseIsAssignedStartedAndOpened() {
        serve()
        val viewModel = screen()

        viewModel.loadTrainingData()
        // The rows are a header and one card, then a header and three cards.
        awaitOnMainLooper { viewModel.trainingAdapter.itemCount == 6 }
        // A full row count alone does not show that loading has finished, so the flag is awaited
        // as well.
        awaitOnMainLooper { !viewModel.isLoading }

        val rows = (0 until 6).map { viewModel.trainingAdapter.getItemViewType(it) }
        assertEquals(
            listOf(
                R.layout.layout_learning_center_section_header, R.layout.layout_training_card,
                R.layout.layout_learning_center_section_header, R.layout.layout_training_card,
                R.layout.layout_training_card, R.layout.layout_training_card,
            ),
            rows
        )

        // single() fails unless exactly one row is a Course item, so this also checks that c2
        // alone is offered as a new course.
        val newCourse = viewModel.trainingAdapter.getTrainingAdapterData()
            .filterIsInstance<com.amazon.relay.learningcenter.ui.training.TrainingAdapterData.Course>().single().course
        assertEquals("c2", newCourse.courseId)
        // Selecting the course leads to the POST and PUT checked below, then to an ACTION_VIEW
        // intent for a2's launchUrl.
        viewModel.onCourseSelect(newCourse)

        // The intent is started asynchronously; peek waits without consuming it, then
        // nextStartedActivity takes it.
        awaitOnMainLooper { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://learn.example/a2"), opened.data)
        // Takes every request the server counted, with a 1-second timeout each, and !! fails if
        // one does not arrive in time. Only /learning/ paths are kept.
        val requests = (1..server.requestCount).map { server.takeRequest(1, TimeUnit.SECONDS)!! }
            .filter { it.path!!.startsWith("/learning/") }
        assertEquals(
            listOf("GET /learning/trainings", "POST /learning/assignment", "PUT /learning/assignment/a2"),
            requests.map { "${it.method} ${it.path}" }
        )
        // The PUT body must carry the STARTED status.
        assertTrue(requests[2].body.readUtf8().contains("STARTED"))
    }

    @Test
    fun aFailedLoadShowsTheNetworkErrorAndAnEmptyList() {
        serve(trainingsStatus = 500)
        val viewModel = screen()

        viewModel.loadTrainingData()
        // Waits for both the alert to be attached and loading to end, because the assertions need
        // both.
        awaitOnMainLooper { errorAlert.parent != null && !viewModel.isLoading }

        assertNotNull(errorAlert.parent)
        // Positions 1 and 3 both show the no-items layout after the failed load.
        assertEquals(R.layout.layout_learning_center_no_items, viewModel.trainingAdapter.getItemViewType(1))
        assertEquals(R.layout.layout_learning_center_no_items, viewModel.trainingAdapter.getItemViewType(3))
    }

    @Test
    fun aPendingAssignmentWhoseCourseIsNotLoadedIsLeftOut() {
        // a9 refers to c9, which is not among the returned courses.
        serve(trainings = """{"assignments":[${assignment("a1", "c1", "STARTED")},${assignment("a9", "c9", "STARTED")}],
            "courses":[${course("c1")}]}""")
        val viewModel = screen()

        viewModel.loadTrainingData()
        awaitOnMainLooper { !viewModel.isLoading }

        // Four rows in all, with a1's training card at position 1; a9 produces no card.
        assertEquals(4, viewModel.trainingAdapter.itemCount)
        assertEquals(R.layout.layout_training_card, viewModel.trainingAdapter.getItemViewType(1))
    }
}
