// Stand-in for the crash reporting SDK, which no registry serves: adds the app's own details to a
// crash report.
package com.amazon.device.crashmanager

interface CrashDetailsCollectable {
    fun collect(throwable: Throwable?): MutableMap<String, String>
}
