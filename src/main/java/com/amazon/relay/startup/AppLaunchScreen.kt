package com.amazon.relay.startup

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import com.amazon.relay.foundation.startup.env.CountrySelectActivity
import com.amazon.relay.ui.WelcomeActivity

@Composable
fun AppLaunchScreen(
    viewModel: AppLaunchViewModel,
    onComplete: () -> Unit
) {
    // collectAsState recomposes this screen whenever the state flow emits.
    val state = viewModel.screenStateFlow.collectAsState().value
    when (val currentState = state) {
        is AppLaunchScreenState.Loading -> {
            LoadingScreen()
            // Runs during composition, so it is called again on every recomposition while Loading.
            viewModel.updateState()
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
            onComplete()
        }
        else -> {}
    }
}

@Composable
private fun LaunchActivity(clazz: Class<*>) {
    val context = LocalContext.current
    // Started from composition, so every recomposition in the same state starts the activity
    // again.
    context.startActivity(
        Intent(
            context,
            clazz
        )
    )
}
