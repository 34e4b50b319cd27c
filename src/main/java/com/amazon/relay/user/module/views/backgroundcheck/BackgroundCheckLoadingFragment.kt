/*
 * Orders a background check through the view model as soon as the fragment's view is created, and
 * shows a loading, success or failure card in Compose. The `mutableState` field drives the card
 * choice. The view model's callbacks update it, and the composition redraws when it changes. While
 * a request runs, the host activity's next button is hidden and its back button is disabled.
 * Success shows the next button again, and failure re-enables back. From the failure card, retry
 * calls the same ordering method again.
 */
package com.amazon.relay.user.module.views.backgroundcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.onUI
import com.amazon.relay.user.module.logger
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity

class BackgroundCheckLoadingFragment(
    private val viewModel: ProfileUpdateViewModel,
) : Fragment() {

    enum class State {
        LOADING,
        SUCCESS,
        FAILURE
    }

    /**
     * A host activity of another type makes this cast throw. A null host yields null, and the `?.`
     * calls are then skipped.
     */
    private val parentActivity: ProfileUpdateWorkflowActivity? by lazy {
        activity as ProfileUpdateWorkflowActivity?
    }

    /**
     * Reading `.value` inside `setContent` subscribes the composition, so each assignment redraws
     * the card.
     */
    private val mutableState: MutableState<State> = mutableStateOf(State.LOADING)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        parentActivity?.setNextButtonState(false, View.GONE)
        // This call happens on every view creation, so a recreated view orders a fresh check.
        orderBackgroundCheck()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                when (mutableState.value) {
                    State.LOADING -> LoadingCard()
                    State.SUCCESS -> SuccessCard()
                    State.FAILURE -> FailureCard(
                        onClickRetry = ::orderBackgroundCheck
                    )
                }
            }
        }
    }

    private fun orderBackgroundCheck() {
        // Setting LOADING here makes a retry from the failure card show the loading card again.
        mutableState.value = State.LOADING
        parentActivity?.enableBackButton(false)
        // On `lifecycleScope`, the request is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launchIO {
            viewModel.orderBackgroundCheck().takeActionWithSuspend(
                doOnSuccess = {
                    lifecycleScope.onUI {
                        // The back button stays disabled after success; only the error path
                        // re-enables it.
                        parentActivity?.setNextButtonState(true, View.VISIBLE)
                    }
                    mutableState.value = State.SUCCESS
                },
                doOnError = {
                    if (logger.logger.errorEnabled) {
                        logger.logger.error(
                            logger.namespace,
                            logger.bindle,
                            "An exception occurred submitting background check: ${it.message}",
                            it
                        )
                    }
                    mutableState.value = State.FAILURE
                    parentActivity?.enableBackButton(enabled = true)
                },
            )
        }
    }

    companion object {
        fun newInstance(viewModel: ProfileUpdateViewModel) =
            BackgroundCheckLoadingFragment(viewModel = viewModel)
    }
}
