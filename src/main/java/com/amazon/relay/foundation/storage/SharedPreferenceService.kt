/*
 * Stores typed values in one module's preferences file and pulls older values out of the app-wide
 * preferences only when they are first read. Each getter asks the migration helper whether the key
 * is missing from the module file but present in the global file with a value of the requested
 * type. If so, the getter copies that value into the module file through the matching putter and
 * returns it; otherwise it reads the module file. Writers, contains, delete and clear act only on
 * the module file, and global entries are never removed.
 */
package com.amazon.relay.foundation.storage

import android.content.SharedPreferences
import com.amazon.relay.foundation.extensions.getInstant
import com.amazon.relay.foundation.extensions.putInstant
import com.amazon.relay.foundation.getLogger
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import java.time.Instant

/**
 * A shared preference service that stores key/value pairs in namespaced shared preferences.
 *
 * [getString], [getInt], [getFloat], [getLong], [getBoolean] & [getInstant] will first determine whether the key
 * should be migrated to the [moduleSharedPrefs] from [globalSharedPrefs] before querying.
 * If the key should be migrated, the value will be saved to [moduleSharedPrefs] and returned to the consumer.
 *
 * [putString], [putInt], [putFloat], [putLong], [putBoolean] & [putInstant] will assert a key into
 * [moduleSharedPrefs].
 *
 * [contains] & [delete] will assert based on the values in the [moduleSharedPrefs].
 *
 * [clear] will remove all key/value pairs for the current module's set of shared preferences.
 *
 * @param moduleSharedPrefs The [SharedPreferences] instance for the module's namespace
 * @param globalSharedPrefs The [SharedPreferences] instance from the global namespace
 */
public class SharedPreferenceService(
    private val moduleSharedPrefs: SharedPreferences,
    private val globalSharedPrefs: SharedPreferences
) : IPersistedStorage {
    /**
     * The helper receives both preference instances, so its checks look at the same files this
     * service reads and writes.
     */
    private val migrationUtil = SharedPreferenceMigrationUtil(
        moduleSharedPrefs, globalSharedPrefs
    )

    /**
     * When a value is migrated, the caller's default is ignored. For example, with a global
     * "name"="a" and no module entry, getString("name", "b") returns "a" and stores it in the
     * module file, so later calls read the module copy.
     */
    override fun getString(key: String, defaultValue: String?): String? {
        return if (migrationUtil.shouldMigrateString(key)) {
            // The non-null assertion relies on shouldMigrateString having just found a non-null
            // String under this key.
            val value = globalSharedPrefs.getString(key, null)!!
            putString(key, value)
            getLogger().info { "Migrated a String with key=$key from global shared prefs to module shared prefs" }
            value
        } else {
            // A module entry stored as another type throws ClassCastException. The entry is then
            // deleted and the default returned, so the next read can migrate a matching global
            // value if one exists.
            try {
                moduleSharedPrefs.getString(key, defaultValue)
            } catch (ex: ClassCastException) {
                delete(key)
                // This return exits getString itself, not only the try expression.
                return defaultValue
            }
        }
    }

    override fun putString(key: String, value: String?) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // Under the platform contract, a null value removes the key.
        moduleSharedPrefs.edit().putString(key, value).apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return if (migrationUtil.shouldMigrateBoolean(key)) {
            // The false fallback is never returned here, because the helper confirmed the key
            // exists as a Boolean.
            val value = globalSharedPrefs.getBoolean(key, false)
            putBoolean(key, value)
            getLogger().info { "Migrated a Boolean with key=$key from global shared prefs to module shared prefs" }
            value
        } else {
            try {
                moduleSharedPrefs.getBoolean(key, defaultValue)
            } catch (ex: ClassCastException) {
                delete(key)
                return defaultValue
            }
        }
    }

    override fun putBoolean(key: String, value: Boolean) {
        moduleSharedPrefs.edit().putBoolean(key, value).apply()
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return if (migrationUtil.shouldMigrateInt(key)) {
            // Int.MIN_VALUE is never returned here: the key was confirmed as an Int, so a global 5
            // yields 5.
            val value = globalSharedPrefs.getInt(key, Int.MIN_VALUE)
            putInt(key, value)
            getLogger().info { "Migrated an Int with key=$key from global shared prefs to module shared prefs" }
            value
        } else {
            try {
                moduleSharedPrefs.getInt(key, defaultValue)
            } catch (ex: ClassCastException) {
                delete(key)
                return defaultValue
            }
        }
    }

    override fun putInt(key: String, value: Int) {
        moduleSharedPrefs.edit().putInt(key, value).apply()
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return if (migrationUtil.shouldMigrateFloat(key)) {
            val value = globalSharedPrefs.getFloat(key, Float.NEGATIVE_INFINITY)
            putFloat(key, value)
            getLogger().info { "Migrated a Float with key=$key from global shared prefs to module shared prefs" }
            value
        } else {
            try {
                moduleSharedPrefs.getFloat(key, defaultValue)
            } catch (ex: ClassCastException) {
                delete(key)
                return defaultValue
            }
        }
    }

    override fun putFloat(key: String, value: Float) {
        moduleSharedPrefs.edit().putFloat(key, value).apply()
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return if (migrationUtil.shouldMigrateLong(key)) {
            val value = globalSharedPrefs.getLong(key, Long.MIN_VALUE)
            putLong(key, value)
            getLogger().info { "Migrated a Long with key=$key from global shared prefs to module shared prefs" }
            value
        } else {
            try {
                moduleSharedPrefs.getLong(key, defaultValue)
            } catch (ex: ClassCastException) {
                delete(key)
                return defaultValue
            }
        }
    }

    override fun putLong(key: String, value: Long) {
        moduleSharedPrefs.edit().putLong(key, value).apply()
    }

    /**
     * Only ClassCastException is caught, so any other failure from the Instant helpers reaches the
     * caller.
     */
    override fun getInstant(key: String, default: Instant): Instant {
        return if (migrationUtil.shouldMigrateInstant(key)) {
            val value = globalSharedPrefs.getInstant(key, Instant.EPOCH)
            putInstant(key, value)
            getLogger().info { "Migrated an Instant with key=$key from global shared prefs to module shared prefs" }
            value
        } else {
            try {
                moduleSharedPrefs.getInstant(key, default)
            } catch (ex: ClassCastException) {
                delete(key)
                return default
            }
        }
    }

    override fun putInstant(key: String, value: Instant) {
        moduleSharedPrefs.edit().putInstant(key, value).apply()
    }

    /**
     * Only the module file is checked, so this can return false for a key that a getter would
     * still migrate from the global preferences.
     */
    override fun contains(key: String): Boolean {
        return moduleSharedPrefs.contains(key)
    }

    override fun delete(key: String) {
        moduleSharedPrefs.edit().remove(key).apply()
    }

    /**
     * Global entries survive a clear, so a later getter may migrate an old global value back into
     * the module file.
     */
    override fun clear() {
        moduleSharedPrefs.edit().clear().apply()
    }
}
