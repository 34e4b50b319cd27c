/*
 * Binds load execution implementations to the interfaces other code injects, so that one class can
 * back several interfaces. LoadExecutionContextProvider serves as both the public and the internal
 * context provider, and it is also added to the log-out and app-initialize handler sets. The load
 * status listener and the template hook join their own sets, and the reporter gets a single
 * binding.
 */
package com.amazon.relay.loadexecution.dagger

import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider
import com.amazon.relay.loadexecution.api.ILoadStatusListener
import com.amazon.relay.loadexecution.handlers.IInternalLoadExecutionContextProvider
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextTemplateHook
import com.amazon.relay.loadexecution.loadstatus.ILoadExecutionReporter
import com.amazon.relay.loadexecution.loadstatus.LoadExecutionLoadStatusListener
import com.amazon.relay.loadexecution.loadstatus.LoadExecutionReporter
import com.amazon.relay.views.template.TemplateHook

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Dagger bindings for the Load Execution Driver Context module
 */
@Module
interface LoadExecutionDriverContextModuleBindings {

    @Binds
    fun iLoadExecutionContextProvider(contextProvider: LoadExecutionContextProvider): ILoadExecutionContextProvider

    @Binds
    fun iInternalLoadExecutionContextProvider(contextProvider: LoadExecutionContextProvider): IInternalLoadExecutionContextProvider

    @Binds
    @IntoSet
    fun iUserLogOutHandlerContextProvider(contextProvider: LoadExecutionContextProvider): IUserLogOutHandler

    @Binds
    @IntoSet
    fun iAppInitializeHandler(contextProvider: LoadExecutionContextProvider): IAppInitializeHandler

    @Binds
    @IntoSet
    fun loadExecutionStatusListener(listener: LoadExecutionLoadStatusListener): ILoadStatusListener

    /**
     * This is a plain binding, so the graph can hold only one ILoadExecutionReporter.
     */
    @Binds
    fun loadExecutionReport(reporter: LoadExecutionReporter): ILoadExecutionReporter

    @Binds
    @IntoSet
    fun loadExecutionContextTemplateHook(templateHook: LoadExecutionContextTemplateHook): TemplateHook
}
