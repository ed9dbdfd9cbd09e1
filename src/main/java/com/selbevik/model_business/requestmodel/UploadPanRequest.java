/*
 * Declares nothing itself, so it carries only what BaseRequest provides.
 */
package com.selbevik.model_business.requestmodel;


public class UploadPanRequest extends BaseRequest {

}
