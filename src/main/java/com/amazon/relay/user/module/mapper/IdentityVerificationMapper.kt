/*
 * Converts between license details and identity verification models in both directions. One
 * direction builds a workflow creation request from entered license fields and uploaded photo
 * URLs. The other rebuilds license details from a returned workflow, clearing each field that the
 * workflow's failure codes mark as mismatched. Two private helpers pick between keeping a value
 * and returning null, one for a single code and one for a list of codes.
 */
package com.amazon.relay.user.module.mapper

import com.amazon.relay.user.module.model.CreateIdentityVerificationWorkflowRequest
import com.amazon.relay.user.module.model.DetailedIdVerificationWorkflow
import com.amazon.relay.user.module.model.LicenseDetail
import com.amazon.relay.user.module.model.PresignedUrl
import com.amazon.relay.user.module.model.VerificationFailureCode
import com.amazon.relay.user.module.views.photo.PhotoCaptureType

object IdentityVerificationMapper {
    /**
     * All three photo types must be in the map, and every license field except class and
     * endorsements must be non-null; otherwise `!!` throws NullPointerException. The request sends
     * the photos' image IDs, not their URLs.
     */
    fun LicenseDetail.toCreateIdVerificationRequest(photoUrlMap: Map<PhotoCaptureType, PresignedUrl>) =
        CreateIdentityVerificationWorkflowRequest(
            photoUrlMap[PhotoCaptureType.SELFIE]!!.imageId,
            photoUrlMap[PhotoCaptureType.LICENSE_FRONT]!!.imageId,
            photoUrlMap[PhotoCaptureType.LICENSE_BACK]!!.imageId,
            this.licenseClass,
            this.country!!,
            this.region!!,
            this.endorsements?.toList(),
            this.expiration!!,
            this.licenseNumber!!,
            this.firstName!!,
            this.lastName!!,
            this.dob!!
        )

    /**
     * Each field is copied from the workflow unless one of its failure codes is present. Names and
     * date of birth respond to their own code only, while every license field is also cleared by
     * OTHER_INFO_MISMATCH or DL_INVALID_TEMPORARY.
     */
    fun DetailedIdVerificationWorkflow.toLicenseDetail(): LicenseDetail {
        // A missing failure code list is treated as empty, so every value is kept as is.
        val failureCodes = VerificationFailureCode.fromStringList(failureCodes ?: emptyList())

        // Example: with failure codes [DL_REGION_MISMATCH], both country and region come back
        // null, and all other fields keep their workflow values.
        return LicenseDetail(
            country = this.dlCountry.valueOrNullIfContains(
                failureCodes,
                listOf(
                    VerificationFailureCode.OTHER_INFO_MISMATCH,
                    VerificationFailureCode.DL_REGION_MISMATCH,
                    VerificationFailureCode.DL_INVALID_TEMPORARY
                )
            ),
            region = this.dlRegion.valueOrNullIfContains(
                failureCodes,
                listOf(
                    VerificationFailureCode.OTHER_INFO_MISMATCH,
                    VerificationFailureCode.DL_REGION_MISMATCH,
                    VerificationFailureCode.DL_INVALID_TEMPORARY
                )
            ),
            firstName = this.firstName.valueOrNullIfContains(
                failureCodes,
                VerificationFailureCode.FIRST_NAME_MISMATCH
            ),
            lastName = this.lastName.valueOrNullIfContains(
                failureCodes,
                VerificationFailureCode.LAST_NAME_MISMATCH
            ),
            dob = this.dateOfBirth.valueOrNullIfContains(
                failureCodes,
                VerificationFailureCode.DOB_MISMATCH
            ),
            licenseNumber = this.dlNumber.valueOrNullIfContains(
                failureCodes,
                listOf(
                    VerificationFailureCode.OTHER_INFO_MISMATCH,
                    VerificationFailureCode.DL_NUMBER_MISMATCH,
                    VerificationFailureCode.DL_INVALID_TEMPORARY
                )
            ),
            expiration = this.dlExpiration.valueOrNullIfContains(
                failureCodes,
                listOf(
                    VerificationFailureCode.OTHER_INFO_MISMATCH,
                    VerificationFailureCode.DL_EXPIRATION_MISMATCH,
                    VerificationFailureCode.DL_INVALID_TEMPORARY
                )
            ),
            licenseClass = this.dlClass.valueOrNullIfContains(
                failureCodes,
                listOf(
                    VerificationFailureCode.OTHER_INFO_MISMATCH,
                    VerificationFailureCode.DL_CLASS_MISMATCH,
                    VerificationFailureCode.DL_INVALID_TEMPORARY
                )
            ),
            endorsements = this.dlEndorsements?.toSet().valueOrNullIfContains(
                failureCodes,
                listOf(
                    VerificationFailureCode.OTHER_INFO_MISMATCH,
                    VerificationFailureCode.DL_ENDORSEMENTS_MISMATCH,
                    VerificationFailureCode.DL_INVALID_TEMPORARY
                )
            )
        )
    }

    /**
     * Returns null if any code in the list appears among the failure codes. A null receiver comes
     * back as null either way.
     */
    private fun <T> T.valueOrNullIfContains(
        failureCodes: List<VerificationFailureCode>,
        codes: List<VerificationFailureCode>
    ): T? =
        if (codes.any { failureCodes.contains(it) })
            null
        else
            this

    /**
     * The single-code form of the check above: null only when that one code is present.
     */
    private fun <T> T.valueOrNullIfContains(
        failureCodes: List<VerificationFailureCode>,
        code: VerificationFailureCode
    ): T? =
        if (failureCodes.contains(code))
            null
        else
            this
}
