/*
 * Declares Retrofit calls for reference lists: states for a country, cities for a state, packages,
 * banks, countries, news and account types. GET calls pass filters as query parameters. Two POST
 * calls send a BaseRequest body to the same path, and only the declared return type tells the bank
 * and account-type replies apart.
 */
package com.selbevik.call_api;

import com.selbevik.model_business.requestmodel.BaseRequest;
import com.selbevik.model_business.responsemodel.AccountTypeListResponse;
import com.selbevik.model_business.responsemodel.BankListResponse;
import com.selbevik.model_business.responsemodel.CityListResponse;
import com.selbevik.model_business.responsemodel.CountryListResponse;
import com.selbevik.model_business.responsemodel.DailyNewsResponse;
import com.selbevik.model_business.responsemodel.PackageResponse;
import com.selbevik.model_business.responsemodel.StateListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BaseServices {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path in the
     * base URL is dropped.
     */
    @GET("/Service.svc/statelist?")
    Call<StateListResponse> fetchStateList(
            @Query("countryid") String countryid
    );

    @GET("/Service.svc/citylist?")
    Call<CityListResponse> fetchCityList(
            @Query("stateid") String stateid
    );

    @GET("/Service.svc/packagelist?")
    Call<PackageResponse> fetchPackageList(
    );

    /**
     * This shares its path with fetchAccountTypeList, so the contents of the BaseRequest decide
     * which list comes back.
     */
    @POST("/Dtprocess.aspx")
    Call<BankListResponse> fetchBanklist(
            @Body BaseRequest packageRequest
    );

    @GET("/Service.svc/banklist?")
    Call<BankListResponse> fetchBankList(
    );

    @GET("/Service.svc/countrylist?")
    Call<CountryListResponse> fetchCountryList(
    );

    @GET("/Service.svc/news?")
    Call<DailyNewsResponse> fetchNewsList(
    );
    @POST("/Dtprocess.aspx")
    Call<AccountTypeListResponse> fetchAccountTypeList(
            @Body BaseRequest getAccountTypeListRequest

    );
}
