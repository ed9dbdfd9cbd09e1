/*
 * Retrofit calls that each act on one member by msrno: franchise upgrade, gift top-up, and the
 * promotional-gift and new-order pages. The two upgrade calls also take a frommsrno and return
 * BaseResponse. The two page calls return TreeResponse.
 */
package com.selbevik.call_api;

import com.selbevik.model_business.responsemodel.BaseResponse;
import com.selbevik.model_business.responsemodel.TreeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SingleApi_Service {

    @GET("/Service.svc/franchiseupgrade?")
    Call<BaseResponse> fetchFranchiseeUpgrade(
            @Query("msrno") String msrno,
            @Query("frommsrno") String frommsrno
    );

    @GET("/Service.svc/promotionalgift?")
    Call<TreeResponse> fetchPromotionalPage(
            @Query("msrno") String msrno
    );

    @GET("/Service.svc/giftupgrade?")
    Call<BaseResponse> fetchGiftTopup(
            @Query("msrno") String msrno,
            @Query("frommsrno") String frommsrno
    );

    /**
     * Shares its path with ProfileServices.fetchNewPlaceOrder, but it sends only msrno and expects
     * a TreeResponse.
     */
    @GET("/Service.svc/placeneworder?")
    Call<TreeResponse> fetchNewOrderPage(
            @Query("msrno") String msrno
    );
}
