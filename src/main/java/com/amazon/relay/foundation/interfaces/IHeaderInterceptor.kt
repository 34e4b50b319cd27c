/*
 * Marker type over OkHttp's Interceptor that adds no members, so header interceptors can be
 * requested by type.
 */
package com.amazon.relay.foundation.interfaces

import okhttp3.Interceptor

interface IHeaderInterceptor : Interceptor
