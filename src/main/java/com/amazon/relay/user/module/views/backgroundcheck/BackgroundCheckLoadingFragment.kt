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
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.loader.MeridianLoader
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.views.common.MeridianCard

class BackgroundCheckLoadingFragment() : Fragment() {
    private lateinit var viewModel: ProfileUpdateViewModel

    constructor(viewModel: ProfileUpdateViewModel) : this() {
        this.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page the system recreates has lost its view model, so it removes itself; the workflow
        // shows a new page once it has loaded again.
        if (!this::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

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
                        orderBackgroundCheck = ::orderBackgroundCheck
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
                onSuccess = {
                    lifecycleScope.onUI {
                        // The back button stays disabled after success; only the error path
                        // re-enables it.
                        parentActivity?.setNextButtonState(true, View.VISIBLE)
                    }
                    mutableState.value = State.SUCCESS
                },
                onFailure = {
                    if (logger.logger.errorEnabled) {
                        logger.logger.error(
                            logger.namespace,
                            logger.bindle,
                            "An exception occurred submitting background check: ${it.message}",
                            it
                        )
                    }
                    mutableState.value = State.FAILURE
                    lifecycleScope.onUI {
                        parentActivity?.enableBackButton(enabled = true)
                    }
                },
            )
        }
    }

    companion object {
        fun newInstance(viewModel: ProfileUpdateViewModel) =
            BackgroundCheckLoadingFragment(viewModel = viewModel)
    }
}


/*
 * Three stateless composables draw the loading, success and failure states of a background check
 * submission, and the caller decides which one to show. Each one hosts classic Android views (a
 * loader or an alert) through AndroidView inside Compose layouts, with padding taken from shared
 * spacing dimensions. Only the failure card takes input: a callback that runs when its retry
 * button is tapped. The previews render each card on its own.
 */
/**
 * Stateless composable for card display loading state of background check task
 */
@Composable
fun LoadingCard() {
    // The loader view is built once by the factory and padded by the larger spacing dimension. The
    // card reads no state, so recomposition has nothing in it to change.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            AndroidView(
                factory = { context ->
                    MeridianLoader(context)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.meridianSpacing400)),
            )
        }
    )
}

/**
 * Stateless composable for background check submission success confirmation alert
 */
@Composable
fun SuccessCard() {
    // The smaller spacing pads around the card and the larger spacing pads inside it. The failure
    // card uses the same nesting.
    MeridianCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.meridianSpacing100)),
        content = {
            Column(
                modifier = Modifier.padding(dimensionResource(id = R.dimen.meridianSpacing400)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    AndroidView(
                        factory = { context ->
                            MeridianAlert(context).apply {
                                // The success type and large size are fixed here, so the alert is
                                // configured only at the moment its view is created.
                                setType(MeridianAlert.Type.SUCCESS)
                                setSize(MeridianAlert.Size.LARGE)
                                // The title and message are resolved through the view's context
                                // inside the factory, so they are read when the alert view is
                                // built.
                                setTitle(context.getString(R.string.updateSubmitSuccessTitle))
                                setMessage(context.getString(R.string.updateSubmitSuccessMessage))
                            }
                        }
                    )
                }
            )
        }
    )
}

/**
 * Stateless composable showing the submission error alert with a retry button
 */
@Composable
fun FailureCard(orderBackgroundCheck: () -> Unit) {
    // The strings are resolved during composition so they can serve as keys for the remembered
    // factory below.
    val errorTitle = stringResource(id = R.string.updateSubmitFailedTitle)
    val errorMessage = stringResource(id = R.string.updateSubmitFailedMessage)
    // This column places the alert card above the retry button, and both start at the leading
    // edge.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            MeridianCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.meridianSpacing100)),
                content = {
                    Column(
                        modifier = Modifier.padding(dimensionResource(id = R.dimen.meridianSpacing400)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        content = {
                            val factory = remember(errorTitle, errorMessage) {
                                { context: Context ->
                                    MeridianAlert(context).apply {
                                        // The remember keys are the two strings, so a new factory
                                        // lambda is created only when either string changes.
                                        // Otherwise recomposition reuses the same lambda instance.
                                        setType(MeridianAlert.Type.ERROR)
                                        setSize(MeridianAlert.Size.XLARGE)
                                        setTitle(errorTitle)
                                        setMessage(errorMessage)
                                    }
                                }
                            }
                            AndroidView(factory = factory)
                        }
                    )
                }
            )
            com.amazon.relay.views.common.Button(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.meridianSpacing100)),
                size = MeridianButton.Size.LARGE,
                text = stringResource(id = R.string.retryButtonLabel),
                onClick = { orderBackgroundCheck() }
            )
        }
    )
}

/**
 * Each preview calls its card with no arguments or a fixed callback, so all three render without
 * app state.
 */
@Preview(showBackground = true)
@Composable
fun LoadingCard_preview() {
    LoadingCard()
}

@Preview(showBackground = true)
@Composable
fun SuccessCard_preview() {
    SuccessCard()
}

@Preview(showBackground = true)
@Composable
fun FailureCard_preview() {
    // The retry callback here does nothing, so tapping the button in the preview has no effect.
    FailureCard(orderBackgroundCheck = { })
}
