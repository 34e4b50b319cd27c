/*
 * Fills the injected fields of a POIResultsTableFragment after the fragment object exists.
 * injectMembers pulls one ClickStreamBus and one ILocationManager from the stored providers and
 * writes them straight into the fragment's fields. The static inject methods each do a single
 * field write, so they can also be called alone with a value the caller already has. The fields
 * are assigned rather than passed to a constructor, so they stay unset until injectMembers runs.
 */
package com.amazon.relay.maps.presentation;

import android.content.Context;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import androidx.core.widget.NestedScrollView;
import com.amazon.relay.maps.R;
import com.amazon.relay.maps.data.NavigationPointType;
import com.amazon.relay.maps.data.location.poi.Abort;
import com.amazon.relay.maps.data.location.poi.NavigateTo;
import com.amazon.relay.maps.databinding.PoiResultsTableBinding;
import com.amazon.relay.maps.databinding.PoiResultsTableDestinationCellBinding;
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO;
import com.amazon.relay.navigation.bo.poi.NavigationPointBO;
import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.android.support.AndroidSupportInjection;
import javax.inject.Inject;
import javax.inject.Named;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class POIResultsTableFragment_MembersInjector implements MembersInjector<POIResultsTableFragment> {
  private final Provider<ClickStreamBus> outgoingBusProvider;
  private final Provider<ILocationManager> locationManagerProvider;

  public POIResultsTableFragment_MembersInjector(Provider<ClickStreamBus> outgoingBusProvider, Provider<ILocationManager> locationManagerProvider) {
    this.outgoingBusProvider = outgoingBusProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<POIResultsTableFragment> create(Provider<ClickStreamBus> outgoingBusProvider, Provider<ILocationManager> locationManagerProvider) {
    return new POIResultsTableFragment_MembersInjector(outgoingBusProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(POIResultsTableFragment instance) {
    // The bus is written before the location manager, but the two writes are independent, so the
    // order has no effect on the result.
    injectOutgoingBus(instance, outgoingBusProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectOutgoingBus(POIResultsTableFragment instance, ClickStreamBus outgoingBus) {
    // Direct field write, so outgoingBus must stay visible from this package or this line stops
    // compiling.
    instance.outgoingBus = outgoingBus;
  }

  public static void injectLocationManager(POIResultsTableFragment instance, ILocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
