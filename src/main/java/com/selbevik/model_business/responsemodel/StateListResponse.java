/*
 * Wraps a list of state entries, each pairing a state's ID and name with its country's ID and
 * name, all held as strings behind plain accessors that perform no checks.
 */
package com.selbevik.model_business.responsemodel;

import java.util.ArrayList;

public class StateListResponse extends BaseResponse {
   /**
    * Null until setStatelist runs; getStatelist returns this same list, not a copy.
    */
   ArrayList<StateList> statelist;

    public ArrayList<StateList> getStatelist() {
        return statelist;
    }

    public void setStatelist(ArrayList<StateList> statelist) {
        this.statelist = statelist;
    }

    public static class StateList
    {
       /**
        * The country fields are stored separately on every state, so nothing here keeps them
        * consistent across entries.
        */
       String StateID;
       String StateName;
       String CountryID;
       String CountryName;

        public String getStateID() {
            return StateID;
        }

        public void setStateID(String StateID) {
            this.StateID = StateID;
        }

        public String getStateName() {
            return StateName;
        }

        public void setStateName(String StateName) {
            this.StateName = StateName;
        }

        public String getCountryID() {
            return CountryID;
        }

        public void setCountryID(String CountryID) {
            this.CountryID = CountryID;
        }

        public String getCountryName() {
            return CountryName;
        }

        public void setCountryName(String CountryName) {
            this.CountryName = CountryName;
        }
    }
}
