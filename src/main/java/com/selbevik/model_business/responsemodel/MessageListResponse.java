/*
 * BaseResponse extended with message, a list of MessageList entries. Each entry holds the
 * MessageID, TicketID, message text, Attachment and ByUser of one message, plus an int AdminID and
 * status and date strings. The outer list and the per-entry text share the name message but are
 * different fields in different classes.
 */
package com.selbevik.model_business.responsemodel;

import java.util.ArrayList;


public class MessageListResponse extends BaseResponse {

        /**
         * Null until setMessage stores a list; the getter returns that reference unchanged.
         */
        ArrayList<MessageList> message;

    public ArrayList<MessageList> getMessage() {
        return message;
    }

    public void setMessage(ArrayList<MessageList> message) {
        this.message = message;
    }

    public static class MessageList {
            String MessageID, TicketID, Message, Attachment, ByUser;

        public String getMessageID() {
            return MessageID;
        }

        public void setMessageID(String messageID) {
            MessageID = messageID;
        }

        public String getTicketID() {
            return TicketID;
        }

        public void setTicketID(String ticketID) {
            TicketID = ticketID;
        }

        public String getMessage() {
            return Message;
        }

        /**
         * Sets the entry's own Message text, not the outer list.
         */
        public void setMessage(String message) {
            Message = message;
        }

        public String getAttachment() {
            return Attachment;
        }

        public void setAttachment(String attachment) {
            Attachment = attachment;
        }

        public String getByUser() {
            return ByUser;
        }

        public void setByUser(String byUser) {
            ByUser = byUser;
        }

        /**
         * AdminID is the only non-String field in these entries, so an entry never given one
         * returns 0 rather than null.
         */
        public int getAdminID() {
            return AdminID;
        }

        public void setAdminID(int adminID) {
            AdminID = adminID;
        }

        /**
         * Declared after its accessors; Java lets methods use a field declared later in the class.
         */
        int AdminID;
            String IsDelete, IsActive, AddDate, LastUpdate;

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String isDelete) {
            IsDelete = isDelete;
        }

        public String getIsActive() {
            return IsActive;
        }

        public void setIsActive(String isActive) {
            IsActive = isActive;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String addDate) {
            AddDate = addDate;
        }

        public String getLastUpdate() {
            return LastUpdate;
        }

        public void setLastUpdate(String lastUpdate) {
            LastUpdate = lastUpdate;
        }
    }
}
