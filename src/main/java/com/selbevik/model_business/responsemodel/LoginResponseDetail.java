/*
 * Login reply as Gson fills it, with eleven string fields whose names must match the reply's JSON
 * keys. Capitalised Status and DOB are included, and no naming annotations are present.
 * LoginActivity treats Status "1" as success and passes the whole object to LoginPrefrences. The
 * setters let tests build a signed-in member without a server reply.
 */
package com.selbevik.model_business.responsemodel;

public class LoginResponseDetail {

    /**
     * Status here is a string compared with "1", unlike BaseResponse's integer Status. Any key
     * missing from the reply leaves its field null.
     */
    String Status, msrno, memberid, title, email, membername, DOB, gender, transactionpassword, mobile, address;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getMsrno() {
        return msrno;
    }

    public void setMsrno(String msrno) {
        this.msrno = msrno;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMembername() {
        return membername;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getTransactionpassword() {
        return transactionpassword;
    }

    public void setTransactionpassword(String transactionpassword) {
        this.transactionpassword = transactionpassword;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
