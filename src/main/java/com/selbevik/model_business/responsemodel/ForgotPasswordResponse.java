/*
 * Forgot password reply; adds nothing to the base reply fields.
 */
package com.selbevik.model_business.responsemodel;

public class ForgotPasswordResponse extends BaseResponse {
}
