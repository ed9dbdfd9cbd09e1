/*
 * Declares no endpoint methods; it is an empty Retrofit service interface.
 */
package com.selbevik.call_api;

public interface UploadKYCServices {
}
