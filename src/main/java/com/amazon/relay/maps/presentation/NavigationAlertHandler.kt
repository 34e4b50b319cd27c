/*
 * Decides whether a navigation alert trigger should fire, using a JSON record file that persists
 * when each trigger was last handled. handleTrigger reads the record and, for OnStartNav, compares
 * the stored time with now. It then calls exactly one of the two callbacks. When the alert fires,
 * the file is rewritten with the new time before the show callback runs. The injected constructor
 * builds the file path from a directory and a file name.
 */
package com.amazon.relay.maps.presentation

import com.amazon.relay.maps.framework.here.extensions.asInstant
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.File
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import javax.inject.Named

/**
 * A class that determine if an navigation alert should be handled based on the execution in the
 * current session of a navigation
 */
class NavigationAlertHandler(
    private val navAlertRecordFile: File,
    private val gson: Gson
) {

    @Inject
    constructor(
        @Named("com.amazon.relay.navigation.RootDirectory") navExecutionDirectory: File,
        @Named("com.amazon.relay.navigation.NavEventRecordFileName") navEventRecordFileName: String,
        gson: Gson
    ) : this(File(navExecutionDirectory, navEventRecordFileName), gson)

    /**
     * This function should be auto validated. Calling this function will also automatically store
     * this entry.
     */
    fun handleTrigger(
        trigger: NavAlertTrigger,
        executeOnShouldHandle: () -> Unit,
        executeOnAlreadyHandled: () -> Unit
    ) {
        // The record is read from disk on every call, so no state is kept in memory between
        // triggers.
        val launchRecord = getLaunchRecord()
        when (trigger) {
            NavAlertTrigger.OnStartNav -> {
                handleOnStartNavTrigger(
                    executeOnShouldHandle,
                    executeOnAlreadyHandled,
                    launchRecord
                )
            }
        }
    }

    /**
     * For now we will launch this alert only once in a day after total
     * navigation start time
     */
    private fun handleOnStartNavTrigger(
        executeOnShouldHandle: () -> Unit,
        executeOnAlreadyHandled: () -> Unit,
        launchRecord: NavigationAlertRecord
    ) {
        // A trigger with no stored entry yields 0.
        val lastHandledTime = getLastShownTime(launchRecord, NavAlertTrigger.OnStartNav)
        val currentTime = Instant.now()
        // toDays() truncates, so the alert fires again only after at least 24 full hours. For
        // example, 30 hours since the last time gives 1 and fires, while 23 hours gives 0 and
        // calls executeOnAlreadyHandled.
        val daysSinceLaunch =
            Duration.between(lastHandledTime.asInstant(), currentTime).toDays()
        if (daysSinceLaunch >= 1) {
            // The time is saved before the callback runs, so a callback that throws still counts
            // as handled.
            updateLastHandledTime(NavAlertTrigger.OnStartNav, Instant.now().toEpochMilli())
            executeOnShouldHandle()
        } else {
            executeOnAlreadyHandled()
        }
    }

    private fun getLastShownTime(launchRecord: NavigationAlertRecord, trigger: NavAlertTrigger): Long {
        return launchRecord.launchedAlert.firstOrNull {
            it.trigger == trigger
        }?.lastHandledTime ?: 0
    }

    private fun getLaunchRecord(): NavigationAlertRecord {
        // A missing file and malformed JSON both give an empty record. Other failures, such as I/O
        // errors from readText, are not caught here.
        return if (navAlertRecordFile.exists()) {
            try {
                gson.fromJson(navAlertRecordFile.readText(), NavigationAlertRecord::class.java)
            } catch (ex: JsonSyntaxException) {
                NavigationAlertRecord(mutableListOf())
            }
        } else {
            NavigationAlertRecord(mutableListOf())
        }
    }

    fun updateLastHandledTime(trigger: NavAlertTrigger, time: Long) {
        // Replaces the whole stored record with one that holds only this trigger and time.
        saveLaunchRecord(NavigationAlertRecord(mutableListOf(TriggerWithTime(trigger, time))))
    }

    private fun saveLaunchRecord(navAlertRecord: NavigationAlertRecord) {
        val gsonStr = gson.toJson(navAlertRecord)
        // The existing file is deleted, then recreated and written with the serialized record.
        if (navAlertRecordFile.exists()) {
            navAlertRecordFile.delete()
        }
        if (navAlertRecord != null) {
            navAlertRecordFile.createNewFile()
            navAlertRecordFile.writeText(gsonStr)
        }
    }

    private data class NavigationAlertRecord(
        val launchedAlert: MutableList<TriggerWithTime>
    )

    private data class TriggerWithTime(
        val trigger: NavAlertTrigger,
        val lastHandledTime: Long
    )
}
