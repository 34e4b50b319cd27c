package com.amazon.relay.foundation.dagger.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * Used to mark a Dagger graph node scoped at the given activity. Modules must have this annotation
 * in order to provide objects that are scoped to an activity.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
