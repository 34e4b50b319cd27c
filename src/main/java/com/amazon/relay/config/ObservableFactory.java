/*
 * Generic source of an RxJava Observable that is built against a given Activity.
 */
package com.amazon.relay.config;

import android.app.Activity;

import io.reactivex.Observable;

public interface ObservableFactory<T> {

    Observable<T> getObservable(Activity activity);
}
