/*
 * Tree reply type, inheriting Status and Response with no additions.
 */
package com.selbevik.model_business.responsemodel;

public class TreeResponse extends BaseResponse {
}
