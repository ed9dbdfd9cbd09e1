/*
 * Stores the logged-in member's profile in a private SharedPreferences file named loginPrefs, one
 * string entry per field under the public key constants. setLoggedinUser writes the fields with
 * one commit each, and getLoggedinUser reads them back into a fresh LoginResponseDetail, with
 * missing keys returned as empty strings. The generic get/set helpers work on the same file, so a
 * key passed to them can overwrite a profile field.
 */
package com.selbevik.shared_pref_business;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.selbevik.model_business.responsemodel.LoginResponseDetail;

public class LoginPrefrences {

    /**
     * These key names are public static but not final, so reassigning one at runtime changes where
     * the profile methods and every other caller read and write.
     */
    public static String  MsrNO = "msrno",
            Status = "Status",
            MemberId = "memberid",
            Title ="title",
            Email = "email",
            MemberName ="membername" ,
            DOB ="DOB" ,
            Gender ="gender",
            TransactionPassword="transactionpassword",
            Mobile ="mobile",
            Address ="address";

    SharedPreferences loginPreferences;
    public LoginPrefrences(Context mContext) {
        loginPreferences = mContext.getSharedPreferences("loginPrefs",
                Context.MODE_PRIVATE);
    }

    /**
     * Each field is read through getString, so a user who was never saved comes back with every
     * field as an empty string rather than null; if an exception occurs, a blank
     * LoginResponseDetail is returned instead.
     */
    public LoginResponseDetail getLoggedinUser() {
        try {
            final LoginResponseDetail d1=new LoginResponseDetail();
            d1.setStatus(getString(Status));
            d1.setMsrno(getString(MsrNO));
            d1.setMemberid(getString(MemberId));
            d1.setTitle(getString(Title));
            d1.setEmail(getString(Email));
            d1.setMembername(getString(MemberName));
            d1.setDOB(getString(DOB));
            d1.setGender(getString(Gender));
            d1.setTransactionpassword(getString(TransactionPassword));
            d1.setMobile(getString(Mobile));
            d1.setAddress(getString(Address));
            return d1;
        } catch (Exception e) {
            Log.d("LOGPREF",e.toString());
            return new LoginResponseDetail();
        }
    }
    public void setLoggedinUser(LoginResponseDetail d1) {
        // Each setString commits on its own, so an exception partway through leaves the keys
        // already written in place; the exception is only logged, not rethrown.
        try {
            setString(Status, d1.getStatus());
            setString(MsrNO, d1.getMsrno());
            setString(MemberId, d1.getMemberid());
            setString(Title, d1.getTitle());
            setString(Email, d1.getEmail());
            setString(MemberName, d1.getMembername());
            setString(DOB, d1.getDOB());
            setString(Gender, d1.getGender());
            // The transaction password is removed rather than saved, so after this call
            // getLoggedinUser returns an empty string for it whatever d1 held.
            removeKey(TransactionPassword);
            setString(Mobile, d1.getMobile());
            setString(Address, d1.getAddress());
        } catch (Exception e) {
            Log.d("LOGPREF",e.toString());
        }
    }

    public String getString(String name) {
        return loginPreferences.getString(name, "");
    }

    /**
     * commit() writes synchronously on the calling thread; a null s removes the key, so getString
     * then returns an empty string.
     */
    public void setString(String name, String s) {
        SharedPreferences.Editor ed = loginPreferences.edit();
        ed.putString(name, s);
        ed.commit();
    }

    public void setInt(String name, int value) {
        SharedPreferences.Editor ed = loginPreferences.edit();
        ed.putInt(name, value);
        ed.commit();
    }

    /**
     * Returns 0 for a missing key, so a caller cannot tell a stored 0 from a key that was never
     * set.
     */
    public int getInt(String name) {
        return loginPreferences.getInt(name, 0);
    }

    public void removeKey(String name) {
        SharedPreferences.Editor ed = loginPreferences.edit();
        ed.remove(name);
        ed.commit();
    }

    public void setBoolean(String name, boolean value) {
        SharedPreferences.Editor ed = loginPreferences.edit();
        ed.putBoolean(name, value);
        ed.commit();
    }

    public boolean getBoolean(String name) {
        return loginPreferences.getBoolean(name, false);
    }

}
