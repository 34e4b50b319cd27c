/*
 * Builds the AWSAppSyncClient for the Dagger graph. Each get() call resolves five inputs from
 * their providers: the application, a Cognito credentials provider, an AWSConfiguration, an OkHttp
 * interceptor and an OkHttpClient.Builder. It then passes them in that order to
 * AppSyncModule.providesAppSyncClient. The constructor and create only store the module and
 * providers, so nothing is built or resolved until get() is called.
 */
package com.amazon.relay.appsync.dagger;

import android.app.Application;

import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppSyncModule_ProvidesAppSyncClientFactory
implements Factory<AWSAppSyncClient> {
    private final AppSyncModule module;

    private final Provider<Application> appProvider;

    private final Provider<CognitoCredentialsProvider> credentialsProvider;

    private final Provider<AWSConfiguration> awsConfigurationProvider;

    private final Provider<Interceptor> interceptorProvider;

    /**
     * Holds a provider of a builder rather than a finished client, so the module can add the
     * interceptor and other settings before building.
     */
    private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

    public AppSyncModule_ProvidesAppSyncClientFactory(
        AppSyncModule module,
        Provider<Application> appProvider,
        Provider<CognitoCredentialsProvider> credentialsProvider,
        Provider<AWSConfiguration> awsConfigurationProvider,
        Provider<Interceptor> interceptorProvider,
        Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.credentialsProvider = credentialsProvider;
        this.awsConfigurationProvider = awsConfigurationProvider;
        this.interceptorProvider = interceptorProvider;
        this.httpClientBuilderProvider = httpClientBuilderProvider;
    }

    @Override
    public AWSAppSyncClient get() {
        // Java evaluates the arguments left to right, so the providers are resolved in the listed
        // order. Each call builds a new client unless the providers or an outer scope reuse
        // instances.
        return providesAppSyncClient(
            module,
            appProvider.get(),
            credentialsProvider.get(),
            awsConfigurationProvider.get(),
            interceptorProvider.get(),
            httpClientBuilderProvider.get());
    }

    /**
     * Stores the providers without calling any of them, which lets the factory be wired into the
     * graph before its dependencies exist.
     */
    public static AppSyncModule_ProvidesAppSyncClientFactory create(
        AppSyncModule module,
        Provider<Application> appProvider,
        Provider<CognitoCredentialsProvider> credentialsProvider,
        Provider<AWSConfiguration> awsConfigurationProvider,
        Provider<Interceptor> interceptorProvider,
        Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
        return new AppSyncModule_ProvidesAppSyncClientFactory(
            module,
            appProvider,
            credentialsProvider,
            awsConfigurationProvider,
            interceptorProvider,
            httpClientBuilderProvider);
    }

    /**
     * Static path for callers that already hold the resolved inputs. The parameter order must
     * match the module method, because the credentials and configuration are passed through by
     * position.
     */
    public static AWSAppSyncClient providesAppSyncClient(
        AppSyncModule instance,
        Application app,
        CognitoCredentialsProvider credentialsProvider,
        AWSConfiguration awsConfiguration,
        Interceptor interceptor,
        OkHttpClient.Builder httpClientBuilder) {
        // Throws a NullPointerException if the module returns null, so a missing client fails here
        // instead of at a later use.
        return Preconditions.checkNotNullFromProvides(
            instance.providesAppSyncClient(
                app,
                credentialsProvider,
                awsConfiguration,
                interceptor,
                httpClientBuilder));
    }
}
