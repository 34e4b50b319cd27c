package com.amazon.relay.trips.net;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import java.lang.annotation.Annotation;

/** This ExclusionStrategy implement an annotation method for skipping fields in creating JSON output using gson. */
public class AnnotationExclusionStrategy implements ExclusionStrategy {

    /**
     * The only constructor overwrites this default, so the annotation passed in always decides
     * what is skipped.
     */
    Class<? extends Annotation> excludedAnnotation = SimbaExclude.class;

    public AnnotationExclusionStrategy(Class<? extends Annotation> excludedAnnotation) {
        this.excludedAnnotation = excludedAnnotation;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        // Skips every field that carries the annotation. The annotation must have runtime
        // retention to be found here.
        return f.getAnnotation(excludedAnnotation) != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        // Whole classes are never skipped.
        return false;
    }


}
