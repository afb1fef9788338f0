/*
 * Callback that receives the selected KeyPairBoolData items as one list.
 */
package bd.garvorix.mylibrary;

import java.util.List;

public interface MultiSpinnerListener {

    void onItemsSelected(List<KeyPairBoolData> items);
}
