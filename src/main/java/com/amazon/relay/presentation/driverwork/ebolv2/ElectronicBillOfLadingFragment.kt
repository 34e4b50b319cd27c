/*
 * Shows the electronic bill of lading screen for one user task, taking its layout, binding and
 * behavior from a LoadDocumentViewModel built by injected factories. Injection happens in
 * onAttach, so the injected properties, and the lazy capture handler and view model that read
 * them, must not be touched before then. The view model gets callbacks into this fragment: two
 * start document capture through the handler, one opens SignOnGlassActivity, and one returns the
 * current activity. Each resume loads the title off the main thread, then refreshes the view
 * model's content with whether a capture has been started.
 */
package com.amazon.relay.presentation.driverwork.ebolv2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.ReceiptType
import com.amazon.relay.domain.ElectronicBillOfLadingWorkflowV2
import com.amazon.relay.domain.interactors.DocumentCaptureType
import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowFragmentBackButtonHandler
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureRequestHandler
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel
import com.amazon.relay.trips.data.OverrideContext
import com.amazon.relay.trips.data.UserTask
import javax.inject.Inject

class ElectronicBillOfLadingFragment : BaseUserTaskFragment(), WorkflowFragmentBackButtonHandler {
    companion object {
        private const val ARG_EXPECTED_EBOL_IDENTIFIERS = "expected_ebol_identifiers"

        /**
         * Builds the fragment from the base user task bundle plus the expected identifiers, which
         * default to an empty list.
         */
        fun newInstance(userTask: UserTask,
                        expectedEbolIdentifiers: ArrayList<String> = arrayListOf()): Fragment {
            return ElectronicBillOfLadingFragment().apply {
                arguments = BaseUserTaskFragment.createBaseUserTaskFragmentBundle(userTask)
                // Kept in the arguments bundle, so a recreated instance still has it.
                arguments?.putStringArrayList(ARG_EXPECTED_EBOL_IDENTIFIERS, expectedEbolIdentifiers)
            }
        }
    }

    @Inject
    lateinit var ebolWorkflowFactory: ElectronicBillOfLadingWorkflowV2.Factory

    @Inject
    lateinit var documentLoadDocumentViewModelFactory: LoadDocumentViewModel.Factory

    @Inject
    lateinit var configuration: IConfiguration

    @Inject
    lateinit var userTaskRepo: UserTaskRepository

    @Inject
    lateinit var receiptType: ReceiptType

    @Inject
    lateinit var documentCaptureRequestHandlerFactory: DocumentCaptureRequestHandler.Factory

    /**
     * Read once from the arguments; a missing entry gives an empty list rather than null.
     */
    private val expectedEbolIdentifiers: ArrayList<String> by lazy {
        arguments?.getStringArrayList(ARG_EXPECTED_EBOL_IDENTIFIERS) ?: arrayListOf()
    }

    /**
     * Created on first use, which must come after injection because the factory is an injected
     * field.
     */
    private val documentCaptureRequestHandler by lazy {
        documentCaptureRequestHandlerFactory.create(userTaskId, this, expectedEbolIdentifiers)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel or documentCaptureRequestHandler is read, since both are built
        // from injected factories.
        InjectionGraph.component.inject(this)
    }

    /**
     * A plain field outside the saved instance state, so a recreated fragment starts again at
     * false.
     */
    private var hasLaunchedDocumentCapture = false

    /**
     * Callbacks are passed as lambdas, so activity is looked up each time one runs, not when the
     * view model is created; commonUserTaskViewModel is read at creation.
     */
    private val viewModel: LoadDocumentViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return documentLoadDocumentViewModelFactory.create(
                    ebolWorkflowFactory.create(userTaskId),
                    { launchDocumentCapture() },
                    { launchDocumentCaptureNoSignature() },
                    { activity },
                    { signatureKey: String ->
                        activity?.startActivity(SignOnGlassActivity.newInstance(activity, signatureKey))
                    },
                    commonUserTaskViewModel
                ) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates whichever layout the view model names; the callback given to performBinding
        // asks the hosting activity to go back.
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            container,
            false
        ).apply {
            viewModel.performBinding(this) {
                activity?.onBackPressed()
            }
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Does nothing while detached; the repository read for the title runs in the IO launch,
        // and the view model update and title change happen in the UI launch.
        activity?.let { activity ->
            lifecycleScope.launchIO {
                val title = getTitle()
                launchUI {
                    // Passes whether either capture callback has run in this instance.
                    viewModel.updateContent(hasLaunchedDocumentCapture)
                    activity.title = title
                }
            }
        }
    }

    private fun getTitle(): String {
        // Only the first task and its first BOL identifier are used. If signatures are needed and
        // screenTitle is set, that title wins; if no signatures are needed, the default title is
        // used even when screenTitle is set.
        val userTask = userTaskRepo.getUserTask(userTaskId)
        val taskPlus = userTask?.tasks?.firstOrNull()
        val bolId = taskPlus?.bolInfo?.bolIdentifiers?.firstOrNull()?.asDisplayString()
        val hasSignatures = taskPlus?.bolInfo?.signaturesNeeded?.isNotEmpty() ?: false
        return if (hasSignatures) {
            taskPlus?.screenTitle ?: getDefaultTitle(bolId)
        } else {
            getDefaultTitle(bolId)
        }
    }

    private fun getDefaultTitle(bolId: String?): String {
        // Used as an expression, so the branches must cover every ReceiptType; each uses the
        // identifier format when an identifier exists, otherwise a plain header.
        return when (receiptType) {
            ReceiptType.BOL -> {
                bolId?.let { getString(R.string.optimus_r4d_bill_of_lading_identifier_title, it) }
                    ?: getString(R.string.optimus_r4d_bol_title)
            }
            ReceiptType.CMR -> {
                bolId?.let { getString(R.string.optimus_r4d_cmr_identifier_title, it) }
                    ?: getString(R.string.optimus_r4d_cmr_header)
            }
        }
    }

    private fun launchDocumentCapture() {
        // Set before the request so the next onResume passes true to updateContent.
        hasLaunchedDocumentCapture = true
        // Requests BOL capture with no override context, unlike the no-signature path below.
        documentCaptureRequestHandler.requestDocumentUpload(
            userTaskId,
            vrids,
            DocumentCaptureType.BOL,
            true,
            true,
            false
        )
    }

    private fun launchDocumentCaptureNoSignature() {
        // Ties the override reason to this task; the context is sent with the POD capture request.
        val overrideContext = OverrideContext().apply {
            taskId = userTaskId
            overrideReason = "RECEIVER_ACKNOWLEDGES_BUT_WONT_SIGN"
        }
        // Set before the request, as in launchDocumentCapture, so the next resume passes true.
        hasLaunchedDocumentCapture = true
        documentCaptureRequestHandler.requestDocumentUpload(
            userTaskId,
            vrids,
            DocumentCaptureType.POD,
            true,
            true,
            true,
            overrideContext
        )
    }

    /**
     * The returned boolean comes straight from the view model's back action.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.performBackAction()
    }
}
