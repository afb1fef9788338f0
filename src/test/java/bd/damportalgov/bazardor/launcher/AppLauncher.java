package bd.damportalgov.bazardor.launcher;

import bd.damportalgov.bazardor.stubserver.StubServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The stand-in for the phone: starts the servers' stand-in on 127.0.0.1, points the app at it and
 * runs the app's launcher activity under Robolectric, driven by commands read from stdin
 * (see {@link LaunchSession}).
 *
 * <pre>mvn -q test-compile exec:java</pre>
 */
public final class AppLauncher {
    /**
     * Only main is used; no instances.
     */
    private AppLauncher() {
    }

    public static void main(String[] args) throws Exception {
        // what surefire's argLine sets for the tests
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // the address setting (network.BaseUrl.HOST): every server address points at this machine
        System.setProperty("bazardor.server.host", "127.0.0.1");
        // The server is started before JUnit, so the app's first request finds it.
        StubServer.startIfNeeded();
        // Run as a JUnit class so the Robolectric runner sets up the Android environment for the
        // session.
        Result result = new JUnitCore().run(LaunchSession.class);
        // Failure traces go to stderr, keeping stdout for the session's output.
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Output is flushed so nothing buffered is lost when System.exit stops the JVM.
        System.out.flush();
        // Robolectric and the server leave non-daemon threads behind; exit instead of waiting.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
