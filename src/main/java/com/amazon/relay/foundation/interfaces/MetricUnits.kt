package com.amazon.relay.foundation.interfaces

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes each unit as the string in its SerializedName, such as "Bytes/Second" or
 * "None", not as the constant's name. Renaming a constant therefore leaves the JSON unchanged, but
 * editing one of those strings changes what is sent and what older stored values map back to. A
 * string that matches no unit does not come back as any of these constants. Adding a unit needs
 * its own annotation to get such a readable name.
 */
enum class MetricUnits {
    /**
     * Seconds unit.
     */
    @SerializedName("Seconds")
    SECONDS,

    /**
     * Microseconds unit.
     */
    @SerializedName("Microseconds")
    MICROSECONDS,

    /**
     * Milliseconds unit.
     */
    @SerializedName("Milliseconds")
    MILLISECONDS,

    /**
     * Bytes unit.
     */
    @SerializedName("Bytes")
    BYTES,

    /**
     * Kilobytes unit.
     */
    @SerializedName("Kilobytes")
    KILOBYTES,

    /**
     * Megabytes unit.
     */
    @SerializedName("Megabytes")
    MEGABYTES,

    /**
     * Gigabytes unit.
     */
    @SerializedName("Gigabytes")
    GIGABYTES,

    /**
     * Terabytes unit.
     */
    @SerializedName("Terabytes")
    TERABYTES,

    /**
     * Bits unit.
     */
    @SerializedName("Bits")
    BITS,

    /**
     * Kilobits unit.
     */
    @SerializedName("Kilobits")
    KILOBITS,

    /**
     * Megabits unit.
     */
    @SerializedName("Megabits")
    MEGABITS,

    /**
     * Gigabits unit.
     */
    @SerializedName("Gigabits")
    GIGABITS,

    /**
     * Terabits unit.
     */
    @SerializedName("Terabits")
    TERABITS,

    /**
     * Percent unit.
     */
    @SerializedName("Percent")
    PERCENT,

    /**
     * Count unit.
     */
    @SerializedName("Count")
    COUNT,

    /**
     * Bytes/second unit.
     */
    @SerializedName("Bytes/Second")
    BYTES_PER_SECOND,

    /**
     * Kilobytes/second unit.
     */
    @SerializedName("Kilobytes/Second")
    KILOBYTES_PER_SECOND,

    /**
     * Megabytes/second unit.
     */
    @SerializedName("Megabytes/Second")
    MEGABYTES_PER_SECOND,

    /**
     * Gigabytes/second unit.
     */
    @SerializedName("Gigabytes/Second")
    GIGABYTES_PER_SECOND,

    /**
     * Terabytes/second unit.
     */
    @SerializedName("Terabytes/Second")
    TERABYTES_PER_SECOND,

    /**
     * Bits/second unit.
     */
    @SerializedName("Bits/Second")
    BITS_PER_SECOND,

    /**
     * Kilobits/second unit.
     */
    @SerializedName("Kilobits/Second")
    KILOBITS_PER_SECOND,

    /**
     * Megabits/second unit.
     */
    @SerializedName("Megabits/Second")
    MEGABITS_PER_SECOND,

    /**
     * Gigabits/second unit.
     */
    @SerializedName("Gigabits/Second")
    GIGABITS_PER_SECOND,

    /**
     * Terabits/second unit.
     */
    @SerializedName("Terabits/Second")
    TERABITS_PER_SECOND,

    /**
     * Count/second unit.
     */
    @SerializedName("Count/Second")
    COUNT_PER_SECOND,

    /**
     * No unit.
     */
    @SerializedName("None")
    NONE
}
