/*
 * Account type list reply with only the inherited Status and Response.
 */
package com.selbevik.model_business.responsemodel;

public class AccountTypeListResponse extends BaseResponse {
}
