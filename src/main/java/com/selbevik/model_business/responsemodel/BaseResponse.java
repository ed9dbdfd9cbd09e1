/*
 * Read-only common reply fields: an integer Status and a Response string.
 */
package com.selbevik.model_business.responsemodel;

public class BaseResponse {

    int Status;
    String Response;

    public int getStatus() {
        return Status;
    }

    public String getResponse() {
        return Response;
    }
}
