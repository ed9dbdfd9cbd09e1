/*
 * BaseResponse extended with four strings, NameOnPan, pannumber, DocumentPath and isVerify, each
 * null until set.
 */
package com.selbevik.model_business.responsemodel;


public class PanDetailResponse extends BaseResponse {
    String  NameOnPan, pannumber, DocumentPath, isVerify;

    public String getPannumber() {
        return pannumber;
    }

    public void setPannumber(String pannumber) {
        this.pannumber = pannumber;
    }

    public String getNameOnPan() {
        return NameOnPan;
    }

    public void setNameOnPan(String nameOnPan) {
        NameOnPan = nameOnPan;
    }

    public String getDocumentPath() {
        return DocumentPath;
    }

    public void setDocumentPath(String documentPath) {
        DocumentPath = documentPath;
    }

    public String getIsVerify() {
        return isVerify;
    }

    /**
     * isVerify is a string, not a boolean, so callers compare its text themselves.
     */
    public void setIsVerify(String isVerify) {
        this.isVerify = isVerify;
    }
}
