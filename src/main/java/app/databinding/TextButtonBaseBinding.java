/*
 * Holds the policy text view and accept button as public final fields, which a data-binding
 * subclass fills once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBaseBinding extends ViewDataBinding {
    public final AppCompatTextView privacyText;
    public final AppCompatButton acceptButton;

    /**
     * Takes the text view before the button; a subclass must pass them in this order.
     */
    protected TextButtonBaseBinding(Object bindingComponent, View rootLayout, int viewStubIndex,
            AppCompatTextView privacyText, AppCompatButton acceptButton) {
        super(bindingComponent, rootLayout, viewStubIndex);
        this.privacyText = privacyText;
        this.acceptButton = acceptButton;
    }
}
