package androidx.databinding;

import android.view.View;

import com.app.lock.password.applocker.R;

import app.databinding.PermissionDialogBindingImpl;
import app.databinding.PermissionDialogBindingImpl2;
import app.databinding.PermissionSetupBinding;
import app.databinding.PermissionsBinding;
import app.databinding.PrivacyPolicyBinding;

/**
 * The mapper DataBindingUtil creates, which Android's build generates per app around the app's
 * own mapper. That one (brinotix.app.security.applocker.DataBinderMapperImpl) names every binding
 * class and joins the build only when they all compile; until then this maps the data-bound
 * layouts of the screens in the build, with the binding class the app's mapper gives each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_permissions) return new PermissionSetupBinding(component, view);
    if (layoutId == R.layout.dialog_anim_permission) return new PermissionDialogBindingImpl2(component, view);
    if (layoutId == R.layout.dialog_permission) return new PermissionsBinding(component, view);
    if (layoutId == R.layout.dialog_privacy_policy) return new PrivacyPolicyBinding(component, view);
    if (layoutId == R.layout.dialog_usage_permission) return new PermissionDialogBindingImpl(component, view);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
