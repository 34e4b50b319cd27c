/*
 * Declares a javax.inject qualifier so injection can tell apart bindings of the same type.
 */
package com.amazon.relay.annotations

import javax.inject.Qualifier

@Qualifier
annotation class ApplicationContext
