/*
 * Holds static strings: one fixed base address and two reassignable values.
 */
package com.selbevik.call_api;

public class Service_URL {

    public static final String baseurl_business = "http://api.service-host.example/Dtprocess.aspx";

    public static String register="register";
    public static String welcomeurl="";



}
