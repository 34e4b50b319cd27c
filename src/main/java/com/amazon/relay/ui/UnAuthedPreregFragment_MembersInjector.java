/*
 * Sets the three @Inject fields of UnAuthedPreregFragment from Providers. The constructor, or
 * create, stores one Provider per field. injectMembers then calls get on each Provider, in the
 * order config manager, alert logic, auth logic, and writes each result through the matching
 * static inject method. Each static method assigns a single field and can also be called on its
 * own to set just that dependency.
 */
package com.amazon.relay.ui;

import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnAuthedPreregFragment_MembersInjector implements MembersInjector<UnAuthedPreregFragment> {
  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<AlertLogic> mAlertLogicProvider;

  private final Provider<AuthLogic> mAuthLogicProvider;

  public UnAuthedPreregFragment_MembersInjector(
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<AlertLogic> mAlertLogicProvider,
      Provider<AuthLogic> mAuthLogicProvider) {
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mAlertLogicProvider = mAlertLogicProvider;
    this.mAuthLogicProvider = mAuthLogicProvider;
  }

  public static MembersInjector<UnAuthedPreregFragment> create(
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<AlertLogic> mAlertLogicProvider,
      Provider<AuthLogic> mAuthLogicProvider) {
    return new UnAuthedPreregFragment_MembersInjector(mConfigManagerProvider, mAlertLogicProvider, mAuthLogicProvider);
  }

  @Override
  public void injectMembers(UnAuthedPreregFragment instance) {
    // get is called again on every injectMembers call, so whether fragments share an instance
    // depends on each Provider.
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMAlertLogic(instance, mAlertLogicProvider.get());
    injectMAuthLogic(instance, mAuthLogicProvider.get());
  }

  public static void injectMConfigManager(
      UnAuthedPreregFragment instance, ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMAlertLogic(
      UnAuthedPreregFragment instance, AlertLogic mAlertLogic) {
    instance.mAlertLogic = mAlertLogic;
  }

  public static void injectMAuthLogic(
      UnAuthedPreregFragment instance, AuthLogic mAuthLogic) {
    instance.mAuthLogic = mAuthLogic;
  }
}
