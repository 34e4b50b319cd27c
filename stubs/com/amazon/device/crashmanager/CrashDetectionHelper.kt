// Stand-in for the crash reporting SDK, which no registry serves. Once set up, an uncaught
// exception is written with the collected details to a report file under the app's files folder
// (crash_reports/), then passed on to the handler that was in place before.
package com.amazon.device.crashmanager

import android.content.Context
import com.amazon.client.metrics.common.MetricsFactory
import com.amazon.device.utils.det.Domain
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.CopyOnWriteArrayList

class CrashDetectionHelper private constructor(
    private val deviceType: String,
    private val deviceId: String,
    private val metricsFactory: MetricsFactory,
    private val domain: () -> Domain,
    private val reportDirectory: File,
    private val previousHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    private val collectors = CopyOnWriteArrayList<CrashDetailsCollectable>()

    fun appendCrashDetailsCollector(collector: CrashDetailsCollectable) {
        collectors.add(collector)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            val details = linkedMapOf(
                "deviceType" to deviceType,
                "deviceId" to deviceId,
                "domain" to domain().name,
                "thread" to thread.name,
                "time" to System.currentTimeMillis().toString()
            )
            collectors.forEach { collector ->
                runCatching { details.putAll(collector.collect(throwable)) }
            }
            val stackTrace = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }
            reportDirectory.mkdirs()
            File(reportDirectory, "crash_${details["time"]}.txt").writeText(
                details.entries.joinToString("\n", postfix = "\n\n") { "${it.key}=${it.value}" } + stackTrace
            )
        } finally {
            previousHandler?.uncaughtException(thread, throwable)
        }
    }

    companion object {
        @Volatile
        private var instance: CrashDetectionHelper? = null

        @JvmStatic
        fun setUpCrashDetection(
            deviceType: String,
            deviceId: String,
            metricsFactory: MetricsFactory,
            domain: () -> Domain,
            context: Context,
            uploadOnWifiOnly: Boolean,
            reportAppCrashes: Boolean,
            reportOnlyCurrentProcess: Boolean
        ) {
            instance = CrashDetectionHelper(
                deviceType,
                deviceId,
                metricsFactory,
                domain,
                File(context.filesDir, "crash_reports"),
                Thread.getDefaultUncaughtExceptionHandler()
            )
        }

        /**
         * Native crashes are not caught by this stand-in; the call only checks that crash
         * detection was set up.
         */
        @JvmStatic
        fun enableNDKCrashDetection(context: Context) {
            checkNotNull(instance) { "setUpCrashDetection must be called first" }
        }

        @JvmStatic
        fun getInstance(): CrashDetectionHelper =
            checkNotNull(instance) { "setUpCrashDetection must be called first" }
    }
}
