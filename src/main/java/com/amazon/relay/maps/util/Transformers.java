/*
 * Static RxJava helpers: each ioToMain overload subscribes on the io scheduler and delivers
 * results on the Android main thread, with one overload for each Rx type used here.
 * exponentialRetry forwards to the app-wide Transformers method of the same name.
 */
package com.amazon.relay.maps.util;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class Transformers {

    /**
     * Wrap a source before subscribing: subscribeOn sets where subscription and upstream work
     * start, and observeOn moves emissions, errors and completion onto the main thread.
     */
    public static <T> Observable<T> ioToMain(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Flowable<T> ioToMain(Flowable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> ioToMain(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Maybe<T> ioToMain(Maybe<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Completable ioToMain(Completable upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Single<Response<ResponseBody>> exponentialRetry(Single<Response<ResponseBody>> upstream) {
        // Same retry policy as the app-wide transformer: non-2xx responses become HttpException,
        // and any error is retried at most five times after 5, 7, 11, 16 and 25 seconds.
        return com.amazon.relay.util.Transformers.exponentialRetry(upstream);
    }

}
