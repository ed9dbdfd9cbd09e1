/*
 * BaseResponse extended with countrylist, a list of CountryList entries, each holding CountryID,
 * CountryName, AddDate, IsActive and IsDelete as strings. The flags and the date stay text, so
 * callers compare or parse them themselves.
 */
package com.selbevik.model_business.responsemodel;

import java.util.ArrayList;


public class CountryListResponse extends BaseResponse {

        /**
         * Null until setCountrylist runs; the getter hands back the stored list without copying.
         */
        ArrayList<CountryList> countrylist;

        public ArrayList<CountryList> getCountrylist() {
            return countrylist;
        }

        public void setCountrylist(ArrayList<CountryList> countrylist) {
            this.countrylist = countrylist;
        }

        public static class CountryList {

            String CountryID, CountryName, AddDate, IsActive, IsDelete;

            public String getCountryID() {
                return CountryID;
            }

            public void setCountryID(String countryID) {
                CountryID = countryID;
            }

            public String getCountryName() {
                return CountryName;
            }

            public void setCountryName(String countryName) {
                CountryName = countryName;
            }

            public String getAddDate() {
                return AddDate;
            }

            public void setAddDate(String addDate) {
                AddDate = addDate;
            }

            public String getIsActive() {
                return IsActive;
            }

            /**
             * IsActive and IsDelete are independent strings; nothing here stops both from being
             * set or checks their values.
             */
            public void setIsActive(String isActive) {
                IsActive = isActive;
            }

            public String getIsDelete() {
                return IsDelete;
            }

            public void setIsDelete(String isDelete) {
                IsDelete = isDelete;
            }
        }
}
