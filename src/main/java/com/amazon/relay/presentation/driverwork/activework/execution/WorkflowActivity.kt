/*
 * Runs the execution workflow for one planned tour, whose id is read from the launching intent.
 * Each time the activity resumes, it subscribes to the display states that
 * loadExecutionFragmentManager emits for that tour and turns each one into a fragment swap in
 * content_main, or closes the activity when execution completes. An optional configuration flag
 * closes the activity on resume when background location access is missing. Back presses go first
 * to the current fragment, and the document detail views are pushed onto the back stack above the
 * workflow fragment.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material.ExperimentalMaterialApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.R
import com.amazon.relay.cache.data.Document
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.databinding.AppBarMainBinding
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.FeatureConfigureKey
import com.amazon.relay.presentation.driverwork.activework.execution.LoadExecutionFragmentManager.DisplayState
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsLoadDocumentsPresenterFragment
import com.amazon.relay.ui.BaseActivity
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class WorkflowActivity : BaseActivity(), CoroutineScope {

    @field:Inject
    lateinit var configuration: IConfiguration

    @field:Inject
    lateinit var thirdPartyLegalNoticePresenter: ThirdPartyLegalNoticePresenter

    @field:Inject
    lateinit var workflowViewModelFactory: WorkflowViewModel.Factory

    @field:Inject
    @Named("app.location_background.enabled")
    lateinit var hasLocationAccessProvider: Provider<Boolean>

    @field:Inject
    lateinit var loadExecutionFragmentManager: LoadExecutionFragmentManager

    /**
     * Holds the collection started in onResume so that onPause can stop it; at most one collection
     * runs while the activity is resumed.
     */
    private var displayStateJob: Job? = null

    /**
     * The custom factory ignores modelClass and casts the result unchecked; the lambda it passes
     * lets the view model close the activity. It must not be read before injection, because
     * workflowViewModelFactory is lateinit.
     */
    private val workflowViewModel by viewModels<WorkflowViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return workflowViewModelFactory.create {
                    finish()
                } as T
            }
        }
    }

    /**
     * The activity's own scope on the main dispatcher; onDestroy cancels its Job, which ends any
     * coroutine still running in this scope.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    /**
     * Resolved on first read; if the extra is absent, that first read throws.
     */
    private val plannedTourId by lazy {
        intent.getStringExtra(EXTRA_PLANNED_TOUR_ID)
            ?: throw IllegalAccessException("Can't begin checkout without plannedTourId")
    }

    private fun getCurrentFragment() = supportFragmentManager.findFragmentById(R.id.content_main)

    companion object {

        private const val EXTRA_PLANNED_TOUR_ID = "plannedTourId"

        fun createIntent(context: Context, plannedTourId: String): Intent {
            return Intent(context, WorkflowActivity::class.java).apply {
                putExtra(EXTRA_PLANNED_TOUR_ID, plannedTourId)
            }
        }
    }

    init {
        // Runs at construction, before onCreate inflates any layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to whichever fragment currently fills content_main, if there is
        // one.
        val currentFragment = getCurrentFragment()
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    @ExperimentalMaterialApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the first use of workflowViewModel below, since its factory is injected
        // here.
        InjectionGraph.component.inject(this)

        DataBindingUtil.setContentView<AppBarMainBinding>(this, workflowViewModel.layoutId).apply {
            workflowViewModel.onBind(this)
            setSupportActionBar(this.toolbar)
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The legal notice is presented off the main thread, using the tour id.
        launchIO {
            thirdPartyLegalNoticePresenter.presentLegalNotice(plannedTourId, this@WorkflowActivity)
        }
    }

    @ExperimentalMaterialApi
    override fun onResume() {
        super.onResume()

        // When the flag is on and background location access is absent, the activity closes
        // without subscribing to display states.
        if (configuration.getBoolean(FeatureConfigureKey.BLOCK_EXECUTION_ON_LOCATION_PERMISSON) && !hasLocationAccessProvider.get()) {
            finishAfterTransition()
            return
        }

        // Collection runs on IO, and each state is moved back to the UI thread through launchUI
        // before fragments change.
        displayStateJob = lifecycleScope.launchIO {
            loadExecutionFragmentManager.getDisplayStateLiveData(plannedTourId).collect { displayState ->
                launchUI {
                    handleDisplayStateUpdate(displayState)
                }
            }
        }
    }

    override fun onPause() {
        // Stops the collection while paused; the next onResume starts a fresh one.
        displayStateJob?.cancel()
        displayStateJob = null
        super.onPause()
    }

    override fun onDestroy() {
        coroutineContext[Job]?.cancel()
        super.onDestroy()
    }

    internal fun handleDisplayStateUpdate(displayState: DisplayState) {
        when (displayState) {
            is DisplayState.DisplayFragment -> {
                replaceFragment(displayState.fragment, displayState.userTaskId)
            }
            DisplayState.ExecutionComplete -> {
                finish()
            }
            // Noop states leave the screen as it is.
            DisplayState.Noop -> { }
        }
    }

    private fun replaceFragment(fragment: Fragment, userTaskId: String) {
        val currentFragment = getCurrentFragment()
        // Fragments are tagged with their userTaskId, so a match means this task is already on
        // screen and the repeated emission is ignored.
        val toFragment = supportFragmentManager.findFragmentByTag(userTaskId)

        if (toFragment != null) return // already replaced
        if (isFinishing) return

        currentFragment?.apply {
            // The current fragment's tag is used as a back-stack entry name and popped
            // inclusively, so the new task does not sit under stale entries.
            supportFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        // The swap is not added to the back stack, so Back does not return to the previous task;
        // allowing state loss lets updates that arrive late still apply.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_main, fragment, userTaskId)
            .commitAllowingStateLoss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else false
    }

    override fun onBackPressed() {
        when (val currentFragment = getCurrentFragment()) {
            is WorkflowFragmentBackButtonHandler -> {
                // The fragment returns true when it handled Back itself; otherwise the default
                // behaviour runs.
                if (!currentFragment.onBackPressed()) {
                    super.onBackPressed()
                }
            }
            else -> super.onBackPressed()
        }
    }

    fun openDetailsView(document: String, title: String) {
        // Unlike workflow swaps, this is added to the back stack, so Back returns to the task
        // fragment underneath.
        val viewFragment = DocumentsLoadDocumentsPresenterFragment.newInstance(document, title)
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_main, viewFragment, null)
            .addToBackStack(null)
            .commit()
    }

    fun openDetailsView(document: Document, title: String) {
        // Same as the overload above, but for a cached Document object.
        val viewFragment = DocumentsLoadDocumentsPresenterFragment.newInstance(document, title)
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_main, viewFragment, null)
            .addToBackStack(null)
            .commit()
    }
}
