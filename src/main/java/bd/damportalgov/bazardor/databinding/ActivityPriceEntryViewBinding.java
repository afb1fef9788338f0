/*
 * Binds the activity_price_entry_view layout to typed, final view references. inflate always
 * inflates without attaching, adds the root to parent when asked, and passes the root to bind.
 * bind resolves each required child by ID, stops at the first missing one and throws a
 * NullPointerException that names it, so only a complete set reaches the private constructor. The
 * layout root must be a ConstraintLayout, and it is what getRoot returns.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

import com.google.android.material.button.MaterialButton;

public final class ActivityPriceEntryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the non-null descendant found under the R.id of the same name.
   */
  @NonNull
  public final TextView addressTvId;

  @NonNull
  public final CardView approvalCard;

  @NonNull
  public final MaterialButton approve;

  @NonNull
  public final ImageView backImgId;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout headerSection;

  @NonNull
  public final TextView marketNameTvId;

  @NonNull
  public final TextView month;

  @NonNull
  public final RecyclerView priceListView;

  @NonNull
  public final TextView titleTvId;

  @NonNull
  public final ConstraintLayout topLayoutId;

  @NonNull
  public final TextView week;

  @NonNull
  public final LinearLayout weeklyLayout;

  @NonNull
  public final TextView year;

  /**
   * The constructor is private and is called only from bind, with views that have already been
   * checked for null.
   */
  private ActivityPriceEntryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTvId, @NonNull CardView approvalCard,
      @NonNull MaterialButton approve, @NonNull ImageView backImgId, @NonNull TextView date,
      @NonNull LinearLayout headerSection, @NonNull TextView marketNameTvId,
      @NonNull TextView month, @NonNull RecyclerView priceListView, @NonNull TextView titleTvId,
      @NonNull ConstraintLayout topLayoutId, @NonNull TextView week,
      @NonNull LinearLayout weeklyLayout, @NonNull TextView year) {
    this.rootView = rootView;
    this.addressTvId = addressTvId;
    this.approvalCard = approvalCard;
    this.approve = approve;
    this.backImgId = backImgId;
    this.date = date;
    this.headerSection = headerSection;
    this.marketNameTvId = marketNameTvId;
    this.month = month;
    this.priceListView = priceListView;
    this.titleTvId = titleTvId;
    this.topLayoutId = topLayoutId;
    this.week = week;
    this.weeklyLayout = weeklyLayout;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced to false so that the returned view is the layout root itself, which is
    // what bind needs; the optional addView follows.
    View root = inflater.inflate(R.layout.activity_price_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fourteen lookups from addressTvId to year. When several views are missing, only the first
   * in that order is reported; for example, with approve and year both absent, the message names
   * approve.
   */
  @NonNull
  public static ActivityPriceEntryViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on a missing view, leaving its ID in "id".
    int id;
    // Success returns from inside this block, so only a break leaves it, with id set to the
    // missing view's ID.
    missingId: {
      id = R.id.addressTvId;
      TextView addressTvId = ViewBindings.findChildViewById(rootView, id);
      if (addressTvId == null) {
        break missingId;
      }

      id = R.id.approvalCard;
      CardView approvalCard = ViewBindings.findChildViewById(rootView, id);
      if (approvalCard == null) {
        break missingId;
      }

      id = R.id.approve;
      MaterialButton approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.backImgId;
      ImageView backImgId = ViewBindings.findChildViewById(rootView, id);
      if (backImgId == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.headerSection;
      LinearLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.marketNameTvId;
      TextView marketNameTvId = ViewBindings.findChildViewById(rootView, id);
      if (marketNameTvId == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.priceListView;
      RecyclerView priceListView = ViewBindings.findChildViewById(rootView, id);
      if (priceListView == null) {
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

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.weeklyLayout;
      LinearLayout weeklyLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyLayout == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though
      // every child lookup succeeded.
      return new ActivityPriceEntryViewBinding((ConstraintLayout) rootView, addressTvId,
          approvalCard, approve, backImgId, date, headerSection, marketNameTvId, month,
          priceListView, titleTvId, topLayoutId, week, weeklyLayout, year);
    }
    // getResourceName converts the last assigned id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
