/*
 * Builds the Compose UI for five notification kinds (banner, full screen, toast, half screen and
 * feedback) by handing each view model to its injected provider and, for four of the kinds,
 * starting the view model listening. Composable Get...WithRouter functions do this work, and
 * make...View functions put them into a ComposeView through setContent so that View-based hosts
 * can show them. Banner, full-screen, toast and half-screen content is composed inside
 * notificationsViewRouter.ProvideViewRouter with the caller's lifecycle owner, but feedback
 * content is not. Banner, half-screen and feedback views turn the optional screen tag into an
 * address through ScreenAddressMapper and pass it to startListening, while full screen listens
 * without an address.
 */
package com.amazon.relay.notifications.views

import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner
import com.amazon.relay.notifications.display.ScreenAddressMapper
import com.amazon.relay.notifications.interfaces.BannerNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.FeedbackNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.FullScreenNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.HalfScreenNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.INotificationViews
import com.amazon.relay.notifications.interfaces.INotificationsViewRouter
import com.amazon.relay.notifications.interfaces.ToastNotificationViewModelAbstract
import javax.inject.Inject

/**
 * Holds no mutable state of its own. Every member only forwards to the injected router, providers
 * and mapper.
 */
@ExperimentalComposeUiApi
class NotificationViews @Inject constructor(
    private val notificationsViewRouter: INotificationsViewRouter,
    private val bannerNotificationViewProvider: BannerNotificationViewProvider,
    private val fullScreenNotificationViewProvider: FullScreenNotificationViewProvider,
    private val toastNotificationViewProvider: ToastNotificationViewProvider,
    private val halfScreenNotificationViewProvider: HalfScreenNotificationViewProvider,
    private val feedbackNotificationViewProvider: FeedbackNotificationViewProvider,
    private val screenAddressMapper: ScreenAddressMapper
) : INotificationViews {

    @Composable
    override fun GetBannerNotificationViewWithRouter(
        lifecycleOwner: LifecycleOwner,
        viewModelAbstract: BannerNotificationViewModelAbstract,
        screenTag: String?
    ) {

        // The lambda is composed inside the router scope set up for this lifecycle owner, so the
        // provider's view and the listening call below both run within it.
        notificationsViewRouter.ProvideViewRouter(lifecycleOwner) {

            bannerNotificationViewProvider.ProvideView(viewModelAbstract)

            // The tag may be null. The view model listens with whatever address the mapper
            // returns, including for null.
            val currentScreenAddress = screenAddressMapper.getScreenAddress(screenTag)

            // This is a plain call in the composable body, so it runs again whenever this content
            // recomposes. It comes after ProvideView has been called.
            viewModelAbstract.startListening(currentScreenAddress)
        }
    }

    override fun makeBannerNotificationView(
        composeView: ComposeView,
        lifecycleOwner: LifecycleOwner,
        viewModelAbstract: BannerNotificationViewModelAbstract,
        screenTag: String?
    ) {
        // setContent replaces any earlier content of this ComposeView, so only the most recent
        // call's banner is shown.
        composeView.setContent {
            GetBannerNotificationViewWithRouter(lifecycleOwner, viewModelAbstract, screenTag)
        }
    }

    @Composable
    override fun GetFullScreenNotificationViewWithRouter(
        lifecycleOwner: LifecycleOwner,
        viewModelAbstract: FullScreenNotificationViewModelAbstract
    ) {
        notificationsViewRouter.ProvideViewRouter(lifecycleOwner) {

            fullScreenNotificationViewProvider.ProvideView(viewModelAbstract)
            // Full-screen listening takes no screen address, so the screen tag plays no part for
            // this kind.
            viewModelAbstract.startListening()
        }
    }

    override fun makeFullScreenNotificationView(
        composeView: ComposeView,
        lifecycleOwner: LifecycleOwner,
        viewModelAbstract: FullScreenNotificationViewModelAbstract
    ) {
        composeView.setContent {
            GetFullScreenNotificationViewWithRouter(lifecycleOwner, viewModelAbstract)
        }
    }

    @Composable
    override fun GetToastNotificationViewWithRouter(
        lifecycleOwner: LifecycleOwner,
        viewModelAbstract: ToastNotificationViewModelAbstract,
        viewGroup: ViewGroup
    ) {
        notificationsViewRouter.ProvideViewRouter(lifecycleOwner) {
            // The toast provider also receives the host ViewGroup. This class makes no
            // startListening call for toasts.
            toastNotificationViewProvider.ProvideView(viewModelAbstract, viewGroup)
        }
    }

    @Composable
    @ExperimentalMaterialApi
    override fun GetHalfScreenNotificationViewWithRouter(
        lifecycleOwner: LifecycleOwner,
        viewModelAbstract: HalfScreenNotificationViewModelAbstract,
        screenTag: String?
    ) {


        notificationsViewRouter.ProvideViewRouter(lifecycleOwner) {


            // Follows the same order as the banner: provide the view, resolve the address, then
            // start listening.
            halfScreenNotificationViewProvider.ProvideView(viewModelAbstract)

            // get the local address of the current screen
            val currentScreenAddress = screenAddressMapper.getScreenAddress(screenTag)


            viewModelAbstract.startListening(currentScreenAddress)
        }
    }

    /**
     * The ExperimentalMaterialApi opt-in is required because this calls the half-screen
     * composable, which carries the same marker.
     */
    @ExperimentalMaterialApi
    override fun makeHalfScreenNotificationView(
        composeView: ComposeView,
        lifecycleOwner: LifecycleOwner,
        viewModelAbstract: HalfScreenNotificationViewModelAbstract,
        screenTag: String?
    ) {
        composeView.setContent {
            GetHalfScreenNotificationViewWithRouter(
                lifecycleOwner,
                viewModelAbstract,
                screenTag
            )
        }
    }

    @Composable
    @ExperimentalMaterialApi
    override fun GetFeedbackNotificationViewWithRouter(
        lifecycleOwner: LifecycleOwner,
        viewModelAbstract: FeedbackNotificationViewModelAbstract,
        screenTag: String?
    ) {
        // Unlike the other kinds, feedback content is composed directly and is not wrapped in
        // notificationsViewRouter.ProvideViewRouter.
        feedbackNotificationViewProvider.ProvideView(viewModelAbstract)
        val currentScreenAddress = screenAddressMapper.getScreenAddress(screenTag)
        viewModelAbstract.startListening(currentScreenAddress)
    }

    @ExperimentalMaterialApi
    override fun makeFeedbackNotificationView(
        composeView: ComposeView,
        lifecycleOwner: LifecycleOwner,
        viewModelAbstract: FeedbackNotificationViewModelAbstract,
        screenTag: String?
    ) {
        composeView.setContent {
            // Composes the feedback view with the same arguments, so its listening address again
            // comes from screenTag through the mapper.
            GetFeedbackNotificationViewWithRouter(
                lifecycleOwner,
                viewModelAbstract,
                screenTag
            )
        }
    }
}
