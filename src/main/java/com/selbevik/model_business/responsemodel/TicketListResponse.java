/*
 * Carries a list of ticket rows alongside whatever BaseResponse holds; each row stores the
 * department and priority IDs together with their display names, plus status, flags and
 * timestamps, all as strings behind plain accessors. No value is parsed or checked, so callers
 * must handle nulls and text formats themselves.
 */
package com.selbevik.model_business.responsemodel;

import java.util.ArrayList;

public class TicketListResponse extends BaseResponse {
     /**
      * Null until setListticket is called; the getter returns this same list object, so edits a
      * caller makes to it change this response.
      */
     ArrayList<TicketList> listticket;

    public ArrayList<TicketList> getListticket() {
        return listticket;
    }

    public void setListticket(ArrayList<TicketList> listticket) {
        this.listticket = listticket;
    }

    /**
     * Static nested bean with package-private fields; any field that was never set reads as null.
     */
    public static class TicketList
    {
        String TicketID;
        String MemberID;
        String Subject;
        String Message;
        /**
         * The department and priority IDs are set independently of their names, so a row can hold
         * an ID whose name disagrees with it or is missing.
         */
        String DeptID;
        String PriorityID;
        /**
         * Status, IsDelete and IsActive are free text; no set of allowed values is enforced.
         */
        String Status;
        String IsDelete;
        String IsActive;
        String AddDate;
        String LastUpdate;
        String DeptName;
        String PriorityName;
        /**
         * Held as a String like the dates, so this class fixes no unit or format for it.
         */
        String SolutionTime;

        public String getTicketID() {
            return TicketID;
        }

        public void setTicketID(String TicketID) {
            this.TicketID = TicketID;
        }

        public String getMemberID() {
            return MemberID;
        }

        public void setMemberID(String MemberID) {
            this.MemberID = MemberID;
        }

        public String getSubject() {
            return Subject;
        }

        public void setSubject(String Subject) {
            this.Subject = Subject;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public String getDeptID() {
            return DeptID;
        }

        public void setDeptID(String DeptID) {
            this.DeptID = DeptID;
        }

        public String getPriorityID() {
            return PriorityID;
        }

        public void setPriorityID(String PriorityID) {
            this.PriorityID = PriorityID;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String IsDelete) {
            this.IsDelete = IsDelete;
        }

        public String getIsActive() {
            return IsActive;
        }

        public void setIsActive(String IsActive) {
            this.IsActive = IsActive;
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

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String DeptName) {
            this.DeptName = DeptName;
        }

        public String getPriorityName() {
            return PriorityName;
        }

        public void setPriorityName(String PriorityName) {
            this.PriorityName = PriorityName;
        }

        public String getSolutionTime() {
            return SolutionTime;
        }

        public void setSolutionTime(String SolutionTime) {
            this.SolutionTime = SolutionTime;
        }
    }
}
