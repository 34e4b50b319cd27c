/*
 * Retrofit declaration that fetches a document's content by its path name, returning the raw
 * response so callers see the status.
 */
package com.amazon.relay.net.legal;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LegalClient {

    @GET("agreement/v1/content/document/{document}")
    Single<Response<ResponseBody>> getDocumentContent(@Path(value = "document") String document);
}
