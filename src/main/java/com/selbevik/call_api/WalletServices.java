/*
 * Retrofit calls for wallets: passbook, recent and full shopping-wallet transactions, each fetched
 * by msrno, plus a fund request. Every call is a GET with string query parameters.
 */
package com.selbevik.call_api;

import com.selbevik.model_business.responsemodel.BaseResponse;
import com.selbevik.model_business.responsemodel.PassBookResponse;
import com.selbevik.model_business.responsemodel.RecentTransactionResponse;
import com.selbevik.model_business.responsemodel.ShopWalletReportResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WalletServices {

    @GET("/Service.svc/passbook?")
    Call<PassBookResponse> fetchPassBookDetail(
            @Query("msrno") String msrno
    );

    @GET("/Service.svc/topshoppingwallettransaction?")
    Call<RecentTransactionResponse> fetchRecentTransactionReport(
            @Query("msrno") String msrno
    );

    @GET("/Service.svc/shoppingwallettransaction?")
    Call<ShopWalletReportResponse> fetchShopWalletReport(
            @Query("msrno") String msrno
    );

    /**
     * All six values, including totalamount, are strings, so callers format numbers themselves; a
     * null value is left out of the query.
     */
    @GET("/Service.svc/managefundrequest?")
    Call<BaseResponse> fetchFundRequest(
            @Query("msrno") String msrno,
            @Query("totalamount") String totalamount,
            @Query("utrno") String utrno,
            @Query("RequestStatus") String RequestStatus,
            @Query("Remark") String Remark,
            @Query("apiresponse") String apiresponse
    );
}
