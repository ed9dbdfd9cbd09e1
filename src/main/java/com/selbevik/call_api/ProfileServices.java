/*
 * Retrofit calls for a member's account: login, profile and PAN reads and updates, password reset
 * and change, sponsor-name lookup, placing a new order and franchise upgrade. Nearly every call is
 * a GET whose inputs go in the query string. msrno is the key most calls use to pick the member.
 * The one POST sends a BaseRequest body and reuses the login response type.
 */
package com.selbevik.call_api;

import com.selbevik.model_business.requestmodel.BaseRequest;
import com.selbevik.model_business.responsemodel.BaseResponse;
import com.selbevik.model_business.responsemodel.DashBoadResponse;
import com.selbevik.model_business.responsemodel.ForgotPasswordResponse;
import com.selbevik.model_business.responsemodel.GetProfileResponse;
import com.selbevik.model_business.responsemodel.LoginResponseDetail;
import com.selbevik.model_business.responsemodel.MemberNameResponse;
import com.selbevik.model_business.responsemodel.NewJoinResponse;
import com.selbevik.model_business.responsemodel.PanDetailResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProfileServices {

    /**
     * Both credentials go in the query string of a GET, and the reply is parsed as
     * LoginResponseDetail.
     */
    @GET("/Service.svc/login?")
    Call<LoginResponseDetail> fetchLogin(
            @Query("customerid") String customerid,
            @Query("password") String password
    );

    /**
     * Posts to the shared Dtprocess.aspx path and parses the reply as LoginResponseDetail, the
     * same shape as the login reply.
     */
    @POST("/Dtprocess.aspx")
    Call<LoginResponseDetail> fetchGetProfileDetail(
            @Body BaseRequest getProfileDetailRequest
    );

    @GET("/Service.svc/getpan?")
    Call<PanDetailResponse> fetchGetPanDetail(
            @Query("msrno") String msrno
    );

    @GET("/Service.svc/forgotpassword?")
    Call<ForgotPasswordResponse> fetchForgotPassword(
            @Query("memberid") String memberid
    );

    @GET("/Service.svc/sponsorname?")
    Call<MemberNameResponse> fetchMemberName(
            @Query("memberid") String memberid
    );

    @GET("/Service.svc/editprofile?")
    Call<BaseResponse> fetchUpdateProfile(
            @Query("msrno") String msrno,
            @Query("Name") String Name,
            @Query("age") String age,
            @Query("relation") String relation,
            @Query("bank") String bank,
            @Query("AccountNumber") String AccountNumber,
            @Query("IFSCCode") String IFSCCode,
            @Query("AccountHolderName") String AccountHolderName,
            @Query("BranchName") String BranchName,
            @Query("Address") String Address,
            @Query("country") String country,
            @Query("state") String state,
            @Query("city") String city,
            @Query("pin") String pin
    );

    /**
     * panpath is passed as a plain string in the query; this call sends no file content.
     */
    @GET("/Service.svc/uploadpan?")
    Call<BaseResponse> fetchUpdatePan(
            @Query("msrno") String msrno,
            @Query("pannumber") String pannumber,
            @Query("nameonpan") String nameonpan,
            @Query("panpath") String panpath
    );

    /**
     * Nine query parameters in this exact order. The reply is NewJoinResponse, while
     * SingleApi_Service.fetchNewOrderPage calls the same path with only msrno and parses a
     * TreeResponse.
     */
    @GET("/Service.svc/placeneworder?")
    Call<NewJoinResponse> fetchNewPlaceOrder(
            @Query("sponsor") String sponsor,
            @Query("leg") String leg,
            @Query("frommsrno") String frommsrno,
            @Query("packageid") String packageid,
            @Query("membername") String membername,
            @Query("mobile") String mobile,
            @Query("countryid") String countryid,
            @Query("stateid") String stateid,
            @Query("cityid") String cityid

    );

    /**
     * Same path and parameters as SingleApi_Service.fetchFranchiseeUpgrade.
     */
    @GET("/Service.svc/franchiseupgrade?")
    Call<BaseResponse> fetchFranchiseeUpgrade(
            @Query("msrno") String msrno,
            @Query("frommsrno") String frommsrno
    );

    @GET("/Service.svc/changepassword?")
    Call<BaseResponse> fetchChangePassword(
            @Query("msrno") String msrno,
            @Query("NewPassword") String NewPassword,
            @Query("oldpassword") String oldpassword
    );

    /**
     * A GET reply parsed as GetProfileResponse, not the LoginResponseDetail returned by
     * fetchGetProfileDetail.
     */
    @GET("/Service.svc/getprofile?")
    Call<GetProfileResponse> fetchProfileDetail(
            @Query("msrno") String msrno
    );

    @GET("/Service.svc/dashboard?")
    Call<DashBoadResponse> fetchDashBoardItem(
            @Query("msrno") String msrno
    );
}
