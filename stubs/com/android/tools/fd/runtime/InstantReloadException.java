/*
 * Stand-in for Android's Instant Run runtime, which no package registry serves: thrown by the
 * app's classes for a signature that they do not know.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {

    public InstantReloadException(String message) {
        super(message);
    }
}
