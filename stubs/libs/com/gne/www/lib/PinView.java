// Stand-in for the PinView library (not served by any registry here): a single EditText holding the PIN;
// the listener fires when the text reaches the PIN length (android:maxLength, 6 if not set).
package com.gne.www.lib;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * One field whose length filter and completion check share pinLength; requestPinFocus only focuses
 * it and clamps the cursor, so index 9 on text "123" lands at 3.
 */
public class PinView extends EditText {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_PIN_LENGTH = 6;

    private final int pinLength;
    private OnPinCompletedListener onPinCompletedListener;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinLength = attrs == null ? DEFAULT_PIN_LENGTH
                : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_PIN_LENGTH);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(pinLength)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onPinCompletedListener != null && s.length() == pinLength) {
                    onPinCompletedListener.onPinCompleted(s.toString());
                }
            }
        });
    }

    public void requestPinFocus(int index) {
        requestFocus();
        setSelection(Math.max(0, Math.min(index, length())));
    }

    public void setOnPinCompletionListener(OnPinCompletedListener listener) {
        onPinCompletedListener = listener;
    }
}
