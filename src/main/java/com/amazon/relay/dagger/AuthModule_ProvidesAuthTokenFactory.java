/*
 * Supplies the auth token String by pulling an Application, AuthLogic, UserDao and
 * KinesisMetricsRecorder from their providers and passing all four to
 * AuthModule.providesAuthToken. Providers are only read inside get(), so building the factory
 * through create() or the constructor resolves nothing.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import com.amazon.relay.data.auth.UserDao;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.logic.auth.AuthLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthModule_ProvidesAuthTokenFactory implements Factory<String> {
  private final AuthModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthLogic> authLogicProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  public AuthModule_ProvidesAuthTokenFactory(
      AuthModule module,
      Provider<Application> applicationProvider,
      Provider<AuthLogic> authLogicProvider,
      Provider<UserDao> userDaoProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.authLogicProvider = authLogicProvider;
    this.userDaoProvider = userDaoProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
  }

  @Override
  public String get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // Application first and the metrics recorder last. A provider that throws stops the later ones
    // from being asked. Each call reaches the module again, and nothing is cached here.
    return providesAuthToken(
        module,
        applicationProvider.get(),
        authLogicProvider.get(),
        userDaoProvider.get(),
        kinesisMetricsRecorderProvider.get());
  }

  public static AuthModule_ProvidesAuthTokenFactory create(
      AuthModule module,
      Provider<Application> applicationProvider,
      Provider<AuthLogic> authLogicProvider,
      Provider<UserDao> userDaoProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    return new AuthModule_ProvidesAuthTokenFactory(
        module,
        applicationProvider,
        authLogicProvider,
        userDaoProvider,
        kinesisMetricsRecorderProvider);
  }

  public static String providesAuthToken(
      AuthModule instance,
      Application application,
      AuthLogic authLogic,
      UserDao userDao,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    // The module's value is returned as is, with no null check, so a null token reaches the caller
    // of get() as null.
    return instance.providesAuthToken(
        application, authLogic, userDao, kinesisMetricsRecorder);
  }
}
