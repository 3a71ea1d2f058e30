/*
 * Holds the four views a generic dialog exposes, a title, a message, a divider and a positive
 * button, as public final fields set once by a subclass constructor such as ConfirmDialogBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base data binding class for generic dialog.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView positiveButton;

    protected DialogBaseBinding(final Object bindingComponent,
                                final View root,
                                final int localFieldCount,
                                final TextView titleView,
                                final TextView messageView,
                                final View dividerView,
                                final TextView positiveButton) {
        // localFieldCount is passed straight to ViewDataBinding; the one shown subclass passes 0,
        // having no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.dividerView = dividerView;
        this.positiveButton = positiveButton;
    }
}
