/*
 * Screen with one button that asks SearchViewModel for a daily price report. The request uses
 * fixed single-element filter lists, the literal "Retail", three zero values, a fixed date string
 * and an empty list. Results come through the dailyPriceReport observer, which toasts the row
 * count and passes the rows to DailyPriceReportAdapter.
 */
package bd.damportalgov.bazardor.bazardor.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import bd.damportalgov.bazardor.bazardor.ui.adapter.DailyPriceReportAdapter;
import bd.damportalgov.bazardor.bazardor.viewmodel.SearchViewModel;
import bd.damportalgov.bazardor.databinding.ActivityTempDailyPriceReportBinding;
import bd.damportalgov.bazardor.utils.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;

public class TempDailyPriceReportActivity extends BaseActivity {

    private ActivityTempDailyPriceReportBinding binding;
    private SearchViewModel viewModel;
    private DailyPriceReportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTempDailyPriceReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        adapter = new DailyPriceReportAdapter(this);
        binding.listRecyclerView.setAdapter(adapter);


        binding.button.setOnClickListener(
                v -> {

                    // Each singletonList is wrapped in a new ArrayList, which turns the fixed-size
                    // list into a mutable one of the type the method takes.
                    viewModel.getDailyPrice(new ArrayList<>(Collections.singletonList(6)), new ArrayList<>(Collections.singletonList(47)), new ArrayList<>(Collections.singletonList(494)), new ArrayList<>(Collections.singletonList(4)), new ArrayList<>(Collections.singletonList("Retail")), 0, 0, 0, "2024-03-19", new ArrayList<>());
                }
        );

        // A null response gives the no-data toast. Otherwise the size is toasted and printed to
        // standard output, and the adapter is updated even when the size is zero.
        viewModel.dailyPriceReport.observe(this, response -> {
            if (response != null) {
                showLongToast(TempDailyPriceReportActivity.this, "data found " + response.getData().size());
                System.out.println("Daily Price Report: " + response.getData().size());
                adapter.updateData(response.getData());
            } else {
                showLongToast(TempDailyPriceReportActivity.this, "No data found");
            }
        });
    }
}
