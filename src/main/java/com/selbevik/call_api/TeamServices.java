/*
 * Retrofit calls for a member's team: fetchBinaryTree and fetchMyTeamDirectDetail look up by
 * msrno, while fetchDownlineDetail uses a memberid plus a leg value.
 */
package com.selbevik.call_api;

import com.selbevik.model_business.responsemodel.DownlineResponse;
import com.selbevik.model_business.responsemodel.MyTeamDirectResponse;
import com.selbevik.model_business.responsemodel.TreeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TeamServices {

    @GET("/Service.svc/binarytree?")
    Call<TreeResponse> fetchBinaryTree(
            @Query("msrno") String msrno
    );

    @GET("/Service.svc/directlist?")
    Call<MyTeamDirectResponse> fetchMyTeamDirectDetail(
            @Query("msrno") String msrno
    );

    /**
     * Keyed by memberid instead of msrno, so callers must pass that identifier together with the
     * leg.
     */
    @GET("/Service.svc/downlinelist?")
    Call<DownlineResponse> fetchDownlineDetail(
            @Query("memberid") String memberid,
            @Query("leg") String leg
    );
}
