/*
 * Connects the activity_map_wise_report layout to typed fields for its twenty-two child views and
 * its ConstraintLayout root. inflate turns R.layout.activity_map_wise_report into a view tree,
 * optionally adds it to a parent, and passes the root to bind; bind can also be called directly on
 * a tree inflated elsewhere. bind resolves the ids one at a time and either builds the binding
 * through the private constructor or throws a NullPointerException naming the first id it could
 * not resolve. The result holds only final references, so a binding always points at the same
 * views as the root it was built from.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

public final class ActivityMapWiseReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, so it stays the top of this layout even
   * after inflate has added it to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImgId;

  /**
   * One of two WebView fields; bind only looks them up and does no set-up on either, so loading
   * content and settings are left to the code using the binding.
   */
  @NonNull
  public final WebView bdMapWebView;

  /**
   * The four zoom buttons are separate required views with their own ids; a layout lacking any one
   * of them, such as btnZoomIn1, makes bind fail.
   */
  @NonNull
  public final Button btnZoomIn;

  @NonNull
  public final Button btnZoomIn1;

  @NonNull
  public final Button btnZoomOut;

  @NonNull
  public final Button btnZoomOut1;

  @NonNull
  public final LinearLayout districtDataLayout;

  @NonNull
  public final LinearLayout districtLayout;

  @NonNull
  public final WebView districtWebView;

  /**
   * Held as the RecyclerView itself; no adapter or layout manager is attached here, so a caller
   * must set them before the list shows any rows.
   */
  @NonNull
  public final RecyclerView districtWiseReport;

  @NonNull
  public final TextView districtWiseText;

  @NonNull
  public final LinearLayout divisionDataLayout;

  @NonNull
  public final RecyclerView divisionWiseReport;

  @NonNull
  public final TextView divisionWiseText;

  /**
   * The two EditText fields are bound apart from their LinearLayout containers
   * searchViewForDistrict and searchViewForDivision, and each needs its own id in the layout.
   */
  @NonNull
  public final EditText searchViewDisEtv;

  @NonNull
  public final EditText searchViewDivEtv;

  @NonNull
  public final LinearLayout searchViewForDistrict;

  @NonNull
  public final LinearLayout searchViewForDivision;

  @NonNull
  public final TextView titleTvId;

  @NonNull
  public final ConstraintLayout topLayoutId;

  @NonNull
  public final TextView warningTextDistrict;

  @NonNull
  public final TextView warningTextDivision;

  /**
   * Only bind calls this, after each of its twenty-two lookups returned a non-null view, so every
   * field is set exactly once and none is null.
   */
  private ActivityMapWiseReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImgId, @NonNull WebView bdMapWebView, @NonNull Button btnZoomIn,
      @NonNull Button btnZoomIn1, @NonNull Button btnZoomOut, @NonNull Button btnZoomOut1,
      @NonNull LinearLayout districtDataLayout, @NonNull LinearLayout districtLayout,
      @NonNull WebView districtWebView, @NonNull RecyclerView districtWiseReport,
      @NonNull TextView districtWiseText, @NonNull LinearLayout divisionDataLayout,
      @NonNull RecyclerView divisionWiseReport, @NonNull TextView divisionWiseText,
      @NonNull EditText searchViewDisEtv, @NonNull EditText searchViewDivEtv,
      @NonNull LinearLayout searchViewForDistrict, @NonNull LinearLayout searchViewForDivision,
      @NonNull TextView titleTvId, @NonNull ConstraintLayout topLayoutId,
      @NonNull TextView warningTextDistrict, @NonNull TextView warningTextDivision) {
    this.rootView = rootView;
    this.backImgId = backImgId;
    this.bdMapWebView = bdMapWebView;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomIn1 = btnZoomIn1;
    this.btnZoomOut = btnZoomOut;
    this.btnZoomOut1 = btnZoomOut1;
    this.districtDataLayout = districtDataLayout;
    this.districtLayout = districtLayout;
    this.districtWebView = districtWebView;
    this.districtWiseReport = districtWiseReport;
    this.districtWiseText = districtWiseText;
    this.divisionDataLayout = divisionDataLayout;
    this.divisionWiseReport = divisionWiseReport;
    this.divisionWiseText = divisionWiseText;
    this.searchViewDisEtv = searchViewDisEtv;
    this.searchViewDivEtv = searchViewDivEtv;
    this.searchViewForDistrict = searchViewForDistrict;
    this.searchViewForDivision = searchViewForDivision;
    this.titleTvId = titleTvId;
    this.topLayoutId = topLayoutId;
    this.warningTextDistrict = warningTextDistrict;
    this.warningTextDivision = warningTextDivision;
  }

  /**
   * Narrows the interface's View return type, so callers get the ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapWiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapWiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off in the inflater and done below, since with it on the inflater returns
    // the parent and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_map_wise_report, parent, false);
    // When true, parent must not be null or addView throws NullPointerException; when false,
    // parent only supplies layout parameters and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a binding failure still leaves the view attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMapWiseReportBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can turn it into a resource name.
    int id;
    // A break from anywhere in this labelled block skips the return and lands on the exception
    // below.
    missingId: {
      // The checks run in this order, so if both backImgId and titleTvId were absent the message
      // would name backImgId.
      id = R.id.backImgId;
      ImageView backImgId = ViewBindings.findChildViewById(rootView, id);
      if (backImgId == null) {
        break missingId;
      }

      id = R.id.bdMapWebView;
      WebView bdMapWebView = ViewBindings.findChildViewById(rootView, id);
      if (bdMapWebView == null) {
        break missingId;
      }

      id = R.id.btnZoomIn;
      Button btnZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btnZoomIn1;
      Button btnZoomIn1 = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn1 == null) {
        break missingId;
      }

      id = R.id.btnZoomOut;
      Button btnZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      id = R.id.btnZoomOut1;
      Button btnZoomOut1 = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut1 == null) {
        break missingId;
      }

      id = R.id.districtDataLayout;
      LinearLayout districtDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtDataLayout == null) {
        break missingId;
      }

      id = R.id.districtLayout;
      LinearLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.districtWebView;
      WebView districtWebView = ViewBindings.findChildViewById(rootView, id);
      if (districtWebView == null) {
        break missingId;
      }

      id = R.id.districtWiseReport;
      RecyclerView districtWiseReport = ViewBindings.findChildViewById(rootView, id);
      if (districtWiseReport == null) {
        break missingId;
      }

      id = R.id.districtWiseText;
      TextView districtWiseText = ViewBindings.findChildViewById(rootView, id);
      if (districtWiseText == null) {
        break missingId;
      }

      id = R.id.divisionDataLayout;
      LinearLayout divisionDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionDataLayout == null) {
        break missingId;
      }

      id = R.id.divisionWiseReport;
      RecyclerView divisionWiseReport = ViewBindings.findChildViewById(rootView, id);
      if (divisionWiseReport == null) {
        break missingId;
      }

      id = R.id.divisionWiseText;
      TextView divisionWiseText = ViewBindings.findChildViewById(rootView, id);
      if (divisionWiseText == null) {
        break missingId;
      }

      id = R.id.searchViewDisEtv;
      EditText searchViewDisEtv = ViewBindings.findChildViewById(rootView, id);
      if (searchViewDisEtv == null) {
        break missingId;
      }

      id = R.id.searchViewDivEtv;
      EditText searchViewDivEtv = ViewBindings.findChildViewById(rootView, id);
      if (searchViewDivEtv == null) {
        break missingId;
      }

      id = R.id.searchViewForDistrict;
      LinearLayout searchViewForDistrict = ViewBindings.findChildViewById(rootView, id);
      if (searchViewForDistrict == null) {
        break missingId;
      }

      id = R.id.searchViewForDivision;
      LinearLayout searchViewForDivision = ViewBindings.findChildViewById(rootView, id);
      if (searchViewForDivision == null) {
        break missingId;
      }

      id = R.id.titleTvId;
      TextView titleTvId = ViewBindings.findChildViewById(rootView, id);
      if (titleTvId == null) {
        break missingId;
      }

      id = R.id.topLayoutId;
      ConstraintLayout topLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutId == null) {
        break missingId;
      }

      id = R.id.warningTextDistrict;
      TextView warningTextDistrict = ViewBindings.findChildViewById(rootView, id);
      if (warningTextDistrict == null) {
        break missingId;
      }

      id = R.id.warningTextDivision;
      TextView warningTextDivision = ViewBindings.findChildViewById(rootView, id);
      if (warningTextDivision == null) {
        break missingId;
      }

      // The root cast comes only after all child lookups pass, so a root that is not a
      // ConstraintLayout yields ClassCastException rather than the missing-view message.
      return new ActivityMapWiseReportBinding((ConstraintLayout) rootView, backImgId, bdMapWebView,
          btnZoomIn, btnZoomIn1, btnZoomOut, btnZoomOut1, districtDataLayout, districtLayout,
          districtWebView, districtWiseReport, districtWiseText, divisionDataLayout,
          divisionWiseReport, divisionWiseText, searchViewDisEtv, searchViewDivEtv,
          searchViewForDistrict, searchViewForDivision, titleTvId, topLayoutId, warningTextDistrict,
          warningTextDivision);
    }
    // Worked case: if every view through warningTextDistrict is present but warningTextDivision is
    // not, id holds R.id.warningTextDivision and getResourceName returns a name ending in
    // id/warningTextDivision.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; no binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
