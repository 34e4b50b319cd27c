/*
 * Creates AuthLogic objects from fourteen providers covering the application, the core database,
 * network and messaging clients, file helpers, five configuration strings and the auth event
 * delegate. The constructor and create only keep the providers. get() resolves every one and hands
 * the values to newInstance, which forwards them unchanged and in the same order to the AuthLogic
 * constructor. Nothing is cached here, so each get() yields a fresh AuthLogic, and the caller
 * still has to run init() on it before the launch flow or logout can be used.
 */
package com.amazon.relay.logic.auth;

import android.app.Application;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.extensions.FileExtensions;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.messaging.rms.RmsAccessor;
import com.amazon.relay.notifications.NotificationRegistrar;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthLogic_Factory implements Factory<AuthLogic> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  private final Provider<DriverAccountClient> driverAccountClientProvider;

  private final Provider<NotificationRegistrar> notificationRegistrarProvider;

  private final Provider<FileExtensions> fileExtensionsProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  /**
   * This is the first of five providers that share the type Provider<String>. Marketplace id, auth
   * domain, forced locale, assoc handle and page id are told apart only by position, so swapping
   * two of them still compiles but hands AuthLogic the wrong configuration value.
   */
  private final Provider<String> marketplaceIdProvider;

  private final Provider<String> authDomainProvider;

  private final Provider<String> authForceLocaleProvider;

  private final Provider<String> assocHandleProvider;

  private final Provider<String> pageIdProvider;

  private final Provider<AuthEventHandlerDelegate> authEventHandlerDelegateProvider;

  private final Provider<RmsAccessor> rmsAccessorProvider;

  /**
   * Only stores the providers. No value is requested until get() runs, so building the factory
   * does not create the database or any client.
   */
  public AuthLogic_Factory(
      Provider<Application> applicationProvider,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<DriverAccountClient> driverAccountClientProvider,
      Provider<NotificationRegistrar> notificationRegistrarProvider,
      Provider<FileExtensions> fileExtensionsProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<String> marketplaceIdProvider,
      Provider<String> authDomainProvider,
      Provider<String> authForceLocaleProvider,
      Provider<String> assocHandleProvider,
      Provider<String> pageIdProvider,
      Provider<AuthEventHandlerDelegate> authEventHandlerDelegateProvider,
      Provider<RmsAccessor> rmsAccessorProvider) {
    this.applicationProvider = applicationProvider;
    this.coreDatabaseProvider = coreDatabaseProvider;
    this.driverAccountClientProvider = driverAccountClientProvider;
    this.notificationRegistrarProvider = notificationRegistrarProvider;
    this.fileExtensionsProvider = fileExtensionsProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.marketplaceIdProvider = marketplaceIdProvider;
    this.authDomainProvider = authDomainProvider;
    this.authForceLocaleProvider = authForceLocaleProvider;
    this.assocHandleProvider = assocHandleProvider;
    this.pageIdProvider = pageIdProvider;
    this.authEventHandlerDelegateProvider = authEventHandlerDelegateProvider;
    this.rmsAccessorProvider = rmsAccessorProvider;
  }

  @Override
  public AuthLogic get() {
    // Resolves the providers in constructor order at call time. The AuthLogic constructor
    // immediately asks the database for its user DAO, so the database must be usable at this
    // point, while the account library is not touched until init() runs on the new object.
    return newInstance(
        applicationProvider.get(),
        coreDatabaseProvider.get(),
        driverAccountClientProvider.get(),
        notificationRegistrarProvider.get(),
        fileExtensionsProvider.get(),
        appSyncClientProvider.get(),
        messageRepositoryProvider.get(),
        marketplaceIdProvider.get(),
        authDomainProvider.get(),
        authForceLocaleProvider.get(),
        assocHandleProvider.get(),
        pageIdProvider.get(),
        authEventHandlerDelegateProvider.get(),
        rmsAccessorProvider.get());
  }

  public static AuthLogic_Factory create(
      Provider<Application> applicationProvider,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<DriverAccountClient> driverAccountClientProvider,
      Provider<NotificationRegistrar> notificationRegistrarProvider,
      Provider<FileExtensions> fileExtensionsProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<String> marketplaceIdProvider,
      Provider<String> authDomainProvider,
      Provider<String> authForceLocaleProvider,
      Provider<String> assocHandleProvider,
      Provider<String> pageIdProvider,
      Provider<AuthEventHandlerDelegate> authEventHandlerDelegateProvider,
      Provider<RmsAccessor> rmsAccessorProvider) {
    return new AuthLogic_Factory(
        applicationProvider,
        coreDatabaseProvider,
        driverAccountClientProvider,
        notificationRegistrarProvider,
        fileExtensionsProvider,
        appSyncClientProvider,
        messageRepositoryProvider,
        marketplaceIdProvider,
        authDomainProvider,
        authForceLocaleProvider,
        assocHandleProvider,
        pageIdProvider,
        authEventHandlerDelegateProvider,
        rmsAccessorProvider);
  }

  /**
   * Builds an AuthLogic without providers. The returned object has no accountInit yet, and
   * getLaunchFlowObservable and logoutOffMain both call accountInit.andThen, so calling either
   * before init() throws a NullPointerException.
   */
  public static AuthLogic newInstance(
      Application application,
      CoreDatabase coreDatabase,
      DriverAccountClient driverAccountClient,
      NotificationRegistrar notificationRegistrar,
      FileExtensions fileExtensions,
      AWSAppSyncClient appSyncClient,
      IMessageRepository messageRepository,
      String marketplaceId,
      String authDomain,
      String authForceLocale,
      String assocHandle,
      String pageId,
      AuthEventHandlerDelegate authEventHandlerDelegate,
      RmsAccessor rmsAccessor) {
    return new AuthLogic(
        application,
        coreDatabase,
        driverAccountClient,
        notificationRegistrar,
        fileExtensions,
        appSyncClient,
        messageRepository,
        marketplaceId,
        authDomain,
        authForceLocale,
        assocHandle,
        pageId,
        authEventHandlerDelegate,
        rmsAccessor);
  }
}
