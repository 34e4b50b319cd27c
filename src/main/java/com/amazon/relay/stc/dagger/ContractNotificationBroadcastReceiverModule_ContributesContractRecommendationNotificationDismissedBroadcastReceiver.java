/*
 * Registers an AndroidInjector factory for
 * ContractRecommendationNotificationDismissedBroadcastReceiver in Dagger's class-keyed injector
 * map, so dagger.android can find it when that receiver asks to be injected. The nested
 * subcomponent declares the Factory, and the abstract @Binds method exposes that Factory as the
 * map value. The private constructor and abstract class mean Dagger only reads the annotations and
 * never creates an instance.
 */
package com.amazon.relay.stc.dagger;

import com.amazon.relay.stc.notifications.ContractRecommendationNotificationDismissedBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContractNotificationBroadcastReceiverModule_ContributesContractRecommendationNotificationDismissedBroadcastReceiver.ContractRecommendationNotificationDismissedBroadcastReceiverSubcomponent.class)
public abstract class ContractNotificationBroadcastReceiverModule_ContributesContractRecommendationNotificationDismissedBroadcastReceiver {
  private ContractNotificationBroadcastReceiverModule_ContributesContractRecommendationNotificationDismissedBroadcastReceiver() {
  }

  /**
   * The class key must be unique in the map; a second binding with the same receiver class would
   * make Dagger reject the graph when it is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ContractRecommendationNotificationDismissedBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractRecommendationNotificationDismissedBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface ContractRecommendationNotificationDismissedBroadcastReceiverSubcomponent extends AndroidInjector<ContractRecommendationNotificationDismissedBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractRecommendationNotificationDismissedBroadcastReceiver> {
    }
  }
}
