/*
 * Runs the final inspection submission screen and sends the user on according to the result. The
 * fragment inflates the layout named by SubmitInspectionViewModel, and the view model's onBind
 * starts the submission. On success with no red-tag screen to show, the view model calls back into
 * finishInspection through a lambda given at construction. While the fragment is resumed, back
 * presses are swallowed and the action bar's up arrow is hidden. Both are restored in onPause.
 */
package com.amazon.relay.inspections.views.submitinspection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.intermodal.IntermodalInspectionSpinnerFragment
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SubmitInspectionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: SubmitInspectionViewModel.Factory

    @Inject
    lateinit var sharedViewModel: SharedInspectionViewModel

    @Inject
    lateinit var inspectionManager: InspectionManager

    @Inject
    lateinit var notificationsDisplayer: INotificationsDisplayer

    @Inject
    lateinit var inspectionTracker: LoadExecutionInspectionTracker

    /**
     * The view model is created through the assisted factory with the parent fragment manager and
     * a lambda that captures this fragment. When the view model finishes the inspection, it
     * therefore runs this fragment's finishInspection and navigates on parentFragmentManager. It
     * outlives the fragment on a configuration change, so onCreateView hands it both again.
     */
    private val viewModel: SubmitInspectionViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.cast(
                    viewModelFactory.create(
                        fragmentManager = parentFragmentManager,
                        finishInspection = { finishInspection() }
                    )
                )!!
            }
        }
    }

    // Back navigation is blocked while this screen is resumed
    var shouldStopBackNavigation = false

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle and enabled from the start, so it
        // intercepts every back press while this fragment is started, until it removes itself or
        // the fragment is destroyed. When back is allowed, removing it
        // first and then calling onBackPressed passes the press on to the next handler, so it is
        // not caught again. While back is blocked, the press is consumed and nothing happens.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!shouldStopBackNavigation) {
                    remove()
                    activity?.onBackPressed()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.fragmentManager = parentFragmentManager
        viewModel.finishInspection = { finishInspection() }
        // The layout id comes from the view model. onBind starts the submission request on its
        // first call only, so a recreated view does not begin a new submission.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                viewModel.layoutId,
                container,
                false
            )

        viewModel.onBind(binding)

        return binding.root
    }

    /**
     * Hides the up arrow and sets the app bar title. The title view is looked up in the activity,
     * and if it is absent the title is skipped.
     */
    override fun onResume() {
        super.onResume()

        (activity as AppCompatActivity).run {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            this.findViewById<TextView>(R.id.core_appbar_title)
                ?.apply {
                    text = this@SubmitInspectionFragment.resources.getString(R.string.submitInspectionTitle)
                }
        }

        // Set only here and cleared in onPause, so back is blocked exactly while this screen is
        // resumed.
        shouldStopBackNavigation = true
    }

    override fun onPause() {
        super.onPause()
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        shouldStopBackNavigation = false
    }

    /**
     * Reports success to the inspection manager, marks the activity complete, and clears the
     * shared inspection state before showing the toast and navigating. The fragment's resources
     * and parentFragmentManager are still used after that, so it must still be attached when this
     * runs.
     */
    fun finishInspection() {
        inspectionManager.executeCallback(true)
        inspectionTracker.markActivityComplete()
        sharedViewModel.resetViewModelState()
        showInspectionToast()

        // For a views-based launch, the spinner fragment replaces the contents of content_main.
        // Otherwise, popping with a null name and POP_BACK_STACK_INCLUSIVE removes every entry on
        // the parent back stack.
        if (inspectionManager.isViewsBasedLaunch()) {
            FragmentTransactionUtils.replaceFragmentSafely(
                parentFragmentManager,
                R.id.content_main,
                IntermodalInspectionSpinnerFragment.newInstance(null)
            )
        } else {
            parentFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    /**
     * Builds the success message by inserting the vehicle-inspection string into the success
     * format string, then shows it as a success toast.
     */
    private fun showInspectionToast() {
        val message = resources.getString(
            R.string.optimus_r4d_inspection_success_format,
            resources.getString(R.string.optimus_r4d_eld_vehicle_inspection)
        )
        val toastType = ToastType.SUCCESS
        notificationsDisplayer.displayToast(ToastNotification(message, toastType.name))
    }

}
