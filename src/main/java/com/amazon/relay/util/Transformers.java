/*
 * RxJava helpers. ioToMain runs subscription work on the IO scheduler and delivers results on the
 * Android main thread, for all five reactive types. exponentialRetry retries failed HTTP calls
 * with growing delays.
 */
package com.amazon.relay.util;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class Transformers {

    private static final int MAX_RETRIES = 5;
    private static final double RETRY_MULTIPLIER = 1.5;
    private static final int INITIAL_DELAY_IN_SECS = 5;

    // @formatter:off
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
        return upstream
              .flatMap(response -> {
                  // Non-2xx responses become HttpException errors, so they enter the retry path
                  // just like network failures.
                  if (response.isSuccessful()) return Single.just(response);
                  else return Single.error(new HttpException(response));
              })
              .retryWhen(throwableFlowable -> throwableFlowable
                    .zipWith(Flowable.range(0, MAX_RETRIES + 1), (throwable, retryCount) -> retryCount < MAX_RETRIES
                            ? Flowable.timer((long) (INITIAL_DELAY_IN_SECS * Math.pow(RETRY_MULTIPLIER, retryCount)), TimeUnit.SECONDS)
                            : Flowable.<Long>error(throwable))
                    .flatMap(timer -> timer));
    }
    // @formatter:on
}
