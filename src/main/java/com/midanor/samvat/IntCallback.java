/*
 * Callback for passing a single int position to a listener.
 */
package com.midanor.samvat;

public interface IntCallback {
    void onPositionChanged(int pos);

}
