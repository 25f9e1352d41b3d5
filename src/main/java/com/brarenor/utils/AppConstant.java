package com.brarenor.utils;

/**
 * Request codes, request values and the keys of the registration map shared by the screens.
 */
public class AppConstant {

    /**
     * The backend's address. The system property "brarenor.base_url" points it elsewhere (a run or
     * a test sets it to the port its stub backend listens on); it must end with "/".
     */
    public static String BASE_URL = System.getProperty("brarenor.base_url", "http://127.0.0.1:8080/");

    /** Connect, read and write timeouts, in seconds. */
    public static final int TIME_OUT = 60;

    public static final int REQUEST_CODE_1 = 101;
    public static final int REQUEST_CODE_2 = 102;
    public static final int REQUEST_CODE_3 = 103;
    public static final int REQUEST_CODE_4 = 104;
    public static final int REQUEST_CODE_5 = 105;
    public static final int REQUEST_CODE_6 = 106;
    public static final int REQUEST_CODE_7 = 107;
    public static final int REQUEST_CODE_8 = 108;

    public static final String USER_TYPE_DRIVER = "rider";
    public static final String PLATFORM_AND = "android";

    public static final String FIRSTNAME = "firstname";
    public static final String LASTNAME = "lastname";
    public static final String EMAIL = "email";
    public static final String PASSWORD = "password";
    public static final String CONTACTNO = "contactno";
    public static final String PLATFORM = "platform";
    public static final String USERTYPE = "usertype";
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String DOB = "dob";
    public static final String ADDRESS = "address";
    public static final String DEVICEID = "deviceid";
}
