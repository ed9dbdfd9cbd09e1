/*
 * BaseResponse extended with one sponsorname string, which stays null until setSponsorname stores
 * it.
 */
package com.selbevik.model_business.responsemodel;

public class MemberNameResponse extends BaseResponse {

    String sponsorname;

    public String getSponsorname() {
        return sponsorname;
    }

    public void setSponsorname(String sponsorname) {
        this.sponsorname = sponsorname;
    }
}
