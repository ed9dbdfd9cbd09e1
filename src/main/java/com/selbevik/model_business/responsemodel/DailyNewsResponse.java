/*
 * Daily news reply, carrying only the inherited Status and Response.
 */
package com.selbevik.model_business.responsemodel;

public class DailyNewsResponse extends BaseResponse {
}
