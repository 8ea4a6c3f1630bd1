/*
 * Stand-in for Android's Instant Run runtime, which no package registry serves: the one member
 * that the app's classes call. A patch set in a class's static $change implements it.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {

    /* Runs the patched body of the method or constructor that the signature names */
    Object _access$dispatch(String signature, Object... args);
}
