/*
 * Builds a remembered NavHostController that can also reach activity destinations and is bound to
 * the given lifecycle owner.
 */
package com.amazon.relay.views.router

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.amazon.relay.logger
import java.util.Locale

@Composable
fun rememberXNavController(lifecycleOwner: LifecycleOwner): NavHostController {
    val context = LocalContext.current

    return rememberNavController().apply {
        try {
            this.navigatorProvider.addNavigator(ActivityNavigator(context))
        } catch (e: IllegalStateException) {
            logger.error("Device locale is: ${Locale.getDefault()}", e)
        }

        this.setLifecycleOwner(lifecycleOwner)
    }
}
