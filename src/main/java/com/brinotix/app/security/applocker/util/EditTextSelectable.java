/*
 * EditText that reports each selection change to one optional listener through
 * onSelectionChanged2, after the platform has handled the change.
 */
package com.brinotix.app.security.applocker.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextSelectable extends AppCompatEditText {

    public EditTextSelectable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged2(int start, int end);
    }

    private OnSelectionChangedListener selectionListener;

    /**
     * Setting a new listener replaces the previous one, and passing null stops notifications.
     */
    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.selectionListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Notify on selection changed
        super.onSelectionChanged(selStart, selEnd);
        // With no listener set, the superclass alone handles the selection change.
        if (selectionListener != null) {
            selectionListener.onSelectionChanged2(selStart, selEnd);
        }
    }
}
