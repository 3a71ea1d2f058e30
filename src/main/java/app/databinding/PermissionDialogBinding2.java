/*
 * Exposes the cancel text view and the permit button of a permission dialog as public final
 * fields, assigned once by the constructor; it has no binding variables, so the subclass only
 * supplies the two views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionDialogBinding2
		extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView cancelButton;

	@NonNull
	public final AppCompatButton permitButton;

	protected PermissionDialogBinding2(
			Object _bindingComponent,
			@NonNull View _root,
			int _localFieldCount,
			@NonNull AppCompatTextView cancelButton,
			@NonNull AppCompatButton permitButton
	) {
		super(_bindingComponent, _root, _localFieldCount);

		this.cancelButton = cancelButton;
		this.permitButton = permitButton;
	}
}
