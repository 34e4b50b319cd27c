/*
 * Dagger members injector for SearchAlongRouteFragment. It fills two fields, a ClickStreamBus and
 * an ILocationManager, on a fragment that already exists. injectMembers() resolves both providers
 * and assigns the fields one after the other. Until it runs, both fields keep their default
 * values, so the fragment must be injected before any code reads them.
 */
package com.amazon.relay.navigation.ui.search.along.route;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import com.amazon.relay.maps.R;
import com.amazon.relay.maps.domain.location.poi.POIWorkflow;
import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.android.support.AndroidSupportInjection;
import javax.inject.Inject;
import javax.inject.Named;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Silences unchecked and deprecation warnings for the whole class, so none of its members reports
 * them.
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class SearchAlongRouteFragment_MembersInjector implements MembersInjector<SearchAlongRouteFragment> {
  private final Provider<ClickStreamBus> outgoingBusProvider;
  private final Provider<ILocationManager> locationManagerProvider;

  public SearchAlongRouteFragment_MembersInjector(Provider<ClickStreamBus> outgoingBusProvider, Provider<ILocationManager> locationManagerProvider) {
    this.outgoingBusProvider = outgoingBusProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<SearchAlongRouteFragment> create(Provider<ClickStreamBus> outgoingBusProvider, Provider<ILocationManager> locationManagerProvider) {
    return new SearchAlongRouteFragment_MembersInjector(outgoingBusProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(SearchAlongRouteFragment instance) {
    // Assigns outgoingBus first, then locationManager; each provider is asked once per injection,
    // so injecting the same fragment twice replaces both fields.
    injectOutgoingBus(instance, outgoingBusProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  // Writes the field directly, so outgoingBus cannot be private in the fragment. The static form
  // can set this one field without the other provider.
  public static void injectOutgoingBus(SearchAlongRouteFragment instance, ClickStreamBus outgoingBus) {
    instance.outgoingBus = outgoingBus;
  }

  // Same direct assignment for locationManager, usable on its own without resolving the bus.
  public static void injectLocationManager(SearchAlongRouteFragment instance, ILocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
