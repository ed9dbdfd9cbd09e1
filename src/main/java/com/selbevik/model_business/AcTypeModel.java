/*
 * Mutable holder for two strings, accountype and accid, each null until its setter runs; the
 * no-argument constructor sets nothing.
 */
package com.selbevik.model_business;

public class AcTypeModel {

    String accountype;

    public String getAccountype() {
        return accountype;
    }

    public void setAccountype(String accountype) {
        this.accountype = accountype;
    }

    public AcTypeModel() {
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    String accid;

}
