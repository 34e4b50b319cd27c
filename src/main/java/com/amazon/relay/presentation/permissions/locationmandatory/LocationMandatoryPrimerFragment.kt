/*
 * Shows the mandatory location permission primer and reports the user's answer and the screen's
 * lifecycle to the workflow under REQUIRED_PRIMER. After injecting itself through the host
 * activity's subcomponent, it inflates the permission layout and observes two view models. It then
 * binds whichever one getViewModel picks from the workflow's canShowPermissionRequest flag. Both
 * action streams feed handlePermissionAction, which maps PRIMARY to YES and SECONDARY to NO. The
 * pick is made again on every resume, so a change in the flag while the screen was paused shows up
 * on return.
 */
package com.amazon.relay.presentation.permissions.locationmandatory

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.amazon.relay.R
import com.amazon.relay.foundation.databinding.ActivityPermissionBinding
import com.amazon.relay.foundation.views.permission.PermissionActivityViewModel
import com.amazon.relay.presentation.driverwork.loadhistory.ViewModelFactory
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

class LocationMandatoryPrimerFragment: BaseFragment() {
    
    @Inject
    lateinit var locationMandatoryWorkflow: LocationMandatoryWorkflow

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val parentActivity by lazy {
        this.getBaseActivity() ?: throw IllegalStateException("Base FragmentActivity was null")
    }

    /**
     * Both view models are observed whichever one is bound, so an action from either reaches the
     * workflow.
     */
    private val mandatoryLocationPermissionViewModel : MandatoryLocationPermissionViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MandatoryLocationPermissionViewModel::class.java)
    }

    private val mandatoryLocationPermissionCanRequestViewModel : MandatoryLocationPermissionCanRequestViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MandatoryLocationPermissionCanRequestViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; onResume writes to it, relying on the view being created before
     * the fragment resumes.
     */
    lateinit var activityPermissionBinding: ActivityPermissionBinding

    /*
     * Note: We must inject all of our dependencies before calling onAttach of the superclass.
     */
    override fun onAttach(context: Context) {
        if (parentActivity is LocationMandatoryInjectionInterface) {
            (parentActivity as LocationMandatoryInjectionInterface)
                .locationMandatoryFragmentSubcomponentBuilder
                .fragment(this)
                .build()
                .inject(this)
        }
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        parentActivity.setTitle(R.string.empty)
        activityPermissionBinding = DataBindingUtil.inflate(inflater,
                R.layout.activity_permission, container, false)

        // Observed with viewLifecycleOwner so these observers are removed along with this view.
        mandatoryLocationPermissionCanRequestViewModel.actions.observe(viewLifecycleOwner, Observer {
            handlePermissionAction(it)
        })

        mandatoryLocationPermissionViewModel.actions.observe(viewLifecycleOwner, Observer {
            handlePermissionAction(it)
        })

        // Initial pick of the model; onResume repeats it.
        activityPermissionBinding.model = getViewModel()

        return activityPermissionBinding.root
    }

    override fun onResume() {
        super.onResume()
        userAction(LocationMandatoryWorkflow.UserAction.FOREGROUND)
        // For example, if canShowPermissionRequest turned from true to false while paused, the
        // layout switches from the can-request model to the plain one.
        activityPermissionBinding.model = getViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent when the fragment itself is destroyed, not merely its view.
        userAction(LocationMandatoryWorkflow.UserAction.TERMINATE)
    }

    private fun userAction(userAction: LocationMandatoryWorkflow.UserAction) {
        locationMandatoryWorkflow.userAction(userAction, LocationMandatoryWorkflow.Screen.REQUIRED_PRIMER)
    }

    /**
     * Null and any action other than PRIMARY or SECONDARY are ignored.
     */
    private fun handlePermissionAction(action: PermissionActivityViewModel.Action?) {
        when (action) {
            PermissionActivityViewModel.Action.PRIMARY -> userAction(LocationMandatoryWorkflow.UserAction.YES)
            PermissionActivityViewModel.Action.SECONDARY -> userAction(LocationMandatoryWorkflow.UserAction.NO)
            else -> {}
        }
    }

    private fun getViewModel(): PermissionActivityViewModel {
        // True selects the can-request model; any other value selects the plain model.
        return when (locationMandatoryWorkflow.canShowPermissionRequest) {
            true -> mandatoryLocationPermissionCanRequestViewModel
            else -> mandatoryLocationPermissionViewModel
        }
    }
}
