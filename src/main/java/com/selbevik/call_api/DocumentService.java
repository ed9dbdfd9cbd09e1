/*
 * Downloads from a URL supplied at call time; @Url replaces the base URL, and the body comes back
 * unparsed as ResponseBody.
 */
package com.selbevik.call_api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DocumentService {
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);

}
