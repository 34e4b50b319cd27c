/*
 * Loads the app configuration through SimbaClient and converts it into a
 * LoadExecutionConfiguration wrapped in ResultOrError. getConfig runs the request and maps
 * exceptions, error statuses and empty bodies to failure. It then hands the body to
 * toLoadExecutionAppConfig, which turns each list of key/value entries into a map.
 */
package com.amazon.relay.cache.net.simba

import androidx.annotation.VisibleForTesting
import com.amazon.relay.cache.net.simba.model.Configuration
import com.amazon.relay.cache.net.simba.model.GetAppConfigRequest
import com.amazon.relay.cache.net.simba.model.GetAppConfigResponse
import com.amazon.relay.cache.net.simba.model.StringSetConfiguration
import com.amazon.relay.data.LoadExecutionConfiguration
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.trips.net.SimbaClient
import com.amazon.relay.util.logger
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import retrofit2.Response

class RelayAppConfigClient @Inject constructor(
        private val simbaClient: SimbaClient) {

    /**
     * configHash is placed in the request as given, null included.
     */
    suspend fun getConfig(configHash: String?): ResultOrError<LoadExecutionConfiguration> = coroutineScope {
        val response: Response<GetAppConfigResponse>
        try {
            response = simbaClient.getAppConfig(GetAppConfigRequest(configHash = configHash)).execute()
        } catch (exception: Exception) {
            logger.warn("Error on simbaClient.getAppConfig: ${exception.message} ", exception)
            return@coroutineScope ResultOrError.failure(exception)
        }

        val simbaAppConfig = response.body()
        logger.trace("simbaClient.getAppConfig response: $simbaAppConfig")

        if (response.isSuccessful && simbaAppConfig != null) {
            val appConfig = toLoadExecutionAppConfig(simbaAppConfig)
            ResultOrError.success(appConfig)
        } else {
            logger.warn("unsuccessful or null response from simbaClient.getAppConfig: ${response.errorBody()}")
            // A successful response with a null body has no error body, so in that case the
            // failure carries a RuntimeException with a null message.
            ResultOrError.failure(RuntimeException(response.errorBody()?.string()))
        }
    }

    @VisibleForTesting
    internal fun toLoadExecutionAppConfig(simbaResponse: GetAppConfigResponse): LoadExecutionConfiguration {
        return LoadExecutionConfiguration(
            configHash = simbaResponse.configHash,
            featureValues = configListToMap(simbaResponse.featureValues),
            doubleValues = configListToMap(simbaResponse.numberValues),
            stringValues = configListToMap(simbaResponse.stringValues),
            stringMaps = simbaResponse.stringSets.associate { stringSetConfiguration: StringSetConfiguration ->
                Pair(stringSetConfiguration.setName, configListToMap(stringSetConfiguration.values))
            }.toMap(),
        )
    }

    /**
     * associate keeps the last value for a repeated key, so entries a=1 then a=2 give {a=2}; an
     * empty list gives an empty map.
     */
    private fun <T> configListToMap(input: List<Configuration<T>>): Map<String, T> {
        return input.associate { configuration -> Pair(configuration.key, configuration.value) }.toMap()
    }
}
