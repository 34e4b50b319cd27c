/*
 * Runs a fixed sequence of workflow pages, each described by an entry in steps and shown through
 * the fragment at the same index in fragments. currentPage drives the screen: its observer hides
 * everything behind a loader while it is null, and for an index it swaps in that page's fragment,
 * sets the next-button label and back icon, and rebuilds the progress tracker. onCreate loads the
 * view model on an IO coroutine and posts page 0 whether loading succeeds or fails. Next and back
 * presses move the index by posting to currentPage, and page fragments can adjust the buttons
 * through setNextButtonState and enableBackButton.
 */
package com.amazon.relay.user.module.views.workflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazon.meridian.progresstracker.MeridianProgressTracker
import com.amazon.meridian.progresstracker.MeridianProgressTrackerStep
import com.amazon.meridian.progresstracker.ProgressTrackerAdapter
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.ActivityProfileUpdateWorkflowBinding
import com.amazon.relay.user.module.views.workflow.pages.IProgressStepPage
import com.amazon.relay.user.module.views.workflow.pages.LicenseDetailsStepPage
import com.amazon.relay.user.module.views.workflow.pages.OverviewStepPage
import com.amazon.relay.user.module.views.workflow.pages.ResultStepPage
import com.amazon.relay.user.module.views.workflow.pages.SelfieStepPage
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named

class ProfileUpdateWorkflowActivity : AppCompatActivity() {
    @Inject @Named("UserModuleMetrics") lateinit var metrics: IMetricsLogger

    @Inject lateinit var viewModel: ProfileUpdateViewModel

    /** The current page is the logical index for the page this activity is handling.
     * A value of null represents a loading state.
     */
    internal val currentPage = MutableLiveData<Int?>(null)

    /**
     * Handed to the ProgressTrackerAdapter in onCreate; setupProgressTrackerSteps clears and
     * refills this same list in place, then notifies the adapter.
     */
    private val progressTrackerSteps = arrayListOf<MeridianProgressTrackerStep>()
    private var launchedFrom = "UNKNOWN"

    /**
     * The position of each page here is its page index; the last entry's index ends the workflow
     * when next is pressed. allowBackPress on these objects can be changed at runtime by
     * enableBackButton, and the change stays on that page for later visits.
     */
    internal val steps = arrayListOf<IProgressStepPage>(
        OverviewStepPage(
            R.string.stepLabelOverview,
            R.string.buttonLabelNext),
        LicenseDetailsStepPage(R.string.stepLabelCDL, R.string.buttonLabelNext),
        SelfieStepPage(
            R.string.stepLabelSelfie,
            R.string.buttonLabelSubmit),
        ResultStepPage(
            R.string.stepLabelComplete,
            R.string.buttonLabelReturnHome,
            false,
            false))

    /**
     * Built once and index-aligned with steps, so fragments[i] is always the page for steps[i].
     */
    internal val fragments = steps.map { it.newInstance() }

    internal lateinit var binding: ActivityProfileUpdateWorkflowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else because metrics is used a few lines below, and
        // reading a lateinit property before it is set throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // A missing extra gives a unit such as ID_VERIFICATION_WORKFLOW_OPENED_FROM_UNKNOWN.
        launchedFrom = intent.getStringExtra(LAUNCHED_FROM_KEY) ?: "UNKNOWN"
        metrics.addUnit("ID_VERIFICATION_WORKFLOW_OPENED_FROM_$launchedFrom")

        // Only tracker-visible steps get a heading, so this list can be shorter than steps.
        val stepHeadings = steps.filter { it.showInTracker }
            .map { getString(it.stepLabelId) }

        binding = ActivityProfileUpdateWorkflowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.title.text = getString(R.string.profileUpdateWorflowTitle)
        binding.nextButton.setOnClickListener { onNextPressed() }
        binding.progressTracker.adapter =
            ProgressTrackerAdapter(
                binding.progressTracker.context,
                progressTrackerSteps, false, true,
                MeridianProgressTracker.Direction.ROW)

        binding.stepLabels.adapter = StepLabelRecyclerAdapter(stepHeadings)
        binding.stepLabels.layoutManager = LinearLayoutManager(binding.root.context,
            RecyclerView.HORIZONTAL, false)

        // postValue is used because this runs off the main thread; both outcomes open page 0, so a
        // failed load does not block the workflow.
        lifecycleScope.launchIO {
            viewModel.load()
                .takeActionWithSuspend(
                    onSuccess = {
                        currentPage.postValue(0)
                    },
                    onFailure = {
                        currentPage.postValue(0)
                    })
        }

        currentPage.observe(this, {

            // While loading, the tracker and labels are hidden and no fragment is shown.
            if (it == null) {
                binding.progressTracker.isVisible = false
                binding.stepLabels.isVisible = false
                binding.loader.isVisible = true
                return@observe
            } else {
                binding.loader.isVisible = false
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.page_fragment, fragments[it]).commit()

            val pageConfig = steps[it]
            binding.nextButton.text = getString(pageConfig.nextButtonLabelId)
            // The back icon mirrors whether the page being shown allows going back.
            if (pageConfig.allowBackPress) {
                binding.toolbar.setNavigationIcon(R.drawable.meridian_chevron_left_large)
                binding.toolbar.navigationIcon?.setTint(getColor(R.color.core_ui_white))
            } else {
                binding.toolbar.navigationIcon = null
            }

            // The tracker is rebuilt on each page change so its past, present and future marks
            // follow currentPage.
            if (pageConfig.showInTracker) {
                setupProgressTrackerSteps()
                binding.progressTracker.isVisible = true
                binding.stepLabels.isVisible = true
            } else {
                binding.progressTracker.isVisible = false
                binding.stepLabels.isVisible = false
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clear the viewModel
        viewModel.clear()
    }

    override fun onBackPressed() {
        onBackPressed(false)
    }

    fun onBackPressed(overrideAllow: Boolean = false) {
        // A null page (still loading) counts as 0, so back during loading closes the activity.
        val pagePosition = currentPage.value ?: 0

        when (pagePosition) {
            0 -> finish()
            else -> {
                // The check uses the page being left. For example, on page 2 with allowBackPress
                // true this posts 1; with it false and no override, the press does nothing.
                if (steps[pagePosition].allowBackPress || overrideAllow) {
                    currentPage.postValue(pagePosition - 1)
                }
            }
        }
    }

    fun onNextPressed() {
        // Nothing to advance to while still loading
        val pagePosition = currentPage.value ?: return

        // With four steps the last index is 3, so next there clears the view model and closes the
        // activity instead of advancing.
        when (pagePosition) {
            steps.size - 1 -> {
                // Clear the view model
                viewModel.clear()
                finish()
            }

            else -> currentPage.postValue(pagePosition + 1)
        }
    }

    /**
     * Passing View.GONE or View.INVISIBLE hides the button as well as setting its enabled state.
     */
    fun setNextButtonState(enabled: Boolean, visibility: Int = View.VISIBLE) {
        binding.nextButton.isEnabled = enabled
        binding.nextButton.visibility = visibility
    }

    /**
     * Lets the current page allow or refuse going back, e.g. while a request of that page runs;
     * the toolbar's back icon follows.
     */
    fun enableBackButton(enabled: Boolean) {
        // The body runs on the UI thread so it can touch views and read currentPage consistently
        // when called from a background coroutine; during loading it does nothing.
        runOnUiThread {
            val pagePosition = currentPage.value ?: return@runOnUiThread
            steps[pagePosition].allowBackPress = enabled
            if (enabled) {
                binding.toolbar.setNavigationIcon(R.drawable.meridian_chevron_left_large)
                binding.toolbar.navigationIcon?.setTint(getColor(R.color.core_ui_white))
            } else {
                binding.toolbar.navigationIcon = null
            }
        }
    }

    internal fun setupProgressTrackerSteps() {
        progressTrackerSteps.clear()
        // The index passed on is the position in steps, not in the tracker. For example, on page
        // 1, step 0 is PAST, step 1 PRESENT and step 2 FUTURE.
        steps.forEachIndexed { index, pageConfig ->
            if (!pageConfig.showInTracker) return@forEachIndexed

            progressTrackerSteps.add(
                MeridianProgressTrackerStep(
                    getString(pageConfig.stepLabelId),
                    getStepType(index),
                    MeridianProgressTrackerStep.Alert.NONE,
                    getString(pageConfig.stepLabelId),
                    true,
                    MeridianText.Type.B100,
                    false,
                    12))
        }

        binding.progressTracker.adapter?.notifyDataSetChanged()
    }

    /**
     * A null page is treated as 0, so every step after the first is FUTURE.
     */
    private fun getStepType(index: Int) = (currentPage.value ?: 0).let {
        when {
            index == it -> MeridianProgressTrackerStep.Type.PRESENT
            index > it -> MeridianProgressTrackerStep.Type.FUTURE
            else -> MeridianProgressTrackerStep.Type.PAST
        }
    }

    companion object {
        const val LAUNCHED_FROM_KEY = "com.amazon.relay.user.module.views.workflow.keys.LAUNCHED_FROM"

        /**
         * A null from still puts the extra, which onCreate then reads back as null and replaces
         * with "UNKNOWN".
         */
        fun createIntent(context: Context, from: String? = null): Intent {
            return Intent(context, ProfileUpdateWorkflowActivity::class.java).apply {
                putExtra(LAUNCHED_FROM_KEY, from)
            }
        }
    }
}
