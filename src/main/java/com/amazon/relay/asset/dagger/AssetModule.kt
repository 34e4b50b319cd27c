/*
 * Supplies the asset feature's Dagger bindings: a singleton metrics logger under a named qualifier
 * and a singleton client for the driver equipment API. Including this module also pulls in the
 * activity, fragment and service builder modules, which bind the asset login handler into the set
 * of IUserLogInHandler. Both providers hand creation to injected factories, and the only state
 * kept here is one shared Gson.
 */
package com.amazon.relay.asset.dagger

import com.amazon.relay.data.UtcDateTypeAdapter
import com.amazon.relay.asset.vehicle.data.DriverEquipmentClientRAS
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.net.INetworkClientFactory
import com.amazon.relay.foundation.net.NetworkClientOptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.Date
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/** DI Module for the asset feature */
@Module(
   includes = [
      AssetActivityBuilderModule::class,
      AssetFragmentBuilderModule::class,
      AssetServiceBuilderModule::class]
)
object AssetModule {
    const val BEAN_NAME_ASSET_MODULE_METRICS = "com.amazon.relay.asset.metrics"
    /**
     * Created once when the object initializes, then reused by every client that
     * providesDriverEquipmentClientRAS builds.
     */
    private val defaultGson: Gson = GsonBuilder()
          .registerTypeAdapter(Date::class.java, UtcDateTypeAdapter())
          .create()

    @Provides
    @Named(BEAN_NAME_ASSET_MODULE_METRICS)
    @Singleton
    fun providesMetricsLogger(metricsFactory: IMetricsLoggerFactory): IMetricsLogger =
          metricsFactory.getMetricsLogger("com.amazon.relay.asset",
                                          "RelayMobileAssetAndroid")

    @Provides
    @Singleton
    fun providesDriverEquipmentClientRAS(networkClientFactory: INetworkClientFactory): DriverEquipmentClientRAS {
        // GsonConverterFactory is built with defaultGson, so Date fields in request and
        // response bodies go through UtcDateTypeAdapter.
        return networkClientFactory.relayGatewayNetworkClient(
              DriverEquipmentClientRAS::class.java,
              NetworkClientOptions(
                    GsonConverterFactory.create(defaultGson) as Converter.Factory,
                    "com.amazon.relay.asset"))

    }
}
