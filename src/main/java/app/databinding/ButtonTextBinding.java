/*
 * Abstract binding base that exposes a button and a text view as public final fields, set once by
 * the protected constructor of a subclass; it declares no model variable of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding
{
    public final AppCompatButton primaryButton;
    public final AppCompatTextView titleText;
    protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton, AppCompatTextView titleText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
    }

}
