/*
 * Click callback fragments hand to their data-bound layouts through setHandler.
 */
package com.midanor.samvat;

import android.view.View;

public interface ViewClickHandler {
    void onClick(View view);
}
