/*
 * Shows one submitted crop price entry as a read-only screen, with an approval card when the
 * launching intent asks for it. onCreate starts a chain of calls: getPercentage fetches the alert
 * percentage, and only its successful callback calls loadDetail. loadDetail requests the entry for
 * MainActivity.query, looks up the market and address names in the local Room tables, builds the
 * price list adapter and fills either the weekly or the date header. approve sends the loaded
 * entry back with its approve status set to 1. One progress dialog is shared by all three network
 * calls.
 */
package bd.damportalgov.bazardor.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import bd.damportalgov.bazardor.MainActivity;
import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.adapter.PriceViewAdapter;
import bd.damportalgov.bazardor.dataModel.CropPriceInfoResponse;
import bd.damportalgov.bazardor.databinding.ActivityPriceEntryViewBinding;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.room.database.AmRoom;
import bd.damportalgov.bazardor.room.model.Markets;
import bd.damportalgov.bazardor.utils.BaseActivity;
import bd.damportalgov.bazardor.utils.CustomProgressDialog;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;
import bd.damportalgov.bazardor.viewModel.MarketViewModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PriceEntryViewActivity extends BaseActivity {
    private ActivityPriceEntryViewBinding binding;
    private PrefManager prefManager;
    private MarketViewModel viewModel;
    private CustomProgressDialog dialog;
    private PriceViewAdapter adapter;
    /**
     * Set only by a successful detail response; approve() reads its data, so the entry must have
     * loaded before the approve button does anything useful.
     */
    private CropPriceInfoResponse cropPriceInfoResponse;
    /**
     * Starts empty and is replaced with the server's alert percentage before loadDetail runs, so
     * the adapter always receives the fetched value.
     */
    private String percentageValue = "";
    private AmDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPriceEntryViewBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        prefManager = new PrefManager(this);
        viewModel = new ViewModelProvider(this).get(MarketViewModel.class);
        dialog = new CustomProgressDialog(this);
        dao = AmRoom.getInstance(this).amDao();
        // Loading the entry depends on this call: if the percentage request fails, loadDetail is
        // never reached and the screen stays empty.
        getPercentage();

        binding.backImgId.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.approve.setOnClickListener(view -> {
            approve();
        });

        // Only descendants are disabled; the list view itself keeps its enabled state.
        disableAllChildren(binding.priceListView);
    }


    private void loadDetail() {
        // Reads MainActivity.query as it is at this moment. It is cleared in onDestroy() unless the
        // screen is being recreated, so loading must happen while this activity is alive.
        viewModel.getCropPriceInfo(prefManager.getTokenForHeader(), MainActivity.query).observe(this, cropPriceInfoResponse -> {
            if (cropPriceInfoResponse != null) {
                if (cropPriceInfoResponse.getSuccess()) {
                    dialog.dismiss();
                    this.cropPriceInfoResponse = cropPriceInfoResponse;
                    // The extra defaults to false, so the approval card stays hidden unless the
                    // caller passes isApproved as true.
                    if (getIntent().getBooleanExtra("isApproved", false)) {
                        binding.approvalCard.setVisibility(View.VISIBLE);
                    }

                    // Assumes the local Room tables hold a row for every id the server returns. An
                    // empty result makes get(0) throw IndexOutOfBoundsException.
                    Markets m = dao.getMarketsByValue(cropPriceInfoResponse.getData().getMarketId()).get(0);
                    // The same language preference picks both the market name and the address
                    // parts below.
                    String market = getString(R.string.market_name) + ": " + (prefManager.isLanguageBn() ? m.getTextBn() : m.getTextEn());
                    binding.marketNameTvId.setText(market);
                    String address;
                    if (prefManager.isLanguageBn()) {
                        // The address is built as division, district and upazila joined with ", ".
                        // Each part is looked up by its id, and the first matching row is used.
                        address = dao.getDivisionsByValue(cropPriceInfoResponse.getData().getDivisionId()).get(0).getText_bn() + ", "
                                + dao.getDistrictsByValue(cropPriceInfoResponse.getData().getDistrictId()).get(0).getText_bn() + ", "
                                + dao.getUpazilasByValue(cropPriceInfoResponse.getData().getUpazilaId()).get(0).getText_bn();
                    } else {
                        address = dao.getDivisionsByValue(cropPriceInfoResponse.getData().getDivisionId()).get(0).getText_en() + ", "
                                + dao.getDistrictsByValue(cropPriceInfoResponse.getData().getDistrictId()).get(0).getText_en() + ", "
                                + dao.getUpazilasByValue(cropPriceInfoResponse.getData().getUpazilaId()).get(0).getText_en();
                    }
                    binding.addressTvId.setText(address);

                    // The adapter receives the percentage fetched earlier and the price types
                    // parsed by stringToArray from the server's string.
                    adapter = new PriceViewAdapter(this, prefManager, dao, percentageValue, cropPriceInfoResponse.getData().getCommodityList(), stringToArray(cropPriceInfoResponse.getData().getPriceTypeId()));
                    binding.priceListView.setAdapter(adapter);

                    weeklyOrData(cropPriceInfoResponse);


                } else {
                    // When the server reports failure, only its message is shown and nothing is
                    // rendered.
                    showLongToast(this, cropPriceInfoResponse.getMessage());
                }
            } else {
                showLongToast(this, "Something went wrong!");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static query when this screen is closed, so the next screen opened
        // reads a fresh value from MainActivity; a screen recreated on rotation still reads it.
        if (!isChangingConfigurations()) {
            MainActivity.query = null;
        }
    }

    // Recursively disables every descendant view so the price list is read-only
    public void disableAllChildren(View view) {
        // Leaf views have no children, so the recursion stops at them.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                child.setEnabled(false);
                disableAllChildren(child);
            }
        }
    }

    private void getPercentage() {
        dialog.show();
        viewModel.percentageLiveData(prefManager.getTokenForHeader()).observe(this, percentageResponse -> {
            // A null response keeps the dialog showing, and no retry is made. A response with
            // success set to false dismisses the dialog and stops silently.
            if (percentageResponse != null) {
                dialog.dismiss();
                if (percentageResponse.getSuccess()) {
                    percentageValue = String.valueOf(percentageResponse.getPrcentage().getAlertPercentage());
                    loadDetail();
                }
            } else {
                dialog.show();
            }
        });
    }


    private void weeklyOrData(CropPriceInfoResponse res) {
        // Objects.equals treats a missing extra (null) as not "Weekly", so entries opened without
        // this extra show the date layout.
        if (Objects.equals(getIntent().getStringExtra("priceEntryType"), "Weekly")) {
            binding.weeklyLayout.setVisibility(View.VISIBLE);
            binding.date.setVisibility(View.GONE);

            // The year is passed through Utils.getStringInBangla only when the Bangla preference
            // is on; otherwise it is shown exactly as received.
            String year = getString(R.string.year) + ": " + (prefManager.isLanguageBn() ? Utils.getStringInBangla(res.getData().getYear()) : res.getData().getYear());
            binding.year.setText(year);

            String week = getString(R.string.week) + ": " + (prefManager.isLanguageBn() ? Utils.getStringInBangla(String.valueOf(res.getData().getWeekId())) : String.valueOf(res.getData().getWeekId()));
            binding.week.setText(week);

            // The month label comes from the month id through getMonthInWord.
            getMonthInWord(binding.month, res.getData().getMonthId());
        } else {
            binding.weeklyLayout.setVisibility(View.GONE);
            binding.date.setVisibility(View.VISIBLE);
            // Daily entries hide the weekly block and show a single date line instead.
            String date = getString(R.string.date) + ": " + (prefManager.isLanguageBn() ? Utils.getStringInBangla(res.getData().getPriceDate()) : res.getData().getPriceDate());
            binding.date.setText(date);
        }
    }


    private void getMonthInWord(TextView txt, int month) {
        // Ids 1 to 12 map to the month strings; for example, 3 gives the month label, ": " and the
        // March string. Any other id leaves the TextView's text unchanged.
        switch (month) {
            case 1:
                txt.setText(getResources().getString(R.string.month) + ": " + getResources().getString(R.string.january));
                break;
            case 2:
                txt.setText(getResources().getString(R.string.month) + ": " + getResources().getString(R.string.february));
                break;
            case 3:
                txt.setText(getResources().getString(R.string.month) + ": " + getResources().getString(R.string.march));
                break;
            case 4:
                txt.setText(getResources().getString(R.string.month) + ": " + getResources().getString(R.string.april));
                break;
            case 5:
                txt.setText(getResources().getString(R.string.month) + ": " + getResources().getString(R.string.may));
                break;
            case 6:
                txt.setText(getResources().getString(R.string.month) + ": " + getResources().getString(R.string.june));
                break;
            case 7:
                txt.setText(getResources().getString(R.string.month) + ": " + getResources().getString(R.string.july));
                break;
            case 8:
                txt.setText(getResources().getString(R.string.month) + ": " + getResources().getString(R.string.august));
                break;
            case 9:
                txt.setText(getResources().getString(R.string.month) + ": " + getResources().getString(R.string.september));
                break;
            case 10:
                txt.setText(getResources().getString(R.string.month) + ": " + getResources().getString(R.string.october));
                break;
            case 11:
                txt.setText(getResources().getString(R.string.month) + ": " + getResources().getString(R.string.november));
                break;
            case 12:
                txt.setText(getResources().getString(R.string.month) + ": " + getResources().getString(R.string.december));
                break;
        }
    }

    private void approve() {
        dialog.show();
        try {
            // This changes the cached response object in place, so the status stays 1 on it even
            // if the request below fails.
            CropPriceInfoResponse.Data data = cropPriceInfoResponse.getData();
            data.setApproveStatus(1);
            // The Data object is serialized with Gson, parsed into a JSONObject and turned back
            // into a string. The JSONObject constructor is what makes the JSONException catch
            // necessary.
            JSONObject object = new JSONObject(new Gson().toJson(data));
            viewModel.approveLiveData(prefManager.getTokenForHeader(), object.toString()).observe(this, approveResponse -> {
                // The dialog is dismissed on every callback, before the response is checked.
                dialog.dismiss();
                if (approveResponse != null) {
                    if (approveResponse.getSuccess()) {
                        showLongToast(this, "Approved Successfully!");
                        // On success the screen closes and returns to whichever screen opened it.
                        finish();
                    } else {
                        showLongToast(this, approveResponse.getMessage());
                    }
                } else {
                    showLongToast(this, "Something went wrong!");
                }
            });
        } catch (JSONException e) {
            // The dialog is dismissed before the exception is rethrown as unchecked, so it is not
            // left on screen.
            dialog.dismiss();
            throw new RuntimeException(e);
        }
    }

    // Turns the serialized price type list into the price types shown by the adapter
    private ArrayList<String> stringToArray(String priceTypeId) {
        ArrayList<String> arrayList = new ArrayList<>();
        // Any mention of "Grower" wins and yields only Grower, whatever else the string holds.
        if (priceTypeId.contains("Grower")) {
            arrayList.add("Grower");
        } else {
            // Brackets and backslashes are stripped before splitting. For example,
            // ["Retail","Wholesale"] becomes "Retail","Wholesale", which splits into two parts and
            // yields both types.
            String cleaned = priceTypeId.replace("[", "").replace("]", "").replace("\\", "");
            String[] split = cleaned.split(",");
            // With a single part, Retail is chosen only if that part contains "Retail"; anything
            // else becomes Wholesale. An empty string also splits into one empty part and so
            // yields Wholesale.
            if (split.length == 1) {
                if (split[0].contains("Retail")) {
                    arrayList.add("Retail");
                } else {
                    arrayList.add("Wholesale");
                }
            } else {
                // Two or more parts always yield Retail and Wholesale in that order, whatever the
                // parts actually contain.
                arrayList.add("Retail");
                arrayList.add("Wholesale");
            }
        }
        return arrayList;
    }
}
