/*
 * Holds a list of wallet transaction rows on top of whatever BaseResponse carries; each row is a
 * flat bean of strings that is read and written only through its getters and setters. Nothing here
 * converts or checks values, so amounts, balances, flags and dates stay as text, and any parsing
 * or validation falls to the code that reads them.
 */
package com.selbevik.model_business.responsemodel;

import java.util.ArrayList;

public class ShopWalletReportResponse extends BaseResponse {
   /**
    * Stays null until setShoppingwallettransaction is called, and the getter hands back this same
    * list rather than a copy, so changes a caller makes to it show up in this response.
    */
   ArrayList<ShopWalletReport> shoppingwallettransaction;

    public ArrayList<ShopWalletReport> getShoppingwallettransaction() {
        return shoppingwallettransaction;
    }

    public void setShoppingwallettransaction(ArrayList<ShopWalletReport> shoppingwallettransaction) {
        this.shoppingwallettransaction = shoppingwallettransaction;
    }

    /**
     * Static nested, so rows can be created without an outer response instance; the fields are
     * package-private, so code in this package can reach them without the accessors.
     */
    public static class ShopWalletReport
    {
        /**
         * Every field is a String, including Amount, Balance and the dates, so no numeric or date
         * range is enforced here, and a field that was never set reads as null.
         */
        String PinWalletTransactionID;
        String MemberID;
        String CreateDate;
        String Description;
        /**
         * Factor, AmountFactor and Amount are stored independently; nothing in this class derives
         * one from the others or keeps Balance consistent with them.
         */
        String Factor;
        String Amount;
        String Narration;
        String AmountFactor;
        String Balance;
        String MsrNo;
        /**
         * The active and delete flags are held as text, so any string can be stored, not only a
         * true/false value.
         */
        String IsActive;
        String IsDelete;
        String AddDate;
        String LastUpdate;

        public String getPinWalletTransactionID() {
            return PinWalletTransactionID;
        }

        public void setPinWalletTransactionID(String PinWalletTransactionID) {
            this.PinWalletTransactionID = PinWalletTransactionID;
        }

        public String getMemberID() {
            return MemberID;
        }

        public void setMemberID(String MemberID) {
            this.MemberID = MemberID;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getFactor() {
            return Factor;
        }

        public void setFactor(String Factor) {
            this.Factor = Factor;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getNarration() {
            return Narration;
        }

        public void setNarration(String Narration) {
            this.Narration = Narration;
        }

        public String getAmountFactor() {
            return AmountFactor;
        }

        public void setAmountFactor(String AmountFactor) {
            this.AmountFactor = AmountFactor;
        }

        public String getBalance() {
            return Balance;
        }

        public void setBalance(String Balance) {
            this.Balance = Balance;
        }

        public String getMsrNo() {
            return MsrNo;
        }

        public void setMsrNo(String MsrNo) {
            this.MsrNo = MsrNo;
        }

        public String getIsActive() {
            return IsActive;
        }

        public void setIsActive(String IsActive) {
            this.IsActive = IsActive;
        }

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String IsDelete) {
            this.IsDelete = IsDelete;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getLastUpdate() {
            return LastUpdate;
        }

        public void setLastUpdate(String LastUpdate) {
            this.LastUpdate = LastUpdate;
        }
    }
}
