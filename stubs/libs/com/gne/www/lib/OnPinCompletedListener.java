// Stand-in for the PinView library (not served by any registry here): told when the whole PIN has been entered.
package com.gne.www.lib;

public interface OnPinCompletedListener {
    void onPinCompleted(String entirePin);
}
