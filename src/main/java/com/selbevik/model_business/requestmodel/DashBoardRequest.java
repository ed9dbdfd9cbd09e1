/*
 * Request holder for a single msrno string, which stays null until setMsrno is called.
 */
package com.selbevik.model_business.requestmodel;

public class DashBoardRequest {

    String msrno;

    public String getMsrno() {
        return msrno;
    }

    public void setMsrno(String msrno) {
        this.msrno = msrno;
    }
}
