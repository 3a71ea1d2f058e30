/*
 * View-binding class for the layout R.layout.activity_junkfile. inflate inflates the layout and
 * hands its root to bind, which looks up every required child view by id, binds the included
 * top_layout through ToolbarBinding, and builds the instance only when all of them exist. The
 * result exposes each view as a public final field and the root through getRoot. If any lookup
 * returns null, bind stops at the first missing view and throws a NullPointerException naming its
 * resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.lock.password.applocker.R;
import com.brinotix.app.security.applocker.util.AnimatedExpandableListView;
import com.brinotix.app.security.applocker.util.view.RocketScanView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import androidx.viewbinding.ViewBindings;

public final class JunkFileBinding {
  /**
   * The layout's root; bind casts the view it is given to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.adHolderB, not by an id matching the field name.
   */
  public final FrameLayout adHolder;

  public final LinearLayout btnCleanUp;

  public final CardView cardApk;

  public final CardView cardCatch;

  public final CardView cardDownloads;

  public final CardView cardLargeFile;

  public final ConstraintLayout constraintBottomList;

  public final LinearLayout headerTitle;

  public final ImageView imgArrowCatch;

  public final ImageView imgArrowDownload;

  public final ImageView imgArrowLargeFile;

  public final ImageView imgFileApk;

  public final LinearLayout llContent;

  /**
   * A NativeAdUnitView found by R.id.nativeHolder, separate from the FrameLayout held in adHolder.
   */
  public final NativeAdUnitView nativeAdHolder;

  /**
   * Despite its name, this is an AnimatedExpandableListView, found by R.id.recyclerView.
   */
  public final AnimatedExpandableListView recyclerView;

  public final RocketScanView rocketScanView;

  /**
   * One of four loading ImageViews (rotateloadingApks, Cache, Download and LargeFiles), each found
   * by the id of the same name.
   */
  public final ImageView rotateloadingApks;

  public final ImageView rotateloadingCache;

  public final ImageView rotateloadingDownload;

  public final ImageView rotateloadingLargeFiles;

  public final TextView textApk;

  public final TextView textCatch;

  public final TextView textDownload;

  public final TextView textLargeFile;

  /**
   * A LinearLayout with id toolbar, separate from the included toolbar binding in topLayout.
   */
  public final LinearLayout toolbar;

  /**
   * Binding of the included layout with id top_layout, created by ToolbarBinding.bind rather than
   * looked up as a single view.
   */
  public final ToolbarBinding topLayout;

  public final TextView tvNoJunk;

  /**
   * Like every other field here, it is never null once bind returns.
   */
  public final LinearLayout viewLoading;

  /**
   * Private, so instances come only from bind, where every argument has already been checked to be
   * non-null.
   */
  private JunkFileBinding(ConstraintLayout rootView, FrameLayout adHolder,
      LinearLayout btnCleanUp, CardView cardApk, CardView cardCatch,
      CardView cardDownloads, CardView cardLargeFile,
      ConstraintLayout constraintBottomList, LinearLayout headerTitle,
      ImageView imgArrowCatch, ImageView imgArrowDownload,
      ImageView imgArrowLargeFile, ImageView imgFileApk,
      LinearLayout llContent, NativeAdUnitView nativeAdHolder,
      AnimatedExpandableListView recyclerView, RocketScanView rocketScanView,
      ImageView rotateloadingApks, ImageView rotateloadingCache,
      ImageView rotateloadingDownload, ImageView rotateloadingLargeFiles,
      TextView textApk, TextView textCatch, TextView textDownload,
      TextView textLargeFile, LinearLayout toolbar,
      ToolbarBinding topLayout, TextView tvNoJunk,
      LinearLayout viewLoading) {
    this.rootView = rootView;
    this.adHolder = adHolder;
    this.btnCleanUp = btnCleanUp;
    this.cardApk = cardApk;
    this.cardCatch = cardCatch;
    this.cardDownloads = cardDownloads;
    this.cardLargeFile = cardLargeFile;
    this.constraintBottomList = constraintBottomList;
    this.headerTitle = headerTitle;
    this.imgArrowCatch = imgArrowCatch;
    this.imgArrowDownload = imgArrowDownload;
    this.imgArrowLargeFile = imgArrowLargeFile;
    this.imgFileApk = imgFileApk;
    this.llContent = llContent;
    this.nativeAdHolder = nativeAdHolder;
    this.recyclerView = recyclerView;
    this.rocketScanView = rocketScanView;
    this.rotateloadingApks = rotateloadingApks;
    this.rotateloadingCache = rotateloadingCache;
    this.rotateloadingDownload = rotateloadingDownload;
    this.rotateloadingLargeFiles = rotateloadingLargeFiles;
    this.textApk = textApk;
    this.textCatch = textCatch;
    this.textDownload = textDownload;
    this.textLargeFile = textLargeFile;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvNoJunk = tvNoJunk;
    this.viewLoading = viewLoading;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, the top of this view tree.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build the root's layout
   * parameters.
   */
  public static JunkFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JunkFileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Always inflates unattached so that bind runs on the detached tree; attachToRoot then adds
    // the tree by hand, which needs a non-null root.
    View root_ = inflater.inflate(R.layout.activity_junkfile, root, false);
    if (attachToRoot) {
      // Adds the inflated tree as the last child of root.
      root.addView(root_);
    }
    return bind(root_);
  }

  public static JunkFileBinding bind(View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of the labeled block leaves
    // id naming the first view that was not found. Example: if card_apk and text_apk are both
    // missing, the block stops at card_apk and the message names it, never reaching text_apk.
    missingId: {
      id = R.id.adHolderB;
      // findChildViewById searches the views below rootView; the cast throws ClassCastException if
      // the found view has another type.
      FrameLayout adHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adHolder == null) {
        break missingId;
      }

      id = R.id.btnCleanUp;
      LinearLayout btnCleanUp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCleanUp == null) {
        break missingId;
      }

      id = R.id.card_apk;
      CardView cardApk = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardApk == null) {
        break missingId;
      }

      // Looked up by R.id.card_cathc and stored as cardCatch.
      id = R.id.card_cathc;
      CardView cardCatch = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardCatch == null) {
        break missingId;
      }

      id = R.id.card_downloads;
      CardView cardDownloads = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardDownloads == null) {
        break missingId;
      }

      id = R.id.card_large_file;
      CardView cardLargeFile = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLargeFile == null) {
        break missingId;
      }

      id = R.id.constraint_bottom_list;
      ConstraintLayout constraintBottomList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintBottomList == null) {
        break missingId;
      }

      id = R.id.header_title;
      LinearLayout headerTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.img_arrow_catch;
      ImageView imgArrowCatch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowCatch == null) {
        break missingId;
      }

      id = R.id.img_arrow_download;
      ImageView imgArrowDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDownload == null) {
        break missingId;
      }

      // Looked up by R.id.img_arrow_latge_file and stored as imgArrowLargeFile.
      id = R.id.img_arrow_latge_file;
      ImageView imgArrowLargeFile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLargeFile == null) {
        break missingId;
      }

      id = R.id.imgFileApk;
      ImageView imgFileApk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFileApk == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The cast requires the view at nativeHolder to be a NativeAdUnitView.
      id = R.id.nativeHolder;
      NativeAdUnitView nativeAdHolder = (NativeAdUnitView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdHolder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AnimatedExpandableListView recyclerView = (AnimatedExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rocketScanView;
      RocketScanView rocketScanView = (RocketScanView) ViewBindings.findChildViewById(rootView, id);
      if (rocketScanView == null) {
        break missingId;
      }

      id = R.id.rotateloadingApks;
      ImageView rotateloadingApks = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rotateloadingApks == null) {
        break missingId;
      }

      id = R.id.rotateloadingCache;
      ImageView rotateloadingCache = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rotateloadingCache == null) {
        break missingId;
      }

      id = R.id.rotateloadingDownload;
      ImageView rotateloadingDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rotateloadingDownload == null) {
        break missingId;
      }

      id = R.id.rotateloadingLargeFiles;
      ImageView rotateloadingLargeFiles = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rotateloadingLargeFiles == null) {
        break missingId;
      }

      id = R.id.text_apk;
      TextView textApk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textApk == null) {
        break missingId;
      }

      id = R.id.text_catch;
      TextView textCatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCatch == null) {
        break missingId;
      }

      id = R.id.text_download;
      TextView textDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.text_large_file;
      TextView textLargeFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLargeFile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Kept as a plain View, since its children are bound by ToolbarBinding.bind in the next
      // step.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Any failure inside ToolbarBinding.bind comes from that method, not from the missingId path
      // here.
      ToolbarBinding binding_topLayout = ToolbarBinding.bind(topLayout);

      id = R.id.tvNoJunk;
      TextView tvNoJunk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoJunk == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      LinearLayout viewLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast here, after all children were
      // found.
      return new JunkFileBinding((ConstraintLayout) rootView, adHolder, btnCleanUp, cardApk,
          cardCatch, cardDownloads, cardLargeFile, constraintBottomList, headerTitle,
          imgArrowCatch, imgArrowDownload, imgArrowLargeFile, imgFileApk, llContent,
          nativeAdHolder, recyclerView, rocketScanView, rotateloadingApks, rotateloadingCache,
          rotateloadingDownload, rotateloadingLargeFiles, textApk, textCatch, textDownload,
          textLargeFile, toolbar, binding_topLayout, tvNoJunk, viewLoading);
    }
    // getResourceName turns the failing id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
