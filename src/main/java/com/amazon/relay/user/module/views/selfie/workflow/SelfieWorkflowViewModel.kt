/*
 * Holds a captured selfie image and sends it through one of two submission flows to the identity
 * verification service. In the first flow, submit gets one presigned upload URL, uploads the
 * stored photo to it through the S3 file client, and then sends a verification request that names
 * the image id and the last known location. In the generic flow, the fields of the
 * initializeGenericWorkflow response are passed back into submitGeneric. That method uploads the
 * photo only for an S3_UPLOAD workflow and then submits the check with position and speed.
 * selfieCaptured must run before any upload, because uploading fails when no image is stored.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import androidx.lifecycle.ViewModel
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.navigation.enums.RelayMeasureUnit
import com.amazon.relay.navigation.extensions.toMilesPerHour
import com.amazon.relay.navigation.interfaces.model.IGpsLocation
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider
import com.amazon.relay.user.module.config.RelayUserModuleConfigurationKeys
import com.amazon.relay.user.module.logger
import com.amazon.relay.user.module.model.ImageFile
import com.amazon.relay.user.module.model.InitializeSelfieCaptureRequest
import com.amazon.relay.user.module.model.InitializeSelfieCheckResponse
import com.amazon.relay.user.module.model.PresignedUrl
import com.amazon.relay.user.module.model.SubmitSelfieCheckRequest
import com.amazon.relay.user.module.model.SubmitSelfieCheckResponse
import com.amazon.relay.user.module.model.SubmitSelfieVerificationRequest
import com.amazon.relay.user.module.providers.GsonProvider
import com.amazon.relay.user.module.service.IdentityVerificationClient
import com.amazon.relay.user.module.service.PresignedS3FileClient
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.ResponseBody

public class SelfieWorkflowViewModel @Inject constructor(
    private val identityVerificationClient: IdentityVerificationClient,
    private val s3FileClient: PresignedS3FileClient,
    private val locationProvider: ILocationProvider,
    private val config: IRelayUserModuleConfigProvider,
    public val activeCountry: Country,
) : ViewModel() {
    /**
     * Latest captured image, null until selfieCaptured runs. Each capture replaces the previous
     * one, so an upload always sends the most recent photo.
     */
    private val _selfiePhoto: MutableStateFlow<ImageFile?> = MutableStateFlow(null)

    /**
     * Accessor that returns the localized URL for policy notices.
     */
    public val policyNoticeUrl: String
        get() {
            // The config value is read and parsed again on every access, as a JSON map from
            // country code to URL. The default "{}" parses to an empty map, so every country falls
            // back to the companion constant.
            val override: Map<String, String> =
                GsonProvider.gson.fromJson(
                    config.getSerializedObject(
                        key = RelayUserModuleConfigurationKeys.R4C_GTPN_URLS,
                        default = "{}",
                    ),
                    GsonProvider.STRING_MAP_TYPE,
                )

            // Keys are matched exactly against the active country's isoAlpha2Code. For example, a
            // map holding "DE" returns its URL for a "DE" country, and any other code gets
            // privacyNoticeUrl.
            return override.getOrDefault(activeCountry.isoAlpha2Code, privacyNoticeUrl)
        }

    public fun selfieCaptured(imageFile: ImageFile) {
        _selfiePhoto.value = imageFile
    }

    @Suppress("TooGenericExceptionCaught")
    public suspend fun submit(taskIds: List<String>): ResultOrError<Unit> {
        // The upload runs first, and any failure returns here, so no verification request is sent
        // for an image that was never stored.
        val presignedUrl: PresignedUrl =
            try {
                submitSelfieImage()
            } catch (e: Exception) {
                logger.error(
                    message = "An exception occurred when uploading selfie",
                    throwable = e,
                )
                return ResultOrError.failure(e)
            }
        // Read only after the upload, so the latest known position is sent.
        // Null before any fix; the request then carries no coordinates.
        val lastKnownLocation: IGpsLocation? = locationProvider.lastKnownLocation.value

        val request =
            SubmitSelfieVerificationRequest(
                taskIds = taskIds,
                selfieImageId = presignedUrl.imageId,
                latitude = lastKnownLocation?.latitude,
                longitude = lastKnownLocation?.longitude,
            )

        return try {
            // Maps the client result: success drops the response body and becomes Unit, and
            // failure is rewrapped with the same error.
            identityVerificationClient.submitSelfieVerification(request).takeActionWithSuspend(
                onSuccess = { ResultOrError.success(Unit) },
                onFailure = { ResultOrError.failure(it) },
            )
        } catch (e: Exception) {
            // Covers exceptions thrown by the call itself, as opposed to failures the client
            // reports in its result.
            logger.error(
                message = "An exception occurred when calling submitSelfieVerification",
                throwable = e,
            )
            ResultOrError.failure(e)
        }
    }

    /**
     * getOrThrow throws if the URL request fails, and first() takes the only URL asked for. The
     * upload happens inside also, so the returned URL's imageId refers to an uploaded image.
     * Exceptions propagate to the caller; submit catches them.
     */
    public suspend fun submitSelfieImage(): PresignedUrl {
        // A single upload URL is requested for the selfie photo.
        return identityVerificationClient.getPresignedUrlsForExecutionCheck(
            ImageFile.FileType.JPG.extension,
            1
        ).getOrThrow().urls.first().also { uploadPhoto(it) }
    }

    private fun uploadPhoto(presignedUrl: PresignedUrl) {
        // Without a captured photo this throws IllegalArgumentException before any network call.
        val fileName: ImageFile =
            _selfiePhoto.value
                ?: throw IllegalArgumentException("Failed to upload selfie workflow image. Missing image file.")

        val result: ResultOrError<ResponseBody?> = s3FileClient.uploadFile(presignedUrl.url, fileName)

        // A failed upload rethrows the result's own exception when it has one; otherwise it throws
        // an IOException that describes the result.
        if (!result.success) {
            throw result.exception
                ?: IOException("An exception occurred uploading selfie workflow image file to s3: $result")
        }
    }

    /**
     * Starts a selfie check for the jurisdiction; the answer says whether the selfie is a photo
     * uploaded to S3 or a liveness session, and where it goes.
     */
    public suspend fun initializeGenericWorkflow(
        countryOfJurisdiction: String,
        regionOfJurisdiction: String?,
    ): ResultOrError<InitializeSelfieCheckResponse> =
        identityVerificationClient.initializeSelfieCapture(
            InitializeSelfieCaptureRequest(
                countryOfJurisdiction = countryOfJurisdiction,
                regionOfJurisdiction = regionOfJurisdiction,
                idempotentToken = UUID.randomUUID().toString(),
                contentType = "image/${ImageFile.FileType.JPG.extension}",
            ),
        )

    /**
     * Submits the selfie check started by initializeGenericWorkflow. For an S3_UPLOAD workflow the
     * captured photo is first uploaded to the upload location; the check then names the uploaded
     * resource (or, for liveness, the session) with the last known position and speed.
     */
    @Suppress("TooGenericExceptionCaught", "LongParameterList")
    public suspend fun submitGeneric(
        actionOnUndecided: String,
        checkType: String,
        countryOfJurisdiction: String,
        regionOfJurisdiction: String?,
        workflowType: String?,
        relatedResourceId: String?,
        selfieUploadLocation: String?,
        selfieUploadResourceId: String?,
    ): ResultOrError<SubmitSelfieCheckResponse> {
        // Both values are needed: workflowType becomes the capture method and may trigger the
        // upload, and selfieUploadLocation is the upload target and fallback identifier.
        if (workflowType == null || selfieUploadLocation == null) {
            return ResultOrError.failure(IllegalStateException("Selfie check was not initialized"))
        }
        if (workflowType == "S3_UPLOAD") {
            try {
                // The URL is always the upload location. The image id prefers the resource id, so
                // with selfieUploadResourceId null the location serves as both.
                uploadPhoto(PresignedUrl(imageId = selfieUploadResourceId ?: selfieUploadLocation, url = selfieUploadLocation))
            } catch (e: Exception) {
                logger.error(message = "An exception occurred when uploading selfie", throwable = e)
                return ResultOrError.failure(e)
            }
        }
        // Read after any upload. It is null before the first fix, and then latitude, longitude and
        // speed are all sent as null.
        val lastKnownLocation: IGpsLocation? = locationProvider.lastKnownLocation.value
        // Uses the same fallback as the upload: the resource id when present, otherwise the upload
        // location. Workflows other than S3_UPLOAD reach this point without any upload.
        val request =
            SubmitSelfieCheckRequest(
                countryOfJurisdiction = countryOfJurisdiction,
                regionOfJurisdiction = regionOfJurisdiction,
                selfieCaptureMethod = workflowType,
                selfieUploadLocation = selfieUploadResourceId ?: selfieUploadLocation,
                actionOnUndecided = actionOnUndecided,
                checkType = checkType,
                relatedResourceId = relatedResourceId,
                latitude = lastKnownLocation?.latitude,
                longitude = lastKnownLocation?.longitude,
                recentSpeedMph = lastKnownLocation?.speedInMetersPerSecond?.toMilesPerHour(RelayMeasureUnit.METER_PER_SECOND),
            )
        return try {
            // The client result is returned unchanged; only thrown exceptions are logged and
            // converted into failures.
            identityVerificationClient.submitSelfieCheck(request)
        } catch (e: Exception) {
            logger.error(message = "An exception occurred when calling submitSelfieCheck", throwable = e)
            ResultOrError.failure(e)
        }
    }

    /**
     * A direct pass-through to the client with no logging or exception handling, unlike submit.
     */
    public suspend fun submitSelfieVerification(request: SubmitSelfieVerificationRequest): ResultOrError<ResponseBody> {
        return identityVerificationClient.submitSelfieVerification(request)
    }

    public companion object {
        /**
         * Returned by policyNoticeUrl when the config map has no entry for the active country.
         */
        private const val privacyNoticeUrl: String =
            "https://portal.example/notices/gtpn"
    }
}
