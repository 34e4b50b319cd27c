/*
 * Checks the running app against lists supplied by configuration: its package name, the SHA-256
 * hashes of its signing signatures, and its manifest metadata keys. validate() runs all three
 * checks. On any failure it logs and records a metric, and if configuration asks for it, it stalls
 * the UI context so the app cannot proceed. Each check passes when its configured set is empty, so
 * nothing is enforced until configuration supplies values.
 */
package com.amazon.relay.foundation.startup

import android.app.Application
import com.amazon.relay.foundation.config.FoundationConfigurationKeys
import com.amazon.relay.foundation.extensions.RelayContext
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.logger
import com.amazon.relay.foundation.util.IPackageManagerUtil
import java.security.MessageDigest
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking

class StartupValidations @Inject constructor(
    private val application: Application,
    private val configuration: IConfiguration,
    @Named("com.amazon.relay.foundation.interfaces.metrics") private val metrics: IMetricsLogger,
    private val packageManagerUtil: IPackageManagerUtil
) :
    IStartupValidations {
    override suspend fun validate() {
        // All three results are computed before they are combined, so every check runs and logs
        // even after one has failed.
        val validPackageName = validatePackageName()
        val validSigningInfo = validateSigningInfo()
        val validMetadata = validateMetadata()
        if (validPackageName && validSigningInfo && validMetadata) {
            logger.debug("Startup validations passed.")
        } else {
            logger.error("Startup Validations Failed! validPackageName: $validPackageName, validSigningInfo: $validSigningInfo, validMetadata: $validMetadata")
            metrics.addUnit("STARTUP_VALIDATION_FAILED")
            // Blocking is opt-in: when the key is absent, the default false lets the app continue
            // after logging and recording the metric.
            if (configuration.getBoolean(FoundationConfigurationKeys.BLOCK_APP_LAUNCH_ON_STARTUP_VALIDATION_FAILURE, false)) {
                logger.warn("Blocking App launch")
                // Blocks indefinitely on the UI context.
                runBlocking(RelayContext.UI) {
                    // The loop has no exit, so validate() does not return once blocking starts.
                    while (true) {
                        Thread.sleep(10000)
                    }
                }
            }
        }
    }

    private fun validatePackageName(): Boolean {
        val validPackageNames = configuration.getStringSet(FoundationConfigurationKeys.APP_PACKAGE_NAMES, setOf())
        if (validPackageNames.isNotEmpty()) {
            val packageName = application.applicationContext.packageName
            // Matching is exact: the name must equal one entry in the set.
            if (!validPackageNames.contains(packageName)) {
                logger.error("Invalid package name found! packageName: $packageName")
                return false
            }
        }
        return true
    }

    private fun validateSigningInfo(): Boolean {
        val validSigningInfo = configuration.getStringSet(FoundationConfigurationKeys.APP_SIGNING_INFO, setOf())
        if (validSigningInfo.isNotEmpty()) {
            val packageName = application.applicationContext.packageName
            val packageManager = application.applicationContext.packageManager
            val signingSignatures = packageManagerUtil.getSignatures(packageManager, packageName)
            // Each signature becomes the lowercase hex of its SHA-256 digest, so 32 bytes give 64
            // characters. For example, byte 0xAB gives "ab", because %02x on a Byte adds 256 to
            // negative values.
            val appSignatures = signingSignatures.map { signature ->
                val md = MessageDigest.getInstance("SHA-256")
                val bytes = md.digest(signature.toByteArray())
                var hexString = ""
                for (i in bytes.indices) {
                    val hex = String.format("%02x", bytes[i])
                    hexString += hex
                }
                hexString
            }
            // Passing needs only one signature whose hash appears in the configured set; other
            // signatures may be unknown.
            val hasValidSignature = appSignatures.any { validSigningInfo.contains(it) }
            if (!hasValidSignature) {
                logger.error("No matching signing signatures found! signatures: $appSignatures")
                return false
            }
        }
        return true
    }

    private fun validateMetadata(): Boolean {
        val invalidMetadataKeys = configuration.getStringSet(FoundationConfigurationKeys.INVALID_METADATA_KEYS, setOf())
        if (invalidMetadataKeys.isNotEmpty()) {
            val packageName = application.applicationContext.packageName
            val packageManager = application.applicationContext.packageManager
            val metaData = packageManagerUtil.getMetaData(packageManager, packageName)
            // A key is rejected if it contains any invalid entry as a substring, so the entry
            // "debug" rejects a key named "app.debug.mode".
            if (metaData.keySet().any { keyName -> invalidMetadataKeys.any { invalidKey -> keyName.contains(invalidKey) } }) {
                logger.error("Invalid metadata found! keys: ${metaData.keySet().toList()}")
                return false
            }
        }
        return true
    }
}
