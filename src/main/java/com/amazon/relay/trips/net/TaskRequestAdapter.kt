/*
 * Stamps task and verification requests with the device's current latitude and longitude before
 * they are sent. Each suspend method reads the location manager's last known location through
 * waitFor, with a predicate that rejects LocationManager.UNKNOWN. It takes the coordinates of that
 * location and writes them into the request object in place. Nothing is returned, so callers must
 * let the call finish before sending the request they passed in.
 */
package com.amazon.relay.trips.net

import com.amazon.relay.loadexecution.data.EBOLTaskRequest
import com.amazon.relay.loadexecution.data.ExecuteConfirmationTaskRequest
import com.amazon.relay.loadexecution.data.ExecuteGenericTaskRequest
import com.amazon.relay.loadexecution.data.ExecuteInputTaskRequest
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.extensions.waitFor
import com.amazon.relay.navigation.manager.ILocationManager
import com.amazon.relay.navigation.manager.LocationManager

import javax.inject.Inject

class TaskRequestAdapter @Inject constructor(
    val locationManager: ILocationManager,
) {

    suspend fun verifyRequestDeliveryInfo(deliveryInfo: VerifyRequest.DeliveryInfo) {
        // The coordinates are read once and reused for both fields, so latitude and longitude
        // always come from the same location value.
        val currentLocation: IGeoLocationBO =
            locationManager.lastKnownLocation
                .waitFor { this != LocationManager.UNKNOWN }!!
                .coordinates
        // Nested apply blocks mutate the existing deliveryLocation.geoCoordinates object rather
        // than replacing it, so those nested objects must already be present in deliveryInfo.
        deliveryInfo.apply {
            deliveryLocation.apply {
                geoCoordinates.apply {
                    latitude = currentLocation.latitude
                    longitude = currentLocation.longitude
                }
            }
        }
    }

    suspend fun containerScanRequest(request: ContainerScanRequest) {
        // Captured at the moment the scan request is prepared, since the call suspends until
        // waitFor accepts a location.
        val scannedAt = locationManager.lastKnownLocation
            .waitFor { this != LocationManager.UNKNOWN }!!
            .coordinates
        request.apply {
            geoCoordinates.apply {
                latitude = scannedAt.latitude
                longitude = scannedAt.longitude
            }
        }
    }

    suspend fun genericRequest(genericTaskRequest: ExecuteGenericTaskRequest) {
        val currentLocation = locationManager.lastKnownLocation
            .waitFor { this != LocationManager.UNKNOWN }!!
            .coordinates
        genericTaskRequest.apply {
            geoCoordinates.apply {
                latitude = currentLocation.latitude
                longitude = currentLocation.longitude
            }
        }
    }

    suspend fun ebolRequest(ebolTaskRequest: EBOLTaskRequest) {
        val currentLocation = locationManager.lastKnownLocation
            .waitFor { this != LocationManager.UNKNOWN }!!
            .coordinates
        ebolTaskRequest.apply {
            // Unlike the other request types, this one keeps its coordinates under
            // location.geoCoordinates, so only that nested object is updated.
            location.geoCoordinates.apply {
                latitude = currentLocation.latitude
                longitude = currentLocation.longitude
            }
        }
    }

    suspend fun inputRequest(inputTaskRequest: ExecuteInputTaskRequest) {
        val currentLocation = locationManager.lastKnownLocation
            .waitFor { this != LocationManager.UNKNOWN }!!
            .coordinates
        inputTaskRequest.apply {
            geoCoordinates.apply {
                latitude = currentLocation.latitude
                longitude = currentLocation.longitude
            }
        }
    }

    suspend fun confirmationRequest(confirmationTaskRequest: ExecuteConfirmationTaskRequest) {
        val currentLocation = locationManager.lastKnownLocation
            .waitFor { this != LocationManager.UNKNOWN }!!
            .coordinates
        confirmationTaskRequest.apply {
            geoCoordinates.apply {
                latitude = currentLocation.latitude
                longitude = currentLocation.longitude
            }
        }
    }

    suspend fun taskRequest(request: TaskRequest) {
        val currentLocation = locationManager.lastKnownLocation
            .waitFor { this != LocationManager.UNKNOWN }!!
            .coordinates
        // TaskRequest holds latitude and longitude directly on the request, with no nested
        // geoCoordinates object.
        request.apply {
            latitude = currentLocation.latitude
            longitude = currentLocation.longitude
        }
    }
}
