/*
 * Lets the user check any number of items in a dialog that opens when the spinner is tapped, with
 * an optional live name filter. performClick snapshots each item's check and builds the dialog
 * over an ItemAdapter that toggles the KeyPairBoolData flags in place. The positive, select-all
 * and clear buttons all end in report, which redraws the spinner text through showSelection and
 * passes the checked items to the listener. Cancelling instead rolls the flags back from the
 * snapshot taken at opening. The spinner's own adapter holds a single string: the joined names or
 * the hint.
 */
package bd.garvorix.mylibrary;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import com.garvorix.mylibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner whose tap opens a dialog listing its items with check boxes and a search box. The
 * positive button reports the checked items to the listener; the spinner then shows their names,
 * or the hint when none is checked. Cancelling the dialog restores the earlier checks.
 */
public class MultiSelectSpinnerWithSearch extends AppCompatSpinner implements DialogInterface.OnCancelListener {

    /**
     * Holds the caller's list itself, not a copy. The dialog changes the selected flag of these
     * same objects, so the caller sees each check as it is made, before any button is pressed.
     */
    private List<KeyPairBoolData> items = new ArrayList<>();
    /**
     * May be null, in which case report only redraws the text.
     */
    private MultiSpinnerListener listener;
    // checks as they were when the dialog opened
    private boolean[] openedWith = new boolean[0];

    private String hintText;
    private String clearText;
    private String positiveButtonText;
    private String neutralButtonText;
    private String searchHint;
    private String emptyTitle;
    /**
     * These flags and the text fields are read each time performClick builds a dialog, so a setter
     * call takes effect from the next tap.
     */
    private boolean searchEnabled = true;
    private boolean showSelectAllButton = false;
    private boolean highlightSelected;
    private int highlightColor;
    private int textColor;

    public MultiSelectSpinnerWithSearch(Context context) {
        this(context, null);
    }

    public MultiSelectSpinnerWithSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the MultiSpinnerSearch attributes from the layout. Any attribute left out falls
        // back: the colours to list_selected and black, the texts to null.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiSpinnerSearch);
        hintText = a.getString(R.styleable.MultiSpinnerSearch_hintText);
        highlightSelected = a.getBoolean(R.styleable.MultiSpinnerSearch_highlightSelected, false);
        highlightColor = a.getColor(R.styleable.MultiSpinnerSearch_highlightColor,
                ContextCompat.getColor(context, R.color.list_selected));
        textColor = a.getColor(R.styleable.MultiSpinnerSearch_textColor,
                ContextCompat.getColor(context, R.color.black));
        clearText = a.getString(R.styleable.MultiSpinnerSearch_clearText);
        positiveButtonText = a.getString(R.styleable.MultiSpinnerSearch_positiveButtonText);
        neutralButtonText = a.getString(R.styleable.MultiSpinnerSearch_neutralButtonText);
        // Recycle comes after the last read, because the TypedArray goes back to a shared pool.
        a.recycle();
        // Only the positive button gets a default label. A null clearText or neutralButtonText
        // later means that button is left off the dialog.
        if (positiveButtonText == null) {
            positiveButtonText = context.getString(android.R.string.ok);
        }
        searchHint = context.getString(R.string.type_to_search);
        emptyTitle = context.getString(R.string.not_found);
        // Runs with the still-empty list, so the spinner shows the hint, or an empty string, from
        // the start.
        showSelection();
    }

    public void setItems(List<KeyPairBoolData> items, MultiSpinnerListener listener) {
        this.items = items;
        this.listener = listener;
        // Redraws at once, so items that are already flagged selected show their names before any
        // dialog opens.
        showSelection();
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    public void setSearchHint(String searchHint) {
        this.searchHint = searchHint;
    }

    public void setEmptyTitle(String emptyTitle) {
        this.emptyTitle = emptyTitle;
    }

    public void setShowSelectAllButton(boolean showSelectAllButton) {
        this.showSelectAllButton = showSelectAllButton;
    }

    public void setClearText(String clearText) {
        this.clearText = clearText;
    }

    public void setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
    }

    public void setNeutralButtonText(String neutralButtonText) {
        this.neutralButtonText = neutralButtonText;
    }

    @Override
    public boolean performClick() {
        // The snapshot is sized to the list as it is now and is retaken on every open, so a cancel
        // rolls back only what this dialog changed.
        openedWith = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            openedWith[i] = items.get(i).isSelected();
        }

        View view = LayoutInflater.from(getContext()).inflate(R.layout.multi_select_spinner_alert_dialog, null);
        // A fresh adapter is made on each open and starts from all items, so no filter text
        // carries over between openings.
        ItemAdapter adapter = new ItemAdapter();
        ListView listView = view.findViewById(R.id.alertSearchListView);
        listView.setAdapter(adapter);
        TextView empty = view.findViewById(R.id.empty);
        empty.setText(emptyTitle);
        // The empty view shows emptyTitle whenever the filter leaves no rows or the list is empty.
        listView.setEmptyView(empty);

        EditText search = view.findViewById(R.id.alertSearchEditText);
        // With search disabled the box is hidden, but its watcher stays attached; it simply never
        // receives text.
        search.setVisibility(searchEnabled ? VISIBLE : GONE);
        search.setHint(searchHint);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change of the text, so each keystroke rebuilds the visible
                // rows.
                adapter.filter(s.toString());
            }
        });

        // A button tap dismisses the dialog without cancelling it. Only a cancel, such as the back
        // key, reaches onCancel and restores the snapshot.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setView(view)
                .setOnCancelListener(this)
                .setPositiveButton(positiveButtonText, (d, which) -> report());
        // Select-all needs both the flag and a label. It checks every item, including those hidden
        // by the filter, before reporting.
        if (showSelectAllButton && neutralButtonText != null) {
            builder.setNeutralButton(neutralButtonText, (d, which) -> {
                setAll(true);
                report();
            });
        }
        if (clearText != null) {
            // Clear unchecks every item, filtered or not, and then reports. The listener gets an
            // empty list and the spinner falls back to the hint.
            builder.setNegativeButton(clearText, (d, which) -> {
                setAll(false);
                report();
            });
        }
        builder.show();
        // Returns true without calling the superclass, so the spinner's usual drop-down never
        // opens.
        return true;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Stops at the shorter of the two lengths. If the list's size changed while the dialog was
        // open, only the overlapping positions are restored.
        for (int i = 0; i < items.size() && i < openedWith.length; i++) {
            items.get(i).setSelected(openedWith[i]);
        }
    }

    /**
     * Keeps list order, so the spinner shows names in the order of items, not in the order they
     * were checked.
     */
    private List<KeyPairBoolData> getSelectedItems() {
        List<KeyPairBoolData> selected = new ArrayList<>();
        for (KeyPairBoolData item : items) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    private void setAll(boolean selected) {
        for (KeyPairBoolData item : items) {
            item.setSelected(selected);
        }
    }

    private void report() {
        showSelection();
        if (listener != null) {
            listener.onItemsSelected(getSelectedItems());
        }
    }

    /** Shows the checked names, or the hint when none is checked. */
    private void showSelection() {
        List<String> names = new ArrayList<>();
        for (KeyPairBoolData item : getSelectedItems()) {
            names.add(item.getName());
        }
        boolean none = names.isEmpty();
        // Example: with A and C checked the text is "A, C". With none checked it is the hint, or
        // an empty string when no hint was set.
        String text = none ? (hintText == null ? "" : hintText) : TextUtils.join(", ", names);
        setAdapter(new ArrayAdapter<String>(getContext(), R.layout.spinner_text_item, new String[]{text}) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                TextView v = (TextView) super.getView(position, convertView, parent);
                // The value of none is fixed for this adapter, so the switch between the gray hint
                // colour and textColor happens only when showSelection builds a new adapter.
                v.setTextColor(none ? ContextCompat.getColor(getContext(), R.color.gray) : textColor);
                return v;
            }
        });
    }

    /** The dialog's rows: the items whose names contain the search text. */
    private class ItemAdapter extends BaseAdapter {
        /**
         * Starts with every item, including any with a null name, which a later filter drops. It
         * is a separate list, so filtering never changes items.
         */
        private final List<KeyPairBoolData> shown = new ArrayList<>(items);

        void filter(String text) {
            shown.clear();
            for (KeyPairBoolData item : items) {
                // Matches a case-insensitive substring. An empty text matches every named item, so
                // clearing the box brings the full list back.
                if (item.getName() != null && item.getName().toLowerCase().contains(text.toLowerCase())) {
                    shown.add(item);
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public KeyPairBoolData getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids come from the items rather than from positions, so they stay stable while
            // filtering moves rows.
            return shown.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Row views are recycled, so everything below is set on every call. That includes the
            // listeners, which must capture the item now shown at this position.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_listview_multiple_selection, parent, false);
            }
            KeyPairBoolData item = shown.get(position);
            TextView name = convertView.findViewById(R.id.alertTextView);
            CheckBox check = convertView.findViewById(R.id.alertCheckbox);
            name.setText(item.getName());
            name.setTextColor(textColor);
            check.setChecked(item.isSelected());
            // Rows that are not highlighted alternate by their filtered position. Rows 0 and 1
            // take list_even and list_odd even when they are items 3 and 7 of the full list.
            if (highlightSelected && item.isSelected()) {
                convertView.setBackgroundColor(highlightColor);
            } else {
                convertView.setBackgroundColor(ContextCompat.getColor(parent.getContext(),
                        position % 2 == 0 ? R.color.list_even : R.color.list_odd));
            }
            // a tap on the row or on its box toggles the item
            check.setOnClickListener(v -> {
                // The box has already flipped itself, so its new state is copied. The row click
                // below flips the flag directly instead.
                item.setSelected(check.isChecked());
                // Redraws so the background highlight follows the new flag.
                notifyDataSetChanged();
            });
            convertView.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                notifyDataSetChanged();
            });
            return convertView;
        }
    }
}
