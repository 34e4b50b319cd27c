/*
 * Declares two ways to render each notification type from its view model. The @Composable
 * Get...WithRouter functions are called inside an existing composition. The make... functions fill
 * a given ComposeView for view-based screens. Banner, feedback and half-screen take an optional
 * screen address or tag, while full-screen takes none. Toast has only a composable form, which
 * needs a parent ViewGroup instead of a screen address.
 */
package com.amazon.relay.notifications.interfaces

import android.view.ViewGroup

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner

interface INotificationViews {
    @Composable
    fun GetBannerNotificationViewWithRouter(lifecycleOwner: LifecycleOwner, viewModelAbstract: BannerNotificationViewModelAbstract, screenAddress: String?)

    /**
     * Callers of this function and of the half-screen one must opt in to the experimental Material
     * API.
     */
    @Composable
    @ExperimentalMaterialApi
    fun GetFeedbackNotificationViewWithRouter(lifecycleOwner: LifecycleOwner, viewModelAbstract: FeedbackNotificationViewModelAbstract, screenAddress: String?)

    @Composable
    fun GetFullScreenNotificationViewWithRouter(lifecycleOwner: LifecycleOwner, viewModelAbstract: FullScreenNotificationViewModelAbstract)

    @Composable
    @ExperimentalMaterialApi
    fun GetHalfScreenNotificationViewWithRouter(lifecycleOwner: LifecycleOwner, viewModelAbstract: HalfScreenNotificationViewModelAbstract, screenAddress: String?)

    @Composable
    fun GetToastNotificationViewWithRouter(lifecycleOwner: LifecycleOwner, viewModelAbstract: ToastNotificationViewModelAbstract, parentFrameLayout: ViewGroup)

    /**
     * screenTag defaults to null, and the same holds for the feedback and half-screen variants.
     */
    fun makeBannerNotificationView(composeView: ComposeView, lifecycleOwner: LifecycleOwner, viewModelAbstract: BannerNotificationViewModelAbstract, screenTag: String? = null)

    fun makeFeedbackNotificationView(composeView: ComposeView, lifecycleOwner: LifecycleOwner, viewModelAbstract: FeedbackNotificationViewModelAbstract, screenTag: String? = null)

    fun makeFullScreenNotificationView(composeView: ComposeView, lifecycleOwner: LifecycleOwner, viewModelAbstract: FullScreenNotificationViewModelAbstract)

    fun makeHalfScreenNotificationView(composeView: ComposeView, lifecycleOwner: LifecycleOwner, viewModelAbstract: HalfScreenNotificationViewModelAbstract, screenTag: String? = null)
}
