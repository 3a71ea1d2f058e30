/*
 * Abstract base that keeps the vault list screen's empty-state container, RecyclerView and prompt
 * text in public final fields, copied from the constructor so that a subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VaultListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView vaultList;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * The parameters are stored under new names: emptyData becomes containerLayout,
   * recyclerViewVaultList becomes vaultList and txtPress becomes emptyText.
   */
  protected VaultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout emptyData, @NonNull RecyclerView recyclerViewVaultList,
      @NonNull AppCompatTextView txtPress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = emptyData;
    this.vaultList = recyclerViewVaultList;
    this.emptyText = txtPress;
  }

}
