/*
 * Declares one callback that receives a submitted filter as a string-to-object map.
 */
package bd.damportalgov.bazardor.Listener;

import java.util.HashMap;

public interface FilterListener {
    void onFilterSubmitListener(HashMap<String, Object> filterMap);
}
