/*
 * Shows the submit-inspection warning page and decides where the flow goes when the user finishes
 * from it. Dagger fills the injected fields in onAttach, and the view model is built lazily
 * through an assisted factory that receives this fragment's finishInspection and the parent
 * fragment manager. onCreateView inflates the layout the view model names and hands it the
 * binding. finishInspection clears the shared inspection state, then branches on whether red tags
 * exist and whether the launch is views-based. It either ends the activity, replaces the content
 * with a spinner, or clears the whole back stack.
 */
package com.amazon.relay.inspections.views.submitinspection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.intermodal.IntermodalInspectionSpinnerFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SubmitInspectionWarningFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: SubmitInspectionWarningViewModel.Factory
    /**
     * This factory lambda runs only on the first read of viewModel, which happens in onCreateView,
     * after onAttach has set viewModelFactory; reading it earlier would throw because the lateinit
     * field is still unset.
     */
    private val viewModel: SubmitInspectionWarningViewModel by lazy {
        viewModelFactory.create({ finishInspection() }, parentFragmentManager)
    }
    @Inject
    lateinit var inspectionTracker: LoadExecutionInspectionTracker

    @Inject
    lateinit var inspectionManager: InspectionManager

    @Inject
    lateinit var sharedViewModel: SharedInspectionViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every lateinit dependency is set before any
        // later lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves it to the fragment manager to attach the
        // returned root to the container.
        return with(DataBindingUtil.inflate<ViewDataBinding>(inflater, viewModel.layoutId, container, false)) {
            viewModel.onBind(this)
            root
        }
    }

    /**
     * The view model calls this through its "use paper" handler; the shared view model state is
     * reset first on every branch.
     */
    fun finishInspection() {
        sharedViewModel.resetViewModelState()
        // With red tags, the callback gets false; a views-based launch closes the activity, while
        // any other launch pops back to the stack's start.
        if (inspectionManager.hasRedTags()) {
            if (inspectionManager.isViewsBasedLaunch()) {
                inspectionManager.executeCallback(false)
                activity?.finish()
            } else {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent back
                // stack.
                parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        } else {
            // With no red tags, the tracker marks the activity complete before the callback
            // reports true.
            inspectionTracker.markActivityComplete()

            if (inspectionManager.isViewsBasedLaunch()) {
                inspectionManager.executeCallback(true)

                // Only views-based launches show the spinner here; other launches fall through to
                // the full back stack pop below.
                FragmentTransactionUtils.replaceFragmentSafely(
                    parentFragmentManager,
                    R.id.content_main,
                    IntermodalInspectionSpinnerFragment.newInstance(null)
                )
            } else {
                parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }
}
