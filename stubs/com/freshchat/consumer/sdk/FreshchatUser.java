package com.freshchat.consumer.sdk;

/**
 * Part of the Freshchat replacement (not served): the support user's details.
 */
public class FreshchatUser {
    String firstName;
    String email;
    String phoneCountryCode;
    String phone;

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public FreshchatUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }

    FreshchatUser copy() {
        return new FreshchatUser().setFirstName(firstName).setEmail(email).setPhone(phoneCountryCode, phone);
    }

    @Override
    public String toString() {
        return "firstName=" + firstName + " email=" + email + " phone=" + phoneCountryCode + "/" + phone;
    }
}
