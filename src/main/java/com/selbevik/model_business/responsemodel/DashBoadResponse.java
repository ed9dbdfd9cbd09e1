/*
 * Flat holder for dashboard figures (team counts, income totals, balances, package name,
 * KYC-related values and status), all kept as strings. Unlike the other responses it does not
 * extend BaseResponse; it implements Serializable instead, so every field here is part of its
 * default serialized form. Each getter returns its field as stored, each setter replaces it with
 * no parsing or validation, and fields never set stay null.
 */
package com.selbevik.model_business.responsemodel;

import java.io.Serializable;

public class DashBoadResponse implements Serializable {

    /**
     * Counts and incomes such as DirectTeam, total and Matching499Income are strings, so summing
     * them needs parsing by the caller, and nothing here keeps total consistent with the
     * individual incomes.
     */
    String DirectTeam, DirectTeamDactive, DownlineTeam, DownlineTeamDactive, IsActive, MemberName, Cap, total, Matching499Income, Matching999Income, Matching2500Income, Status;

    /**
     * kycstatys and kyPan are lower-case fields whose setters need this., while the capitalised
     * fields are assigned directly because the parameter differs by case.
     */
    String Packagename, kycstatys, kyPan, FranchiseIncome, UtilityBalance, ShopingBalance;

    public String getStatus() {
        return Status;
    }

    /**
     * Status is unrelated to IsActive in this class; each is set separately.
     */
    public void setStatus(String status) {
        Status = status;
    }

    public String getMatching499Income() {
        return Matching499Income;
    }

    public void setMatching499Income(String matching499Income) {
        Matching499Income = matching499Income;
    }

    public String getMatching999Income() {
        return Matching999Income;
    }

    public void setMatching999Income(String matching999Income) {
        Matching999Income = matching999Income;
    }

    public String getMatching2500Income() {
        return Matching2500Income;
    }

    public void setMatching2500Income(String matching2500Income) {
        Matching2500Income = matching2500Income;
    }

    public String getTotal() {
        return total;
    }

    /**
     * The parameter shares the field's name, so this. is required here.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    public String getDirectTeam() {
        return DirectTeam;
    }

    public void setDirectTeam(String directTeam) {
        DirectTeam = directTeam;
    }

    public String getDirectTeamDactive() {
        return DirectTeamDactive;
    }

    public void setDirectTeamDactive(String directTeamDactive) {
        DirectTeamDactive = directTeamDactive;
    }

    public String getDownlineTeam() {
        return DownlineTeam;
    }

    public void setDownlineTeam(String downlineTeam) {
        DownlineTeam = downlineTeam;
    }

    public String getDownlineTeamDactive() {
        return DownlineTeamDactive;
    }

    public void setDownlineTeamDactive(String downlineTeamDactive) {
        DownlineTeamDactive = downlineTeamDactive;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public String getPackagename() {
        return Packagename;
    }

    public void setPackagename(String packagename) {
        Packagename = packagename;
    }

    public String getCap() {
        return Cap;
    }

    public void setCap(String cap) {
        Cap = cap;
    }

    public String getKycstatys() {
        return kycstatys;
    }

    public void setKycstatys(String kycstatys) {
        this.kycstatys = kycstatys;
    }

    public String getKyPan() {
        return kyPan;
    }

    public void setKyPan(String kyPan) {
        this.kyPan = kyPan;
    }

    public String getFranchiseIncome() {
        return FranchiseIncome;
    }

    public void setFranchiseIncome(String franchiseIncome) {
        FranchiseIncome = franchiseIncome;
    }

    public String getUtilityBalance() {
        return UtilityBalance;
    }

    public void setUtilityBalance(String utilityBalance) {
        UtilityBalance = utilityBalance;
    }

    public String getShopingBalance() {
        return ShopingBalance;
    }

    public void setShopingBalance(String shopingBalance) {
        ShopingBalance = shopingBalance;
    }
}
