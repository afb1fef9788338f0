/*
 * Checks each int constant in the app's, the library's and the lifecycle runtime's R classes
 * against the running resource table. Each id must resolve to the type and entry that its field
 * name claims, so a stale committed id fails and the message names the field.
 */
package bd.damportalgov.bazardor;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every id of the committed R classes names its own resource in aapt's table. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinTest {

    @Test
    public void committedIdsNameTheirResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.garvorix.mylibrary.R.class, androidx.lifecycle.runtime.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                // styleable holds attribute indexes and arrays rather than resource ids, so it is
                // skipped.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field f : type.getDeclaredFields()) {
                    if (f.getType() != int.class) {
                        continue;
                    }
                    int id = f.getInt(null);
                    // R field names have underscores where resource names have dots. Only the
                    // Base_Theme_ prefix is mapped back: style field Base_Theme_X is expected as
                    // style/Base.Theme.X.
                    String name = f.getName().replace("Base_Theme_", "Base.Theme.");
                    assertEquals(type.getSimpleName() + "/" + f.getName(),
                            type.getSimpleName() + "/" + name,
                            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                }
            }
        }
    }
}
