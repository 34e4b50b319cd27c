/*
 * Shows an input task as a Compose screen inside a fragment. newInstance stores the task id and
 * the card state, serialized to JSON, in the fragment arguments. Both view models and onCreateView
 * read their inputs back from those same arguments. Injection in onAttach must finish before
 * either view model is first used, because their factories come from injected fields. onResume
 * records the navigation bar color and may launch the virtual badge, onDestroyView restores the
 * color, and the Compose view calls toggleSmartSupportFab to show or hide the support button on
 * the host activity.
 */
package com.amazon.relay.presentation.driverwork.input

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.R
import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.loadexecution.data.ViewIdentifier
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.trips.ui.common.TripInfoCardViewModel
import com.amazon.relay.trips.ui.enhancedinputtask.EnhancedInputCardState
import com.amazon.relay.trips.ui.enhancedinputtask.EnhancedInputTaskView
import com.amazon.relay.trips.ui.enhancedinputtask.EnhancedInputTaskViewModel
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.views.common.localActivity
import com.amazon.relay.views.common.localViewsMetricsLogger
import kotlinx.coroutines.launch
import javax.inject.Inject

class EnhancedInputTaskFragment : BaseUserTaskFragment() {

    /**
     * Refreshed on every resume; 0 means no color was recorded, and onDestroyView then falls back
     * to a color resource.
     */
    private var originalNavigationBarColor: Int = 0

    @Inject
    lateinit var tripInfoCardViewModelFactory: TripInfoCardViewModel.Factory

    @Inject
    lateinit var viewModelFactory: EnhancedInputTaskViewModel.Factory

    /** Internal access for Compose content lambda. */
    internal val viewModel: EnhancedInputTaskViewModel by viewModels {
        // Created lazily on first access, which must come after onAttach has set viewModelFactory;
        // missing arguments are passed as empty strings, never null.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(
                    arguments?.getString(USER_TASK_ID) ?: "",
                    arguments?.getString(CARD_STATE) ?: ""
                ) as T
            }
        }
    }

    /** Internal access for Compose content lambda. */
    internal val tripInfoViewModel: TripInfoCardViewModel by viewModels {
        // requireActivity is passed as a function reference, so the activity is looked up each
        // time the view model calls it rather than once when the view model is created.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return tripInfoCardViewModelFactory.create(
                    this@EnhancedInputTaskFragment::requireActivity,
                    arguments?.getString(USER_TASK_ID) ?: "",
                    ViewIdentifier.Input
                ) as T
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the lateinit factories; reading viewModel or tripInfoViewModel before this throws
        // because those fields are not yet set.
        InjectionGraph.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Gson returns null for a null input string, so CARD_STATE must have been put in the
        // arguments by newInstance, or the !! below throws.
        val cardState = GsonProvider
            .gson
            .fromJson(arguments?.getString(CARD_STATE), EnhancedInputCardState::class.java)

        return ComposeView(requireContext()).apply {
            setContent {
                // Exposes the host activity and the metrics logger to every composable under this
                // point through composition locals.
                CompositionLocalProvider(
                    localActivity provides activity,
                    localViewsMetricsLogger provides metricsLogger
                ) {
                    // Stabilize the lambda so Compose can skip recomposing children
                    // that receive it as a parameter when this composable recomposes.
                    val onShowSupportFab = remember(this@EnhancedInputTaskFragment) {
                        this@EnhancedInputTaskFragment::toggleSmartSupportFab
                    }
                    EnhancedInputTaskView(
                        viewModel,
                        cardState!!,
                        tripInfoViewModel,
                        onShowSupportFab
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Falls back to 0 when there is no activity or window, which onDestroyView treats as no
        // recorded color.
        originalNavigationBarColor = activity?.window?.navigationBarColor ?: 0
        // Launch the virtual badge when it may be shown here and is available.
        lifecycleScope.launch {
            // The badge launches only when both checks pass and the host is a BaseActivity; the
            // coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
            // lifecycle ends.
            if (virtualBadgeProvider.canShowOnExecutionScreen()) {
                if (virtualBadgeProvider.isBadgeAvailable()) {
                    (activity as? BaseActivity)?.let { baseActivity ->
                        virtualBadgeProvider.launchBadge(baseActivity as AppCompatActivity)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Example: if the recorded color is 0 because the activity was missing at resume, the
        // meridianTeal800 resource is applied instead.
        val navigationBarColor = originalNavigationBarColor.takeIf { it != 0 }
            ?: resources.getColor(R.color.meridianTeal800, null)
        activity?.window?.navigationBarColor = navigationBarColor
    }

    /**
     * Shows the SmartSupport FAB.
     */
    private fun showSmartSupportFab() {
        // Does nothing when getBaseActivity returns null, so calls made after the fragment
        // detaches are ignored.
        getBaseActivity()?.let { baseActivity ->
            baseActivity.smartSupport.showFab(
                "com.amazon.relay.loadmanagement",
                "EnhancedInputTask",
                baseActivity as AppCompatActivity
            )
        }
    }

    /**
     * Hides the SmartSupport FAB.
     */
    private fun hideSmartSupportFab() {
        // The safe call on smartSupport lets hiding proceed quietly when the activity has none.
        getBaseActivity()?.let { baseActivity ->
            baseActivity.smartSupport?.hideFab()
        }
    }

    /**
     * Toggles the SmartSupport FAB visibility based on the boolean parameter.
     * @param show Boolean value: true to show the FAB, false to hide it
     */
    internal fun toggleSmartSupportFab(show: Boolean) {
        // Passed to the Compose view as onShowSupportFab, so the screen content decides when the
        // button appears or disappears.
        if (show) {
            showSmartSupportFab()
        } else {
            hideSmartSupportFab()
        }
    }

    companion object {
        private const val CARD_STATE: String = "CARD_STATE"
        private const val USER_TASK_ID: String = "USER_TASK_ID"

        /**
         * Starts from the base bundle built by createBaseUserTaskFragmentBundle and adds the task
         * id and the JSON card state; onCreateView decodes that JSON with the same shared Gson
         * instance.
         */
        fun newInstance(
            userTask: UserTask,
            cardState: EnhancedInputCardState
        ): Fragment {
            val enhancedInputTaskFragment = EnhancedInputTaskFragment()
            val bundle =
                createBaseUserTaskFragmentBundle(userTask)
            bundle.putString(USER_TASK_ID, userTask.id)
            bundle.putString(
                CARD_STATE, GsonProvider.gson.toJson(cardState)
            )
            // Arguments are stored on the fragment rather than passed to a constructor, so they
            // are restored with the fragment and the view models can read them again later.
            enhancedInputTaskFragment.arguments = bundle
            return enhancedInputTaskFragment
        }
    }
}
