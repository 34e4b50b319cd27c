package com.amazon.relay.loadexecution.dagger

/**
 *  Internally Load Execution dagger scope is based on this interface. It provides access to the component so that it can be scoped.
 */
interface LoadExecutionComponentProvider {
    /**
     * Scoped bindings are shared per component instance, so return one instance each call.
     */
    fun provideLoadExecutionComponent(): LoadExecutionComponent
}
