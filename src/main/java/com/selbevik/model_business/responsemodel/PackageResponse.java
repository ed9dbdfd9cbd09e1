/*
 * BaseResponse extended with packagelist, a list of PackageList entries, each pairing a
 * PackageName and PackageId with a Price, all strings.
 */
package com.selbevik.model_business.responsemodel;

import java.util.ArrayList;


public class PackageResponse extends BaseResponse {

        /**
         * Null until setPackagelist runs; the getter returns that same list.
         */
        ArrayList<PackageList> packagelist;

        public ArrayList<PackageList> getPackagelist() {
            return packagelist;
        }

        public void setPackagelist(ArrayList<PackageList> packagelist) {
            this.packagelist = packagelist;
        }

        public static class PackageList {

            String PackageName,PackageId,Price;

            public String getPackageName() {
                return PackageName;
            }

            public void setPackageName(String packageName) {
                PackageName = packageName;
            }

            public String getPackageId() {
                return PackageId;
            }

            public void setPackageId(String packageId) {
                PackageId = packageId;
            }

            public String getPrice() {
                return Price;
            }

            /**
             * Price is text, so a value like "1500" must be parsed before any arithmetic.
             */
            public void setPrice(String price) {
                Price = price;
            }
        }
}
