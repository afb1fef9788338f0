package bd.damportalgov.bazardor.launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The phone's stand-in, run by {@link AppLauncher} (not a surefire test: no *Test name). Starts
 * the manifest's launcher activity and reads one command per stdin line (see the README's Start
 * section), carried out by {@link Phone}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")   // a common phone's screen
public class LaunchSession {

    @Test
    public void session() throws Exception {
        Phone phone = new Phone(System.out);
        phone.launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The loop also ends when stdin closes, and that counts the same as quit.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            // Each command gets one reply line, flushed at once so the launcher reading the pipe
            // sees it before it sends the next command.
            System.out.println(phone.command(line));
            System.out.flush();
        }
        // Every screen is closed before BYE is printed, so BYE is always the last line of the
        // session.
        phone.close();
        System.out.println("BYE");
        System.out.flush();
    }
}
