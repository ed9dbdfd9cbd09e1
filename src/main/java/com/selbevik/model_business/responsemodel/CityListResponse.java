/*
 * BaseResponse extended with citylist, a list of CityList entries. Each entry holds a CityID and
 * CityName together with a StateID and StateName, all as strings.
 */
package com.selbevik.model_business.responsemodel;

import java.util.ArrayList;


public class CityListResponse extends BaseResponse {

        /**
         * Null until setCitylist stores a list; the getter returns that same reference.
         */
        ArrayList<CityList> citylist;

        public ArrayList<CityList> getCitylist() {
            return citylist;
        }

        public void setCitylist(ArrayList<CityList> citylist) {
            this.citylist = citylist;
        }

        public static class CityList {

            String CityID, CityName, StateID, StateName;

            public String getCityID() {
                return CityID;
            }

            public void setCityID(String cityID) {
                CityID = cityID;
            }

            public String getCityName() {
                return CityName;
            }

            public void setCityName(String cityName) {
                CityName = cityName;
            }

            public String getStateID() {
                return StateID;
            }

            /**
             * Nothing ties StateID to StateName here; each is set on its own.
             */
            public void setStateID(String stateID) {
                StateID = stateID;
            }

            public String getStateName() {
                return StateName;
            }

            public void setStateName(String stateName) {
                StateName = stateName;
            }
        }
}
