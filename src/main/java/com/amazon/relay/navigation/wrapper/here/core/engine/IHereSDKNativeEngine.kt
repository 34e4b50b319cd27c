/*
 * Abstraction over the HERE native engine for log appender and access scope setup.
 */
package com.amazon.relay.navigation.wrapper.here.core.engine

interface IHereSDKNativeEngine {
    fun setLogAppender(logAppender: IHereLogAppender)
    fun setAccessScope(scope: String)
}
