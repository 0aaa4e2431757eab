/*
 * Retrofit call that GETs any full URL and returns the body as a String.
 */
package app.fennovio.datnear.utils;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface Api {

    @GET
    Call<String> connect(@Url String url);

}
