// Stand-in for the Facebook Audience Network ads SDK, which no registry serves: the error handed
// to onError. No ad network is reachable here, so the only error ever given is "no fill".
package com.facebook.ads;

public class AdError {
    static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    private AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
