package androidx.databinding;

import android.view.View;

import com.app.lock.password.applocker.R;

import app.databinding.AppLockBinding2;
import app.databinding.AppLockCardBinding;
import app.databinding.AppLockListBindingImpl;
import app.databinding.PermissionDialogBindingImpl;
import app.databinding.PermissionDialogBindingImpl2;
import app.databinding.PermissionSetupBinding;
import app.databinding.PermissionsBinding;
import app.databinding.PrivacyPolicyBinding;
import app.databinding.KnockLockBindingImpl;
import app.databinding.PatternUnlockBindingImpl;
import app.databinding.PinPatternLockBinding;
import app.databinding.DialogConfirmBindingImpl;
import app.databinding.VaultHomeBindingImpl;
import app.databinding.VaultListBindingImpl;
import app.databinding.FeedbackBindingImpl;
import app.databinding.ContactUsBindingImpl;
import app.databinding.CreateLockTypeBinding;
import app.databinding.RateDialogBinding;
import app.databinding.AppLockBinding;
import app.databinding.BlackListBinding;
import app.databinding.CallLogsBinding;
import app.databinding.FaceUnknownBindingImpl;
import app.databinding.FaceUnknownCardBindingImpl;
import databinding.SettingsBinding;
import app.databinding.MainActivityBindingImpl;
import app.databinding.FavoritesBinding;
import app.databinding.ToolbarSearchMainBinding;
import app.databinding.BookmarksBinding;
import app.databinding.CardItemBindingImpl;
import app.databinding.ConfirmDialogBinding;
import app.databinding.SchedulePickerBindingImpl;
import app.databinding.AdBackgroundBinding;
import app.databinding.BackgroundsBindingImpl;
import app.databinding.ThemeItemBinding;
import app.databinding.IntruderDetailBinding;
import app.databinding.SquareItemBindingImpl;
import app.databinding.CalculatorBinding;

/**
 * The mapper Android's build writes for each app, which DataBindingUtil creates. It merges the
 * app's own mapper (brinotix.app.security.applocker.DataBinderMapperImpl, found by name once every
 * binding class it names builds) with the layouts of the screens that build before it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new BuiltLayouts());
    addMapper("brinotix.app.security.applocker");
  }

  /**
   * The app mapper's cases for the screens in the build so far; a layout not listed gives null.
   */
  private static final class BuiltLayouts extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (layoutId == R.layout.activity_password_type) {
        return new CreateLockTypeBinding(component, view);
      }
      if (layoutId == R.layout.activity_permissions) {
        return new PermissionSetupBinding(component, view);
      }
      if (layoutId == R.layout.dialog_anim_permission) {
        return new PermissionDialogBindingImpl2(component, view);
      }
      if (layoutId == R.layout.dialog_permission) {
        return new PermissionsBinding(component, view);
      }
      if (layoutId == R.layout.dialog_privacy_policy) {
        return new PrivacyPolicyBinding(component, view);
      }
      if (layoutId == R.layout.dialog_usage_permission) {
        return new PermissionDialogBindingImpl(component, view);
      }
      if (layoutId == R.layout.activity_create_new_pattern) {
        return new PatternUnlockBindingImpl(component, view);
      }
      if (layoutId == R.layout.activity_create_new_knock_code) {
        return new KnockLockBindingImpl(component, view);
      }
      if (layoutId == R.layout.activity_overlay_validation) {
        return new PinPatternLockBinding(component, view);
      }
      if (layoutId == R.layout.activity_call_blocker) {
        return new AppLockBinding(component, view);
      }
      if (layoutId == R.layout.fragment_call_blocker_blacklist) {
        return new BlackListBinding(component, view);
      }
      if (layoutId == R.layout.fragment_call_blocker_logs) {
        return new CallLogsBinding(component, view);
      }
      if (layoutId == R.layout.item_call_blocker_blacklist) {
        return new FaceUnknownCardBindingImpl(component, view);
      }
      if (layoutId == R.layout.item_call_blocker_logs) {
        return new FaceUnknownBindingImpl(component, view);
      }
      if (layoutId == R.layout.dialog_black_list_item_delete) {
        return new ConfirmDialogBinding(component, view);
      }
      if (layoutId == R.layout.dialog_call_blocker_add_to_blacklist) {
        return new SchedulePickerBindingImpl(component, view);
      }
      if (layoutId == R.layout.activity_main) {
        return new AppLockBinding2(component, view);
      }
      if (layoutId == R.layout.fragment_security) {
        return new AppLockListBindingImpl(component, view);
      }
      if (layoutId == R.layout.item_app_lock_list) {
        return new AppLockCardBinding(component, view);
      }
      if (layoutId == R.layout.activity_vault) {
        return new VaultHomeBindingImpl(component, view);
      }
      if (layoutId == R.layout.fragment_vault_list) {
        return new VaultListBindingImpl(component, view);
      }
      if (layoutId == R.layout.dialog_removal_confirmation) {
        return new DialogConfirmBindingImpl(component, view);
      }
      if (layoutId == R.layout.activity_feedback) {
        return new FeedbackBindingImpl(component, view);
      }
      if (layoutId == R.layout.activity_contactus) {
        return new ContactUsBindingImpl(component, view);
      }
      if (layoutId == R.layout.dialog_rate_us) {
        return new RateDialogBinding(component, view);
      }
      if (layoutId == R.layout.fragment_settings) {
        return new SettingsBinding(component, view);
      }
      if (layoutId == R.layout.activity_new_main) {
        return new MainActivityBindingImpl(component, view);
      }
      if (layoutId == R.layout.activity_browser) {
        return new FavoritesBinding(component, view);
      }
      if (layoutId == R.layout.toolbar_search_main) {
        return new ToolbarSearchMainBinding(component, view);
      }
      if (layoutId == R.layout.dialog_bookmarks) {
        return new BookmarksBinding(component, view);
      }
      if (layoutId == R.layout.item_bookmark) {
        return new CardItemBindingImpl(component, view);
      }
      if (layoutId == R.layout.activity_backgrounds) {
        return new AdBackgroundBinding(component, view);
      }
      if (layoutId == R.layout.fragment_backgrounds) {
        return new BackgroundsBindingImpl(component, view);
      }
      if (layoutId == R.layout.item_background_gradient) {
        return new ThemeItemBinding(component, view);
      }
      if (layoutId == R.layout.activity_intruders_photos) {
        return new IntruderDetailBinding(component, view);
      }
      if (layoutId == R.layout.item_intruders_photo) {
        return new SquareItemBindingImpl(component, view);
      }
      if (layoutId == R.layout.activity_calculator) {
        return new CalculatorBinding(component, view);
      }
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
    public String convertBrIdToString(int id) {
      return null;
    }
  }
}
