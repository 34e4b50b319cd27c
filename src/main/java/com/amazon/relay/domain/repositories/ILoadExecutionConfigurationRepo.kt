/*
 * Declares suspend accessors for stored load-execution configuration: the document-detection model
 * hash and URL, a config hash, and string and string-map values under typed keys, plus storing
 * whole configurations and storing or removing single string values.
 */
package com.amazon.relay.domain.repositories

import com.amazon.relay.data.LoadExecutionConfiguration
import com.amazon.relay.loadexecution.StringConfigurationKey
import com.amazon.relay.loadexecution.StringMapConfigurationKey

interface ILoadExecutionConfigurationRepo {
    suspend fun getDocDetectionModelHash(): String?

    suspend fun getCurrentDocDetectionModelHash(): String?
    suspend fun getDocDetectionModelUrl(): String?
    suspend fun storeConfiguration(config: LoadExecutionConfiguration)
    suspend fun removeStringKey(key: StringConfigurationKey)
    suspend fun storeStringConfiguration(key: StringConfigurationKey, value: String)
    suspend fun getConfigHash(): String?
    suspend fun getStringMap(key: StringMapConfigurationKey): Map<String, String>?
}
