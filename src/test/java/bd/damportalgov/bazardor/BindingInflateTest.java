/*
 * Inflates every generated view binding found in the app's databinding source folder, using a
 * themed Robolectric context. The test fails on the first binding whose inflate throws, and it
 * checks that exactly 43 binding files were found.
 */
package bd.damportalgov.bazardor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding class inflates its layout: a missing or mistyped view fails its bind(). */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The theme wrapper lets theme attributes used in the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Base_Theme_AgriMarketingManagement));
        // The path is relative to the test's working directory. Each file's name, without .java,
        // gives the class to load.
        File[] files = new File("src/main/java/bd/damportalgov/bazardor/databinding").listFiles();
        for (File f : files) {
            String name = "bd.damportalgov.bazardor.databinding." + f.getName().replace(".java", "");
            try {
                ViewBinding binding = (ViewBinding) Class.forName(name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(name, binding.getRoot());
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper, so the failure names the binding and the real
                // cause, such as a view of the wrong type.
                throw new AssertionError(name + ": " + e.getCause(), e.getCause());
            }
        }
        // Checked after the loop, so adding or removing a binding file means updating this count.
        assertEquals(43, files.length);
    }
}
