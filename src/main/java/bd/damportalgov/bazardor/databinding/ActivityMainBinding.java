/*
 * Binds the activity_main layout to typed references. inflate builds the tree from
 * R.layout.activity_main and hands its root to bind, or a caller passes an existing root straight
 * to bind. bind looks up each of the seventeen child views by resource id in a fixed order and
 * stops at the first one it cannot find, turning that id into a named NullPointerException. Only
 * when every lookup succeeds does it call the private constructor, which stores the root and the
 * seventeen views in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commodityListLayout;

  @NonNull
  public final ConstraintLayout growerListLayout;

  @NonNull
  public final ConstraintLayout header;

  /**
   * If the view carrying this id is not a SwitchButton from the com.kyleduo.switchbutton library,
   * the assignment in bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SwitchButton languageSwitch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ConstraintLayout logoutAndLangLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ConstraintLayout priceEntryLayout;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final ConstraintLayout profileSection;

  @NonNull
  public final ConstraintLayout weeklyListLayout;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commodityListLayout, @NonNull ConstraintLayout growerListLayout,
      @NonNull ConstraintLayout header, @NonNull SwitchButton languageSwitch,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull TextView logout, @NonNull ConstraintLayout logoutAndLangLayout,
      @NonNull TextView name, @NonNull TextView phone,
      @NonNull ConstraintLayout priceEntryLayout, @NonNull CardView profileCard,
      @NonNull ImageView profileImg, @NonNull ConstraintLayout profileSection,
      @NonNull ConstraintLayout weeklyListLayout) {
    this.rootView = rootView;
    this.commodityListLayout = commodityListLayout;
    this.growerListLayout = growerListLayout;
    this.header = header;
    this.languageSwitch = languageSwitch;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.logout = logout;
    this.logoutAndLangLayout = logoutAndLangLayout;
    this.name = name;
    this.phone = phone;
    this.priceEntryLayout = priceEntryLayout;
    this.profileCard = profileCard;
    this.profileImg = profileImg;
    this.profileSection = profileSection;
    this.weeklyListLayout = weeklyListLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to some
   * container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is kept false and done by hand below, because with attachment on the inflater
    // would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path; reaching the return
    // needs all seventeen views.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest,
      // starting with commodityListLayout.
      id = R.id.commodityListLayout;
      ConstraintLayout commodityListLayout = ViewBindings.findChildViewById(rootView, id);
      if (commodityListLayout == null) {
        break missingId;
      }

      id = R.id.growerListLayout;
      ConstraintLayout growerListLayout = ViewBindings.findChildViewById(rootView, id);
      if (growerListLayout == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.languageSwitch;
      SwitchButton languageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (languageSwitch == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logoutAndLangLayout;
      ConstraintLayout logoutAndLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutAndLangLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.priceEntryLayout;
      ConstraintLayout priceEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceEntryLayout == null) {
        break missingId;
      }

      id = R.id.profileCard;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.profileImg;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profileSection;
      ConstraintLayout profileSection = ViewBindings.findChildViewById(rootView, id);
      if (profileSection == null) {
        break missingId;
      }

      id = R.id.weeklyListLayout;
      ConstraintLayout weeklyListLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyListLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, commodityListLayout,
          growerListLayout, header, languageSwitch, linearLayout, linearLayout2, linearLayout3,
          linearLayout4, logout, logoutAndLangLayout, name, phone, priceEntryLayout, profileCard,
          profileImg, profileSection, weeklyListLayout);
    }
    // For example, if every view up to name exists but phone does not, id still equals R.id.phone
    // here and getResourceName gives a name ending in id/phone, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
