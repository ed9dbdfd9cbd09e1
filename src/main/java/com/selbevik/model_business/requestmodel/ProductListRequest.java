/*
 * BaseRequest plus one ordertype string, which stays null until setOrdertype stores it.
 */
package com.selbevik.model_business.requestmodel;


public class ProductListRequest extends BaseRequest {
    String ordertype;

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }
}
