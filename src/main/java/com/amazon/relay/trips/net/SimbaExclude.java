package com.amazon.relay.trips.net;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * AnnotationExclusionStrategy needs runtime retention. With source or class retention it would not
 * see the annotation, and the field would be serialized.
 */
@Retention(RetentionPolicy.RUNTIME) // make the annotation available at runtime through reflection
@Target({ElementType.FIELD}) // what elements annotation is applicable to
public @interface SimbaExclude {
}
