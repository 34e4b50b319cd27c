package com.amazon.relay.foundation.net

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * Names the operation of a Retrofit call for network metrics.
 *  @Operation("CM/BearerTokenAuth")
 *  @POST("/securitytoken")
 *  fun securityToken(@Body body: String): Call<String>
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Operation(
    val name: String
)
