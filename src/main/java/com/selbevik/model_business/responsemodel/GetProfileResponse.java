/*
 * BaseResponse extended with one member's profile in four groups of string fields: personal
 * details, nominee details, bank details, and an address with country, state and city ids and a
 * ZIP. There are no nested lists. Each getter returns its field and each setter overwrites it
 * without checks, so unset fields come back null.
 */
package com.selbevik.model_business.responsemodel;


public class GetProfileResponse extends BaseResponse {

    String  MemberName, Email, Mobile, Gender;
    /**
     * NomineeAge is a string like the rest, so any age comparison needs parsing.
     */
    String NomineeName, NomineeAge, NomineeRelation;
    /**
     * Bank fields are stored as given, and nothing validates the format of AccountNumber or
     * IFSC_Code. BranchName is declared here, but its accessors come last in the class.
     */
    String Bank_Name, AccountNumber, IFSC_Code, AccountHolderName, BranchName;
    String Address, CountryId, StateId, CityId, ZIP;

    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getNomineeName() {
        return NomineeName;
    }

    public void setNomineeName(String nomineeName) {
        NomineeName = nomineeName;
    }

    public String getNomineeAge() {
        return NomineeAge;
    }

    public void setNomineeAge(String nomineeAge) {
        NomineeAge = nomineeAge;
    }

    public String getNomineeRelation() {
        return NomineeRelation;
    }

    public void setNomineeRelation(String nomineeRelation) {
        NomineeRelation = nomineeRelation;
    }

    public String getBank_Name() {
        return Bank_Name;
    }

    public void setBank_Name(String bank_Name) {
        Bank_Name = bank_Name;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public String getIFSC_Code() {
        return IFSC_Code;
    }

    /**
     * Field and parameter share the name IFSC_Code, so this. is what reaches the field.
     */
    public void setIFSC_Code(String IFSC_Code) {
        this.IFSC_Code = IFSC_Code;
    }

    public String getAccountHolderName() {
        return AccountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        AccountHolderName = accountHolderName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getCountryId() {
        return CountryId;
    }

    /**
     * CountryId, StateId and CityId are independent strings; nothing here checks that they agree
     * with one another.
     */
    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }

    public String getZIP() {
        return ZIP;
    }

    /**
     * Same shadowing as IFSC_Code: without this. the field would stay null.
     */
    public void setZIP(String ZIP) {
        this.ZIP = ZIP;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

}
