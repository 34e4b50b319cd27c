/*
 * Builds intents that reopen the turn-by-turn screen for a navigation session already in progress.
 * The resume path reads the navigation manager's state, its route plan and its route plan extras,
 * turns the plan and the extras into JSON with Gson, and attaches both as string extras to an
 * intent aimed at TurnByTurnActivity.
 */
package com.amazon.relay.navigation.factory

import android.content.Context
import android.content.Intent

import com.amazon.relay.maps.presentation.TurnByTurnActivity
import com.amazon.relay.navigation.interfaces.factory.INavigationIntentFactory
import com.amazon.relay.navigation.interfaces.model.RoutePlan
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.NavigationManagerState
import com.google.gson.Gson

import javax.inject.Inject

/**
 * Provides intents that can be used to start or resume navigation.
 *
 * TODO: startNavigationIntent is not implemented
 */
class NavigationIntentFactory @Inject constructor(
    private val navigationManager: INavigationManager,
    private val gson: Gson
) : INavigationIntentFactory {
    override fun startNavigationIntent(
        packageContext: Context,
        routePlan: RoutePlan,
        options: TurnByTurnExtras
    ): Intent {
        TODO("Not yet implemented")
    }

    override fun resumeNavigationIntent(packageContext: Context): Intent? {
        // Returns null unless the manager is NAVIGATING. A missing plan or missing extras also
        // give null, so a null result means there is nothing to resume.
        if (navigationManager.state.value != NavigationManagerState.NAVIGATING) return null
        val plan = navigationManager.routePlan ?: return null
        val extras = navigationManager.routePlanExtras ?: return null

        // Serialized to JSON strings so they fit into the intent as plain string extras.
        val planString = gson.toJson(plan);
        val optString = gson.toJson(extras);

        // Intent that opens TurnByTurnActivity with the serialized route plan and extras
        return Intent(packageContext, TurnByTurnActivity::class.java).apply {
            putExtra("com.amazon.relay.maps.routingPlan", planString)
            putExtra("com.amazon.relay.maps.routingPlanExtras", optString)
        }
    }
}
