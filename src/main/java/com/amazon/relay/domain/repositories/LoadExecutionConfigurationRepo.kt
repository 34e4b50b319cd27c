/*
 * Keeps load execution settings as JSON in an injected file, with one cached StoredConfiguration
 * that every getter and setter goes through. The file is read lazily on the first call. Getters
 * look up entries by the enum constant's name. Setters change the cached maps first and then
 * rewrite the whole file from that cache.
 */
package com.amazon.relay.domain.repositories

import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.data.LoadExecutionConfiguration
import com.amazon.relay.loadexecution.StringConfigurationKey
import com.amazon.relay.loadexecution.StringMapConfigurationKey
import com.amazon.relay.util.logger
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class LoadExecutionConfigurationRepo @Inject constructor(
    @Named("LoadExecution.AppConfigFile") private val storageFile: File
) : ILoadExecutionConfigurationRepo {

    /**
     * Null until the first load. After that, this instance is never reset, so later changes made
     * to the file by other code are not seen here.
     */
    private var simbaConfiguration: StoredConfiguration? = null

    // Reads the stored configuration once and caches it; a missing or unreadable file yields an empty configuration.
    private suspend fun loadSimbaConfiguration(): StoredConfiguration {
        if (simbaConfiguration != null) {
            return simbaConfiguration!!
        }

        simbaConfiguration = withContext(Dispatchers.IO) {
            if (storageFile.exists().not()) return@withContext StoredConfiguration()
            try {
                val jsonStr = storageFile.readText()
                // A null Gson result, such as from an empty file, also falls back to an empty
                // configuration.
                return@withContext GsonProvider.gson.fromJson(jsonStr, StoredConfiguration::class.java) ?: StoredConfiguration()
            } catch (e: Exception) {
                logger.warn("Failed to load the load execution stored configuration", e)
                // The unreadable file is removed, so the next storeModel writes a fresh one.
                storageFile.delete()
                return@withContext StoredConfiguration()
            }
        }

        return simbaConfiguration!!
    }

    /**
     * Deletes and recreates the file, then writes the full cached configuration. Any edit made to
     * the cached maps before this call is persisted with it.
     */
    private suspend fun storeModel() {
        coroutineScope {
            if (storageFile.exists()) {
                storageFile.delete()
            }

            storageFile.createNewFile()

            val jsonStr = GsonProvider.gson.toJson(loadSimbaConfiguration())
            storageFile.writeText(jsonStr)
        }
    }

    override suspend fun getCurrentDocDetectionModelHash(): String? {
        val cfg = loadSimbaConfiguration()
        return cfg.stringValues[StringConfigurationKey.CURRENT_DOC_DETECTION_MODEL_HASH.name]
    }

    override suspend fun getDocDetectionModelHash(): String? {
        val cfg = loadSimbaConfiguration()
        return cfg.stringValues[StringConfigurationKey.DOC_DETECTION_MODEL_HASH.name]
    }

    override suspend fun getConfigHash(): String? {
        return loadSimbaConfiguration().stringValues[StringConfigurationKey.CONFIG_HASH.name]
    }

    override suspend fun getDocDetectionModelUrl(): String? {
        return loadSimbaConfiguration().stringValues[StringConfigurationKey.DOC_DETECTION_MODEL_URL.name]
    }

    override suspend fun getStringMap(key: StringMapConfigurationKey): Map<String, String> {
        // A key with no stored map yields an empty map instead of null.
        return loadSimbaConfiguration().stringMaps[key.name] ?: mapOf()
    }

    override suspend fun removeStringKey(key: StringConfigurationKey) {
        loadSimbaConfiguration().stringValues.remove(key.name)
        // The file is rewritten even when the key was not present.
        storeModel()
    }

    override suspend fun storeStringConfiguration(key: StringConfigurationKey, value: String) {
        loadSimbaConfiguration().stringValues[key.name] = value
        storeModel()
    }

    override suspend fun storeConfiguration(configuration: LoadExecutionConfiguration) {
        // This merges into the cache rather than replacing it: keys missing from the new
        // configuration keep their old values. The hash is set first, so a CONFIG_HASH entry in
        // configuration.stringValues would overwrite it in the loop below.
        loadSimbaConfiguration().stringValues[StringConfigurationKey.CONFIG_HASH.name] = configuration.configHash
        for ((key, value) in configuration.featureValues) {
            loadSimbaConfiguration().featureValues[key] = value
        }
        for ((key, value) in configuration.stringValues) {
            loadSimbaConfiguration().stringValues[key] = value
        }
        for ((key, value) in configuration.doubleValues) {
            loadSimbaConfiguration().doubleValues[key] = value
        }
        for ((key, value) in configuration.stringMaps) {
            loadSimbaConfiguration().stringMaps[key] = value
        }
        storeModel()
    }
}
