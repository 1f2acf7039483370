// Stand-in for IMA's com.google.ads.interactivemedia.v3.api.AdError: an exception with its message.
package com.google.ads.interactivemedia.v3.api;

/**
 * Keeps only a message, while IMA's AdError also carries an error type and an error code.
 */
public class AdError extends Exception {
    public AdError(String message) {
        super(message);
    }
}
