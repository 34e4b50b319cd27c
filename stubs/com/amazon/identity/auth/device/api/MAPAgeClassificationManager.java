// Stand-in for the sign-in SDK's age classification store (com.amazon.identity.*, not served by
// any registry). It knows no age until updateAge is given an age range; listeners hear each change
// of classification.
package com.amazon.identity.auth.device.api;

import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

public class MAPAgeClassificationManager {
    private static final int ADULT_AGE = 18;
    private static final int TEEN_AGE = 13;

    private final CopyOnWriteArrayList<AgeClassificationListener> listeners = new CopyOnWriteArrayList<>();
    private volatile AgeClassification age;

    /** The classification last set by updateAge, or null while none is known. */
    public AgeClassification getAge(Bundle options) {
        return age;
    }

    /** Classifies by the range's lower bound, or by its upper bound when only that is given. */
    public void updateAge(Integer ageLower, Integer ageUpper, Bundle sourceParams, Callback callback) {
        AgeClassification next;
        if (ageLower != null) {
            next = ageLower >= ADULT_AGE ? AgeClassification.ADULT
                    : ageLower >= TEEN_AGE ? AgeClassification.TEEN : AgeClassification.CHILD;
        } else if (ageUpper != null && ageUpper < ADULT_AGE) {
            next = ageUpper < TEEN_AGE ? AgeClassification.CHILD : AgeClassification.TEEN;
        } else {
            Bundle error = new Bundle();
            error.putString(MAPFuture.KEY_ERROR_MESSAGE, "No age range given");
            callback.onError(error);
            return;
        }
        AgeClassification previous = age;
        age = next;
        if (previous != next) {
            for (AgeClassificationListener listener : listeners) {
                listener.onAgeClassificationChanged(previous, next);
            }
        }
        Bundle result = new Bundle();
        result.putString("age_classification", next.name());
        callback.onSuccess(result);
    }

    public void registerAgeClassificationListener(AgeClassificationListener listener) {
        listeners.addIfAbsent(listener);
    }

    public enum AgeClassification {
        CHILD,
        TEEN,
        ADULT
    }

    public interface AgeClassificationListener {
        void onAgeClassificationChanged(AgeClassification oldClassification, AgeClassification newClassification);
    }
}
