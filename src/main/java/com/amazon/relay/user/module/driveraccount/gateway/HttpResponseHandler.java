/*
 * Adapts a Retrofit callback into three paths: network or processing errors go to onFailure, and
 * each received response is routed to onSuccess or onHttpFailure by its status.
 */
package com.amazon.relay.user.module.driveraccount.gateway;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class HttpResponseHandler<T> implements Callback<T> {

    @Override
    public abstract void onFailure(final Call<T> call, final Throwable t);

    @Override
    public void onResponse(final Call<T> call, final Response<T> response) {
        // isSuccessful is true for codes 200 to 299, so a 404 reaches onHttpFailure.
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            onHttpFailure(call, response);
        }
    }

    public abstract void onHttpFailure(final Call<T> call, final Response<T> response);

    public abstract void onSuccess(final Call<T> call, final Response<T> response);
}
