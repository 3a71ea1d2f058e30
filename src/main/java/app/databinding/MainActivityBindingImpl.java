/*
 * Binds the main screen layout. The public constructor maps the inflated tree into 24 slots using
 * viewIdMap. The private constructor casts the slots into the superclass's fields, wrapping slot 2
 * in a PremiumHeaderBinding, and keeps the root itself. A dirty flag set by invalidateAll and
 * cleared by executeBindings reports pending work. With no variables or observed fields, a rebind
 * does nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class MainActivityBindingImpl extends MainActivityBinding  {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Ids map to slots 2 through 23, which is why 24 slots are requested. Slots 0 and 1 hold the
   * CoordinatorLayout root and intruderRow, which mapBindings finds by their binding tags.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.top_layout, 2);
    viewIdMap.put(R.id.constraintLayout, 3);
    viewIdMap.put(R.id.topDarkBack, 4);
    viewIdMap.put(R.id.functionsContainer, 5);
    viewIdMap.put(R.id.nativeHolder, 6);
    viewIdMap.put(R.id.adHolderB, 7);
    viewIdMap.put(R.id.bottomDarkBack, 8);
    viewIdMap.put(R.id.mainTutorial, 9);
    viewIdMap.put(R.id.threedot_center, 10);
    viewIdMap.put(R.id.threedot_left, 11);
    viewIdMap.put(R.id.btnNext, 12);
    viewIdMap.put(R.id.txtApplock, 13);
    viewIdMap.put(R.id.txtTheme, 14);
    viewIdMap.put(R.id.themes, 15);
    viewIdMap.put(R.id.mainLock, 16);
    viewIdMap.put(R.id.password_type, 17);
    viewIdMap.put(R.id.calculator, 18);
    viewIdMap.put(R.id.fake_icon, 19);
    viewIdMap.put(R.id.vault, 20);
    viewIdMap.put(R.id.privateBrowser, 21);
    viewIdMap.put(R.id.selfie_intruder, 22);
    viewIdMap.put(R.id.callBlocker, 23);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

  public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewIdMap));
  }
  /**
   * The slot index decides which view lands in which field: startButton gets slot 12, which
   * viewIdMap assigns to R.id.btnNext. menuIcon gets slot 8, the view with R.id.bottomDarkBack.
   */
  private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the root of the included header. It is wrapped with PremiumHeaderBinding.bind only
    // when present and becomes null otherwise. bind itself throws NullPointerException if one of
    // the header's required children is missing.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.Button) bindings[12]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[9]
        , (com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView) bindings[6]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , bindings[2] != null ? PremiumHeaderBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[20]
        );
    // The root is kept in this class because the superclass has no field for it.
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    // intruderRow was found by its binding tag, like the root, so that tag is cleared too.
    this.intruderRow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * With no expressions to evaluate, clearing the flag is the whole rebind.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The flag is set under the lock before requestRebind, so the rebind that follows finds pending
   * work. requestRebind itself runs outside the lock.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1;
    }
    requestRebind();
  }
  // dirty flag
  private long dirtyFlags = -1;

  /**
   * Rejects every variable id, since this layout binds none.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
