/*
 * BaseResponse extended with productcategory, a list of Category entries, each holding
 * ProductCategoryID, ParentID, ProductCategoryIDStr, ProductCategoryName and IsActive as strings.
 * The list is flat: ParentID is just another string, and nothing here links entries to one
 * another.
 */
package com.selbevik.model_business.responsemodel;

import java.util.ArrayList;

public class ProductCategory  extends BaseResponse {

        /**
         * Null until setProductcategory runs; the getter returns the stored list itself.
         */
        ArrayList<Category> productcategory;

        public ArrayList<Category> getProductcategory() {
            return productcategory;
        }

        public void setProductcategory(ArrayList<Category> productcategory) {
            this.productcategory = productcategory;
        }

        public static class Category {

            String ProductCategoryID, ParentID, ProductCategoryIDStr, ProductCategoryName, IsActive;

            public String getProductCategoryID() {
                return ProductCategoryID;
            }

            public void setProductCategoryID(String productCategoryID) {
                ProductCategoryID = productCategoryID;
            }

            public String getParentID() {
                return ParentID;
            }

            public void setParentID(String parentID) {
                ParentID = parentID;
            }

            public String getProductCategoryIDStr() {
                return ProductCategoryIDStr;
            }

            /**
             * ProductCategoryIDStr is kept apart from ProductCategoryID, and neither is derived
             * from the other here.
             */
            public void setProductCategoryIDStr(String productCategoryIDStr) {
                ProductCategoryIDStr = productCategoryIDStr;
            }

            public String getProductCategoryName() {
                return ProductCategoryName;
            }

            public void setProductCategoryName(String productCategoryName) {
                ProductCategoryName = productCategoryName;
            }

            public String getIsActive() {
                return IsActive;
            }

            /**
             * IsActive is text, so callers filter on its string value.
             */
            public void setIsActive(String isActive) {
                IsActive = isActive;
            }
        }
}
