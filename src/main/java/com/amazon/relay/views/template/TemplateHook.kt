package com.amazon.relay.views.template

import android.app.Activity

import com.amazon.relay.views.serialization.model.ViewData

/**
 * Hook for appearance, data updates and disappearance of template views.
 **/
interface TemplateHook {
    /**
     * Called when view for [state] appears on screen
     **/
    suspend fun onAppear(state: ViewData) {}
    /**
     * Called when view for [state] appears on screen in [activity]
     **/
    suspend fun onAppear(state: ViewData, activity: Activity) {}
    /**
     * Called when view [state] updated
     **/
    suspend fun onDataUpdate(state: ViewData) {}
    /**
     * Called when view for [state] disappears from screen
     **/
    suspend fun onDisappear(state: ViewData) {}
}
