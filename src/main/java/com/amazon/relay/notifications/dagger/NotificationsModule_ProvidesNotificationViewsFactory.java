/*
 * Builds the notification views object by handing the view router, the five view providers
 * (banner, full screen, toast, half screen, feedback) and the screen address mapper to the
 * module's providesNotificationViews method. The constructor and create only store the module and
 * the seven providers, and nothing is resolved until get runs. Each get call asks every provider
 * for a value and calls the module again, so this class keeps no result of its own. Whether
 * repeated calls share objects depends on how those providers are bound. A null from the module
 * stops the call with an exception instead of reaching the injection site.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.notifications.display.ScreenAddressMapper;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewRouter;
import com.amazon.relay.notifications.views.BannerNotificationViewProvider;
import com.amazon.relay.notifications.views.FeedbackNotificationViewProvider;
import com.amazon.relay.notifications.views.FullScreenNotificationViewProvider;
import com.amazon.relay.notifications.views.HalfScreenNotificationViewProvider;
import com.amazon.relay.notifications.views.ToastNotificationViewProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the notification views from the router, each view provider and the screen address mapper.
 */
public final class NotificationsModule_ProvidesNotificationViewsFactory implements Factory<INotificationViews> {
  /**
   * Receiver of the providesNotificationViews call, held so that get can pass it to the static
   * method every time.
   */
  private final NotificationsModule module;

  /**
   * Held as a Provider rather than a router, so no router is looked up while this factory is being
   * built.
   */
  private final Provider<INotificationsViewRouter> notificationsViewRouterProvider;

  private final Provider<BannerNotificationViewProvider> bannerNotificationViewProviderProvider;

  private final Provider<FullScreenNotificationViewProvider> fullScreenNotificationViewProviderProvider;

  private final Provider<ToastNotificationViewProvider> toastNotificationViewProviderProvider;

  private final Provider<HalfScreenNotificationViewProvider> halfScreenNotificationViewProviderProvider;

  private final Provider<FeedbackNotificationViewProvider> feedbackNotificationViewProviderProvider;

  private final Provider<ScreenAddressMapper> screenAddressMapperProvider;

  /**
   * Only assigns the arguments and calls none of them. A null provider would surface only as a
   * NullPointerException once get runs.
   */
  public NotificationsModule_ProvidesNotificationViewsFactory(NotificationsModule module,
      Provider<INotificationsViewRouter> notificationsViewRouterProvider,
      Provider<BannerNotificationViewProvider> bannerNotificationViewProviderProvider,
      Provider<FullScreenNotificationViewProvider> fullScreenNotificationViewProviderProvider,
      Provider<ToastNotificationViewProvider> toastNotificationViewProviderProvider,
      Provider<HalfScreenNotificationViewProvider> halfScreenNotificationViewProviderProvider,
      Provider<FeedbackNotificationViewProvider> feedbackNotificationViewProviderProvider,
      Provider<ScreenAddressMapper> screenAddressMapperProvider) {
    this.module = module;
    this.notificationsViewRouterProvider = notificationsViewRouterProvider;
    this.bannerNotificationViewProviderProvider = bannerNotificationViewProviderProvider;
    this.fullScreenNotificationViewProviderProvider = fullScreenNotificationViewProviderProvider;
    this.toastNotificationViewProviderProvider = toastNotificationViewProviderProvider;
    this.halfScreenNotificationViewProviderProvider = halfScreenNotificationViewProviderProvider;
    this.feedbackNotificationViewProviderProvider = feedbackNotificationViewProviderProvider;
    this.screenAddressMapperProvider = screenAddressMapperProvider;
  }

  @Override
  public INotificationViews get() {
    // Java evaluates the arguments left to right, so the router provider is asked first and the
    // screen address mapper provider last, all before the module method runs. An exception from
    // any provider aborts the call before the module is touched.
    return providesNotificationViews(module, notificationsViewRouterProvider.get(), bannerNotificationViewProviderProvider.get(), fullScreenNotificationViewProviderProvider.get(), toastNotificationViewProviderProvider.get(), halfScreenNotificationViewProviderProvider.get(), feedbackNotificationViewProviderProvider.get(), screenAddressMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order. It adds no checks and no
   * caching.
   */
  public static NotificationsModule_ProvidesNotificationViewsFactory create(NotificationsModule module,
      Provider<INotificationsViewRouter> notificationsViewRouterProvider,
      Provider<BannerNotificationViewProvider> bannerNotificationViewProviderProvider,
      Provider<FullScreenNotificationViewProvider> fullScreenNotificationViewProviderProvider,
      Provider<ToastNotificationViewProvider> toastNotificationViewProviderProvider,
      Provider<HalfScreenNotificationViewProvider> halfScreenNotificationViewProviderProvider,
      Provider<FeedbackNotificationViewProvider> feedbackNotificationViewProviderProvider,
      Provider<ScreenAddressMapper> screenAddressMapperProvider) {
    return new NotificationsModule_ProvidesNotificationViewsFactory(module, notificationsViewRouterProvider, bannerNotificationViewProviderProvider, fullScreenNotificationViewProviderProvider, toastNotificationViewProviderProvider, halfScreenNotificationViewProviderProvider, feedbackNotificationViewProviderProvider, screenAddressMapperProvider);
  }

  /**
   * Lets a caller that already holds every dependency invoke the module directly without
   * providers. Because get also goes through here, both paths share the same null check.
   */
  public static INotificationViews providesNotificationViews(NotificationsModule instance, INotificationsViewRouter notificationsViewRouter, BannerNotificationViewProvider bannerNotificationViewProvider, FullScreenNotificationViewProvider fullScreenNotificationViewProvider, ToastNotificationViewProvider toastNotificationViewProvider, HalfScreenNotificationViewProvider halfScreenNotificationViewProvider, FeedbackNotificationViewProvider feedbackNotificationViewProvider, ScreenAddressMapper screenAddressMapper) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // for null, so no INotificationViews handed out here is null.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationViews(notificationsViewRouter, bannerNotificationViewProvider, fullScreenNotificationViewProvider, toastNotificationViewProvider, halfScreenNotificationViewProvider, feedbackNotificationViewProvider, screenAddressMapper));
  }
}
