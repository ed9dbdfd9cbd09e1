/*
 * Retrofit calls for support tickets: fetchTicketList lists a member's tickets by msrno, and
 * fetchMessageList returns the messages of one ticket by ticketid.
 */
package com.selbevik.call_api;

import com.selbevik.model_business.responsemodel.MessageListResponse;
import com.selbevik.model_business.responsemodel.TicketListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ComplaintServies {

    @GET("/Service.svc/message")
    Call<MessageListResponse> fetchMessageList(
            @Query("ticketid") String ticketid
    );

    @GET("/Service.svc/listticket")
    Call<TicketListResponse> fetchTicketList(
            @Query("msrno") String msrno
    );
}
