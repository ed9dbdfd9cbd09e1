/*
 * BaseResponse extended with directlist, a list of TeamDirect entries. Each entry describes one
 * member with MemberId, MemberName, Mobile, Address, DirectIncome, PackageName, DOActive and the
 * stStatus, d, Position and ActiveStatus strings. All values are text and are stored and returned
 * without checks, so unset ones are null.
 */
package com.selbevik.model_business.responsemodel;

import java.util.ArrayList;


public class MyTeamDirectResponse extends BaseResponse {

        /**
         * Null until setDirectlist runs; the getter returns the stored list, not a copy.
         */
        ArrayList<TeamDirect> directlist;

        public ArrayList<TeamDirect> getDirectlist() {
            return directlist;
        }

        public void setDirectlist(ArrayList<TeamDirect> directlist) {
            this.directlist = directlist;
        }

        public static class TeamDirect {

            String MemberId, MemberName, Mobile, Address, DirectIncome, PackageName, DOActive;

            /**
             * stStatus and ActiveStatus are separate strings; nothing here keeps them in
             * agreement.
             */
            String stStatus, d, Position,ActiveStatus;

            public String getMemberId() {
                return MemberId;
            }

            public void setMemberId(String memberId) {
                MemberId = memberId;
            }

            public String getMemberName() {
                return MemberName;
            }

            public void setMemberName(String memberName) {
                MemberName = memberName;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String mobile) {
                Mobile = mobile;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String address) {
                Address = address;
            }

            /**
             * DirectIncome is a string, so totals across the list need parsing by the caller.
             */
            public String getDirectIncome() {
                return DirectIncome;
            }

            public void setDirectIncome(String directIncome) {
                DirectIncome = directIncome;
            }

            public String getPackageName() {
                return PackageName;
            }

            public void setPackageName(String packageName) {
                PackageName = packageName;
            }

            public String getDOActive() {
                return DOActive;
            }

            /**
             * Parameter and field share the name DOActive, so this. is required; stStatus and d
             * follow the same pattern.
             */
            public void setDOActive(String DOActive) {
                this.DOActive = DOActive;
            }

            public String getStStatus() {
                return stStatus;
            }

            public void setStStatus(String stStatus) {
                this.stStatus = stStatus;
            }

            public String getD() {
                return d;
            }

            public void setD(String d) {
                this.d = d;
            }

            public String getPosition() {
                return Position;
            }

            /**
             * Position is free text; no set of allowed values is enforced here.
             */
            public void setPosition(String position) {
                Position = position;
            }

            public String getActiveStatus() {
                return ActiveStatus;
            }

            public void setActiveStatus(String activeStatus) {
                ActiveStatus = activeStatus;
            }
        }
}
