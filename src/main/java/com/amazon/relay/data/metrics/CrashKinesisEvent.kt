/*
 * Captures a Throwable's message and its full printed stack trace as a crash metric.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent
import java.io.PrintWriter
import java.io.StringWriter

class CrashKinesisEvent(exception: Throwable) : KinesisEvent() {

    private companion object {
        const val DATA_SET = "crash"

        const val EXCEPTION_MESSAGE_ATTRIBUTE = "exception_message"

        const val EXCEPTION_STACK_TRACE_ATTRIBUTE = "exception_stack_trace"
    }

    init {
        // A null message is replaced with a fixed placeholder, so the attribute is always present.
        dataStore.put(EXCEPTION_MESSAGE_ATTRIBUTE, exception.message
            ?: "[RelayApp: exceptionMessage is null]")
        dataStore.put(EXCEPTION_STACK_TRACE_ATTRIBUTE, getStackTraceString(exception))
    }

    /**
     * Prints the stack trace, including any cause chain, into an in-memory buffer and returns it
     * as one string.
     */
    private fun getStackTraceString(exception: Throwable): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        exception.printStackTrace(pw)
        return sw.toString()
    }

    override val dataSet: String get() {
        return DATA_SET
    }
}
