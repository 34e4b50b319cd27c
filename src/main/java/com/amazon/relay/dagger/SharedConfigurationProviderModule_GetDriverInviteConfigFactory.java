/*
 * Supplies the driver-invite Configuration on request. get() pulls a DeepLinkInviteCodeUtil and
 * then an InviteDeepLinkListener from the two held providers and hands both to the module's shared
 * INSTANCE. The static create() builds the factory from providers, while getDriverInviteConfig()
 * produces the value from objects the caller already holds. Nothing is cached here, so each get()
 * asks the module again.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.config.Configuration;
import com.amazon.relay.driveraccount.util.DeepLinkInviteCodeUtil;
import com.amazon.relay.driveraccount.util.InviteDeepLinkListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedConfigurationProviderModule_GetDriverInviteConfigFactory implements Factory<Configuration> {
  private final Provider<DeepLinkInviteCodeUtil> deepLinkInviteCodeUtilProvider;

  private final Provider<InviteDeepLinkListener> inviteDeepLinkListenerProvider;

  public SharedConfigurationProviderModule_GetDriverInviteConfigFactory(
      Provider<DeepLinkInviteCodeUtil> deepLinkInviteCodeUtilProvider,
      Provider<InviteDeepLinkListener> inviteDeepLinkListenerProvider) {
    this.deepLinkInviteCodeUtilProvider = deepLinkInviteCodeUtilProvider;
    this.inviteDeepLinkListenerProvider = inviteDeepLinkListenerProvider;
  }

  @Override
  public Configuration get() {
    return getDriverInviteConfig(deepLinkInviteCodeUtilProvider.get(), inviteDeepLinkListenerProvider.get());
  }

  public static SharedConfigurationProviderModule_GetDriverInviteConfigFactory create(
      Provider<DeepLinkInviteCodeUtil> deepLinkInviteCodeUtilProvider,
      Provider<InviteDeepLinkListener> inviteDeepLinkListenerProvider) {
    return new SharedConfigurationProviderModule_GetDriverInviteConfigFactory(deepLinkInviteCodeUtilProvider, inviteDeepLinkListenerProvider);
  }

  public static Configuration getDriverInviteConfig(DeepLinkInviteCodeUtil deepLinkInviteCodeUtil,
      InviteDeepLinkListener inviteDeepLinkListener) {
    // A null result from the module throws NullPointerException here, so the caller gets a
    // non-null Configuration or an exception.
    return Preconditions.checkNotNullFromProvides(SharedConfigurationProviderModule.INSTANCE.getDriverInviteConfig(deepLinkInviteCodeUtil, inviteDeepLinkListener));
  }
}
