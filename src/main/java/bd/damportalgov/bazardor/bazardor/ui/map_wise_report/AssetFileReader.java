package bd.damportalgov.bazardor.bazardor.ui.map_wise_report;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the map drawings kept as text files in the app's assets.
 */
public class AssetFileReader {

    /**
     * The whole asset file as UTF-8 text, or "" when it cannot be read.
     */
    public String readFile(Context context, String fileName) {
        // try-with-resources closes the asset stream on both return paths.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decodes once, after every chunk is read, so a multi-byte UTF-8 character split
            // across two 8192-byte reads is not garbled.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
