/*
 * Parses a version string into major and minor integers, and uses only those two numbers for
 * ordering, equality and hashing, so "2.3.7" equals "2.3". If the string does not start with
 * digits, a dot and digits, it becomes 9999.0 and sorts above every parsed version.
 */
package com.amazon.relay.util

data class AppVersionNumber(
    val versionNumberString: String
): Comparable<AppVersionNumber> {

    private val majorVersion: Int
    private val minorVersion: Int
    internal val versionAsFloat: Float

    init {
        val find = versionRegex.find(versionNumberString)

        if (find != null) {
            majorVersion = find.groups[1]?.value?.toInt() ?: 0
            minorVersion = find.groups[2]?.value?.toInt() ?: 0
        } else {
            majorVersion = 9999
            minorVersion = 0
        }

        // This is built from text, so minor 5 and minor 50 both give 1.5; compareTo tells them
        // apart.
        versionAsFloat = "${majorVersion}.${minorVersion}".toFloat()
    }

    // Compare numerically by major, then minor, so that e.g. 1.10 ranks above 1.9
    override fun compareTo(other: AppVersionNumber): Int {
        return compareValuesBy(this, other, { it.majorVersion }, { it.minorVersion })
    }

    // Versions are equal when their major and minor parts match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as AppVersionNumber
        return compareTo(other) == 0
    }

    override fun hashCode(): Int {
        // The hash uses the same two fields as equals, so equal versions hash alike.
        return 31 * majorVersion + minorVersion
    }

    companion object {
        @JvmStatic
        val versionRegex = Regex("""^(\d+)\.(\d+)\.?""")
    }

}
