/*
 * New join reply, holding just the inherited Status and Response fields.
 */
package com.selbevik.model_business.responsemodel;

public class NewJoinResponse extends BaseResponse {
}
