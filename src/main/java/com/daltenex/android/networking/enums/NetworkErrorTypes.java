package com.daltenex.android.networking.enums;

/**
 * Use: To define error string and integer value based on the particular error type
 */
public enum NetworkErrorTypes {
    NO_CONNECTION_ERROR("NoConnectionError", 0),
    TIMEOUT_ERROR("TimeoutError", 1),
    AUTH_FAILURE_ERROR("AuthFailureError", 2),
    SERVER_ERROR("ServerError", 3),
    NETWORK_ERROR("NetworkError", 4),
    PARSE_ERROR("ParseError", 5),
    CLIENT_ERROR("CLIENT_ERROR", 6);


    private String stringValue;
    private int intValue;

    NetworkErrorTypes(String toString, int value) {
        stringValue = toString;
        intValue = value;
    }

    /**
     * toString returns the label, not the constant name: TIMEOUT_ERROR prints "TimeoutError",
     * while CLIENT_ERROR prints "CLIENT_ERROR".
     */
    @Override
    public String toString() {
        return stringValue;
    }


}
