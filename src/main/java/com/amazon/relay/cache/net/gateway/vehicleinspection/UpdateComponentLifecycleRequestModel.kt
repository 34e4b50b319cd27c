/*
 * Request body for VehicleInspectionClient.updateComponentLifecycle, naming one component of the
 * inspection record given by dvirId.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentNames
import java.time.Instant

/**
 * Fields are sent as given; no value is checked here.
 */
data class UpdateComponentLifecycleRequestModel(
        val dvirId: String,
        val version: Long,
        val componentName: ComponentNames,
        val lifecycle: String,
        val comment: String,
        val commentType: CommentType,
        val submissionDate: Instant)
