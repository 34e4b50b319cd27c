/*
 * Serves as the base fragment for user task screens and carries out the navigation requests of a
 * shared CommonUserTaskViewModel. Its task id, menu flag and id list come from an arguments bundle
 * built by the companion helpers. Dependencies are injected in onAttach, and the view model is
 * created lazily on first use with this fragment as its navigation delegate. The view model is
 * started on every resume and bound to the options menu. The launch callbacks open activities,
 * swap in a gate pass fragment or show a bottom sheet, and most of them act only while the
 * fragment is resumed.
 */
package com.amazon.relay.presentation.driverwork.commonbase

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.ExceptionData
import com.amazon.relay.data.WorkflowException
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pFragment
import com.amazon.relay.presentation.driverwork.prereg.SimbaExecutionDetails
import com.amazon.relay.presentation.exceptions.DocumentUploadActivity
import com.amazon.relay.presentation.exceptions.ExceptionWizardActivity
import com.amazon.relay.prereg.edit.EditPreregActivity
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.trips.ui.CheckIn3pFragment
import com.amazon.relay.trips.ui.GatePassFragment
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.BaseFragment
import com.amazon.relay.ui.BottomMenuItemRedux
import com.amazon.relay.ui.BottomSheetDialogInteractor
import com.amazon.relay.ui.ReportDelayActivity
import com.amazon.relay.ui.databinding.MenuViewModelUtil
import com.amazon.relay.ui.extensions.lazyRequiredBooleanArgument
import com.amazon.relay.ui.extensions.lazyRequiredStringArgument
import com.amazon.relay.ui.extensions.lazyRequiredStringListArgument
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * Base that serves as the container for common UserTask code.
 */
abstract class BaseUserTaskFragment :
    BaseFragment(),
    ICommonUserTaskNavigationDelegate {
    /**
     * Deps
     */
    @Inject
    lateinit var commonUserTaskViewModelFactory: CommonUserTaskViewModel.Factory

    @Inject
    @Named("com.amazon.relay.app.metrics")
    lateinit var metricsLogger: IMetricsLogger

    @Inject
    lateinit var virtualBadgeProvider: IVirtualBadgeProvider

    /**
     * Read from the fragment arguments on first access, using the companion keys. A bundle from
     * createBaseUserTaskFragmentBundle always holds all three keys.
     */
    val userTaskId: String by lazyRequiredStringArgument(extraUserTaskId)
    private val disableMenu: Boolean by lazyRequiredBooleanArgument(extraDisableMenu)
    val vrids: ArrayList<String> by lazyRequiredStringListArgument(extraVrids)

    /**
     * Built once per fragment instance and passed this fragment as its delegate. It must not be
     * touched before onAttach, because reading the lateinit factory before injection throws
     * UninitializedPropertyAccessException.
     */
    val commonUserTaskViewModel: CommonUserTaskViewModel by lazy {
        commonUserTaskViewModelFactory.create(
            userTaskId,
            disableMenu,
            this
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onCreate, onResume or menu creation read any lateinit
        // dependency.
        InjectionGraph.getComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the framework never calls onCreateOptionsMenu and the view model's menu is
        // never bound.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first. Returning from a launched activity or popping
        // the back stack calls startAsync again.
        commonUserTaskViewModel.startAsync()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu contents are left to MenuViewModelUtil, which works from the view model's
        // state.
        MenuViewModelUtil.performBinding(menu, inflater, commonUserTaskViewModel)
    }

    override fun onMenuSelected() { }

    /**
     * Standardized functions to launch different Driver flows.
     */
    override fun launchEditPreregistration(
        details: SimbaExecutionDetails,
        loadId: String,
        userTaskId: String
    ) {
        // The intent is built inside the lambda from the activity handed to it, not from a stored
        // reference.
        launchActivityWhenResumed { activity ->
            EditPreregActivity.createIntent(
                activity,
                details,
                loadId,
                userTaskId
            )
        }
    }

    override fun launchDocumentUpload(userTaskId: String) {
        launchActivityWhenResumed { activity ->
            DocumentUploadActivity.newInstance(activity, userTaskId)
        }
    }

    override fun launchReportDelay(loadId: String) {
        launchActivityWhenResumed { activity ->
            ReportDelayActivity.newInstance(activity, Checkin3pFragment::class.java, loadId, true)
        }
    }

    override fun launchGatePassScreen(
        isYmsYard: Boolean,
        taskIds: List<String>
    ) {
        // The RESUMED check runs when the coroutine executes. If the fragment is not resumed by
        // then, the request is dropped and not retried.
        lifecycleScope.launch {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // This unit is logged on every launch, and one branch below adds a second unit. A
                // yard launch therefore logs RLM_QR_CODE_LAUNCHED and RLM_QR_CODE_LAUNCHED_1P.
                metricsLogger.addUnit("RLM_QR_CODE_LAUNCHED")

                // Launch Gatepass screen
                val fragment =
                    if (isYmsYard) {
                        metricsLogger.addUnit("RLM_QR_CODE_LAUNCHED_1P")
                        // The fragment's own userTaskId property is used here, not a method
                        // parameter.
                        GatePassFragment.newInstance(userTaskId, vrids, taskIds, false)
                    } else {
                        metricsLogger.addUnit("RLM_QR_CODE_LAUNCHED_3P")
                        CheckIn3pFragment.newInstance(userTaskId, vrids, taskIds, false)
                    }

                // Swaps the container R.id.content_main in the parent manager and tags the entry
                // with userTaskId. Because of the back stack entry, pressing back returns to this
                // fragment.
                parentFragmentManager.commit {
                    replace(R.id.content_main, fragment, userTaskId)
                    addToBackStack(null)
                }
            }
        }
    }

    override fun launchHelpMenu(helpMenuItems: List<BottomMenuItemRedux>) {
        // The view is captured before the coroutine starts. If there is no view yet, the call
        // returns without logging or showing anything.
        val bottomView = view ?: return

        lifecycleScope.launch {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                metricsLogger.addUnit("RLM_HELP_MENU_LAUNCHED")

                // Show help menu
                BottomSheetDialogInteractor(bottomView).execute(helpMenuItems)
            }
        }
    }

    override fun launchExceptionWizardWorkflow(
        workflowException: WorkflowException,
        exceptionData: ExceptionData
    ) {
        launchActivityWhenResumed { activity ->
            ExceptionWizardActivity.newInstance(
                activity,
                workflowException,
                exceptionData
            )
        }
    }

    /**
     * Adds support for overriding smart support using a reference to the activity's smart support
     * within the owning fragment, if the state of smart support should change within the fragment.
     */
    fun overrideSmartSupport(smartSupportOverride: Boolean) {
        // Only forwards the flag to the view model. Showing or hiding the button happens through
        // updateSmartSupport.
        commonUserTaskViewModel.updateViewModelSpecificSmartSupport(smartSupportOverride)
    }

    /**
     * Nothing happens when the host is null or is not a BaseActivity.
     */
    override fun updateSmartSupport(show: Boolean) {
        (activity as? BaseActivity)?.let { baseActivity ->
            if (show) {
                baseActivity.smartSupport.showFab(
                    "com.amazon.relay.loadmanagement",
                    "LOAD_EXECUTION",
                    baseActivity
                )
            } else {
                baseActivity.smartSupport.hideFab()
            }
        }
    }

    override fun launchVirtualBadge() {
        (activity as? BaseActivity)?.let { baseActivity ->
            virtualBadgeProvider.launchBadge(baseActivity)
        }
    }

    companion object {
        /**
         * These keys are shared by the bundle writer below and the lazy argument readers above. A
         * renamed key must change on both sides.
         */
        private const val extraUserTaskId = "EXTRA_USER_TASK_ID"
        private const val extraDisableMenu = "EXTRA_DISABLE_MENU"
        private const val extraVrids = "EXTRA_VRIDS"

        /**
         * Convenience method to create default input bundles.
         */
        @JvmStatic
        @JvmOverloads
        fun createBaseUserTaskFragmentBundle(
            userTask: UserTask,
            disableMenu: Boolean = false
        ): Bundle = createBaseUserTaskFragmentBundle(userTask.id, userTask.getVrids(), disableMenu)

        @JvmStatic
        @JvmOverloads
        fun createBaseUserTaskFragmentBundle(
            userTaskId: String,
            vrids: ArrayList<String>,
            disableMenu: Boolean = false
        ): Bundle =
            Bundle().also { bundle ->
                bundle.putString(extraUserTaskId, userTaskId)
                // The flag is always written, even when false, so the required boolean reader
                // never misses its key.
                bundle.putBoolean(extraDisableMenu, disableMenu)
                bundle.putStringArrayList(extraVrids, vrids)
            }
    }
}
