/*
 * Defines the environment-dependent values that the dependency graph injects: two relay base URLs,
 * a logging identity pool, a default log level and a weblab endpoint. Implementers pick each value
 * from the given Environment and Region. The default methods supply production values per Region,
 * which an implementation can return for PROD. Each `when` is exhaustive, so adding a Region will
 * not compile until every mapping covers it.
 */
package com.amazon.relay.foundation.dagger.module

import com.amazon.relay.foundation.data.IdentityPoolId
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.logging.data.LogLevel
import com.amazon.relay.foundation.net.RelayServer
import com.amazon.weblab.mobile.settings.MobileWeblabServiceEndpoint
import com.amazonaws.regions.Regions
import javax.inject.Named

interface IFoundationDaggerEnvironmentModule {

    @Named("com.amazon.relay.foundation.interfaces.baseRelayUrl")
    fun providesOPFBaseUrl(environment: Environment, region: Region): String

    @Named("com.amazon.relay.foundation.interfaces.baseRelayNawsUrl")
    fun providesBaseRelayNawsUrl(environment: Environment, region: Region): String

    @Named("com.amazon.relay.foundation.loggingIdentityPoolId")
    fun providesCognitoIdentityPoolId(environment: Environment, region: Region): IdentityPoolId

    @Named("com.amazon.relay.foundation.interfaces.defaultLoggingLevel")
    fun providesLoggingLevel(environment: Environment): LogLevel

    fun providesWeblabEndpoint(environment: Environment): MobileWeblabServiceEndpoint

    fun getProductionRelayUrl(region: Region): String {
        // The chosen host is passed through RelayServer.url before it is returned, and identity
        // pool ids are returned as stored.
        return RelayServer.url(when (region) {
            Region.NA -> baseRelayUrlProdNA
            // IN has no hosts of its own, so it shares the EU production values here and in the
            // two methods below.
            Region.EU, Region.IN -> baseRelayUrlProdEU
            Region.JP -> baseRelayUrlProdJP
        })
    }

    fun getProductionRelayNawsUrl(region: Region): String {
        return RelayServer.url(when (region) {
            Region.NA -> baseRelayNAWSUrlProdNA
            Region.EU, Region.IN -> baseRelayNAWSUrlProdEU
            Region.JP -> baseRelayNAWSUrlProdJP
        })
    }

    fun getProductionIdentityPoolId(region: Region): IdentityPoolId {
        return when (region) {
            Region.NA -> cognitoPoolIdProdNA
            Region.EU, Region.IN -> cognitoPoolIdProdEU
            Region.JP -> cognitoPoolIdProdJP
        }
    }

    companion object {
        private const val baseRelayUrlProdNA = "https://api-na.example/"
        private const val baseRelayUrlProdJP = "https://api-jp.example/"
        private const val baseRelayUrlProdEU = "https://api-eu.example/"

        private const val baseRelayNAWSUrlProdNA = "https://cdn-na.example/"
        private const val baseRelayNAWSUrlProdJP = "https://cdn-fe.example/"
        private const val baseRelayNAWSUrlProdEU = "https://cdn-eu.example/"

        /**
         * Each pool id is paired with the Regions value it is stored with.
         */
        private val cognitoPoolIdProdNA = IdentityPoolId("us-east-1:IDENTITY_POOL_ID_NA", Regions.US_EAST_1)
        private val cognitoPoolIdProdEU = IdentityPoolId("eu-west-1:IDENTITY_POOL_ID_EU", Regions.EU_WEST_1)
        private val cognitoPoolIdProdJP = IdentityPoolId("us-west-2:IDENTITY_POOL_ID_JP", Regions.US_WEST_2)
    }
}
