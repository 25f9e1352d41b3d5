/*
 * Holds the single message text that ErrorUtils pulls from a failed response; it stays null until
 * set.
 */
package com.brarenor.webservices.apiUtils;

public class APIError {

    private String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }
}
