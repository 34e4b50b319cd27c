/*
 * Loads the data shown on the badge screen into three state flows that start as null. Two
 * independent coroutines launch on construction, so they can finish in either order. The first
 * combines the driver profile, carrier list and current load context into a map from string
 * resource id to display value. The second fetches the profile photo through a presigned URL.
 */
package com.amazon.relay.user.module.views.badge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.loadexecution.api.ILoadExecutionContext
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.user.module.model.ImageFile
import com.amazon.relay.user.module.service.PresignedS3FileClient
import com.amazon.relay.user.module.service.RmgDriverAccountClient

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow

class VirtualBadgeViewModel @Inject constructor(
    private val driverClient: RmgDriverAccountClient,
    private val loadContextProvider: ILoadExecutionContextProvider,
    private val s3Client: PresignedS3FileClient,
    @Named("UserModuleMetrics") private val metricsLogger: IMetricsLogger,
    private val region: Region,
) : ViewModel() {

    var profileName = MutableStateFlow<String?>(null)
    /**
     * Keys are R.string ids used as row labels, and the map stays null until the first job
     * publishes it.
     */
    var badgeData = MutableStateFlow<Map<Int, String>?>(null)
    var profilePhoto = MutableStateFlow<ImageFile?>(null)

    init {
        viewModelScope.launchIO {
            val driverProfile = driverClient.getDriver().execute().body()
            val carriers = driverClient.getCarriers().execute().body()?.carrierDetailsList ?: emptyList()
            // The load context is read once, so later context changes are not reflected in the
            // badge.
            val loadContext = loadContextProvider.contextStateFlow.value as ILoadExecutionContext

            metricsLogger.addUnit("BADGE_LAUNCHED_" + (driverProfile?.identityVerificationStatus ?: "UNKNOWN"))

            val mapData = mutableMapOf<Int, String>()
            driverProfile?.let {
                // Only non-null name parts are joined, so firstName "Sam" with a null lastName
                // gives "Sam".
                profileName.value = listOfNotNull(it.firstName, it.lastName).joinToString(" ")
                mapData[R.string.profileIdHeader] = it.integerDriverId.toString()
            }

            if (loadContext.currentVRIDs.isNotEmpty()) {
                // For example, VRIDs V1 and V2 are shown as "V1, V2".
                mapData[R.string.vridHeader] = loadContext.currentVRIDs.joinToString(", ")
            }

            // The carrier is matched by the load's carrier ID. With no match, both the carrier and
            // DOT rows are omitted, and the DOT row also requires a non-null usdot.
            carriers
                .find { it.carrierId == loadContext.carrierID }
                ?.let {
                    mapData[R.string.carrierHeader] = it.carrierName
                    it.usdot?.let { dot -> mapData[R.string.dotHeader] = dot }
                }

            loadContext.licensePlateID?.let { mapData[R.string.vehicleLicensePlateHeader] = it }

            // EU shows the license country, while every other region shows the province under the
            // state header.
            when (region) {
                Region.EU -> loadContext.licenseCountry?.let { mapData[R.string.vehicleLicenseCountryHeader] = it }
                else -> loadContext.licenseProvince?.let { mapData[R.string.vehicleLicenseStateHeader] = it }
            }
            // The map is published once, after all rows are added, so observers never see a
            // partial set.
            badgeData.value = mapData
        }

        viewModelScope.launchIO {
            // The photo stays null when the profile photo call has no data, no presigned URL is
            // given, or the S3 fetch returns no data.
            profilePhoto.value =
                driverClient.getProfilePhoto().data?.let {
                    it.presignedUrl?.let { presignedUrl -> s3Client.getFile(presignedUrl).data }
                }
        }
    }
}
