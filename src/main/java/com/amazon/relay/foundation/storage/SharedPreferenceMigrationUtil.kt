package com.amazon.relay.foundation.storage

import android.content.SharedPreferences
import com.amazon.relay.foundation.extensions.getInstant
import java.time.Instant

/**
 * Utility class for migrating keys from global namespace to a module's namespace
 * @param moduleSharedPrefs The [SharedPreferences] instance for the module's namespace
 * @param globalSharedPrefs The [SharedPreferences] instance from the global namespace
 */
internal class SharedPreferenceMigrationUtil(
    private val moduleSharedPrefs: SharedPreferences,
    private val globalSharedPrefs: SharedPreferences
) {
    /**
     * Returns true if the key/value can be migrated from the global shared preferences to the module namespace
     * and false otherwise.
     *
     * @param key The key to be migrated
     * @return A boolean indicating whether there is a String value for the corresponding key in the global namespace
     */
    fun shouldMigrateString(key: String): Boolean {
        return if (shouldMigrate(key)) {
            try {
                // A stored String is never null, so a non-null result means the key holds a
                // String. A key of another type throws instead.
                globalSharedPrefs.getString(key, null) != null
            } catch (ex: ClassCastException) {
                // The global key holds another type, so it stays where it is and the caller falls
                // back to module prefs.
                false
            }
        } else {
            false
        }
    }

    /**
     * Returns true if the key/value can be migrated from the global shared preferences to the module namespace
     * and false otherwise.
     *
     * @param key The key to be migrated
     * @return A boolean indicating whether there is a Boolean value for the corresponding key in the global namespace
     */
    fun shouldMigrateBoolean(key: String): Boolean {
        return if (shouldMigrate(key)) {
            try {
                // The value is read only to check its type. The default is never returned because
                // shouldMigrate has already found the key.
                globalSharedPrefs.getBoolean(key, false)
                true
            } catch (ex: ClassCastException) {
                false
            }
        } else {
            false
        }
    }

    /**
     * Returns true if the key/value can be migrated from the global shared preferences to the module namespace
     * and false otherwise.
     *
     * @param key The key to be migrated
     * @return A boolean indicating whether there is a Float value for the corresponding key in the global namespace
     */
    fun shouldMigrateFloat(key: String): Boolean {
        return if (shouldMigrate(key)) {
            try {
                globalSharedPrefs.getFloat(key, Float.NEGATIVE_INFINITY)
                true
            } catch (ex: ClassCastException) {
                false
            }
        } else {
            false
        }
    }

    /**
     * Returns true if the key/value can be migrated from the global shared preferences to the module namespace
     * and false otherwise.
     *
     * @param key The key to be migrated
     * @return A boolean indicating whether there is a Int value for the corresponding key in the global namespace
     */
    fun shouldMigrateInt(key: String): Boolean {
        return if (shouldMigrate(key)) {
            try {
                globalSharedPrefs.getInt(key, Int.MIN_VALUE)
                true
            } catch (ex: ClassCastException) {
                false
            }
        } else {
            false
        }
    }

    /**
     * Returns true if the key/value can be migrated from the global shared preferences to the module namespace
     * and false otherwise.
     *
     * @param key The key to be migrated
     * @return A boolean indicating whether there is a Long value for the corresponding key in the global namespace
     */
    fun shouldMigrateLong(key: String): Boolean {
        return if (shouldMigrate(key)) {
            try {
                globalSharedPrefs.getLong(key, Long.MIN_VALUE)
                true
            } catch (ex: ClassCastException) {
                false
            }
        } else {
            false
        }
    }

    /**
     * Returns true if the key/value can be migrated from the global shared preferences to the module namespace
     * and false otherwise.
     *
     * @param key The key to be migrated
     * @return A boolean indicating whether there is an [Instant] value for the corresponding key in the global namespace
     */
    fun shouldMigrateInstant(key: String): Boolean {
        return if (shouldMigrate(key)) {
            try {
                // Only a ClassCastException from getInstant counts as a type mismatch. Any other
                // exception reaches the caller.
                globalSharedPrefs.getInstant(key, Instant.EPOCH)
                true
            } catch (ex: ClassCastException) {
                false
            }
        } else {
            false
        }
    }

    /**
     * A key is copied only once. After the first copy the module prefs contain it, so later global
     * changes are never picked up.
     */
    private fun shouldMigrate(key: String): Boolean {
        return !moduleSharedPrefs.contains(key) && globalSharedPrefs.contains(key)
    }
}
