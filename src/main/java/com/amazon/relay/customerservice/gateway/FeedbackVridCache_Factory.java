/*
 * Dagger factory for FeedbackVridCache that holds providers for the Application, a
 * PreregPersistedDao and AuthLogic. get resolves all three on each call and passes them to
 * newInstance, so every call constructs a separate cache. The constructor and create take the same
 * providers, while newInstance builds a cache directly from values the caller already has.
 */
package com.amazon.relay.customerservice.gateway;

import android.app.Application;

import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.prereg.room.PreregPersistedDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackVridCache_Factory implements Factory<FeedbackVridCache> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreregPersistedDao> preregPersistedDaoProvider;

  private final Provider<AuthLogic> authLogicProvider;

  // Only stores the providers; none is asked for its value until get runs.
  public FeedbackVridCache_Factory(Provider<Application> applicationProvider,
      Provider<PreregPersistedDao> preregPersistedDaoProvider,
      Provider<AuthLogic> authLogicProvider) {
    this.applicationProvider = applicationProvider;
    this.preregPersistedDaoProvider = preregPersistedDaoProvider;
    this.authLogicProvider = authLogicProvider;
  }

  @Override
  public FeedbackVridCache get() {
    // Java evaluates these arguments left to right, so each call queries the application provider
    // first, then the DAO provider, then the auth provider.
    return newInstance(applicationProvider.get(), preregPersistedDaoProvider.get(), authLogicProvider.get());
  }

  public static FeedbackVridCache_Factory create(Provider<Application> applicationProvider,
      Provider<PreregPersistedDao> preregPersistedDaoProvider,
      Provider<AuthLogic> authLogicProvider) {
    return new FeedbackVridCache_Factory(applicationProvider, preregPersistedDaoProvider, authLogicProvider);
  }

  // The argument order must match the FeedbackVridCache constructor: application, DAO, auth logic.
  public static FeedbackVridCache newInstance(Application application,
      PreregPersistedDao preregPersistedDao, AuthLogic authLogic) {
    return new FeedbackVridCache(application, preregPersistedDao, authLogic);
  }
}
