package com.ralroren.api.model;

/**
 * Every field starts as "", so each getter returns "" until its setter runs, and null only if null
 * was passed.
 */
public class DemandListItem {

    /**
     * Fields are package-private, so code in the same package can read them without getters.
     */
    String firstName  = "" ;
    String lastName   = "" ;
    /**
     * birthDate is free text; no date format is checked when it is set.
     */
    String birthDate  = "" ;
    String gender     = "" ;
    String email      = "" ;
    String phone      = "" ;
    String street     = "" ;
    String city       = "" ;
    String province   = "" ;
    /**
     * postalCode and the other address parts are stored as given and never checked against each
     * other.
     */
    String postalCode = "" ;
    String country    = "" ;
    String occupation = "" ;
    String employer   = "" ;
    String education  = "" ;
    String referral   = "" ;
    String password   = "" ;
    String username   = "" ;
    String nickname   = "" ;
    String remark     = "" ;


    public String getRemark ( ) {
        return remark ;
    }

    public void setRemark ( String value ) {
        remark = value ;
    }

    public String getUsername ( ) {
        return username ;
    }

    public void setUsername ( String value ) {
        username = value ;
    }

    public String getNickname ( ) {
        return nickname ;
    }

    public void setNickname ( String value ) {
        nickname = value ;
    }

    public String getPassword ( ) {
        return password ;
    }

    /**
     * The password is stored exactly as the string passed in.
     */
    public void setPassword ( String value ) {
        password = value ;
    }


    public String getFirstName ( ) {
        return firstName ;
    }

    public void setFirstName ( String value ) {
        firstName = value ;
    }


    public String getLastName ( ) {
        return lastName ;
    }

    public void setLastName ( String value ) {
        lastName = value ;
    }


    public String getBirthDate ( ) {
        return birthDate ;
    }

    public void setBirthDate ( String value ) {
        birthDate = value ;
    }


    public String getGender ( ) {
        return gender ;
    }

    public void setGender ( String value ) {
        gender = value ;
    }


    public String getPostalCode ( ) {
        return postalCode ;
    }

    public void setEmail ( String value ) {
        email = value ;
    }


    public String getEmployer ( ) {
        return employer ;
    }

    public void setPhone ( String value ) {
        phone = value ;
    }


    public String getEducation ( ) {
        return education ;
    }

    public void setStreet ( String value ) {
        street = value ;
    }

    public void setCity ( String value ) {
        city = value ;
    }

    public void setProvince ( String value ) {
        province = value ;
    }

    public void setPostalCode ( String value ) {
        postalCode = value ;
    }

    public void setCountry ( String value ) {
        country = value ;
    }

    public void setOccupation ( String value ) {
        occupation = value ;
    }

    public void setEmployer ( String value ) {
        employer = value ;
    }

    public void setEducation ( String value ) {
        education = value ;
    }

    public void setReferral ( String value ) {
        referral = value ;
    }

}
