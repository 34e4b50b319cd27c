/*
 * Runs the screen where an observation is recorded for the inspection component currently held by
 * the shared inspection view model. Dagger fills the injected fields in onAttach. The view model
 * is then built on first use through a custom factory and given a photo capture handler, and that
 * handler passes each captured image back to the view model. As the view model outlives the
 * fragment on a configuration change, onCreateView hands it this fragment's manager, keyboard
 * callback and handler again. The view model chooses the layout and binds it. The menu offers a
 * delete action, which resets the component through the inspection manager and leaves the screen.
 */
package com.amazon.relay.inspections.views.componentobservation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler
import com.amazon.relay.driveraccount.util.KeyboardUtility as KeyboardHelper
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.model.ComponentStates
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

internal class ComponentObservationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ComponentObservationViewModel.Factory

    @Inject
    lateinit var photoCaptureRequestHandlerFactory: PhotoCaptureRequestHandler.Factory

    @Inject
    lateinit var sharedViewModel: SharedInspectionViewModel

    @Inject
    lateinit var inspectionManager: InspectionManager

    /**
     * Both this handler and the view model are created lazily and refer to each other. That works
     * because onSuccess reads viewModel only when a photo actually arrives, not while the handler
     * is being built. Cancelling a capture does nothing.
     */
    internal val photoCaptureRequestHandler: PhotoCaptureRequestHandler by lazy {
        photoCaptureRequestHandlerFactory.create(
            fragment = this,
            onPhotoCaptured = {
                viewModel.addImageCallback(it)
            },
            onPhotoNotCaptured = {
            }
        )
    }

    // Obtain instance of ComponentObservationViewModel
    private val viewModel by viewModels<ComponentObservationViewModel> {
        // A custom factory is needed because the view model takes the parent fragment manager and
        // callbacks that the default factory cannot supply. Requesting a photo closes the keyboard
        // first.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.cast(
                    viewModelFactory.create(
                        fragmentManager = parentFragmentManager,
                        closeKeyboard = { closeKeyboard() },
                        photoHandler = photoCaptureRequestHandler
                    )
                )!!
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the factories and managers are set before any
        // lifecycle step can create the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.fragmentManager = parentFragmentManager
        viewModel.closeKeyboard = { closeKeyboard() }
        viewModel.photoHandler = photoCaptureRequestHandler
        // The layout id comes from the view model. attachToParent is false because the fragment
        // manager adds the returned root itself.
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            container,
            false
        ).also {
            viewModel.onBind(it)
        }.root

    }

    override fun onResume() {
        super.onResume()
        // The app bar title is updated on every resume. If there is no current component, it is
        // set to null.
        activity?.findViewById<TextView>(R.id.core_appbar_title)?.let { titleTextView ->
            titleTextView.text = sharedViewModel.component?.displayName
        }
        // This check runs on every resume. If the handler does not exist yet, this first access
        // also creates it.
        photoCaptureRequestHandler.checkRequests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val menuHost: MenuHost = requireActivity()
        // Tying the provider to viewLifecycleOwner removes it when the view is destroyed, so menu
        // items are not added twice on re-creation.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Inflate the menu; this adds items to the action bar if it is present.
                menuInflater.inflate(R.menu.inspection_observation_menu, menu)

                // A null component is also not EMPTY, so the delete item is made visible in that
                // case too.
                if (sharedViewModel.component?.state != ComponentStates.EMPTY) {
                    menu.findItem(R.id.observation_delete).isVisible = true
                }
            }
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Selecting any menu item shows the confirmation dialog, which calls
                // deleteObservation when confirmed.
                ComponentObservationDeleteDialog(::deleteObservation).show(parentFragmentManager, null)
                return true
            }

        }, viewLifecycleOwner)
    }

    internal fun closeKeyboard() {
        KeyboardHelper.closeKeyboard(activity)
    }

    /**
     * With no current component this returns without resetting anything or leaving the screen.
     */
    private fun deleteObservation() {
        val component = sharedViewModel.component
        if (component != null) {
            inspectionManager.resetComponent(component)
        } else {
            return
        }
        parentFragmentManager.popBackStack()
    }
}
