/*
 * Maps each AppLaunchScreenState to what the user sees: Loading and Complete show LoadingScreen,
 * while the selection and Welcome states start a separate activity. Loading asks the view model to
 * update its state, and Complete calls onComplete. LaunchActivity keys its saved flag by class
 * name so each target is started once.
 */
package com.amazon.relay.startup

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.amazon.relay.foundation.startup.env.CountrySelectActivity
import com.amazon.relay.ui.WelcomeActivity

@Composable
fun AppLaunchScreen(
    viewModel: AppLaunchViewModel,
    onComplete: () -> Unit
) {
    // collectAsState recomposes whenever screenStateFlow emits, so each new state switches the
    // branch below.
    val state = viewModel.screenStateFlow.collectAsState().value
    when (val currentState = state) {
        is AppLaunchScreenState.Loading -> {
            LoadingScreen()
            // Runs once when Loading enters composition, not on every recomposition.
            LaunchedEffect(Unit) {
                viewModel.updateState()
            }
        }
        is AppLaunchScreenState.EnvironmentSelection -> {
            LaunchActivity(currentState.activityClass)
        }
        is AppLaunchScreenState.CountrySelection -> {
            LaunchActivity(CountrySelectActivity::class.java)
        }
        is AppLaunchScreenState.Welcome -> {
            LaunchActivity(WelcomeActivity::class.java)
        }
        is AppLaunchScreenState.Complete -> {
            LoadingScreen()
            // Keyed on Unit, so onComplete runs once per entry into Complete rather than on every
            // recomposition.
            LaunchedEffect(Unit) {
                onComplete()
            }
        }
        else -> {}
    }
}

@Composable
private fun LaunchActivity(clazz: Class<*>) {
    val context = LocalContext.current
    // Started once per target class, including across recompositions and configuration changes.
    var launched by rememberSaveable(clazz.name) { mutableStateOf(false) }
    LaunchedEffect(clazz) {
        if (!launched) {
            // The flag is set before startActivity, so a start that throws is not retried.
            launched = true
            context.startActivity(
                Intent(
                    context,
                    clazz
                )
            )
        }
    }
}
