/*
 * Adapts an untyped HERE SDK road sign warning object to IRoadSignWarningBO by reading its values
 * through reflection on every property access, with nothing cached. Every accessor goes through
 * getProperty, and nested segment values go through getPropertyFromObject; both return null
 * instead of throwing when a name cannot be read. Enum-like values are matched by their toString
 * text, and position values try several alternative names in turn.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.IRoadSignWarningBO

/**
 * HERE implementation of IRoadSignWarningBO.
 *
 * Reads the wrapped SDK object's values reflectively, by field or getter.
 */
class HereRoadSignWarningBO(
    private val sdkRoadSignWarning: Any
) : IRoadSignWarningBO {

    /**
     * Only STOP_SIGN and YIELD are recognised; a missing type or any other text, such as
     * SPEED_LIMIT, yields UNKNOWN.
     */
    override val signType: HereRoadSignType
        get() = convertToHereRoadSignType(getProperty("type"))

    /**
     * A missing or unrecognised distance type falls back to AHEAD, so this never returns null.
     */
    override val distanceType: HereDistanceType
        get() = convertToHereDistanceType(getProperty("distanceType")) ?: HereDistanceType.AHEAD

    /**
     * Null when the value is missing or is not a boxed Double, for example a Float.
     */
    override val distanceInMeters: Double?
        get() = getProperty("distanceToRoadSignInMeters") as? Double

    /**
     * Reads text from the nested signValue object; null if either level is missing.
     */
    override val signText: String?
        get() = (getProperty("signValue")?.let { getPropertyFromObject(it, "text") } as? String)

    override val segmentReference: String?
        get() = getProperty("roadSignSegment")?.let { seg ->
            (getPropertyFromObject(seg, "sectionIndex") ?: getPropertyFromObject(seg, "segmentIndex"))?.toString()
        }

    fun getSectionIndex(): Int? = getProperty("roadSignSegment")?.let { seg ->
        (getPropertyFromObject(seg, "sectionIndex") ?: getPropertyFromObject(seg, "segmentIndex")) as? Int
    }

    /**
     * Tries offsetInMeters, then offset, then distanceFromStart; the first non-null value wins,
     * and it must be a Double or the result is null.
     */
    fun getOffsetInMeters(): Double? = getProperty("roadSignSegment")?.let { seg ->
        (getPropertyFromObject(seg, "offsetInMeters")
            ?: getPropertyFromObject(seg, "offset")
            ?: getPropertyFromObject(seg, "distanceFromStart")) as? Double
    }

    /**
     * Returns null only when roadSignSegment is missing; otherwise each field is resolved
     * independently and may be null on its own.
     */
    val routePosition: RoutePosition? get() = getProperty("roadSignSegment")?.let { seg ->
        RoutePosition(
            sectionIndex = (getPropertyFromObject(seg, "sectionIndex")
                ?: getPropertyFromObject(seg, "segmentIndex")) as? Int,
            offsetInMeters = (getPropertyFromObject(seg, "offsetInMeters")
                ?: getPropertyFromObject(seg, "offset")
                ?: getPropertyFromObject(seg, "distanceFromStart")) as? Double,
            routeIndex = getPropertyFromObject(seg, "routeIndex") as? Int
        )
    }

    data class RoutePosition(
        val sectionIndex: Int?,
        val offsetInMeters: Double?,
        val routeIndex: Int? = null
    )

    /**
     * A field that exists but holds null returns null without trying the getter; getDeclaredField
     * sees only fields declared on the object's own class.
     */
    private fun getProperty(propertyName: String): Any? {
        // Try field access first
        try {
            val field = sdkRoadSignWarning::class.java.getDeclaredField(propertyName)
            field.isAccessible = true
            return field.get(sdkRoadSignWarning)
        } catch (e: Exception) {
            // Try getter method as fallback
            try {
                // Builds the bean getter name, e.g. distanceType becomes getDistanceType; any
                // failure here, including a missing method, returns null.
                val getterName = "get${propertyName.replaceFirstChar { it.uppercase() }}"
                val getter = sdkRoadSignWarning::class.java.getMethod(getterName)
                return getter.invoke(sdkRoadSignWarning)
            } catch (e2: Exception) {
                return null
            }
        }
    }

    private fun getPropertyFromObject(obj: Any, propertyName: String): Any? {
        try {
            val field = obj::class.java.getDeclaredField(propertyName)
            field.isAccessible = true
            return field.get(obj)
        } catch (e: Exception) {
            try {
                val getterName = "get${propertyName.replaceFirstChar { it.uppercase() }}"
                val getter = obj::class.java.getMethod(getterName)
                return getter.invoke(obj)
            } catch (e2: Exception) {
                return null
            }
        }
    }

    private fun convertToHereRoadSignType(sdkSignType: Any?): HereRoadSignType {
        return when (sdkSignType?.toString()) {
            "STOP_SIGN" -> HereRoadSignType.STOP_SIGN
            "YIELD" -> HereRoadSignType.YIELD
            else -> HereRoadSignType.UNKNOWN
        }
    }

    private fun convertToHereDistanceType(sdkDistanceType: Any?): HereDistanceType? {
        return when (sdkDistanceType?.toString()) {
            "REACHED" -> HereDistanceType.REACHED
            "PASSED" -> HereDistanceType.PASSED
            "AHEAD" -> HereDistanceType.AHEAD
            else -> null
        }
    }
}
