/*
 * Builds Android Intents for turn-by-turn navigation: one starts navigation from a route plan and
 * options, and one resumes navigation.
 */
package com.amazon.relay.navigation.interfaces.factory

import android.content.Context
import android.content.Intent
import com.amazon.relay.navigation.interfaces.model.RoutePlan
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras

interface INavigationIntentFactory {
    fun startNavigationIntent(
        packageContext: Context,
        routePlan: RoutePlan,
        options: TurnByTurnExtras
    ): Intent

    /**
     * The result is nullable, so callers must check for null before starting it.
     */
    fun resumeNavigationIntent(
        packageContext: Context
    ): Intent?
}
