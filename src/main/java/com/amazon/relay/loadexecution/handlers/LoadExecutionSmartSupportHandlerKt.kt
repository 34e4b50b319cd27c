/*
 * Turns load execution context maps into smart support's ModuleContext, or ModuleContext.EMPTY
 * when the maps are null.
 */
@file:JvmName("LoadExecutionSmartSupportHandlerKt")

package com.amazon.relay.loadexecution.handlers

import com.amazon.relay.loadexecution.data.LoadExecutionContextMaps
import com.amazon.relay.smartsupport.interfaces.ModuleContext

fun LoadExecutionContextMaps?.asSmartSupportModel() = this?.run {
    ModuleContext(
        booleanValues = booleans,
        stringValues = strings,
        stringListValues = stringLists
    )
} ?: ModuleContext.EMPTY
