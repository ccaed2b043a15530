// Stand-in for AppLovin MAX: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.applovin.mediation;

public class MaxError {
    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
