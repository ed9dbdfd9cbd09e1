/*
 * Pass book reply; no fields beyond the base reply's two.
 */
package com.selbevik.model_business.responsemodel;

public class PassBookResponse extends BaseResponse {
}
