// A stand-in for the app's servers (data API and sign-in), written for this project.
package bd.damportalgov.bazardor.stubserver;

/** The sign-in stand-in (8081): token, roles and the forgot-password calls. */
public class AuthApi {

    public static void register(StubServer s) {
    }
}
