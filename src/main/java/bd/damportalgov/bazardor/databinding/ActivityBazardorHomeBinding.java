/*
 * Gives typed references to the views of the activity_bazardor_home layout, so callers use fields
 * instead of looking views up by id. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up all 36 child ids under that root and calls the private
 * constructor only after every lookup succeeds, so each field of an existing instance is non-null.
 * The first id that cannot be found ends the lookup, and a NullPointerException names its
 * resource. An instance holds only these final references and the root that getRoot returns.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.card.MaterialCardView;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityBazardorHomeBinding implements ViewBinding {
  /**
   * The layout's outermost view is kept private and handed out through getRoot. bind casts it to
   * ConstraintLayout, so the layout's root element must be one, or the cast fails after all child
   * lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chartWisePriceTv;

  @NonNull
  public final CardView dailyMarketCardView;

  @NonNull
  public final TextView dailyMarketPriceTv;

  @NonNull
  public final TextView decreasedHeader;

  @NonNull
  public final TextView decreasedProductsTextView;

  @NonNull
  public final ImageView decreasedViewIcon;

  @NonNull
  public final CardView divisionWisePriceCardView;

  @NonNull
  public final TextView divisionWisePriceTv;

  @NonNull
  public final TextView growthPriceTv;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  /**
   * The layout id is image_slider. The field drops the underscores, so search the layout XML for
   * the underscored form.
   */
  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final TextView increasedHeader;

  @NonNull
  public final TextView increasedProductsTextView;

  @NonNull
  public final ImageView increasedViewIcon;

  /**
   * Typed as the library's SwitchButton. The view with this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton languageSwitch;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout loginAndLng;

  @NonNull
  public final CardView mapWisePriceCardView;

  @NonNull
  public final TextView mapWisePriceTv;

  @NonNull
  public final CardView monthlyPriceChartCardView;

  /**
   * Typed as MaterialCardView although its name mentions an icon. Code that uses this field gets
   * card methods, and the layout element must be a MaterialCardView.
   */
  @NonNull
  public final MaterialCardView moreLessIcon;

  @NonNull
  public final ImageView moreLessImg;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final CardView productWisePriceCardView;

  @NonNull
  public final TextView productWisePriceTv;

  @NonNull
  public final TextView reductionPriceTv;

  /**
   * The layout id is retail_market_price_web_view. The field name is the camel-case form of that
   * id.
   */
  @NonNull
  public final WebView retailMarketPriceWebView;

  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final TextView unchangedPriceTv;

  /**
   * The layout id is update_date_info, not updateDateInfo.
   */
  @NonNull
  public final TextView updateDateInfo;

  /**
   * The layout id is wholesale_market_price_web_view. Like the retail web view, it is a required
   * child, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final WebView wholesaleMarketPriceWebView;

  /**
   * Private, so instances come only from bind. The arguments are stored as given, with no null
   * checks, because bind has already rejected every null.
   */
  private ActivityBazardorHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chartWisePriceTv, @NonNull CardView dailyMarketCardView,
      @NonNull TextView dailyMarketPriceTv, @NonNull TextView decreasedHeader,
      @NonNull TextView decreasedProductsTextView, @NonNull ImageView decreasedViewIcon,
      @NonNull CardView divisionWisePriceCardView, @NonNull TextView divisionWisePriceTv,
      @NonNull TextView growthPriceTv, @NonNull ConstraintLayout header, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull ImageView icon5, @NonNull ImageSlider imageSlider, @NonNull TextView increasedHeader,
      @NonNull TextView increasedProductsTextView, @NonNull ImageView increasedViewIcon,
      @NonNull SwitchButton languageSwitch, @NonNull TextView login,
      @NonNull LinearLayout loginAndLng, @NonNull CardView mapWisePriceCardView,
      @NonNull TextView mapWisePriceTv, @NonNull CardView monthlyPriceChartCardView,
      @NonNull MaterialCardView moreLessIcon, @NonNull ImageView moreLessImg,
      @NonNull RecyclerView productList, @NonNull CardView productWisePriceCardView,
      @NonNull TextView productWisePriceTv, @NonNull TextView reductionPriceTv,
      @NonNull WebView retailMarketPriceWebView, @NonNull LinearLayout searchBtn,
      @NonNull TextView unchangedPriceTv, @NonNull TextView updateDateInfo,
      @NonNull WebView wholesaleMarketPriceWebView) {
    this.rootView = rootView;
    this.chartWisePriceTv = chartWisePriceTv;
    this.dailyMarketCardView = dailyMarketCardView;
    this.dailyMarketPriceTv = dailyMarketPriceTv;
    this.decreasedHeader = decreasedHeader;
    this.decreasedProductsTextView = decreasedProductsTextView;
    this.decreasedViewIcon = decreasedViewIcon;
    this.divisionWisePriceCardView = divisionWisePriceCardView;
    this.divisionWisePriceTv = divisionWisePriceTv;
    this.growthPriceTv = growthPriceTv;
    this.header = header;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.imageSlider = imageSlider;
    this.increasedHeader = increasedHeader;
    this.increasedProductsTextView = increasedProductsTextView;
    this.increasedViewIcon = increasedViewIcon;
    this.languageSwitch = languageSwitch;
    this.login = login;
    this.loginAndLng = loginAndLng;
    this.mapWisePriceCardView = mapWisePriceCardView;
    this.mapWisePriceTv = mapWisePriceTv;
    this.monthlyPriceChartCardView = monthlyPriceChartCardView;
    this.moreLessIcon = moreLessIcon;
    this.moreLessImg = moreLessImg;
    this.productList = productList;
    this.productWisePriceCardView = productWisePriceCardView;
    this.productWisePriceTv = productWisePriceTv;
    this.reductionPriceTv = reductionPriceTv;
    this.retailMarketPriceWebView = retailMarketPriceWebView;
    this.searchBtn = searchBtn;
    this.unchangedPriceTv = unchangedPriceTv;
    this.updateDateInfo = updateDateInfo;
    this.wholesaleMarketPriceWebView = wholesaleMarketPriceWebView;
  }

  /**
   * Returns the same view object that bind received. Changes made through any field therefore
   * appear under this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root's own layout parameters are not resolved against any
   * container. The caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityBazardorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBazardorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. The parent is used only to build
    // layout parameters. If inflate attached the view here, it would return the parent instead of
    // the new root, and bind would search the wrong tree and try to cast the parent.
    View root = inflater.inflate(R.layout.activity_bazardor_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is added only after inflation, which gives the same result as
    // attaching during inflate while keeping the new root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups and the root cast happen in bind. Inflating and binding both fail at this
    // point if the layout lacks a required view.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it has every id below with a matching view
   * class and a ConstraintLayout at the root. Each lookup's generic result is cast to the local
   * variable's type, so a wrong view class throws ClassCastException rather than being skipped.
   */
  @NonNull
  public static ActivityBazardorHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Each failed check jumps out of this labeled block past the return and reaches the error code
    // below. At that point id still holds the id that was not found.
    missingId: {
      // id is set before each lookup so the error path knows which one failed. Lookups run in
      // field order, not layout order, and only the first missing view is reported even when
      // several are absent.
      id = R.id.chartWisePriceTv;
      // Searches the children of rootView for the id and returns null when none matches. A null
      // result, not an exception, is the only failure signal this loop checks.
      TextView chartWisePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (chartWisePriceTv == null) {
        break missingId;
      }

      id = R.id.dailyMarketCardView;
      CardView dailyMarketCardView = ViewBindings.findChildViewById(rootView, id);
      if (dailyMarketCardView == null) {
        break missingId;
      }

      id = R.id.dailyMarketPriceTv;
      TextView dailyMarketPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (dailyMarketPriceTv == null) {
        break missingId;
      }

      id = R.id.decreasedHeader;
      TextView decreasedHeader = ViewBindings.findChildViewById(rootView, id);
      if (decreasedHeader == null) {
        break missingId;
      }

      id = R.id.decreasedProductsTextView;
      TextView decreasedProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (decreasedProductsTextView == null) {
        break missingId;
      }

      id = R.id.decreasedViewIcon;
      ImageView decreasedViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (decreasedViewIcon == null) {
        break missingId;
      }

      id = R.id.divisionWisePriceCardView;
      CardView divisionWisePriceCardView = ViewBindings.findChildViewById(rootView, id);
      if (divisionWisePriceCardView == null) {
        break missingId;
      }

      id = R.id.divisionWisePriceTv;
      TextView divisionWisePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (divisionWisePriceTv == null) {
        break missingId;
      }

      id = R.id.growthPriceTv;
      TextView growthPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (growthPriceTv == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      // Uses the underscored id image_slider for the imageSlider field.
      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.increasedHeader;
      TextView increasedHeader = ViewBindings.findChildViewById(rootView, id);
      if (increasedHeader == null) {
        break missingId;
      }

      id = R.id.increasedProductsTextView;
      TextView increasedProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (increasedProductsTextView == null) {
        break missingId;
      }

      id = R.id.increasedViewIcon;
      ImageView increasedViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (increasedViewIcon == null) {
        break missingId;
      }

      id = R.id.languageSwitch;
      SwitchButton languageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (languageSwitch == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginAndLng;
      LinearLayout loginAndLng = ViewBindings.findChildViewById(rootView, id);
      if (loginAndLng == null) {
        break missingId;
      }

      id = R.id.mapWisePriceCardView;
      CardView mapWisePriceCardView = ViewBindings.findChildViewById(rootView, id);
      if (mapWisePriceCardView == null) {
        break missingId;
      }

      id = R.id.mapWisePriceTv;
      TextView mapWisePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (mapWisePriceTv == null) {
        break missingId;
      }

      id = R.id.monthlyPriceChartCardView;
      CardView monthlyPriceChartCardView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceChartCardView == null) {
        break missingId;
      }

      id = R.id.moreLessIcon;
      MaterialCardView moreLessIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreLessIcon == null) {
        break missingId;
      }

      id = R.id.moreLessImg;
      ImageView moreLessImg = ViewBindings.findChildViewById(rootView, id);
      if (moreLessImg == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.productWisePriceCardView;
      CardView productWisePriceCardView = ViewBindings.findChildViewById(rootView, id);
      if (productWisePriceCardView == null) {
        break missingId;
      }

      id = R.id.productWisePriceTv;
      TextView productWisePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productWisePriceTv == null) {
        break missingId;
      }

      id = R.id.reductionPriceTv;
      TextView reductionPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (reductionPriceTv == null) {
        break missingId;
      }

      // Uses the underscored id for retailMarketPriceWebView. If this lookup fails, every earlier
      // view was found.
      id = R.id.retail_market_price_web_view;
      WebView retailMarketPriceWebView = ViewBindings.findChildViewById(rootView, id);
      if (retailMarketPriceWebView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      LinearLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.unchangedPriceTv;
      TextView unchangedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (unchangedPriceTv == null) {
        break missingId;
      }

      id = R.id.update_date_info;
      TextView updateDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (updateDateInfo == null) {
        break missingId;
      }

      id = R.id.wholesale_market_price_web_view;
      WebView wholesaleMarketPriceWebView = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleMarketPriceWebView == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned a view. The root is cast to ConstraintLayout
      // here, so a different root class fails with ClassCastException after the id checks, not
      // with the missing-view message.
      return new ActivityBazardorHomeBinding((ConstraintLayout) rootView, chartWisePriceTv,
          dailyMarketCardView, dailyMarketPriceTv, decreasedHeader, decreasedProductsTextView,
          decreasedViewIcon, divisionWisePriceCardView, divisionWisePriceTv, growthPriceTv, header,
          icon1, icon2, icon3, icon4, icon5, imageSlider, increasedHeader,
          increasedProductsTextView, increasedViewIcon, languageSwitch, login, loginAndLng,
          mapWisePriceCardView, mapWisePriceTv, monthlyPriceChartCardView, moreLessIcon, moreLessImg,
          productList, productWisePriceCardView, productWisePriceTv, reductionPriceTv,
          retailMarketPriceWebView, searchBtn, unchangedPriceTv, updateDateInfo,
          wholesaleMarketPriceWebView);
    }
    // Turns the failing numeric id into its full resource name in package:type/entry form. For
    // example, if every view before dailyMarketCardView was found but it was not, the message ends
    // with a name of the form package:id/dailyMarketCardView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
