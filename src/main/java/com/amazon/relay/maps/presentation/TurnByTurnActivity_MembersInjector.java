/*
 * Writes the injected dependencies of a TurnByTurnActivity into its fields. The injector holds
 * eleven providers, one per field, and injectMembers asks each provider for a value and stores it
 * through a matching static inject method. The activity object must already exist, and its fields
 * stay unset until injectMembers runs, so activity code that reads them must run after injection.
 * Each static inject method does a single assignment and can be used on its own when a caller
 * already has the value.
 */
package com.amazon.relay.maps.presentation;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.material.ExperimentalMaterialApi;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.maps.R;
import com.amazon.relay.maps.data.RoutePlan;
import com.amazon.relay.navigation.bo.route.RoutePlanBO;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.interfaces.init.InitializeObserver;
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.manager.NavigationManagerState;
import com.amazon.relay.navigation.manager.RoutingManager;
import com.amazon.relay.navigation.map.MapFragment;
import com.amazon.relay.navigation.map.ui.LaneGuidanceView;
import com.amazon.relay.navigation.ui.direction.list.DirectionListFragment;
import com.amazon.relay.navigation.ui.search.along.route.SearchAlongRouteFragment;
import com.amazon.relay.notifications.interfaces.HalfScreenNotificationViewModelAbstract;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsStateManager;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import com.google.gson.Gson;
import dagger.android.AndroidInjection;
import javax.inject.Inject;
import javax.inject.Named;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class TurnByTurnActivity_MembersInjector implements MembersInjector<TurnByTurnActivity> {
  // Source of the TurnByTurnViewModel.Factory that is written into the viewModelFactory field.
  private final Provider<TurnByTurnViewModel.Factory> viewModelFactoryProvider;
  // clickStreamBusProvider and poiBusProvider share the type ClickStreamBus, and only the
  // parameter position tells them apart, so the compiler cannot catch the two being swapped.
  private final Provider<ClickStreamBus> clickStreamBusProvider;
  private final Provider<Region> regionProvider;
  private final Provider<INavigationInitializer> navigationInitializerProvider;
  private final Provider<INavigationManager> navigationManagerProvider;
  private final Provider<RoutingManager> routingManagerProvider;
  private final Provider<INotificationViews> notificationViewsProvider;
  private final Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider;
  private final Provider<INotificationsStateManager> notificationsStateManagerProvider;
  // Second ClickStreamBus source. It feeds the poiBus field, not clickStreamBus, and may yield a
  // different bus from the one above.
  private final Provider<ClickStreamBus> poiBusProvider;
  private final Provider<Gson> gsonProvider;

  // Stores the providers without calling them. No dependency is resolved until injectMembers runs,
  // so building the injector does no lookups.
  public TurnByTurnActivity_MembersInjector(Provider<TurnByTurnViewModel.Factory> viewModelFactoryProvider, Provider<ClickStreamBus> clickStreamBusProvider, Provider<Region> regionProvider, Provider<INavigationInitializer> navigationInitializerProvider, Provider<INavigationManager> navigationManagerProvider, Provider<RoutingManager> routingManagerProvider, Provider<INotificationViews> notificationViewsProvider, Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider, Provider<INotificationsStateManager> notificationsStateManagerProvider, Provider<ClickStreamBus> poiBusProvider, Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.clickStreamBusProvider = clickStreamBusProvider;
    this.regionProvider = regionProvider;
    this.navigationInitializerProvider = navigationInitializerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.notificationViewsProvider = notificationViewsProvider;
    this.notificationsViewModelFactoryProvider = notificationsViewModelFactoryProvider;
    this.notificationsStateManagerProvider = notificationsStateManagerProvider;
    this.poiBusProvider = poiBusProvider;
    this.gsonProvider = gsonProvider;
  }

  // Same as the constructor, but returned as the MembersInjector interface so callers depend only
  // on injectMembers.
  public static MembersInjector<TurnByTurnActivity> create(Provider<TurnByTurnViewModel.Factory> viewModelFactoryProvider, Provider<ClickStreamBus> clickStreamBusProvider, Provider<Region> regionProvider, Provider<INavigationInitializer> navigationInitializerProvider, Provider<INavigationManager> navigationManagerProvider, Provider<RoutingManager> routingManagerProvider, Provider<INotificationViews> notificationViewsProvider, Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider, Provider<INotificationsStateManager> notificationsStateManagerProvider, Provider<ClickStreamBus> poiBusProvider, Provider<Gson> gsonProvider) {
    return new TurnByTurnActivity_MembersInjector(viewModelFactoryProvider, clickStreamBusProvider, regionProvider, navigationInitializerProvider, navigationManagerProvider, routingManagerProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, notificationsStateManagerProvider, poiBusProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TurnByTurnActivity instance) {
    // Each line asks one provider and writes the value at once, in field declaration order. If a
    // provider throws, the fields before it are already set and the rest stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectClickStreamBus(instance, clickStreamBusProvider.get());
    // Region is resolved per injection, so the activity gets whatever region the provider returns
    // when it is injected, not when the injector was created.
    injectRegion(instance, regionProvider.get());
    injectNavigationInitializer(instance, navigationInitializerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectRoutingManager(instance, routingManagerProvider.get());
    injectNotificationViews(instance, notificationViewsProvider.get());
    injectNotificationsViewModelFactory(instance, notificationsViewModelFactoryProvider.get());
    injectNotificationsStateManager(instance, notificationsStateManagerProvider.get());
    // poiBus comes from its own provider, so it can hold a different ClickStreamBus from the
    // clickStreamBus set above.
    injectPoiBus(instance, poiBusProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must be reachable from this package.
  public static void injectViewModelFactory(TurnByTurnActivity instance, TurnByTurnViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Each of these setters writes one field and returns. They hold no state of their own, so
  // calling one twice just overwrites the earlier value.
  public static void injectClickStreamBus(TurnByTurnActivity instance, ClickStreamBus clickStreamBus) {
    instance.clickStreamBus = clickStreamBus;
  }

  public static void injectRegion(TurnByTurnActivity instance, Region region) {
    instance.region = region;
  }

  public static void injectNavigationInitializer(TurnByTurnActivity instance, INavigationInitializer navigationInitializer) {
    instance.navigationInitializer = navigationInitializer;
  }

  public static void injectNavigationManager(TurnByTurnActivity instance, INavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectRoutingManager(TurnByTurnActivity instance, RoutingManager routingManager) {
    instance.routingManager = routingManager;
  }

  public static void injectNotificationViews(TurnByTurnActivity instance, INotificationViews notificationViews) {
    instance.notificationViews = notificationViews;
  }

  public static void injectNotificationsViewModelFactory(TurnByTurnActivity instance, INotificationsViewModelFactory notificationsViewModelFactory) {
    instance.notificationsViewModelFactory = notificationsViewModelFactory;
  }

  public static void injectNotificationsStateManager(TurnByTurnActivity instance, INotificationsStateManager notificationsStateManager) {
    instance.notificationsStateManager = notificationsStateManager;
  }

  // Takes the same type as injectClickStreamBus, so picking the wrong setter would put a bus in
  // the other field without any compile error.
  public static void injectPoiBus(TurnByTurnActivity instance, ClickStreamBus poiBus) {
    instance.poiBus = poiBus;
  }

  // This is the last write in injectMembers, so once gson is set every other field has been set
  // too.
  public static void injectGson(TurnByTurnActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
