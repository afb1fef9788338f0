/*
 * Drives the home screen of the market-price app: a language switch, an image slider, shortcut
 * cards to the report screens, two scrolling price tickers, lists of commodities whose retail
 * price rose or fell, and a short list of highlighted commodities. onCreate wires the views and
 * calls initSubscribers, which observes two HomeViewModel streams. The dropdown data is copied
 * into the Room tables on a worker thread. The scroll-price response fills the highlighted list on
 * the main thread and is turned into HTML on two worker threads, which hand their strings back
 * through a main-looper Handler into four MutableLiveData fields whose observers render them.
 * Tapping a highlighted commodity goes to onClick, which requests a comparative report that
 * highlightedProductDetails then shows in a dialog.
 */
package bd.damportalgov.bazardor.bazardor.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.bazardor.model.dropdown.CommonDropdownData;
import bd.damportalgov.bazardor.bazardor.model.dropdown.DivisionDto;
import bd.damportalgov.bazardor.bazardor.model.home.CommodityDto;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.ComparativeCommodityReportData;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.GivenDateReport;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.LastMonth;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.LastWeek;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.LastYear;
import bd.damportalgov.bazardor.bazardor.model.home.updated_scroll_model.UpdateScrollPriceResponse;
import bd.damportalgov.bazardor.bazardor.room.BdDao;
import bd.damportalgov.bazardor.bazardor.room.BdRoom;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityGroupEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommoditySubGroupEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.DistrictEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.DivisionEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MarketEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MeasurementUnitEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.UpazilaEntity;
import bd.damportalgov.bazardor.bazardor.ui.adapter.HomePageProductsAdapter;
import bd.damportalgov.bazardor.bazardor.ui.comparative_commodity_report.ComparativeCommodityReportActivity;
import bd.damportalgov.bazardor.bazardor.ui.comparative_commodity_report.RootReportAdapter;
import bd.damportalgov.bazardor.bazardor.ui.daily_market_report.DailyMarketReportActivity;
import bd.damportalgov.bazardor.bazardor.ui.division_wise_report.DivisionWiseReportActivity;
import bd.damportalgov.bazardor.bazardor.ui.map_wise_report.MapWiseReportActivity;
import bd.damportalgov.bazardor.bazardor.ui.monthly_price_chart.MonthlyPriceChartActivity;
import bd.damportalgov.bazardor.bazardor.viewmodel.HomeViewModel;
import bd.damportalgov.bazardor.bazardor.viewmodel.SearchViewModel;
import bd.damportalgov.bazardor.databinding.ActivityBazardorHomeBinding;
import bd.damportalgov.bazardor.ui.LoginActivity;
import bd.damportalgov.bazardor.utils.BaseActivity;
import bd.damportalgov.bazardor.utils.CustomProgressDialog;
import bd.damportalgov.bazardor.utils.LocaleManager;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements the adapter's item click callback, so a tap on a highlighted commodity in the home
 * list arrives at onClick below.
 */
public class BazarDorHomeActivity extends BaseActivity implements HomePageProductsAdapter.ItemClickListener {
    private ActivityBazardorHomeBinding binding;
    /**
     * Collects every retail commodity whose highlighted flag is 1, filled by updateAdapter; the
     * adapter is given either the whole list or only its first four entries, depending on
     * isExpanded.
     */
    List<CommodityDto> productList = new ArrayList<>();
    HomePageProductsAdapter homePageProductsAdapter;
    PrefManager prefManager;
    private HomeViewModel viewModel;
    private SearchViewModel searchViewModel;
    private RootReportAdapter productDetailsAdapter;
    /**
     * Set by onClick before the report request starts, so the details dialog built later in
     * highlightedProductDetails can load the image of the commodity that was tapped.
     */
    private String tempImagePath;
    /**
     * One progress dialog shared by the startup load and the report request; initSubscribers and
     * onClick show it, and the observers dismiss it.
     */
    private CustomProgressDialog dialog;
    private BdDao dao;
    /**
     * isExpanded false means the collapsed list of at most four items; disableDialog dismisses the
     * progress dialog only when all three load flags are true.
     */
    private boolean isExpanded = false, isPriceListLoaded = false, isRetailPriceLoaded = false, isWholeSalePriceLoaded = false;
    /**
     * Worker threads cannot call setValue, so the ticker and name-list strings are posted to these
     * holders on the main looper; the observers registered in onCreate then render them.
     */
    private MutableLiveData<String> wholeSalePriceData = new MutableLiveData<>(),
            retailSalePriceData = new MutableLiveData<>(), priceIncreasedData = new MutableLiveData<>(), priceDecreasedData = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before any view below is touched.
        binding = ActivityBazardorHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.searchBtn.setOnClickListener(v -> {
            // Create an Intent to start the new activity
            Intent intent = new Intent(BazarDorHomeActivity.this, CommoditySearchActivity.class);
            startActivity(intent); // Start the new activity
        });

        // ViewModelProvider(this) scopes both view models to this activity, so they outlive
        // configuration changes while the activity is alive.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // The Room DAO is shared: this class rewrites the dropdown tables with it and
        // RootReportAdapter receives the same instance.
        dao = BdRoom.getInstance(this).bdDao();
        prefManager = new PrefManager(BazarDorHomeActivity.this);
        dialog = new CustomProgressDialog(BazarDorHomeActivity.this);
        productDetailsAdapter = new RootReportAdapter(BazarDorHomeActivity.this, dao);

        // When Utils.isBn is set, the locale is switched to Bangla, saved, and the activity starts
        // a fresh copy of itself without animation and finishes; clearing the flag stops the new
        // copy from restarting again. finish() does not return early, so the rest of onCreate
        // still runs on this instance before it is destroyed.
        if (Utils.isBn) {
            Locale locale = new Locale("bn");
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.setLocale(locale);
            getApplicationContext().getResources().updateConfiguration(configuration, null);
            LocaleManager.setNewLocale(BazarDorHomeActivity.this, "bn");
            prefManager.setLanguage("bn");
            Intent refresh = new Intent(BazarDorHomeActivity.this, BazarDorHomeActivity.class);
            refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(refresh);
            overridePendingTransition(0, 0);
            finish();
            Utils.isBn = false;
        }
        // Syncs the language switch and the saved language with Utils.startTag and installs the
        // switch listener.
        getLocale();
        searchViewModel.searchCommodity("Aman-Local");
        //update images in slider
        ArrayList<SlideModel> slideModels = new ArrayList<>();
        // Both slides are local drawables scaled with FIT, so the slider needs no network.
        slideModels.add(new SlideModel(R.drawable.b1, ScaleTypes.FIT));
        slideModels.add(new SlideModel(R.drawable.b2, ScaleTypes.FIT));
        binding.imageSlider.setImageList(slideModels);

        // Passing this as the listener routes item taps back to onClick.
        homePageProductsAdapter = new HomePageProductsAdapter(BazarDorHomeActivity.this, prefManager, this);
        binding.productList.setAdapter(homePageProductsAdapter);
        binding.dailyMarketCardView.setOnClickListener(v -> startActivity(new Intent(BazarDorHomeActivity.this, DailyMarketReportActivity.class)));
        binding.divisionWisePriceCardView.setOnClickListener(v -> startActivity(new Intent(BazarDorHomeActivity.this, DivisionWiseReportActivity.class)));
        binding.productWisePriceCardView.setOnClickListener(v -> startActivity(new Intent(BazarDorHomeActivity.this, ComparativeCommodityReportActivity.class)));
        binding.monthlyPriceChartCardView.setOnClickListener(v -> startActivity(new Intent(BazarDorHomeActivity.this, MonthlyPriceChartActivity.class)));
        binding.mapWisePriceCardView.setOnClickListener(v -> startActivity(new Intent(BazarDorHomeActivity.this, MapWiseReportActivity.class)));
        binding.increasedViewIcon.setOnClickListener(v -> viewIncreasedProducts());
        binding.decreasedViewIcon.setOnClickListener(v -> viewDecreasedProducts());
        binding.increasedHeader.setOnClickListener(v -> viewIncreasedProducts());
        binding.decreasedHeader.setOnClickListener(v -> viewDecreasedProducts());
        // Toggles between the full list with an up arrow and the first four items with a down
        // arrow. Math.min keeps subList in range when fewer than four exist: with 2 items the
        // collapsed view is subList(0, 2). The return stops the collapse branch from running after
        // an expand.
        binding.moreLessIcon.setOnClickListener(v -> {
            isExpanded = !this.isExpanded;
            if (isExpanded) {
                binding.moreLessImg.setImageDrawable(ContextCompat.getDrawable(BazarDorHomeActivity.this, R.drawable.ic_arrow_up));
                homePageProductsAdapter.update(productList);
                return;
            }
            binding.moreLessImg.setImageDrawable(ContextCompat.getDrawable(BazarDorHomeActivity.this, R.drawable.ic_arrow_down));
            homePageProductsAdapter.update(productList.subList(0, Math.min(4, productList.size())));
        });

        binding.login.setOnClickListener(v -> {
            Intent intent = new Intent(BazarDorHomeActivity.this, LoginActivity.class);
            startActivity(intent);
        });

        // Each comparative report fetched through onClick is delivered here and opened in the
        // details dialog.
        searchViewModel.comparativeCommodityReport.observe(this, this::highlightedProductDetails);
        // Shows the progress dialog and starts both HomeViewModel observers; their results feed
        // the LiveData holders observed below.
        initSubscribers();
        wholeSalePriceData.observe(this, s -> loadHtmlToWebView(s, binding.wholesaleMarketPriceWebView));
        retailSalePriceData.observe(this, s -> loadHtmlToWebView(s, binding.retailMarketPriceWebView));
        // The same HTML string fills both the one-line summary and the expandable list, so the two
        // always agree.
        priceIncreasedData.observe(this, s -> {
            binding.growthPriceTv.setText(HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY));
            binding.increasedProductsTextView.setText(HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY));
        });
        priceDecreasedData.observe(this, s -> {
            binding.reductionPriceTv.setText(HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY));
            binding.decreasedProductsTextView.setText(HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY));
        });
        binding.unchangedPriceTv.setText(getString(R.string.prices_of_other_products_remain_unchanged));
        binding.retailMarketPriceWebView.getSettings().setJavaScriptEnabled(true);
        binding.wholesaleMarketPriceWebView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Shared by the increased header and its icon: a visible list is hidden and the arrow points
     * down, a hidden one is shown and the arrow points up.
     */
    private void viewIncreasedProducts() {
        if (binding.increasedProductsTextView.getVisibility() == View.VISIBLE) {
            binding.increasedViewIcon.setImageDrawable(ContextCompat.getDrawable(BazarDorHomeActivity.this, R.drawable.ic_arrow_down));
            binding.increasedProductsTextView.setVisibility(View.GONE);
        } else {
            binding.increasedProductsTextView.setVisibility(View.VISIBLE);
            binding.increasedViewIcon.setImageDrawable(ContextCompat.getDrawable(BazarDorHomeActivity.this, R.drawable.ic_arrow_up));
        }

    }

    /**
     * Same toggle as viewIncreasedProducts, applied to the decreased list and its icon.
     */
    private void viewDecreasedProducts() {
        if (binding.decreasedProductsTextView.getVisibility() == View.VISIBLE) {
            binding.decreasedViewIcon.setImageDrawable(ContextCompat.getDrawable(BazarDorHomeActivity.this, R.drawable.ic_arrow_down));
            binding.decreasedProductsTextView.setVisibility(View.GONE);
        } else {
            binding.decreasedProductsTextView.setVisibility(View.VISIBLE);
            binding.decreasedViewIcon.setImageDrawable(ContextCompat.getDrawable(BazarDorHomeActivity.this, R.drawable.ic_arrow_up));
        }
    }

    /**
     * Utils.startTag true means English. On every start the switch and the saved language follow
     * that flag; for example startTag false leaves the switch unchecked and saves "bn".
     */
    private void getLocale() {
        if (Utils.startTag) {
            binding.languageSwitch.setChecked(true);
            prefManager.setLanguage("en");
        } else {
            binding.languageSwitch.setChecked(false);
            prefManager.setLanguage("bn");
        }

        // A tap flips startTag, applies and saves the matching locale, then recreates the activity
        // without animation so every string is reloaded in the new language. From false the tap
        // gives true and "en".
        binding.languageSwitch.setOnClickListener(v -> {
            if (Utils.startTag) {
                Utils.startTag = false;
            } else {
                Utils.startTag = true;
            }
            if (Utils.startTag) {
                LocaleManager.setNewLocale(BazarDorHomeActivity.this, "en");
                prefManager.setLanguage("en");
            } else {
                LocaleManager.setNewLocale(BazarDorHomeActivity.this, "bn");
                prefManager.setLanguage("bn");
            }
            Intent refresh = new Intent(BazarDorHomeActivity.this, BazarDorHomeActivity.class);
            refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(refresh);
            overridePendingTransition(0, 0);
            finish();
        });
    }

    /**
     * Wraps the ticker HTML in a marquee element with scrollamount 4 inside a full page and loads
     * it with a null base URL and UTF-8, so Bangla text renders. The string is inserted as is; the
     * names inside it were escaped by calculateChangeInPrice, and the surrounding tags are meant
     * as markup.
     */
    private void loadHtmlToWebView(String result, WebView webView) {
        String htmlData = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Marquee Example</title>\n" +
                "</head>\n" +
                "<body>\n" +
                "<marquee scrollamount=\"4\" behavior=\"scroll\" id=\"marquee\">\n" +
                result +
                "</marquee>\n" +
                "</body>\n" +
                "</html>";
        webView.loadDataWithBaseURL(null,
                htmlData,
                "text/html",
                "UTF-8",
                null);
    }

    /**
     * The progress dialog is dismissed first, so it never stays over the result or the toast. A
     * null result or an empty given-date list shows "Data not found"; otherwise a new
     * non-cancelable dialog is built each time and only its close button dismisses it.
     */
    private void highlightedProductDetails(ComparativeCommodityReportData res) {
        dialog.dismiss();
        if (res != null) {
            if (!res.getGivenDateReports().isEmpty()) {
                ArrayList<RootReportAdapter.DataModel> productDetails = matchReportsByCommodity(res);
                // This local dialog shadows the progress dialog field for the rest of the block,
                // so the close listener dismisses the details dialog, not the progress one.
                Dialog dialog = new Dialog(BazarDorHomeActivity.this);
                dialog.setContentView(R.layout.highlighted_product_details);
                // setLayout is applied after setContentView so the dialog spans the full width and
                // wraps its height.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.setCancelable(false);
                dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
                ImageView close = dialog.findViewById(R.id.close);
                RecyclerView reportList = dialog.findViewById(R.id.reportList);
                ImageView productImage = dialog.findViewById(R.id.productImage);
                Glide.with(BazarDorHomeActivity.this).load(tempImagePath).centerCrop().into(productImage);
                // The same adapter instance is reused by every details dialog; update replaces its
                // rows with the newly matched reports.
                reportList.setAdapter(productDetailsAdapter);
                productDetailsAdapter.update(productDetails);
                close.setOnClickListener(v -> dialog.dismiss());
                dialog.show();
            } else {
                Toast.makeText(BazarDorHomeActivity.this, "Data not found", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(BazarDorHomeActivity.this, "Data not found", Toast.LENGTH_SHORT).show();
        }
    }

    private void initSubscribers() {
        // The progress dialog is shown before observing, so it covers the first emissions of both
        // streams.
        dialog.show();
        viewModel.getCommonDropdown().observe(this, commonDropdownData -> {
            // Dismisses only when all three load flags are true.
            disableDialog();
            if (commonDropdownData != null) {
                // The Room writes run on a new thread because Room rejects database access on the
                // main thread by default.
                new Thread() {
                    @Override
                    public void run() {
                        updateCommonDropdown(commonDropdownData);
                    }
                }.start();
            }
        });
        viewModel.getScrollPrice().observe(this, updateScrollPriceResponse -> {
            // Dismissed for every emission; a null response does nothing more, and an unsuccessful
            // one shows a toast.
            dialog.dismiss();
            if (updateScrollPriceResponse != null) {
                if (updateScrollPriceResponse.getSuccess()) {
                    // updateAdapter touches views, so it runs here on the main thread. The retail
                    // and wholesale tickers are built on separate threads and each posts its own
                    // holder, so they may appear in either order.
                    updateAdapter(updateScrollPriceResponse);
                    new Thread() {
                        @Override
                        public void run() {
                            initRetails(updateScrollPriceResponse);
                        }
                    }.start();
                    new Thread() {
                        @Override
                        public void run() {
                            initWholeSales(updateScrollPriceResponse);
                        }
                    }.start();

                } else {
                    Toast.makeText(BazarDorHomeActivity.this, "Failed to get last price update", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void updateAdapter(UpdateScrollPriceResponse response) {
        // Stores the wholesale price date in Utils.LAST_PRICE_UPDATE, where other code can read
        // it.
        Utils.LAST_PRICE_UPDATE = response.getWholeSalePriceDate();
        // The date line shows the retail date and then the wholesale date, each converted with
        // Utils.getStringInBangla when the language is Bangla.
        binding.updateDateInfo.setText(getString(R.string.update_date_info, prefManager.isLanguageBn() ? Utils.getStringInBangla(response.getRetailPriceDate()) : response.getRetailPriceDate(), prefManager.isLanguageBn() ? Utils.getStringInBangla(response.getWholeSalePriceDate()) : response.getWholeSalePriceDate()));
        binding.updateDateInfo.setSelected(true);
        // Only entries whose highlighted flag equals 1 are kept. With seven such entries the
        // adapter first receives four, and all seven once the list is expanded.
        for (int i = 0; i < response.getScrollRetail().size(); i++) {
            CommodityDto commodity = response.getScrollRetail().get(i);
            if (commodity.getHighlightedCommodity() == 1) {
                productList.add(commodity);
            }
        }
        if (!productList.isEmpty()) {
            homePageProductsAdapter.update(productList.subList(0, Math.min(4, productList.size())));
        }
    }

    /**
     * Runs on a worker thread. One pass over the retail list builds the ticker string and two
     * comma-separated name lists. A null retail list posts nothing; an empty one posts an empty
     * ticker and name lists holding only their labels.
     */
    private void initRetails(UpdateScrollPriceResponse response) {
        StringBuilder increasedProducts = new StringBuilder();
        StringBuilder decreasedProducts = new StringBuilder();
        if (response.getScrollRetail() != null) {
            StringBuilder priceAppendData = new StringBuilder();
            for (int i = 0; i < response.getScrollRetail().size(); i++) {
                CommodityDto scrollRetail = response.getScrollRetail().get(i);
                // Each entry ends with a bold bar, so the concatenated entries read as one
                // separated ticker line.
                String retailPrice = calculateChangeInPrice(scrollRetail, true);
                priceAppendData.append(retailPrice);
                try {
                    // A percentage that cannot be parsed throws, and the commodity is then left
                    // out of both name lists, though its ticker entry was already added above.
                    // A positive value counts as increased, a negative one as decreased; an
                    // unchanged price goes to neither list.
                    double percentage = Double.parseDouble(scrollRetail.getPercentage());
                    if (percentage > 0) {
                        // A separator is written only once a name is already present, so "Rice,
                        // Onion" has no leading comma.
                        if (increasedProducts.length() > 0) {
                            increasedProducts.append(", ");
                        }
                        increasedProducts.append(TextUtils.htmlEncode(String.valueOf(prefManager.isLanguageBn() ? scrollRetail.getCommodityNameBn() : scrollRetail.getCommodityName())));
                    } else if (percentage < 0) {
                        if (decreasedProducts.length() > 0) {
                            decreasedProducts.append(", ");
                        }
                        decreasedProducts.append(TextUtils.htmlEncode(String.valueOf(prefManager.isLanguageBn() ? scrollRetail.getCommodityNameBn() : scrollRetail.getCommodityName())));
                    }
                } catch (Exception ignore) {
                }
            }
            // The label follows the names inside a colored span, red for increases and green for
            // decreases; with no increases the string holds only the span and its label.
            StringBuilder increasedPrice = increasedProducts.append("<span style=\"color: red;\">").append(getString(R.string.the_prices_of_these_products_have_increased));
            StringBuilder decreasedPrice = decreasedProducts.append("<span style=\"color:#228b22;\">").append(getString(R.string.the_price_of_these_products_has_decreased));
            // All three values are set together in one main-thread task, so the name lists and the
            // retail ticker update in the same pass.
            new Handler(Looper.getMainLooper()).post(() -> {
                priceIncreasedData.setValue(increasedPrice.toString());
                priceDecreasedData.setValue(decreasedPrice.toString());
                retailSalePriceData.setValue(priceAppendData.toString());
            });
        }
    }

    /**
     * Builds the wholesale ticker from the wholesale fields by passing false to
     * calculateChangeInPrice. A null or empty list posts nothing, leaving the wholesale WebView
     * empty.
     */
    private void initWholeSales(UpdateScrollPriceResponse response) {
        if (response.getScrollWholeSale() != null && !response.getScrollWholeSale().isEmpty()) {
            StringBuilder priceAppendData = new StringBuilder();
            for (int i = 0; i < response.getScrollWholeSale().size(); i++) {
                CommodityDto scrollWholeSale = response.getScrollWholeSale().get(i);
                String wholeSalePrice = calculateChangeInPrice(scrollWholeSale, false);
                priceAppendData.append(wholeSalePrice);
            }
            new Handler(Looper.getMainLooper()).post(() -> wholeSalePriceData.setValue(priceAppendData.toString()));
        }
    }

    /**
     * Replaces eight Room tables in turn, each by deleting all rows and then inserting one entity
     * per server item in list order. If a list getter returns null, its size() call throws on this
     * worker thread; tables already processed keep the new data, and the later ones keep their old
     * rows.
     */
    private void updateCommonDropdown(CommonDropdownData commonDropdownData) {
        //update divisions in room db
        dao.deleteAllDivisions();
        for (int i = 0; i < commonDropdownData.getDivisionList().size(); i++) {
            DivisionDto division = commonDropdownData.getDivisionList().get(i);
            // Constructor arguments follow the DTO fields: value, English text, Bangla text and
            // division status.
            DivisionEntity divisions = new DivisionEntity(division.getValue(), division.getTextEn(), division.getTextBn(), division.getDivisionStatus());
            dao.insertDivision(divisions);
        }

        dao.deleteAllDistricts();
        for (int i = 0; i < commonDropdownData.getDistrictList().size(); i++) {
            // Each district keeps its division id, linking it to the division rows written just
            // above.
            DistrictEntity districts = new DistrictEntity(commonDropdownData.getDistrictList().get(i).getValue(), commonDropdownData.getDistrictList().get(i).getTextEn(), commonDropdownData.getDistrictList().get(i).getTextBn(), commonDropdownData.getDistrictList().get(i).getDivisionId(), commonDropdownData.getDistrictList().get(i).getDistrictStatus());
            dao.insertDistrict(districts);
        }

        dao.deleteAllUpazilas();
        for (int i = 0; i < commonDropdownData.getUpazilaList().size(); i++) {
            // Each upazila keeps its district id, linking it to the district rows written above.
            UpazilaEntity upazilas = new UpazilaEntity(commonDropdownData.getUpazilaList().get(i).getValue(), commonDropdownData.getUpazilaList().get(i).getTextEn(), commonDropdownData.getUpazilaList().get(i).getTextBn(), commonDropdownData.getUpazilaList().get(i).getDistrictId(), commonDropdownData.getUpazilaList().get(i).getStatus());
            dao.insertUpazila(upazilas);
        }

        dao.deleteAllCommodityGroups();
        for (int i = 0; i < commonDropdownData.getCommodityGroupList().size(); i++) {
            // Group rows are written before sub-groups and commodity names, which refer to group
            // ids.
            CommodityGroupEntity commodityGroups = new CommodityGroupEntity(commonDropdownData.getCommodityGroupList().get(i).getValue(), commonDropdownData.getCommodityGroupList().get(i).getOrgId(), commonDropdownData.getCommodityGroupList().get(i).getText(), commonDropdownData.getCommodityGroupList().get(i).getTextEn(), commonDropdownData.getCommodityGroupList().get(i).getTextBn(), commonDropdownData.getCommodityGroupList().get(i).getStatus());
            dao.insertCommodityGroup(commodityGroups);
        }

        dao.deleteAllCommoditySubGroups();
        for (int i = 0; i < commonDropdownData.getCommoditySubGroupList().size(); i++) {
            // Sub-group rows carry their parent group id alongside the texts and status.
            CommoditySubGroupEntity commoditySubGroups = new CommoditySubGroupEntity(commonDropdownData.getCommoditySubGroupList().get(i).getValue(), commonDropdownData.getCommoditySubGroupList().get(i).getOrgId(), commonDropdownData.getCommoditySubGroupList().get(i).getCommodityGroupId(), commonDropdownData.getCommoditySubGroupList().get(i).getText(), commonDropdownData.getCommoditySubGroupList().get(i).getTextEn(), commonDropdownData.getCommoditySubGroupList().get(i).getTextBn(), commonDropdownData.getCommoditySubGroupList().get(i).getStatus());
            dao.insertCommoditySubGroup(commoditySubGroups);
        }

        dao.deleteAllCommodityNames();
        for (int i = 0; i < commonDropdownData.getCommodityNameList().size(); i++) {
            // Commodity rows keep group and sub-group ids plus the unit id and the grower,
            // wholesale and retail unit values.
            CommodityNameEntity commodityNames = new CommodityNameEntity(commonDropdownData.getCommodityNameList().get(i).getValue(), commonDropdownData.getCommodityNameList().get(i).getCommodityGroupId(), commonDropdownData.getCommodityNameList().get(i).getCommoditySubGroupId(), commonDropdownData.getCommodityNameList().get(i).getText(), commonDropdownData.getCommodityNameList().get(i).getTextEn(), commonDropdownData.getCommodityNameList().get(i).getTextBn(), commonDropdownData.getCommodityNameList().get(i).getStatus(), commonDropdownData.getCommodityNameList().get(i).getUnitId(), commonDropdownData.getCommodityNameList().get(i).getUnitGrower(), commonDropdownData.getCommodityNameList().get(i).getUnitWholeSale(), commonDropdownData.getCommodityNameList().get(i).getUnitRetail());
            dao.insertCommodityName(commodityNames);
        }

        dao.deleteAllMarkets();
        for (int i = 0; i < commonDropdownData.getMarketList().size(); i++) {
            // Market rows carry district, upazila and division ids together with the parent value.
            MarketEntity market = new MarketEntity(commonDropdownData.getMarketList().get(i).getValue(), commonDropdownData.getMarketList().get(i).getText(), commonDropdownData.getMarketList().get(i).getTextEn(), commonDropdownData.getMarketList().get(i).getTextBn(), commonDropdownData.getMarketList().get(i).getDistrictId(), commonDropdownData.getMarketList().get(i).getUpazilaId(), commonDropdownData.getMarketList().get(i).getDivisionId(), commonDropdownData.getMarketList().get(i).getParent());
            dao.insertMarket(market);
        }

        dao.deleteAllMeasurementUnits();
        for (int i = 0; i < commonDropdownData.getMeasurementUnitList().size(); i++) {
            MeasurementUnitEntity measurementUnit = new MeasurementUnitEntity(commonDropdownData.getMeasurementUnitList().get(i).getValue(), commonDropdownData.getMeasurementUnitList().get(i).getText(), commonDropdownData.getMeasurementUnitList().get(i).getTextEn(), commonDropdownData.getMeasurementUnitList().get(i).getTextBn(), commonDropdownData.getMeasurementUnitList().get(i).getStatus());
            // The measurement units are the last table; once they are written, every dropdown
            // table holds the new data.
            dao.insertMeasurementUnit(measurementUnit);
        }
    }

    /**
     * Builds one ticker entry from the retail or wholesale fields of a commodity. A percentage
     * that is null or cannot be parsed stays 0 and the entry is shown as unchanged. In English
     * with name Rice, unit kg, range 50 - 60 and percentage "2.5", the result is Rice (kg)
     * followed by bold red text 50 - 60 ▲ 2.5% and a bold bar.
     */
    private String calculateChangeInPrice(CommodityDto commodity, boolean isRetails) {
        double percentage = 0;
        try {
            percentage = isRetails ? Double.parseDouble(commodity.getPercentage()) : Double.parseDouble(commodity.getPercentage_w());
        } catch (Exception ignored) {
        }
        String calculationString;
        // the server's names go into the page as text, escaped, never as markup
        String unit = "(" + TextUtils.htmlEncode(String.valueOf(prefManager.isLanguageBn() ? (isRetails ? commodity.getUnitNameBn() : commodity.getUnitNameBnW()) : (isRetails ? commodity.getUnitName() : commodity.getUnitNameW()))) + ")";
        String productName = TextUtils.htmlEncode(String.valueOf(prefManager.isLanguageBn() ? commodity.getCommodityNameBn() : (commodity.getCommodityName())));
        // The range is lowest to highest price in the chosen market type, joined by " - ", and
        // then converted to Bangla digits when that language is active.
        String price = isRetails ? (commodity.getaRLowestPrice() + " - " + commodity.getaRHowestPrice()) : (commodity.getaWLowestPrice() + " - " + commodity.getaWHighestPrice());
        price = prefManager.isLanguageBn() ? Utils.getStringInBangla(price) : price;
        // Positive gives red with ▲, negative gives #28a745 with ▼; the empty color chosen for
        // zero is never used, because a zero entry takes the plain branch below.
        String fontColor = "<b><font color=\"" + (percentage > 0 ? "red" : (percentage == 0 ? "" : "#28a745")) + "\">";
        String arrow = percentage > 0 ? "▲" : (percentage == 0 ? "" : "▼");
        // Zero is compared exactly, so only a parsed 0 or a parse failure takes this branch; any
        // nonzero value, however small, is colored.
        if (percentage == 0) {
            calculationString = productName + " " + unit + " " + price + " <b>|</b> ";
        } else {
            // String.valueOf prints the double form, so "-3" becomes ▼ -3.0% and "4" becomes ▲
            // 4.0%.
            calculationString = productName + " " + unit + " " + fontColor + price + " " + arrow + " " + (prefManager.isLanguageBn() ? Utils.getStringInBangla(String.valueOf(percentage)) : (String.valueOf(percentage))) + "%</font></b> <b>|</b> ";
        }
        return calculationString;
    }

    private String calculateChangeInPriceOld(CommodityDto commodity, boolean isRetails) {
        String calculationString;
        double percentage = 0;
        try {
            percentage = isRetails ? Double.parseDouble(commodity.getPercentage()) : Double.parseDouble(commodity.getPercentage_w());
        } catch (Exception ignored) {
        }
        String unit = prefManager.isLanguageBn() ? (isRetails ? commodity.getUnitNameBn() : commodity.getUnitNameBnW()) : (isRetails ? commodity.getUnitName() : commodity.getUnitNameW());
        String productName = prefManager.isLanguageBn() ? (commodity.getCommodityNameBn()) : (commodity.getCommodityName() + " " + "(" + unit + ") ");
        String previousRange, fontColor;
        if (isRetails) {
            previousRange = prefManager.isLanguageBn() ? Utils.getStringInBangla(commodity.getaRLowestPrice()) : (commodity.getaRLowestPrice() + " - " + (prefManager.isLanguageBn() ? Utils.getStringInBangla(commodity.getrHighestPrice()) : commodity.getrHighestPrice()));
        } else {
            previousRange = prefManager.isLanguageBn() ? Utils.getStringInBangla(commodity.getaWLowestPrice()) : (commodity.getaWLowestPrice() + " - " + (prefManager.isLanguageBn() ? Utils.getStringInBangla(commodity.getaWHighestPrice()) : commodity.getaWHighestPrice()));
        }
        fontColor = "<b><font " + (percentage > 0 ? "color=\"red\">" : (percentage == 0 ? "" : "color=\"#28a745\">"));
        String arrow = percentage > 0 ? "▲" : (percentage == 0 ? "" : "▼");
        calculationString = productName + "  " + fontColor + previousRange + " " + arrow + " " + (prefManager.isLanguageBn() ? Utils.getStringInBangla(String.valueOf(percentage)) : (String.valueOf(percentage))) + "%</font></b> <b> | </b> ";
        return calculationString;
    }

    /**
     * Dismisses the progress dialog only when all three load flags are true; otherwise it is left
     * showing.
     */
    private void disableDialog() {
        if (isPriceListLoaded && isRetailPriceLoaded && isWholeSalePriceLoaded) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(CommodityDto data, String imagePath) {
        // The image path is saved first, because the report arrives asynchronously and
        // highlightedProductDetails needs it for the dialog.
        tempImagePath = imagePath;
        dialog.show();
        // Requests the retail comparative report for the tapped commodity's id and price date; the
        // result reaches highlightedProductDetails through the observer registered in onCreate.
        searchViewModel.getComparativeCommodityReport(0, 0, data.getCommodityId(), data.getPriceDate(), "Retail");
    }

    /**
     * This does not reorder anything. It keeps the order of the given-date
     * reports and attaches the matching week, month and year reports, or null where none matches.
     * Each lookup is a linear scan, so the cost is the number of given-date reports times the size
     * of each list.
     */
    private static ArrayList<RootReportAdapter.DataModel> matchReportsByCommodity(ComparativeCommodityReportData comparativeCommodityReportData) {
        ArrayList<RootReportAdapter.DataModel> modelList = new ArrayList<>();
        for (GivenDateReport givenDateReport : comparativeCommodityReportData.getGivenDateReports()) {
            // This Integer is unboxed when passed to the int parameter of each lookup, so a null
            // commodity id would throw a NullPointerException.
            Integer commodityId = givenDateReport.getCommodityId();
            LastMonth lastMonth = findLastMonthReportByCommodityId(commodityId, comparativeCommodityReportData.getLastMonths());
            LastWeek lastWeek = findLastWeekReportByCommodityId(commodityId, comparativeCommodityReportData.getLastWeeks());
            LastYear lastYear = findLastYearReportByCommodityId(commodityId, comparativeCommodityReportData.getLastYears());
            // DataModel receives the month, week and year reports in that order, which differs
            // from the order of the lookups above.
            RootReportAdapter.DataModel dataModel = new RootReportAdapter.DataModel(commodityId, givenDateReport, lastMonth, lastWeek, lastYear);
            modelList.add(dataModel);
        }
        return modelList;
    }

    /**
     * Returns the first report with the given commodity id, or null when none matches or the list
     * is empty.
     */
    private static LastYear findLastYearReportByCommodityId(int commodityId, List<LastYear> lastYears) {
        for (LastYear lastYear : lastYears) {
            if (lastYear.getCommodityId() == commodityId) {
                return lastYear;
            }
        }
        return null;
    }

    /**
     * Same first-match scan as the year lookup, over the last-week reports.
     */
    private static LastWeek findLastWeekReportByCommodityId(int commodityId, List<LastWeek> lastWeeks) {
        for (LastWeek lastWeek : lastWeeks) {
            if (lastWeek.getCommodityId() == commodityId) {
                return lastWeek;
            }
        }
        return null;
    }

    /**
     * Same first-match scan, over the last-month reports; a null result leaves that column empty
     * in the DataModel.
     */
    private static LastMonth findLastMonthReportByCommodityId(int commodityId, List<LastMonth> lastMonths) {
        for (LastMonth lastMonth : lastMonths) {
            if (lastMonth.getCommodityId() == commodityId) {
                return lastMonth;
            }
        }
        return null;
    }
}
