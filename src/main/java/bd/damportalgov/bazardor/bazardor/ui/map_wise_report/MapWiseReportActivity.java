/*
 * Shows a tappable country map and, once a division is picked, that division's district map, each
 * in its own web view with a price list below. A tap in either page calls back through a
 * JavaScript bridge. The bridge looks the string up in the id maps, starts a price request on the
 * shared view model and shows the progress dialog; a division tap also loads the district map. The
 * view model's two results are observed here. Each one dismisses the dialog, fills or clears its
 * adapter, and keeps the full list for the search boxes, whose filters match commodity names
 * looked up in the local database.
 */
package bd.damportalgov.bazardor.bazardor.ui.map_wise_report;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.bazardor.model.home.map_wise_price_report.MapWisePriceResponse;
import bd.damportalgov.bazardor.bazardor.room.BdDao;
import bd.damportalgov.bazardor.bazardor.room.BdRoom;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.DistrictEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.DivisionEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MarketEntity;
import bd.damportalgov.bazardor.bazardor.ui.adapter.DistrictMapWisePriceReportAdapter;
import bd.damportalgov.bazardor.bazardor.ui.adapter.DivisionMapWisePriceReportAdapter;
import bd.damportalgov.bazardor.bazardor.viewmodel.SearchViewModel;
import bd.damportalgov.bazardor.databinding.ActivityMapWiseReportBinding;
import bd.damportalgov.bazardor.utils.BaseActivity;
import bd.damportalgov.bazardor.utils.CustomProgressDialog;
import bd.damportalgov.bazardor.utils.PrefManager;

import java.util.ArrayList;
import java.util.Map;

public class MapWiseReportActivity extends BaseActivity {
    ActivityMapWiseReportBinding binding;
    /**
     * Built once per activity instance; the bridges look tapped strings up here and drop anything
     * not present.
     */
    private final Map<String, Integer> districtsWithId = MapUtils.getDistrictsWithId();
    private final Map<String, Integer> divisionsWithId = MapUtils.getDivisionsWithId();
    private CustomProgressDialog dialog;
    private DivisionMapWisePriceReportAdapter divisionAdapter;
    private DistrictMapWisePriceReportAdapter districtAdapter;
    private SearchViewModel viewModel;
    private BdDao dao;
    /**
     * Full list from the last successful non-empty division result, used by the division search
     * filter and restored when its box is cleared. It stays null until such a result arrives, and
     * only such a result replaces it.
     */
    private ArrayList<MapWisePriceResponse.Item> divPriceArrayList;
    /**
     * District counterpart of divPriceArrayList, written by the district observer and read by the
     * district search box.
     */
    private ArrayList<MapWisePriceResponse.Item> disPriceArrayList;
    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMapWiseReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backImgId.setOnClickListener(view -> finish());
        dialog = new CustomProgressDialog(this);
        // The dao is queried synchronously on the main thread by the bridges and the search
        // filters.
        dao = BdRoom.getInstance(this).bdDao();
        prefManager = new PrefManager(this);
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Adapters are attached once here; every later result or filter swaps their contents
        // through updateData.
        divisionAdapter = new DivisionMapWisePriceReportAdapter(this);
        districtAdapter = new DistrictMapWisePriceReportAdapter(this);
        binding.divisionWiseReport.setAdapter(divisionAdapter);
        binding.districtWiseReport.setAdapter(districtAdapter);
        // Loads the country page now; the district page is loaded only after a division is tapped.
        getBdMap();
        setupButtonActions();
        setupWebLayout();

        // Handles each division price result. The dialog shown by the bridge is dismissed first on
        // every outcome. The banner is hidden before the response is inspected, so a banner from
        // an earlier division does not stay up.
        viewModel.mapDivisionWisePriceReport.observe(this, new Observer<MapWisePriceResponse>() {
            @Override
            public void onChanged(MapWisePriceResponse response) {
                dialog.dismiss();
                binding.warningTextDivision.setVisibility(View.GONE);
                // Every branch except the last, non-empty one hides the data layout and shows the
                // no-data toast.
                if (response != null) {
                    if (response.getSuccess()) {

                        if (response.getData() == null) {
                            binding.divisionDataLayout.setVisibility(View.GONE);
                            showLongToast(MapWiseReportActivity.this, getResources().getString(R.string.no_data_found));
                        } else if (response.getData().size() == 0) {
                            binding.divisionDataLayout.setVisibility(View.GONE);
                            showLongToast(MapWiseReportActivity.this, getResources().getString(R.string.no_data_found));
                            divisionAdapter.updateData(new ArrayList<>());
                        } else {
                            // A non-empty markets list means the server filled in prices from
                            // neighbouring markets, and the warning banner says so.
                            if (response.getMarkets().size() > 0)
                                warningTextMaker(response, true);
                            // Kept in full so filtering and a cleared search box can work from it;
                            // the cast expects getData to return an ArrayList.
                            divPriceArrayList = (ArrayList<MapWisePriceResponse.Item>) response.getData();
                            binding.divisionDataLayout.setVisibility(View.VISIBLE);
                            divisionAdapter.updateData(response.getData());
                        }

                    } else {
                        divisionAdapter.updateData(new ArrayList<>());
                        binding.divisionDataLayout.setVisibility(View.GONE);
                        showLongToast(MapWiseReportActivity.this, getResources().getString(R.string.no_data_found));
                    }
                } else {
                    divisionAdapter.updateData(new ArrayList<>());
                    binding.divisionDataLayout.setVisibility(View.GONE);
                    showLongToast(MapWiseReportActivity.this, getResources().getString(R.string.no_data_found));
                }

            }
        });


        // Same flow as the division observer, using the district banner, layout, adapter and saved
        // list.
        viewModel.mapDistrictWisePriceReport.observe(this, new Observer<MapWisePriceResponse>() {
            @Override
            public void onChanged(MapWisePriceResponse response) {
                dialog.dismiss();
                binding.warningTextDistrict.setVisibility(View.GONE);
                if (response != null) {
                    if (response.getSuccess()) {

                        if (response.getData() == null) {
                            binding.districtDataLayout.setVisibility(View.GONE);
                            showLongToast(MapWiseReportActivity.this, getResources().getString(R.string.no_data_found));
                        } else if (response.getData().size() == 0) {
                            binding.districtDataLayout.setVisibility(View.GONE);
                            showLongToast(MapWiseReportActivity.this, getResources().getString(R.string.no_data_found));
                            districtAdapter.updateData(new ArrayList<>());
                        } else {
                            if (response.getMarkets().size() > 0)
                                warningTextMaker(response, false);
                            disPriceArrayList = (ArrayList<MapWisePriceResponse.Item>) response.getData();
                            binding.districtDataLayout.setVisibility(View.VISIBLE);
                            districtAdapter.updateData(response.getData());
                        }

                    } else {
                        binding.districtDataLayout.setVisibility(View.GONE);
                        showLongToast(MapWiseReportActivity.this, getResources().getString(R.string.no_data_found));
                        districtAdapter.updateData(new ArrayList<>());
                    }
                } else {
                    districtAdapter.updateData(new ArrayList<>());
                    binding.districtDataLayout.setVisibility(View.GONE);
                    showLongToast(MapWiseReportActivity.this, getResources().getString(R.string.no_data_found));
                }
            }
        });

        // Only afterTextChanged does work; the other two callbacks exist because TextWatcher
        // requires them.
        binding.searchViewDivEtv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search box goes back to the whole report.
                if (s.length() == 0) {
                    divisionAdapter.updateData(divPriceArrayList);
                } else {
                    // Each edit that leaves text schedules its own filter 700 ms later on the main
                    // thread, using that edit's text. Earlier posts are not removed, so every
                    // scheduled filter runs, and the last to run decides what the list shows.
                    new Handler().postDelayed(() -> filterDivData(s.toString()), 700);
                }
            }
        });


        // Mirror of the division watcher, driving the district list from disPriceArrayList.
        binding.searchViewDisEtv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    districtAdapter.updateData(disPriceArrayList);
                } else {
                    new Handler().postDelayed(() -> filterDisData(s.toString()), 700);
                }
            }
        });
    }

    /**
     * Each button pair steps one web view's zoom by a fixed increment; zoomIn and zoomOut return
     * false at the zoom limits, and that result is ignored.
     */
    private void setupButtonActions() {
        binding.btnZoomIn.setOnClickListener(view -> {
            binding.bdMapWebView.zoomIn();
        });

        binding.btnZoomOut.setOnClickListener(view -> {
            binding.bdMapWebView.zoomOut();
        });

        binding.btnZoomIn1.setOnClickListener(view -> {
            binding.districtWebView.zoomIn();
        });

        binding.btnZoomOut1.setOnClickListener(view -> {
            binding.districtWebView.zoomOut();
        });
    }

    /**
     * Both web views get the same settings and differ only in their bridge object and
     * page-finished injection. Both bridges share one name, which works because each web view has
     * its own JavaScript context.
     */
    private void setupWebLayout() {
        // The scale is a percentage, so the page first appears at 1.5x. Built-in zoom keeps pinch
        // zoom while the on-screen controls are hidden, leaving the buttons for stepwise zoom.
        binding.bdMapWebView.setInitialScale(150);
        binding.bdMapWebView.getSettings().setBuiltInZoomControls(true);
        binding.bdMapWebView.getSettings().setDisplayZoomControls(false);
        // JavaScript is needed both for the map script and for the bridge call.
        binding.bdMapWebView.getSettings().setJavaScriptEnabled(true);
        binding.bdMapWebView.getSettings().setDomStorageEnabled(true);
        binding.bdMapWebView.addJavascriptInterface(new BdMapJavaScriptInterface(), Constants.JAVASCRIPT_OBJ);
        // The forwarding function is reinstalled after every load, since each load starts a new
        // window object.
        binding.bdMapWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                injectBdMapJavaScriptFunction();
            }
        });
        binding.bdMapWebView.setWebChromeClient(new WebChromeClient());

        binding.districtWebView.setInitialScale(150);
        binding.districtWebView.getSettings().setBuiltInZoomControls(true);
        binding.districtWebView.getSettings().setDisplayZoomControls(false);
        binding.districtWebView.getSettings().setJavaScriptEnabled(true);
        binding.districtWebView.getSettings().setDomStorageEnabled(true);
        binding.districtWebView.addJavascriptInterface(new DistrictJavaScriptInterface(), Constants.JAVASCRIPT_OBJ);
        // getDistrictMap reloads this page on each division tap, so this callback runs again and
        // re-injects the forwarding function for the new page.
        binding.districtWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                injectDistrictMapJavaScriptFunction();
            }
        });
        binding.districtWebView.setWebChromeClient(new WebChromeClient());
    }

    /**
     * Runs a javascript: URL in the loaded page that defines window.androidObj.textToAndroid,
     * forwarding its message to textFromWeb on the object registered as javascript_obj. The
     * assignment needs window.androidObj to exist already, so the page's own script must create
     * it; otherwise the statement throws and no tap reaches the app.
     */
    private void injectBdMapJavaScriptFunction() {
        binding.bdMapWebView.loadUrl("javascript: " +
                "window.androidObj.textToAndroid = function(message) { " +
                Constants.JAVASCRIPT_OBJ + ".textFromWeb(message) " +
                "}");
    }

    /**
     * Same snippet for the district page; its calls land in DistrictJavaScriptInterface because
     * that is the object this web view registered under the shared name.
     */
    private void injectDistrictMapJavaScriptFunction() {
        binding.districtWebView.loadUrl("javascript: " +
                "window.androidObj.textToAndroid = function(message) { " +
                Constants.JAVASCRIPT_OBJ + ".textFromWeb(message) " +
                "}");
    }

    /**
     * Reads the country SVG text from the bd_map.txt asset and hosts it under the assets' web
     * folder, so the page's bd_map.js resolves to web/bd_map.js there. The trailing null is the
     * history URL.
     */
    private void getBdMap() {
        AssetFileReader assetFileReader = new AssetFileReader();
        String responseFromBdMapTxt = assetFileReader.readFile(getApplicationContext(), "bd_map.txt");
        binding.bdMapWebView.loadDataWithBaseURL(Constants.BASE_URL,
                MapUtils.getBdMapHTMLBody(responseFromBdMapTxt), "text/html", "UTF-8", null);
    }

    /**
     * Picks the division's SVG asset by id, matching the 1 to 8 values of
     * MapUtils.getDivisionsWithId; for example, id 5 reads sylhet.txt. It then reloads the
     * district web view, whose page-finished callback reinstalls the forwarding function.
     */
    private void getDistrictMap(Integer divId) {
        binding.districtLayout.setVisibility(View.VISIBLE);
        // Load the SVG of the selected division from assets and show it in the district web view
        String responseFromDistrictMapTxt = "";
        AssetFileReader assetFileReader = null;
        // An id with no case leaves the text empty, so the district page loads with no map and
        // nothing to tap.
        switch (divId) {
            case 1:
                assetFileReader = new AssetFileReader();
                responseFromDistrictMapTxt = assetFileReader.readFile(getApplicationContext(), "chittagogn.txt");
                break;
            case 2:
                assetFileReader = new AssetFileReader();
                responseFromDistrictMapTxt = assetFileReader.readFile(getApplicationContext(), "rajshahi.txt");
                break;
            case 3:
                assetFileReader = new AssetFileReader();
                responseFromDistrictMapTxt = assetFileReader.readFile(getApplicationContext(), "khulna.txt");
                break;
            case 4:
                assetFileReader = new AssetFileReader();
                responseFromDistrictMapTxt = assetFileReader.readFile(getApplicationContext(), "barisal.txt");
                break;
            case 5:
                assetFileReader = new AssetFileReader();
                responseFromDistrictMapTxt = assetFileReader.readFile(getApplicationContext(), "sylhet.txt");
                break;
            case 6:
                assetFileReader = new AssetFileReader();
                responseFromDistrictMapTxt = assetFileReader.readFile(getApplicationContext(), "dhaka.txt");
                break;
            case 7:
                assetFileReader = new AssetFileReader();
                responseFromDistrictMapTxt = assetFileReader.readFile(getApplicationContext(), "rangpur.txt");
                break;
            case 8:
                assetFileReader = new AssetFileReader();
                responseFromDistrictMapTxt = assetFileReader.readFile(getApplicationContext(), "mymensingh.txt");
                break;
        }
        binding.districtWebView.loadDataWithBaseURL(Constants.BASE_URL,
                MapUtils.getDistrictHTMLBody(responseFromDistrictMapTxt), "text/html", "UTF-8", null);
    }

    /**
     * BASE_URL gives loaded pages an asset origin so relative script paths resolve. JAVASCRIPT_OBJ
     * is the global name each web view exposes its bridge under, and the injected snippets refer
     * to that same name.
     */
    public static class Constants {
        public static final String BASE_URL = "file:///android_asset/web/";
        public static final String JAVASCRIPT_OBJ = "javascript_obj";
    }

    /**
     * Receives strings from the country page. WebView calls bridge methods on a background thread,
     * so the work moves to the main thread before it touches views, the dao or the view model.
     */
    public class BdMapJavaScriptInterface {
        @JavascriptInterface
        public void textFromWeb(String fromWeb) {
            runOnUiThread(() -> {
                // Any string that is not a division key is ignored.
                if (divisionsWithId.containsKey(fromWeb)) {
                    Integer divisionId = divisionsWithId.get(fromWeb);
                    if (divisionId != null) {
                        // Requests the division report (true marks a division id), shows the
                        // dialog that the division observer dismisses, and loads that division's
                        // district map.
                        viewModel.getMapWisePriceReport(divisionId, true);
                        dialog.show();
                        getDistrictMap(divisionId);

                        // Each id in the map needs a division row, because the lookup result is
                        // dereferenced directly; the lookup runs once per name.
                        String bnMapText = dao.getDivisionByValue(divisionId).text_bn;
                        String enMapText = dao.getDivisionByValue(divisionId).text_en;

                        // The heading fills the Bengali or English division name into one format
                        // string, following the saved language preference.
                        if (prefManager.isLanguageBn()) {
                            binding.divisionWiseText.setText(getResources().getString(R.string.map_division_wise_market_rates, bnMapText));
                        } else {
                            binding.divisionWiseText.setText(getResources().getString(R.string.map_division_wise_market_rates, enMapText));
                        }

                        // Hides the district price list left from an earlier division; it shows
                        // again only after a district in the new map is tapped and its result
                        // arrives.
                        binding.districtDataLayout.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Same as the division bridge but for the district page: false in the request marks a district
     * id, and no further map is loaded.
     */
    public class DistrictJavaScriptInterface {
        @JavascriptInterface
        public void textFromWeb(String fromWeb) {
            runOnUiThread(() -> {
                if (districtsWithId.containsKey(fromWeb)) {
                    Integer districtId = districtsWithId.get(fromWeb);
                    if (districtId != null) {
                        viewModel.getMapWisePriceReport(districtId, false);
                        dialog.show();

                        String bnMapText = dao.getDistrictByValue(districtId).text_bn;
                        String enMapText = dao.getDistrictByValue(districtId).text_en;
                        if (prefManager.isLanguageBn()) {
                            binding.districtWiseText.setText(getResources().getString(R.string.map_district_wise_market_rates, bnMapText));
                        } else {
                            binding.districtWiseText.setText(getResources().getString(R.string.map_district_wise_market_rates, enMapText));
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows the division or district banner with a fixed message that does not follow the language
     * preference. Each observer hides its banner again at the start of the next result.
     */
    private void warningTextMaker(MapWisePriceResponse data, boolean isDivision) {
        if (isDivision) {
            Log.d("TAG", "warningTextMaker: DIVISION VALUE");
            binding.warningTextDivision.setVisibility(View.VISIBLE);
            binding.warningTextDivision.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8\u0995\u09c3\u09a4 \u09ac\u09bf\u09ad\u09be\u0997\u09c7 \u0995\u09cb\u09a8 \u09ac\u09be\u099c\u09be\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af \u098f\u09a8\u09cd\u099f\u09cd\u09b0\u09bf \u09a8\u09be \u09a5\u09be\u0995\u09be\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u09aa\u09be\u09b0\u09cd\u09b6\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u09ac\u09be\u099c\u09be\u09b0\u09c7\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af \u09a6\u09c7\u0996\u09a8\u09cb \u09b9\u09b2\u09cb\u0964");
        } else {
            Log.d("TAG", "warningTextMaker: DISTRIC VALUE");
            binding.warningTextDistrict.setVisibility(View.VISIBLE);
            binding.warningTextDistrict.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8\u0995\u09c3\u09a4 \u099c\u09c7\u09b2\u09be\u09df \u0995\u09cb\u09a8 \u09ac\u09be\u099c\u09be\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af \u098f\u09a8\u09cd\u099f\u09cd\u09b0\u09bf \u09a8\u09be \u09a5\u09be\u0995\u09be\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u09aa\u09be\u09b0\u09cd\u09b6\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u09ac\u09be\u099c\u09be\u09b0\u09c7\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af \u09a6\u09c7\u0996\u09a8\u09cb \u09b9\u09b2\u09cb\u0964");
        }
    }

    private String marketInfo(MapWisePriceResponse data, boolean isDivision) {
        StringBuilder areaNames = new StringBuilder();
        boolean is_first_time = true;
        for (int market_id : data.getMarkets()) {
            if (!is_first_time) {
                areaNames.append(", ");
            }
            MarketEntity marketEntity = dao.getMarketByValue(market_id);
            DistrictEntity districtEntity = dao.getDistrictByValue(marketEntity.getDistrictId());
            DivisionEntity divisionEntity = dao.getDivisionByValue(marketEntity.getDivisionId());
            areaNames.append(isDivision ? divisionEntity.getText_bn() : districtEntity.getText_bn());
            is_first_time = false;
        }
        return areaNames.toString();
    }

    /**
     * Rebuilds the division list from the full saved result, keeping items whose commodity name
     * contains the query. Items with no commodity row in the dao are dropped.
     */
    private void filterDivData(String query) {
        ArrayList<MapWisePriceResponse.Item> filteredList = new ArrayList<>();

        for (MapWisePriceResponse.Item item : divPriceArrayList) {
            CommodityNameEntity entity = dao.getCommodityNameByValue(item.getCommodityId());

            if (entity != null) {
                // English names are compared case-insensitively and Bengali names as typed; for
                // example, the query "RICE" keeps an item whose English name is "Coarse rice".
                if (entity.getTextEn().toLowerCase().contains(query.toLowerCase()) || entity.getTextBn().contains(query)) {
                    filteredList.add(item);
                }
            }
        }

        // When nothing matches, the list is empty.
        divisionAdapter.updateData(filteredList);
    }


    /**
     * Same matching as filterDivData, applied to the saved district result and shown in the
     * district adapter.
     */
    private void filterDisData(String query) {
        ArrayList<MapWisePriceResponse.Item> filteredList = new ArrayList<>();

        for (MapWisePriceResponse.Item item : disPriceArrayList) {
            CommodityNameEntity entity = dao.getCommodityNameByValue(item.getCommodityId());

            if (entity != null) {
                if (entity.getTextEn().toLowerCase().contains(query.toLowerCase()) || entity.getTextBn().contains(query)) {
                    filteredList.add(item);
                }
            }
        }

        districtAdapter.updateData(filteredList);
    }

}
