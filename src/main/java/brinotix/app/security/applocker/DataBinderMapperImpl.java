/*
 * Maps Android layout resource ids to the data-binding classes that wrap an inflated layout, for
 * 45 layouts. A static SparseIntArray turns each R.layout id into a local constant from 1 to 45.
 * getDataBinder switches on that constant, checks the root view's tag against the one string that
 * layout accepts, and builds the matching binding from the given component and view. An id missing
 * from the table reads back as 0 and yields null; a known layout with no tag, or a different tag,
 * throws. collectDependencies adds one more mapper from the androidx base-adapters library. The
 * array overload, getLayoutId and convertBrIdToString never build a binding: they return null,
 * return 0 or throw.
 */
package brinotix.app.security.applocker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AdBackgroundBinding;
import app.databinding.AppLockBinding;
import app.databinding.AppLockBinding2;
import app.databinding.AppLockCardBinding;
import app.databinding.AppLockListBindingImpl;
import app.databinding.BackgroundsBindingImpl;
import app.databinding.BlackListBinding;
import app.databinding.BookmarksBinding;
import app.databinding.CalculatorBinding;
import app.databinding.CallLogsBinding;
import app.databinding.CardItemBindingImpl;
import databinding.ChoicePatternBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ContactUsBindingImpl;
import app.databinding.CreateLockTypeBinding;
import app.databinding.DialogConfirmBindingImpl;
import app.databinding.FaceUnknownBindingImpl;
import app.databinding.FaceUnknownCardBindingImpl;
import app.databinding.FavoritesBinding;
import app.databinding.FeedbackBindingImpl;
import app.databinding.IntruderDetailBinding;
import app.databinding.KnockLockBindingImpl;
import app.databinding.LoadingAltBindingImpl;
import app.databinding.LoadingBindingImpl;
import app.databinding.LockScreenBindingImpl;
import app.databinding.LockedAppsBindingImpl;
import app.databinding.LockedAppsCheckBindingImpl;
import app.databinding.MainActivityBindingImpl;
import app.databinding.PatternUnlockBindingImpl;
import app.databinding.PermissionDialogBindingImpl;
import app.databinding.PermissionDialogBindingImpl2;
import app.databinding.PermissionSetupBinding;
import app.databinding.PermissionsBinding;
import app.databinding.PinPatternLockBinding;
import app.databinding.PrivacyPolicyBinding;
import app.databinding.RateDialogBinding;
import app.databinding.SchedulePickerBindingImpl;
import databinding.SettingsBinding;
import app.databinding.SquareItemBindingImpl;
import app.databinding.TextItemBindingImpl;
import app.databinding.ThemeItemBinding;
import app.databinding.ThemePreviewBindingImpl;
import app.databinding.ToolbarSearchMainBinding;
import app.databinding.VaultHomeBindingImpl;
import app.databinding.VaultListBindingImpl;

/**
 * Holds no instance state, so any instance answers the same way; each method depends only on its
 * arguments and the static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 45, one per layout: activities 1–15, dialogs 16–30, fragments
   * 31–36, list items 37–43, then the toolbar and pattern overlay at 44 and 45. Zero is never
   * used, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not
   * one of ours". The values only need to be distinct and positive. Each must also have both a put
   * in the static block and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYBACKGROUNDS = 1;

  private static final int LAYOUT_ACTIVITYBROWSER = 2;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 3;

  private static final int LAYOUT_ACTIVITYCALLBLOCKER = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYCREATENEWKNOCKCODE = 6;

  private static final int LAYOUT_ACTIVITYCREATENEWPATTERN = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYINTRUDERSPHOTOS = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 11;

  private static final int LAYOUT_ACTIVITYOVERLAYVALIDATION = 12;

  private static final int LAYOUT_ACTIVITYPASSWORDTYPE = 13;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 14;

  private static final int LAYOUT_ACTIVITYVAULT = 15;

  private static final int LAYOUT_DIALOGADDTOVAULT = 16;

  private static final int LAYOUT_DIALOGALLAPPSLOCKED = 17;

  private static final int LAYOUT_DIALOGANIMPERMISSION = 18;

  private static final int LAYOUT_DIALOGBLACKLISTITEMDELETE = 19;

  private static final int LAYOUT_DIALOGBOOKMARKS = 20;

  private static final int LAYOUT_DIALOGCALLBLOCKERADDTOBLACKLIST = 21;

  private static final int LAYOUT_DIALOGCHOICEPATTERN = 22;

  private static final int LAYOUT_DIALOGLOOKTHEME = 23;

  private static final int LAYOUT_DIALOGPERMISSION = 24;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 25;

  private static final int LAYOUT_DIALOGRATEUS = 26;

  private static final int LAYOUT_DIALOGREMOVALCONFIRMATION = 27;

  private static final int LAYOUT_DIALOGREMOVEFROMVAULT = 28;

  private static final int LAYOUT_DIALOGUSAGEPERMISSION = 29;

  private static final int LAYOUT_DIALOGWARNINGUPLOADFROMGALLERY = 30;

  private static final int LAYOUT_FRAGMENTBACKGROUNDS = 31;

  private static final int LAYOUT_FRAGMENTCALLBLOCKERBLACKLIST = 32;

  private static final int LAYOUT_FRAGMENTCALLBLOCKERLOGS = 33;

  private static final int LAYOUT_FRAGMENTSECURITY = 34;

  private static final int LAYOUT_FRAGMENTSETTINGS = 35;

  private static final int LAYOUT_FRAGMENTVAULTLIST = 36;

  private static final int LAYOUT_ITEMAPPLOCKLIST = 37;

  private static final int LAYOUT_ITEMBACKGROUNDGRADIENT = 38;

  private static final int LAYOUT_ITEMBOOKMARK = 39;

  private static final int LAYOUT_ITEMCALLBLOCKERBLACKLIST = 40;

  private static final int LAYOUT_ITEMCALLBLOCKERLOGS = 41;

  private static final int LAYOUT_ITEMINTRUDERSPHOTO = 42;

  private static final int LAYOUT_ITEMLOCKEDLISTHEADER = 43;

  private static final int LAYOUT_TOOLBARSEARCHMAIN = 44;

  /**
   * The highest constant equals the table's starting capacity below. A layout added past 45 only
   * makes the array grow; the lookup still works.
   */
  private static final int LAYOUT_VIEWPATTERNOVERLAY = 45;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 45
   * matches the number of puts, so the static block fills the array without resizing it. The table
   * is written only during class initialisation, so every getDataBinder call sees all entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs one layout resource with its constant. A second put for the same layout would
    // overwrite the first value. A layout never put here always falls through to the null at the
    // end of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backgrounds, LAYOUT_ACTIVITYBACKGROUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_blocker, LAYOUT_ACTIVITYCALLBLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_knock_code, LAYOUT_ACTIVITYCREATENEWKNOCKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_pattern, LAYOUT_ACTIVITYCREATENEWPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intruders_photos, LAYOUT_ACTIVITYINTRUDERSPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overlay_validation, LAYOUT_ACTIVITYOVERLAYVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_type, LAYOUT_ACTIVITYPASSWORDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vault, LAYOUT_ACTIVITYVAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_to_vault, LAYOUT_DIALOGADDTOVAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_apps_locked, LAYOUT_DIALOGALLAPPSLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anim_permission, LAYOUT_DIALOGANIMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_list_item_delete, LAYOUT_DIALOGBLACKLISTITEMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bookmarks, LAYOUT_DIALOGBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_blocker_add_to_blacklist, LAYOUT_DIALOGCALLBLOCKERADDTOBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_pattern, LAYOUT_DIALOGCHOICEPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_look_theme, LAYOUT_DIALOGLOOKTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_removal_confirmation, LAYOUT_DIALOGREMOVALCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_from_vault, LAYOUT_DIALOGREMOVEFROMVAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_usage_permission, LAYOUT_DIALOGUSAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_upload_from_gallery, LAYOUT_DIALOGWARNINGUPLOADFROMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backgrounds, LAYOUT_FRAGMENTBACKGROUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_blocker_blacklist, LAYOUT_FRAGMENTCALLBLOCKERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_blocker_logs, LAYOUT_FRAGMENTCALLBLOCKERLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vault_list, LAYOUT_FRAGMENTVAULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_lock_list, LAYOUT_ITEMAPPLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_gradient, LAYOUT_ITEMBACKGROUNDGRADIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_blocker_blacklist, LAYOUT_ITEMCALLBLOCKERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_blocker_logs, LAYOUT_ITEMCALLBLOCKERLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intruders_photo, LAYOUT_ITEMINTRUDERSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locked_list_header, LAYOUT_ITEMLOCKEDLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_main, LAYOUT_TOOLBARSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pattern_overlay, LAYOUT_VIEWPATTERNOVERLAY);
  }

  /**
   * Returns a list holding one mapper, the androidx base-adapters one, so the data-binding
   * framework consults it alongside this one. The list is sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_calculator reads back 3 (LAYOUT_ACTIVITYCALCULATOR). Any id
    // absent from the table, whatever layout it names, reads back 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive constant means the layout belongs to this mapper. Anything else skips
    // straight to the final return without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of other layouts need no tag at
      // all in this method.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException. This keeps it apart from the
      // IllegalArgumentException thrown in each case for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 45 constants and no default. A positive constant
      // therefore always returns a binding or throws. A constant that had a put but lacked a case
      // would fall through the switch and reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBACKGROUNDS: {
          // Worked case: R.layout.activity_backgrounds gives 1, and a root view tagged exactly
          // layout/activity_backgrounds_0 yields a new AdBackgroundBinding. equals is called on
          // the literal, so a tag of another type or any other string fails the test and throws
          // below.
          if ("layout/activity_backgrounds_0".equals(tag)) {
            // The class built here is the runtime type that code inflating this layout receives.
            // Any cast it makes must match the class named in this case, not one inferred from the
            // layout name.
            return new AdBackgroundBinding(component, view);
          }
          // The message names the layout and echoes the received tag, showing which view reached
          // the wrong case.
          throw new IllegalArgumentException("The tag for activity_backgrounds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new FavoritesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new CalculatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLBLOCKER: {
          if ("layout/activity_call_blocker_0".equals(tag)) {
            return new AppLockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_blocker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contactus_0".equals(tag)) {
            return new ContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEWKNOCKCODE: {
          if ("layout/activity_create_new_knock_code_0".equals(tag)) {
            return new KnockLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_knock_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEWPATTERN: {
          if ("layout/activity_create_new_pattern_0".equals(tag)) {
            return new PatternUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRUDERSPHOTOS: {
          if ("layout/activity_intruders_photos_0".equals(tag)) {
            return new IntruderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intruders_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new AppLockBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_main builds AppLockBinding2, the BaseAppLockBinding that MainActivity reads;
        // activity_new_main builds MainActivityBindingImpl, home's binding.
        case  LAYOUT_ACTIVITYNEWMAIN: {
          if ("layout/activity_new_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERLAYVALIDATION: {
          if ("layout/activity_overlay_validation_0".equals(tag)) {
            return new PinPatternLockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overlay_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDTYPE: {
          if ("layout/activity_password_type_0".equals(tag)) {
            return new CreateLockTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONS: {
          if ("layout/activity_permissions_0".equals(tag)) {
            return new PermissionSetupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVAULT: {
          if ("layout/activity_vault_0".equals(tag)) {
            return new VaultHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vault is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTOVAULT: {
          // dialog_add_to_vault builds LoadingAltBindingImpl, while dialog_remove_from_vault
          // further down builds LoadingBindingImpl. Swapping the two would hand each dialog the
          // other layout's binding.
          if ("layout/dialog_add_to_vault_0".equals(tag)) {
            return new LoadingAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_to_vault is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALLAPPSLOCKED: {
          if ("layout/dialog_all_apps_locked_0".equals(tag)) {
            return new LockedAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_apps_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANIMPERMISSION: {
          // dialog_anim_permission gets PermissionDialogBindingImpl2, while
          // dialog_usage_permission gets PermissionDialogBindingImpl. Callers of each layout must
          // cast to the class named in their own case.
          if ("layout/dialog_anim_permission_0".equals(tag)) {
            return new PermissionDialogBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anim_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLACKLISTITEMDELETE: {
          if ("layout/dialog_black_list_item_delete_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_black_list_item_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKMARKS: {
          if ("layout/dialog_bookmarks_0".equals(tag)) {
            return new BookmarksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLBLOCKERADDTOBLACKLIST: {
          if ("layout/dialog_call_blocker_add_to_blacklist_0".equals(tag)) {
            return new SchedulePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_blocker_add_to_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICEPATTERN: {
          if ("layout/dialog_choice_pattern_0".equals(tag)) {
            // ChoicePatternBinding, like SettingsBinding for fragment_settings, is imported from
            // the databinding package rather than app.databinding. Moving either class means
            // updating its import here.
            return new ChoicePatternBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOOKTHEME: {
          if ("layout/dialog_look_theme_0".equals(tag)) {
            return new ThemePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_look_theme is invalid. Received: " + tag);
        }
        // dialog_permission builds PermissionsBinding, while activity_permissions builds
        // PermissionSetupBinding. The plural class belongs to the dialog, not the activity.
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new PermissionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new PrivacyPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEUS: {
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new RateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVALCONFIRMATION: {
          // dialog_removal_confirmation builds DialogConfirmBindingImpl, which is a different
          // class from the ConfirmDialogBinding built for dialog_black_list_item_delete.
          if ("layout/dialog_removal_confirmation_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_removal_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEFROMVAULT: {
          if ("layout/dialog_remove_from_vault_0".equals(tag)) {
            return new LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_from_vault is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSAGEPERMISSION: {
          if ("layout/dialog_usage_permission_0".equals(tag)) {
            return new PermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_usage_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNINGUPLOADFROMGALLERY: {
          if ("layout/dialog_warning_upload_from_gallery_0".equals(tag)) {
            return new LockedAppsCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_upload_from_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKGROUNDS: {
          if ("layout/fragment_backgrounds_0".equals(tag)) {
            return new BackgroundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backgrounds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLBLOCKERBLACKLIST: {
          if ("layout/fragment_call_blocker_blacklist_0".equals(tag)) {
            return new BlackListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_blocker_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLBLOCKERLOGS: {
          if ("layout/fragment_call_blocker_logs_0".equals(tag)) {
            return new CallLogsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_blocker_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITY: {
          if ("layout/fragment_security_0".equals(tag)) {
            return new AppLockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVAULTLIST: {
          if ("layout/fragment_vault_list_0".equals(tag)) {
            return new VaultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vault_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLOCKLIST: {
          if ("layout/item_app_lock_list_0".equals(tag)) {
            return new AppLockCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_lock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDGRADIENT: {
          if ("layout/item_background_gradient_0".equals(tag)) {
            return new ThemeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_gradient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARK: {
          if ("layout/item_bookmark_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLBLOCKERBLACKLIST: {
          // The two call-blocker item layouts map to two different classes. The blacklist row gets
          // FaceUnknownCardBindingImpl and the logs row gets FaceUnknownBindingImpl.
          if ("layout/item_call_blocker_blacklist_0".equals(tag)) {
            return new FaceUnknownCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_blocker_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLBLOCKERLOGS: {
          if ("layout/item_call_blocker_logs_0".equals(tag)) {
            return new FaceUnknownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_blocker_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTRUDERSPHOTO: {
          if ("layout/item_intruders_photo_0".equals(tag)) {
            return new SquareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intruders_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKEDLISTHEADER: {
          if ("layout/item_locked_list_header_0".equals(tag)) {
            return new TextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locked_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCHMAIN: {
          if ("layout/toolbar_search_main_0".equals(tag)) {
            return new ToolbarSearchMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPATTERNOVERLAY: {
          if ("layout/view_pattern_overlay_0".equals(tag)) {
            // view_pattern_overlay holds the last constant. A layout added after it needs its own
            // case here as well as its put in the static block.
            return new LockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pattern_overlay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Returning null tells the caller this
    // mapper has no binding for that layout, rather than raising an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; only a positive constant leads to the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws, just as in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is bound from multiple root views.
    return null;
  }

  /**
   * No code binds a view by its tag alone, so no tag maps to a layout id here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Zero is also the value the lookup table gives for an unknown layout, so callers see every
    // tag as unmapped.
    return 0;
  }

  /**
   * The layouts' variables are set through their binding classes; there is no BR class to name.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Every id, including 0, yields null, so callers never get a name back to log or compare.
    return null;
  }
}
