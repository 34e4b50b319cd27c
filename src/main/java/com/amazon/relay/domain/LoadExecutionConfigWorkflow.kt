package com.amazon.relay.domain

import com.amazon.relay.cache.net.FileFromURL
import com.amazon.relay.cache.net.simba.RelayAppConfigClient
import com.amazon.relay.data.LoadExecutionConfiguration
import com.amazon.relay.domain.repositories.ILoadExecutionConfigurationRepo
import com.amazon.relay.extensions.FileExtensions
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.loadexecution.StringConfigurationKey
import com.amazon.relay.presentation.driverwork.capturephoto.ImageAnalysisFileHelpers
import com.amazon.relay.util.getLogger

import javax.inject.Inject
import javax.inject.Named

class LoadExecutionConfigWorkflow @Inject constructor(
    val loadExecutionConfigurationRepo: ILoadExecutionConfigurationRepo,
    private val appConfigClient: RelayAppConfigClient,
    private val fileFromURL: FileFromURL,
    private val fileExtensions: FileExtensions,
    @Named("loadExecution.disableConfigDownloads")
    private val blockConfigDownloads: Boolean
) {
    suspend fun updateConfiguration() {
        val logger = getLogger()

        if (blockConfigDownloads) {
            logger.info("Testing blocked downloading of configurations.")
            return
        }

        val downloadResult = downloadNewConfiguration()
        // A failed configuration download returns without clearing the hash; only a failed model
        // update clears it.
        if (!downloadResult.success) {
            return
        }
        if (updateDocumentCaptureModel()) {
            return
        }
        // Clearing the stored hash makes the next run request the configuration without one, so
        // whatever comes back is stored again and the model update is retried.
        documentModelUpdateFailed()
    }

    suspend fun downloadNewConfiguration(): ResultOrError<LoadExecutionConfiguration> {
        val configHash = try {
            loadExecutionConfigurationRepo.getConfigHash()
        } catch (exception: Exception) {
            // Without a stored hash the configuration is requested without one
            null
        }

        val configDownloadResult = appConfigClient.getConfig(configHash)
        configDownloadResult.takeActionWithSuspend(
            { configuration ->
                if (configHash != configuration.configHash) {
                    // Stored only when the hash differs from the one sent, so an unchanged
                    // configuration is not written again.
                    loadExecutionConfigurationRepo.storeConfiguration(configuration)
                }
            },
            { error ->
                // Download errors are ignored here
            })

        // The result is returned on error too, so the caller decides whether to go on.
        return configDownloadResult
    }

    /**
     * Clears the stored configuration hash after the document capture model could not be updated.
     */
    private suspend fun documentModelUpdateFailed() {
        loadExecutionConfigurationRepo.removeStringKey(StringConfigurationKey.CONFIG_HASH)
    }

    /**
     * @return true if the model is successfully downloaded with all the requirements to use it
     * false if any of the steps failed such that model can no longer be used.
     */
    suspend fun updateDocumentCaptureModel(): Boolean {
        val currentModelHash = loadExecutionConfigurationRepo.getCurrentDocDetectionModelHash()
        val newModelHash = loadExecutionConfigurationRepo.getDocDetectionModelHash()
        val logger = getLogger()

        // No model hash is configured
        if (newModelHash == null) {
            // Returning false here also clears the configuration hash in updateConfiguration.
            return false
        }

        val modelIsStoredAlready = modelIsStored(newModelHash)
        // If the model is already stored we are all set.
        if (newModelHash == currentModelHash && modelIsStoredAlready) {
            return true
        }

        // No current model is recorded but the new model is already stored
        if (currentModelHash == null && modelIsStoredAlready) {
            // Record the stored model as the current one
            loadExecutionConfigurationRepo.storeStringConfiguration(
                StringConfigurationKey.CURRENT_DOC_DETECTION_MODEL_HASH,
                newModelHash)
            return true
        }

        logger.info("New document capture assistance model with hash $newModelHash.")

        val modelDownloadUrl = loadExecutionConfigurationRepo.getDocDetectionModelUrl() ?: return false
        val downloadResult = fileFromURL.download(ImageAnalysisFileHelpers.modelNameFromHash(newModelHash), modelDownloadUrl)
        if (!downloadResult.success) {
            val exception = downloadResult.exception
            logger.warn("Failed to download document capture assistance model. $exception", exception)
            return false
        } else {
            // A reported success is not trusted alone; the new hash becomes current only once its
            // file is found on disk.
            if (modelIsStored(newModelHash)) {
                logger.info("Successfully downloaded document capture assistance model with hash $newModelHash.")
                loadExecutionConfigurationRepo.storeStringConfiguration(StringConfigurationKey.CURRENT_DOC_DETECTION_MODEL_HASH, newModelHash)

                // Delete the previous model if one was downloaded
                if (currentModelHash != null && currentModelHash != newModelHash) {
                    fileExtensions.removeFile(ImageAnalysisFileHelpers.modelNameFromHash(currentModelHash))
                }
                return true
            } else {
                logger.error("Failed to find document capture model after reporting successfully download of document capture assistance model with hash $newModelHash.")
                return false
            }
        }
    }

    /**
     * A null hash counts as not stored, without a file lookup.
     */
    private fun modelIsStored(hash: String?): Boolean {
        if (hash == null) {
            return false
        } else {
            val fileResult = fileExtensions.getExistingFile(ImageAnalysisFileHelpers.modelNameFromHash(hash))
            if (!fileResult.success) {
                // Model was not found so assume it is not downloaded
                return false
            } else {
                return true
            }
        }
    }
}
