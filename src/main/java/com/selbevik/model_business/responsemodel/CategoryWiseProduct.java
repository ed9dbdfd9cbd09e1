/*
 * BaseResponse extended with productlist, a list of CategoryProduct entries, each describing one
 * product by id, name, code, image, description, category, prices, tax, quantity and the bv, PV
 * and idno values. Every value is held as a String, prices and quantity included, so any
 * arithmetic needs the caller to parse first. Setters store references without copying, and
 * getters return them as stored.
 */
package com.selbevik.model_business.responsemodel;

import java.util.ArrayList;

public class CategoryWiseProduct extends BaseResponse{

        /**
         * Stays null until setProductlist runs, so an unset response yields null rather than an
         * empty list.
         */
        ArrayList<CategoryProduct> productlist;

        public ArrayList<CategoryProduct> getProductlist() {
            return productlist;
        }

        public void setProductlist(ArrayList<CategoryProduct> productlist) {
            this.productlist = productlist;
        }

        public static class CategoryProduct {

            String Tax;
            String ProductID,ProductName,ProductCode,ProductImage,ProductDesc,ProductCategoryID;
            /**
             * Casing is mixed. The lower-case fields bv and idno, and PV, have setters that need
             * this. because the parameter has the same name. Capitalised fields such as
             * DealerPrice are assigned directly because their parameter differs by case.
             */
            String ProductCategoryIDStr,DealerPrice,SellingPrice,Quantity,bv,PV,idno;

            public String getProductID() {
                return ProductID;
            }

            /**
             * Works only because productID and ProductID differ in case; a parameter named
             * ProductID would shadow the field, and the line would assign the parameter to itself.
             */
            public void setProductID(String productID) {
                ProductID = productID;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String productName) {
                ProductName = productName;
            }

            public String getProductCode() {
                return ProductCode;
            }

            public void setProductCode(String productCode) {
                ProductCode = productCode;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public void setProductImage(String productImage) {
                ProductImage = productImage;
            }

            public String getProductDesc() {
                return ProductDesc;
            }

            public void setProductDesc(String productDesc) {
                ProductDesc = productDesc;
            }

            public String getProductCategoryID() {
                return ProductCategoryID;
            }

            public void setProductCategoryID(String productCategoryID) {
                ProductCategoryID = productCategoryID;
            }

            public String getProductCategoryIDStr() {
                return ProductCategoryIDStr;
            }

            public void setProductCategoryIDStr(String productCategoryIDStr) {
                ProductCategoryIDStr = productCategoryIDStr;
            }

            public String getTax() {
                return Tax;
            }

            public void setTax(String tax) {
                Tax = tax;
            }

            public String getDealerPrice() {
                return DealerPrice;
            }

            /**
             * DealerPrice and SellingPrice are independent strings; nothing here compares them or
             * checks that they are numeric.
             */
            public void setDealerPrice(String dealerPrice) {
                DealerPrice = dealerPrice;
            }

            public String getSellingPrice() {
                return SellingPrice;
            }

            public void setSellingPrice(String sellingPrice) {
                SellingPrice = sellingPrice;
            }

            public String getQuantity() {
                return Quantity;
            }

            /**
             * Quantity is text as well, so a value like "3" must be parsed before counting, and
             * null comes back if it was never set.
             */
            public void setQuantity(String quantity) {
                Quantity = quantity;
            }

            public String getIdno() {
                return idno;
            }

            public void setIdno(String idno) {
                this.idno = idno;
            }

            public String getBv() {
                return bv;
            }

            public void setBv(String bv) {
                this.bv = bv;
            }

            public String getPV() {
                return PV;
            }

            /**
             * The parameter is spelled PV like the field, so dropping this. would leave the field
             * null.
             */
            public void setPV(String PV) {
                this.PV = PV;
            }
        }

}
