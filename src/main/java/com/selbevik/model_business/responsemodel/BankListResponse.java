/*
 * BaseResponse extended with a list of BankList entries, each pairing a BankerMasterID with a
 * BankerMasterName as strings. The outer getter returns the stored list itself, so callers that
 * modify it change the response.
 */
package com.selbevik.model_business.responsemodel;

import java.util.ArrayList;


public class BankListResponse extends BaseResponse {

        /**
         * Null until setBanklist runs, so callers must check before iterating.
         */
        ArrayList<BankList> banklist;

        public ArrayList<BankList> getBanklist() {
            return banklist;
        }

        public void setBanklist(ArrayList<BankList> banklist) {
            this.banklist = banklist;
        }

        public static class BankList {

            String BankerMasterID, BankerMasterName;

            public String getBankerMasterID() {
                return BankerMasterID;
            }

            /**
             * The parameter differs from the field only in case, so the plain assignment reaches
             * the field; renaming it to BankerMasterID would turn this into a self-assignment.
             */
            public void setBankerMasterID(String bankerMasterID) {
                BankerMasterID = bankerMasterID;
            }

            public String getBankerMasterName() {
                return BankerMasterName;
            }

            public void setBankerMasterName(String bankerMasterName) {
                BankerMasterName = bankerMasterName;
            }
        }
}
