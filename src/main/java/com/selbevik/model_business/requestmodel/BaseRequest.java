/*
 * Empty base type for request models, declaring no fields or methods.
 */
package com.selbevik.model_business.requestmodel;

public class BaseRequest {
}
