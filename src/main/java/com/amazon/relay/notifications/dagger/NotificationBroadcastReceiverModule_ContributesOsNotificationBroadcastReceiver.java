/*
 * Dagger Android module that binds, under the OsNotificationBroadcastReceiver class key, the
 * factory of a subcomponent that injects that receiver. The binding goes into a map keyed by
 * class, which Dagger Android uses to find the injector for a given receiver.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.notifications.messages.OsNotificationBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver.OsNotificationBroadcastReceiverSubcomponent.class
)
public abstract class NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver {
  /**
   * The private constructor stops anyone creating the module, which is read only through its
   * annotations.
   */
  private NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(OsNotificationBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OsNotificationBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface OsNotificationBroadcastReceiverSubcomponent extends AndroidInjector<OsNotificationBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OsNotificationBroadcastReceiver> {}
  }
}
