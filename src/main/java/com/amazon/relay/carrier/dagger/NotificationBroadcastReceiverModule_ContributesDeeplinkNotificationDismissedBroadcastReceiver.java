/*
 * Registers how DeeplinkNotificationDismissedBroadcastReceiver is injected through Dagger's
 * Android injection map. The module declares a subcomponent for that receiver and binds the
 * subcomponent's factory into a map keyed by the receiver class. An AndroidInjector lookup with
 * that class then finds the factory, which builds the subcomponent that injects the receiver.
 */
package com.amazon.relay.carrier.dagger;

import com.amazon.relay.carrier.service.notifications.DeeplinkNotificationDismissedBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NotificationBroadcastReceiverModule_ContributesDeeplinkNotificationDismissedBroadcastReceiver.DeeplinkNotificationDismissedBroadcastReceiverSubcomponent.class
)
public abstract class NotificationBroadcastReceiverModule_ContributesDeeplinkNotificationDismissedBroadcastReceiver {
  private NotificationBroadcastReceiverModule_ContributesDeeplinkNotificationDismissedBroadcastReceiver() {
  }

  /**
   * The ClassKey must name the same receiver type the subcomponent injects, or the lookup by class
   * will not find this factory.
   */
  @Binds
  @ClassKey(DeeplinkNotificationDismissedBroadcastReceiver.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeeplinkNotificationDismissedBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface DeeplinkNotificationDismissedBroadcastReceiverSubcomponent extends AndroidInjector<DeeplinkNotificationDismissedBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeeplinkNotificationDismissedBroadcastReceiver> {
    }
  }
}
