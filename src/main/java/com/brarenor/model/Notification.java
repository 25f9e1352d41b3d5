/*
 * Plain field holder for a message notification: ids, text, attachment, creation date, names and
 * profile pictures.
 */
package com.brarenor.model;

public class Notification {

    public String id;
    public String fromId;
    public String toId;
    public String message;
    public String attachment;
    public String create_date;

    public String firstname;
    public String lastname;
    public String toprofilepic;
    public String fromprofile;

    public String attachmenturl;


}
