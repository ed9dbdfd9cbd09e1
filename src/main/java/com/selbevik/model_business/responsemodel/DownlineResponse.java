/*
 * BaseResponse extended with downlinelist, a list of DownlineList members, plus two overall
 * counts, totleftcount and totrightcount. Each entry carries its own ID, DOJ, Name, sponsor
 * details, contact details, Package, LeftCount, RightCount and Position as strings. The overall
 * counts are stored separately and are not derived from the list, so nothing here keeps them in
 * step with its entries.
 */
package com.selbevik.model_business.responsemodel;

import java.util.ArrayList;


public class DownlineResponse extends BaseResponse {

        /**
         * Null until setDownlinelist runs; the getter returns the stored list itself.
         */
        ArrayList<DownlineList> downlinelist;
        /**
         * Text, not a number, so a value like "12" must be parsed before use.
         */
        String totleftcount;
        String totrightcount;

        public ArrayList<DownlineList> getDownlinelist() {
            return downlinelist;
        }

        public void setDownlinelist(ArrayList<DownlineList> downlinelist) {
            this.downlinelist = downlinelist;
        }

        public String getTotleftcount() {
            return totleftcount;
        }

        public void setTotleftcount(String totleftcount) {
            this.totleftcount = totleftcount;
        }

        public String getTotrightcount() {
            return totrightcount;
        }

        public void setTotrightcount(String totrightcount) {
            this.totrightcount = totrightcount;
        }

        public static class DownlineList {

            /**
             * LeftCount and RightCount are per-entry strings, distinct from the response-level
             * totals.
             */
            String ID, DOJ, Name, SponsorName, SponsorID, Mobile, Email, Package, LeftCount, RightCount, Position;

            public String getID() {
                return ID;
            }

            /**
             * Parameter and field are both named ID, so this. is needed; setDOJ follows the same
             * pattern.
             */
            public void setID(String ID) {
                this.ID = ID;
            }

            public String getDOJ() {
                return DOJ;
            }

            public void setDOJ(String DOJ) {
                this.DOJ = DOJ;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getSponsorName() {
                return SponsorName;
            }

            public void setSponsorName(String sponsorName) {
                SponsorName = sponsorName;
            }

            public String getSponsorID() {
                return SponsorID;
            }

            public void setSponsorID(String sponsorID) {
                SponsorID = sponsorID;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String mobile) {
                Mobile = mobile;
            }

            public String getEmail() {
                return Email;
            }

            public void setEmail(String email) {
                Email = email;
            }

            public String getPackage() {
                return Package;
            }

            /**
             * The parameter is named aPackage, so the field Package is assigned directly because
             * the names differ.
             */
            public void setPackage(String aPackage) {
                Package = aPackage;
            }

            public String getLeftCount() {
                return LeftCount;
            }

            public void setLeftCount(String leftCount) {
                LeftCount = leftCount;
            }

            public String getRightCount() {
                return RightCount;
            }

            public void setRightCount(String rightCount) {
                RightCount = rightCount;
            }

            public String getPosition() {
                return Position;
            }

            /**
             * Position is free text; nothing here limits it to particular values.
             */
            public void setPosition(String position) {
                Position = position;
            }
        }
}
