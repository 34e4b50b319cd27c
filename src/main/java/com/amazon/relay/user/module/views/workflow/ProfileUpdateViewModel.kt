/*
 * Holds the state of an identity verification flow: three captured photos, the entered license
 * details and whether the notice was accepted, with completion flows derived from each. load()
 * rebuilds that state from the driver's current workflow, re-downloading photos that are not
 * flagged for a retake. submit() accepts the policy notice when required, fetches presigned URLs,
 * uploads the photos and then creates the workflow from the license details and the uploaded URLs.
 * completedPhotoUploads and failedPhotoUploads carry upload results between submit attempts, so a
 * retry skips finished uploads and re-compresses failed ones at a lower quality.
 */
package com.amazon.relay.user.module.views.workflow

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.ViewModel

import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.getLogger
import com.amazon.relay.user.module.agreement.manager.AgreementNetwork
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags
import com.amazon.relay.user.module.config.RelayUserModuleConfigurationKeys
import com.amazon.relay.user.module.mapper.IdentityVerificationMapper
import com.amazon.relay.user.module.model.IdVerificationWorkflowResponse
import com.amazon.relay.user.module.model.ImageFile
import com.amazon.relay.user.module.model.LicenseDetail
import com.amazon.relay.user.module.model.OrderBackgroundCheckRequest
import com.amazon.relay.user.module.model.PresignedUrl
import com.amazon.relay.user.module.model.VerificationFailureCode
import com.amazon.relay.user.module.providers.GsonProvider
import com.amazon.relay.user.module.service.IdentityVerificationClient
import com.amazon.relay.user.module.service.PresignedS3FileClient
import com.amazon.relay.user.module.views.photo.PhotoCaptureType

import java.io.ByteArrayOutputStream
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

import okhttp3.ResponseBody

class ProfileUpdateViewModel @Inject constructor(
    private val identityVerificationClient: IdentityVerificationClient,
    private val agreementClient: AgreementNetwork,
    private val s3FileClient: PresignedS3FileClient,
    private val featureFlags: IRelayUserModuleFeatureFlags,
    private val config: IRelayUserModuleConfigProvider,
    val activeCountry: Country,
) : ViewModel() {
    /**
     * Each photo slot is null until an image is captured or downloaded, and is set back to null by
     * imageDeleted or clear.
     */
    private val _licenseFrontPhoto = MutableStateFlow<ImageFile?>(null)
    private val _licenseBackPhoto = MutableStateFlow<ImageFile?>(null)
    private val _licenseDataInput = MutableStateFlow<LicenseDetail?>(null)
    private val _selfiePhoto = MutableStateFlow<ImageFile?>(null)
    /**
     * Public and writable so the notice page can set it; load() resets it to false.
     */
    val hasAcceptedNotice = MutableStateFlow(false)

    /**
     * License class and endorsements are not captured for Canada, the EU and the UK.
     */
    val shouldCaptureClassAndEndorsements: Boolean = when (activeCountry) {
        Country.CA,
        Country.EU,
        Country.GB,
        -> false

        else -> true
    }

    val licenseFrontComplete: Flow<Boolean> = _licenseFrontPhoto.mapLatest { it != null }
    val licenseBackComplete: Flow<Boolean> = _licenseBackPhoto.mapLatest { it != null }
    /**
     * The country decides which fields count; for Country.GB, detailsComplete is called with
     * false, so class and endorsements are not required.
     */
    val licenseDetailsComplete: Flow<Boolean> = _licenseDataInput.mapLatest {
        it != null && it.detailsComplete(shouldCaptureClassAndEndorsements)
    }
    val selfieComplete: Flow<Boolean> = _selfiePhoto.mapLatest { it != null }
    /**
     * Maps each photo type to the URL its image now lives at; the mapper reads it to build the
     * create request. Entries stay after a failed submit.
     */
    private val completedPhotoUploads = mutableMapOf<PhotoCaptureType, PresignedUrl>()
    /**
     * Types whose last upload failed; compressPhoto reads this to switch to the retry quality on
     * the next attempt.
     */
    private val failedPhotoUploads = mutableSetOf<PhotoCaptureType>()
    /**
     * Emits true only when front, back and details are all complete; every source is backed by a
     * StateFlow, so combine gets an initial value from each at once.
     */
    val licenseComplete: Flow<Boolean> =
        combine(*arrayOf(licenseFrontComplete, licenseBackComplete, licenseDetailsComplete)) { checks ->
            checks.all { it }
        }

    /**
     * Reads the flag and the config on every access; it is false when the active country has no
     * required document id.
     */
    val shouldShowPolicyAcceptance: Boolean
        get() = featureFlags.gtpnEnabled() && policyNoticeDocumentId != null

    val selfieFlashEnabled: Boolean
        get() = featureFlags.selfieFlashEnabled()

    val policyNoticeUrl: String
        get() {
            // The country-to-URL map is parsed only while the flag is on; otherwise the empty map
            // sends every country to privacyNoticeUrl.
            val gtpnUrlsByCountry = if (featureFlags.gtpnEnabled()) {
                GsonProvider.gson.fromJson<Map<String, String?>>(
                    config.getSerializedObject(RelayUserModuleConfigurationKeys.R4C_GTPN_URLS, "{}"),
                    GsonProvider.STRING_MAP_TYPE,
                )
            } else {
                emptyMap()
            }

            // A country missing from the map falls back to privacyNoticeUrl.
            return gtpnUrlsByCountry.getOrDefault(activeCountry.isoAlpha2Code, privacyNoticeUrl)!!
        }

    /**
     * Parsed from config on each access, with an empty JSON object as the default; null when the
     * country has no entry.
     */
    private val policyNoticeDocumentId: String?
        get() = GsonProvider.gson.fromJson<Map<String, String?>>(
            config.getSerializedObject(RelayUserModuleConfigurationKeys.GTPN_ACCEPTANCE_REQUIRED_DOCUMENT_IDS, "{}"),
            GsonProvider.STRING_MAP_TYPE,
        )[activeCountry.isoAlpha2Code]

    /**
     * Id of the biometric consent document for the active country, read from config on each
     * access like the policy notice's; null when the country has none.
     */
    val biometricConsentDocumentId: String?
        get() = GsonProvider.gson.fromJson<Map<String, String?>>(
            config.getSerializedObject(RelayUserModuleConfigurationKeys.BIOMETRIC_CONSENT_DOCUMENT_IDS, "{}"),
            GsonProvider.STRING_MAP_TYPE,
        )[activeCountry.isoAlpha2Code]

    /**
     * Filled by the background check pages (ssn or itin, contact email) before the order is sent.
     */
    val orderBackgroundCheckRequest = OrderBackgroundCheckRequest()

    /**
     * Sends the shared request object as it stands, whatever the background check pages have put
     * into it.
     */
    suspend fun orderBackgroundCheck(): ResultOrError<Unit> =
        identityVerificationClient.orderBackgroundCheck(orderBackgroundCheckRequest)

    /**
     * StateFlow emits only when the value differs, so setting equal details again does not
     * re-trigger licenseDetailsComplete.
     */
    suspend fun setLicenseDetails(licenseDetails: LicenseDetail?) {
        this._licenseDataInput.emit(licenseDetails)
    }

    /**
     * Replaces any earlier image of that type, which also drops any prior presigned URL it
     * carried.
     */
    fun imageCaptured(imageFile: ImageFile, type: PhotoCaptureType) {
        when (type) {
            PhotoCaptureType.LICENSE_FRONT -> _licenseFrontPhoto.value = imageFile
            PhotoCaptureType.LICENSE_BACK -> _licenseBackPhoto.value = imageFile
            PhotoCaptureType.SELFIE -> _selfiePhoto.value = imageFile
        }
    }

    fun imageDeleted(type: PhotoCaptureType) {
        when (type) {
            PhotoCaptureType.LICENSE_FRONT -> _licenseFrontPhoto.value = null
            PhotoCaptureType.LICENSE_BACK -> _licenseBackPhoto.value = null
            PhotoCaptureType.SELFIE -> _selfiePhoto.value = null
        }
    }

    fun getImage(type: PhotoCaptureType): ImageFile? {
        return when (type) {
            PhotoCaptureType.LICENSE_FRONT -> _licenseFrontPhoto.value
            PhotoCaptureType.LICENSE_BACK -> _licenseBackPhoto.value
            PhotoCaptureType.SELFIE -> _selfiePhoto.value
        }
    }

    fun getLicenseDetail(): LicenseDetail? {
        return this._licenseDataInput.value
    }

    /**
     * Populates the view model with the data of the driver's existing verification workflow.
     * Returns: [Boolean] representing whether an existing workflow was found
     */
    suspend fun load(): ResultOrError<Boolean> {
        // Cleared before the fetch, so the notice must be accepted again even when the load then
        // fails.
        hasAcceptedNotice.emit(false)
        // A failed fetch returns before any details or photos are changed.
        val existingIdVerificationWorkflow = try {
            identityVerificationClient.getCurrentDetailedWorkflow().getOrThrow().workflow
        } catch (e: Exception) {
            logError("An exception occurred getting current workflow.", e)
            return ResultOrError.failure(e)
        }
        // No existing workflow is still a success, reported as false, with details and photos left
        // as they were.
        if (existingIdVerificationWorkflow == null) { return ResultOrError.success(false) }

        try {
            val existingDriverData = existingIdVerificationWorkflow.let {
                with(IdentityVerificationMapper) { it.toLicenseDetail() }
            }
            setLicenseDetails(existingDriverData)
        } catch (e: Exception) {
            logError("An exception occurred getting setting license details from existing workflow.", e)
            return ResultOrError.failure(e)
        }

        val imagesToFetch = mutableMapOf<PhotoCaptureType, PresignedUrl>()
        // A null failure code list is treated as empty, so all three photos are fetched.
        val failureCodes = VerificationFailureCode.fromStringList(
            existingIdVerificationWorkflow.failureCodes ?: emptyList(),
        )
        // A single license retake code skips both sides, so the driver recaptures front and back
        // while the selfie can still be restored.
        if (!failureCodes.any { it in VerificationFailureCode.RETAKE_LICENSE_CODES }) {
            imagesToFetch[PhotoCaptureType.LICENSE_FRONT] =
                existingIdVerificationWorkflow.dlFrontImagePresignedUrl
            imagesToFetch[PhotoCaptureType.LICENSE_BACK] =
                existingIdVerificationWorkflow.dlBackImagePresignedUrl
        }
        if (!failureCodes.any { it in VerificationFailureCode.RETAKE_SELFIE_CODES }) {
            imagesToFetch[PhotoCaptureType.SELFIE] =
                existingIdVerificationWorkflow.selfieImagePresignedUrl
        }

        // Downloads run one after another; a failed download is only logged, leaving that slot
        // null and incomplete while load still returns true. The download URL is kept as
        // priorPresignedUrl so submit reuses it instead of uploading again.
        for (image in imagesToFetch) {
            s3FileClient.getFile(image.value).takeActionWithSuspend(
                { imageCaptured(ImageFile(it.image, it.name, it.fileType, image.value), image.key) },
                { logError("Failed to download identity photo ${image.key}", it) },
            )
        }
        return ResultOrError.success(true)
    }

    suspend fun submit(): ResultOrError<IdVerificationWorkflowResponse> {
        // The notice is accepted before any upload, so a failure here leaves nothing uploaded.
        if (shouldShowPolicyAcceptance) {
            try {
                agreementClient.acceptRequiredDocument(policyNoticeDocumentId!!).getOrThrow()
            } catch (e: Exception) {
                logError("An exception occurred while accepting privacy notice.", e)
                return ResultOrError.failure(e)
            }
        }

        try {
            val presignedUrls =
                identityVerificationClient.getPresignedUrls(ImageFile.FileType.JPG.extension)
                    .getOrThrow().urls

            // Pairs the types in enum declaration order with the URLs by position; zip stops at
            // the shorter list, so a type with no URL is not uploaded.
            PhotoCaptureType
                .values().zip(presignedUrls)
                .toMap()
                .let { uploadPhotos(it) }
        } catch (e: Exception) {
            logError("An exception occurred while uploading id verification photos.", e)
            return ResultOrError.failure(e)
        }

        // Missing details give a null request, handled below, while an exception thrown by the
        // mapper is caught here.
        val idVerificationRequest = try {
            getLicenseDetail()?.let {
                with(IdentityVerificationMapper) { it.toCreateIdVerificationRequest(completedPhotoUploads) }
            }
        } catch (e: Exception) {
            logError("Couldn't create verification request - some fields were likely null", e)
            return ResultOrError.failure(e)
        }

        // Upload state is cleared whatever createWorkflow returns, so the next submit uploads
        // every new photo again. After an upload exception it is kept.
        return if (idVerificationRequest != null) {
            identityVerificationClient.createWorkflow(idVerificationRequest)
                .also {
                    completedPhotoUploads.clear()
                    failedPhotoUploads.clear()
                }
        } else {
            completedPhotoUploads.clear()
            failedPhotoUploads.clear()
            ResultOrError.failure(
                IllegalArgumentException(
                    "Failed to create verification workflow: License detail does not exist.",
                ),
            )
        }
    }

    /**
     * Every upload is tried before any result is checked, so all failures reach failedPhotoUploads
     * before the first one is thrown.
     */
    private fun uploadPhotos(photoUrlMap: Map<PhotoCaptureType, PresignedUrl>) {
        photoUrlMap
            .map { uploadPhoto(it.key, it.value) }
            .forEach {
                if (!it.success) {
                    throw it.exception ?: IOException("An exception occurred uploading file to s3: $it")
                }
            }
    }

    private fun uploadPhoto(
        type: PhotoCaptureType,
        presignedUrl: PresignedUrl,
    ): ResultOrError<ResponseBody?> {
        // A type uploaded in an earlier attempt is skipped and counts as success.
        if (completedPhotoUploads.containsKey(type)) return ResultOrError.success(null)

        return getImage(type)
            ?.let {
                // A photo restored by load() already lives at its old URL, so that URL is recorded
                // and no upload is made.
                if (it.priorPresignedUrl != null) {
                    completedPhotoUploads[type] = it.priorPresignedUrl
                    return@let ResultOrError.success(null)
                }
                val compressedFile = compressPhoto(it, type)
                // Only a successful upload records the new URL; a failed one marks the type for
                // retry compression.
                s3FileClient.uploadFile(presignedUrl.url, compressedFile).also { response ->
                    if (response.success) {
                        completedPhotoUploads[type] = presignedUrl
                    } else {
                        failedPhotoUploads.add(type)
                    }
                }
            }
            ?: ResultOrError.failure(
                IllegalArgumentException("Failed to upload photo for type $type: Missing photo file."),
            )
    }

    private fun compressPhoto(photoFile: ImageFile, type: PhotoCaptureType): ImageFile {
        val imageAlreadyFailedCompression = failedPhotoUploads.contains(type)
        val outputStream = ByteArrayOutputStream()
        // Decodes the image from the file path stored in name, not from the bytes held in the
        // ImageFile.
        val bitmap = BitmapFactory.decodeFile(photoFile.name)

        // First attempts read LICENSE_COMPRESSION_INITIAL for every type (default 100). After a
        // failed upload, license sides use LICENSE_COMPRESSION_RETRY and the selfie uses
        // SELFIE_COMPRESSION_RETRY (default 25 for both).
        val quality = when (type) {
            PhotoCaptureType.LICENSE_FRONT, PhotoCaptureType.LICENSE_BACK -> {
                if (imageAlreadyFailedCompression) {
                    config.getInt(RelayUserModuleConfigurationKeys.LICENSE_COMPRESSION_RETRY, 25)
                } else {
                    config.getInt(RelayUserModuleConfigurationKeys.LICENSE_COMPRESSION_INITIAL, 100)
                }
            }

            PhotoCaptureType.SELFIE -> {
                if (imageAlreadyFailedCompression) {
                    config.getInt(RelayUserModuleConfigurationKeys.SELFIE_COMPRESSION_RETRY, 25)
                } else {
                    config.getInt(RelayUserModuleConfigurationKeys.LICENSE_COMPRESSION_INITIAL, 100)
                }
            }
        }

        // A quality of 100 uploads the original file unchanged; with the defaults, only a retry is
        // re-encoded.
        if (quality == 100) return photoFile

        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            quality,
            outputStream,
        )

        val byteArray = outputStream.toByteArray()
        // The re-encoded file has no priorPresignedUrl, so it is always uploaded.
        return ImageFile(byteArray, photoFile.name, photoFile.fileType)
    }

    /**
     * Resets the photos and details only; upload state and hasAcceptedNotice are left as they are.
     */
    fun clear() {
        imageDeleted(PhotoCaptureType.LICENSE_FRONT)
        imageDeleted(PhotoCaptureType.LICENSE_BACK)
        imageDeleted(PhotoCaptureType.SELFIE)
        this._licenseDataInput.value = null
    }

    private fun logError(message: String, e: Throwable) {
        getLogger().error(e) { message }
    }

    companion object {
        /**
         * The notice URL used when the flag is off or the active country has no entry of its own.
         */
        private const val privacyNoticeUrl: String =
            "https://help.example/privacy-notice"
    }
}
