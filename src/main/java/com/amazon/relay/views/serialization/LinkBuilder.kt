/*
 * Builds single-entry RelatedLinks maps whose link is a POST with target PUSH and a JSON body. The
 * execution and RSS links share one task context from the private helper. That context holds the
 * tour and task ids plus brace-wrapped strings such as "{now}" and "{latitude}". These strings are
 * stored as literal text, and nothing here replaces them.
 */
package com.amazon.relay.views.serialization

import com.amazon.relay.views.serialization.model.LinkData
import com.amazon.relay.views.serialization.model.LinkHttpMethod
import com.amazon.relay.views.serialization.model.LinkTarget
import com.amazon.relay.views.serialization.model.RelatedLinks
import java.net.URI
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Utility to generate commonly used [RelatedLinks] instances.
 */
object LinkBuilder {
    /**
     * buildRssLink joins this prefix, the namespace and the ids with a further slash each.
     */
    private const val RSS_BASE_PATH = "rss://"
    private const val RLM_NAMESPACE = "com.amazon.relay.loadmanagement"

    /**
     * Posts to baseUrl followed by "/loadmanagementviews/execute", with baseUrl used exactly as
     * given. The body starts from additionalFields and then adds the standard context. Any
     * additional field named like a context key is therefore replaced: an additionalFields
     * "taskId" gives way to the taskId argument.
     */
    fun buildTaskExecutionLink(
        linkName: String,
        tourId: String,
        taskId: String,
        baseUrl: String,
        overrides: JsonArray = JsonArray(emptyList()),
        executedOffline: JsonPrimitive = JsonPrimitive(false),
        additionalFields: JsonObject = JsonObject(emptyMap()),
    ): RelatedLinks {
        return RelatedLinks(
            mapOf(
                linkName to LinkData(
                    href = URI("${baseUrl}/loadmanagementviews/execute"),
                    target = LinkTarget.PUSH,
                    method = LinkHttpMethod.POST, data = JsonObject(additionalFields + getStandardTaskExecutionContext(tourId, taskId, overrides, executedOffline)),
                ),
            ),
        )
    }

    /**
     * Unlike the other links, this body holds only the vehicle run id and the coordinate
     * placeholders, without the task context.
     */
    fun buildValidationLink(
        linkName: String,
        vehicleRunId: String,
        baseUrl: String,
    ): RelatedLinks {
        return RelatedLinks(
            mapOf(
                linkName to LinkData(
                    href = URI("${baseUrl}/loadmanagementviews/validate"),
                    target = LinkTarget.PUSH,
                    method = LinkHttpMethod.POST, data = JsonObject(
                        mapOf(
                            "vehicleRunId" to JsonPrimitive(vehicleRunId),
                            "geoCoordinates" to JsonObject(
                                mapOf(
                                    "latitude" to JsonPrimitive("{latitude}"),
                                    "longitude" to JsonPrimitive("{longitude}"),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        )
    }

    /**
     * The link is always named "rss". The body carries userData placeholder strings and nests the
     * task context under "viewsExecutionContext", using the default empty overrides and
     * executedOffline false.
     */
    fun buildRssLink(
        stringTitleId: String,
        resolutionId: String,
        tourId: String,
        taskId: String,
    ): RelatedLinks {
        return RelatedLinks(
            mapOf(
                "rss" to LinkData(
                    href = URI("${RSS_BASE_PATH}/${RLM_NAMESPACE}/$stringTitleId/$resolutionId"),
                    target = LinkTarget.PUSH,
                    method = LinkHttpMethod.POST, data = JsonObject(
                        mapOf(
                            "stringValues" to JsonPrimitive("{userData.stringValues}"),
                            "booleanValues" to JsonPrimitive("{userData.booleanValues}"),
                            "stringListValues" to JsonPrimitive("{userData.stringListValues}"),
                            "viewsExecutionContext" to JsonObject(
                                getStandardTaskExecutionContext(tourId, taskId),
                            ),
                        ),
                    ),
                ),
            ),
        )
    }

    /**
     * Returns a plain map rather than a JsonObject, so callers can merge it with other fields
     * before wrapping it. The tour id is stored under "simbaTourId".
     */
    private fun getStandardTaskExecutionContext(
        tourId: String,
        taskId: String,
        overrides: JsonArray = JsonArray(emptyList()),
        executedOffline: JsonPrimitive = JsonPrimitive(false),
    ) = mapOf(
        "simbaTourId" to JsonPrimitive(tourId),
        "taskId" to JsonPrimitive(taskId),
        "executionTime" to JsonPrimitive("{now}"),
        "overrides" to overrides,
        "executedOffline" to executedOffline,
        "geoCoordinates" to JsonObject(
            mapOf(
                "latitude" to JsonPrimitive("{latitude}"),
                "longitude" to JsonPrimitive("{longitude}"),
            ),
        ),
    )
}
