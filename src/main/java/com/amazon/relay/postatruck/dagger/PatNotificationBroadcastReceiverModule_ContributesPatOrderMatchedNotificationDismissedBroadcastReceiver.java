/*
 * Declares how PatOrderMatchedNotificationDismissedBroadcastReceiver gets its dependencies
 * injected. The module names a subcomponent for that receiver and binds the subcomponent's factory
 * into a map keyed by the receiver's class. An Android injector lookup by class then finds this
 * factory.
 */
package com.amazon.relay.postatruck.dagger;

import com.amazon.relay.postatruck.notifications.PatOrderMatchedNotificationDismissedBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PatNotificationBroadcastReceiverModule_ContributesPatOrderMatchedNotificationDismissedBroadcastReceiver
            .PatOrderMatchedNotificationDismissedBroadcastReceiverSubcomponent.class)
public abstract class
    PatNotificationBroadcastReceiverModule_ContributesPatOrderMatchedNotificationDismissedBroadcastReceiver {

  /**
   * The private constructor keeps the abstract module from being instantiated, because only its
   * annotations are used.
   */
  private PatNotificationBroadcastReceiverModule_ContributesPatOrderMatchedNotificationDismissedBroadcastReceiver() {
  }

  /**
   * The map key must be the receiver class. A second binding with the same key in the same map is
   * rejected as a duplicate.
   */
  @ClassKey(PatOrderMatchedNotificationDismissedBroadcastReceiver.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(
          PatOrderMatchedNotificationDismissedBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface PatOrderMatchedNotificationDismissedBroadcastReceiverSubcomponent
      extends AndroidInjector<PatOrderMatchedNotificationDismissedBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<PatOrderMatchedNotificationDismissedBroadcastReceiver> {
    }
  }
}
