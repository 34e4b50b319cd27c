/*
 * Dagger module that builds the AppSync client. It picks a named section of the app's AWS
 * configuration by environment and region, then builds a singleton AWSAppSyncClient from that
 * configuration, Cognito credentials and an OkHttp client. The client depends on the configuration
 * provided here for its API URL. It also registers AppSyncComponent as a subcomponent.
 */
package com.amazon.relay.appsync.dagger

import android.app.Application
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.net.RelayServer
import com.amazonaws.auth.CognitoCredentialsProvider
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Module which provides the default implementation of common dependencies used by AppSync
 */
@Module(subcomponents = [AppSyncComponent::class])
class AppSyncModule {

    @Provides
    @Singleton
    fun getAwsConfiguration(
        app: Application,
        environment: Environment,
        region: Region
    ): AWSConfiguration {
        // Starts from the configuration loaded from the app's resources; the branches below only
        // switch which named section is active.
        val awsConfiguration = AWSConfiguration(app)
        // Any environment other than the two gamma ones and PROD throws, so a new Environment
        // value needs a branch here.
        when (environment) {
            // Both gamma environments share sections, and EU and IN share one, so GAMMA with
            // Region.IN selects gammaEU.
            Environment.EXTERNAL_GAMMA,
            Environment.GAMMA-> {
                // Regions outside NA, EU, IN and JP keep the default section instead of failing.
                when (region) {
                    Region.NA -> awsConfiguration.setConfiguration("gammaNA")
                    Region.EU, Region.IN -> awsConfiguration.setConfiguration("gammaEU")
                    Region.JP -> awsConfiguration.setConfiguration("gammaJP")
                    else -> {
                        // do nothing
                    }
                }
            }
            Environment.PROD ->
                when (region) {
                    Region.NA -> awsConfiguration.setConfiguration("prodNA")
                    Region.EU, Region.IN -> awsConfiguration.setConfiguration("prodEU")
                    Region.JP -> awsConfiguration.setConfiguration("prodJP")
                    else -> {
                        // do nothing
                    }
                }
            else -> throw Exception("Unsupported Environment, please update when statement")
        }

        return awsConfiguration
    }

    @Provides
    @Singleton
    fun providesAppSyncClient(
        app: Application,
        credentialsProvider: CognitoCredentialsProvider,
        awsConfiguration: AWSConfiguration,
        @Named("appsync.map_header_token_atz_interceptor") interceptor: Interceptor,
        @Named("net.http_client_builder") httpClientBuilder: OkHttpClient.Builder
    ): AWSAppSyncClient {
        // The server URL is RelayServer.url applied to the ApiUrl string in the configuration's
        // AppSync object, and the interceptor is added to the injected builder before it is built.
        return AWSAppSyncClient.builder()
            .context(app)
            .credentialsProvider(credentialsProvider)
            .awsConfiguration(awsConfiguration)
            // the relay.server setting points the configuration's ApiUrl at this machine too
            .serverUrl(RelayServer.url(awsConfiguration.optJsonObject("AppSync").getString("ApiUrl")))
            .okHttpClient(
                httpClientBuilder
                    .addInterceptor(interceptor)
                    .build()
            )
            .build()
    }
}
