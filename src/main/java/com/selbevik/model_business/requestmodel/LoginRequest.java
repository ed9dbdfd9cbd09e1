/*
 * Adds no fields or methods, so it carries only what BaseRequest declares.
 */
package com.selbevik.model_business.requestmodel;


public class LoginRequest extends BaseRequest {
}
