package com.amazon.relay.maps.util;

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
    private static final int INITIAL_DELAY_IN_SECS = 5;
    private static final double RETRY_MULTIPLIER = 1.5;

    public static <T> Observable<T> ioToMain(Observable<T> upstream) {
        // Upstream work runs on the io scheduler, and results are delivered on the Android main
        // thread.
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
        // Retries at most five times. The delays are 5·1.5^n seconds truncated: 5, 7, 11, 16, 25.
        // Errors of any kind are retried, not only HTTP ones. After the last retry the last
        // failure is passed on.
        return upstream
                // Employ a max retries and exponential backoff retry strategy.
                .flatMap(response -> {
                    // Retrofit treats only 2xx codes as successful. Any other status is turned
                    // into an error so that it is retried.
                    if (response.isSuccessful()) {
                        // On a successful response, return the response, we are done!
                        return Single.just(response);
                    }
                    // Fail on non-successful responses and continue to the retry logic.
                    return Single.error(new HttpException(response));
                })
                .retryWhen(flowable -> flowable.zipWith(Flowable.range(0, MAX_RETRIES + 1), (e, integer) ->
                                integer < MAX_RETRIES
                                        ? Flowable.timer((long) (INITIAL_DELAY_IN_SECS * Math.pow(RETRY_MULTIPLIER, integer)),
                                                TimeUnit.SECONDS)
                                        : Flowable.<Long>error(e))
                        .flatMap(timer -> timer));
    }

}
