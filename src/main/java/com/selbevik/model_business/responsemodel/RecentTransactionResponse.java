/*
 * BaseResponse extended with topshoppingwallettransaction, a list of RecentTransation entries,
 * each holding MemberID, Amount, UTRNo, RequestDate, RequestStatus and Remark as strings. Nothing
 * here sorts, limits or validates the list, so its order and length are whatever was stored.
 */
package com.selbevik.model_business.responsemodel;

import java.util.ArrayList;


public class RecentTransactionResponse extends BaseResponse {

        /**
         * Null until the setter runs; the getter returns that list without copying.
         */
        ArrayList<RecentTransation> topshoppingwallettransaction;

        public ArrayList<RecentTransation> getTopshoppingwallettransaction() {
            return topshoppingwallettransaction;
        }

        public void setTopshoppingwallettransaction(ArrayList<RecentTransation> topshoppingwallettransaction) {
            this.topshoppingwallettransaction = topshoppingwallettransaction;
        }

        public static class RecentTransation {

            String MemberID, Amount, UTRNo, RequestDate, RequestStatus, Remark;

            public String getMemberID() {
                return MemberID;
            }

            public void setMemberID(String memberID) {
                MemberID = memberID;
            }

            public String getAmount() {
                return Amount;
            }

            /**
             * Amount is text, so a value like "250.00" must be parsed before summing.
             */
            public void setAmount(String amount) {
                Amount = amount;
            }

            public String getUTRNo() {
                return UTRNo;
            }

            /**
             * The parameter shares the field's name, UTRNo, so this. is needed for the assignment
             * to reach the field.
             */
            public void setUTRNo(String UTRNo) {
                this.UTRNo = UTRNo;
            }

            public String getRequestDate() {
                return RequestDate;
            }

            public void setRequestDate(String requestDate) {
                RequestDate = requestDate;
            }

            public String getRequestStatus() {
                return RequestStatus;
            }

            public void setRequestStatus(String requestStatus) {
                RequestStatus = requestStatus;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }
        }
}
