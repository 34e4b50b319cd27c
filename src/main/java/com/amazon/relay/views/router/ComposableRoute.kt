/*
 * Registers navigation destinations. Composable routes receive their arguments as a string map,
 * and activity routes launch an activity class whose data pattern is the route itself.
 */
package com.amazon.relay.views.router

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import java.util.HashMap
import kotlin.reflect.KClass

fun NavGraphBuilder.composableRoute(route: String, content: @Composable (Map<String, String>) -> Unit) {
    composable(
        route = route
    ) {
        content(mapFromNavArgsBundle(it.arguments))
    }
}


fun NavGraphBuilder.activityRoute(route: String, activity: KClass<out Activity>?) {
    destination(
        ActivityNavigatorDestinationBuilder(
            navigator = provider.getNavigator(ActivityNavigator::class.java),
            route = route
        ).apply {
            activityClass = activity
            // The route string doubles as the intent data pattern, so placeholders in it are
            // filled from the navigation arguments.
            dataPattern = route
        }
    )
}


fun mapFromNavArgsBundle(bundle: Bundle?): Map<String, String> {
    if (bundle == null) {
        // A destination without arguments gets an empty map rather than null.
        return emptyMap()
    }
    var map: MutableMap<String, String> = HashMap()
    // Only string-valued arguments are kept
    bundle.keySet().forEach { key ->
        bundle.getString(key)?.let {
            map[key] = it
        }
    }
    return map
}
