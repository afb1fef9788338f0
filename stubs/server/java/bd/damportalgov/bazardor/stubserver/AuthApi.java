// A stand-in for the app's servers (data API and sign-in), written for this project.
package bd.damportalgov.bazardor.stubserver;

import static bd.damportalgov.bazardor.stubserver.StubServer.obj;

import bd.damportalgov.bazardor.stubserver.StubServer.Req;
import bd.damportalgov.bazardor.stubserver.Store.Officer;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The sign-in stand-in (8081): password sign-in issuing bearer tokens, the officer's roles and the
 * forgot-password calls (the reset code is printed on stdout instead of sent by SMS/e-mail). The
 * officer's area privileges are served on the data API (8083), where the app asks for them.
 * Refusals answer 200 with "success": false and a message, which the screens show.
 */
public class AuthApi {

    private final StubServer server;
    /** Reset code -> officer id. */
    private final Map<String, Integer> resetCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private static volatile String lastCode;

    private AuthApi(StubServer server) {
        this.server = server;
    }

    public static void register(StubServer s) {
        AuthApi api = new AuthApi(s);
        s.authRoute("POST", "v1/oauth/token", api::token);
        s.authRoute("GET", "auth/user-roles/{user_id}", api::roles);
        s.authRoute("POST", "forgot-password/otp-sending", api::sendCode);
        s.authRoute("POST", "forgot-password/otp-verification", api::verifyCode);
        s.authRoute("POST", "forgot-password/change-password", api::changePassword);
        s.authRoute("GET", "storage/**", PublicApi::image);
        s.route("GET", "crop-price-info/config/user-privilege/details/{user_id}", api::privileges);
    }

    private static Object refuse(String message) {
        return obj("success", false, "message", message);
    }

    /** An officer by username, e-mail or mobile number (case ignored for the first two). */
    private Officer find(String login) {
        if (login == null || login.trim().isEmpty()) return null;
        String l = login.trim();
        for (Officer o : server.store.officers) {
            if (l.equalsIgnoreCase(o.username) || l.equalsIgnoreCase(o.email) || l.equals(o.mobile)) return o;
        }
        return null;
    }

    private Object token(Req req) {
        String login = req.param("username");
        if (login == null || login.isEmpty()) login = req.param("email");
        Officer o = find(login);
        String password = req.param("password");
        if (o == null || password == null || !password.equals(o.password)) {
            return refuse("These credentials do not match our records.");
        }
        return obj("success", true,
                "token_type", "Bearer",
                "access_token", server.issueToken(o.id),
                "user", obj("user_id", o.id, "user_type", o.role_id, "username", o.username,
                        "data", obj("name", o.name_en, "name_bn", o.name_bn, "email", o.email,
                                "phone_no", o.mobile, "photo", o.photo)));
    }

    private Object roles(Req req) {
        req.officer();
        Officer o = server.store.officer(req.intParam("user_id", 0));
        if (o == null) return refuse("User not found");
        return obj("success", true, "data", List.of(obj("role_id", o.role_id, "role_name", o.role_name,
                "role_name_bn", o.role_name_bn, "pivot", obj("user_id", o.id, "role_id", o.role_id))));
    }

    private Object privileges(Req req) {
        Officer me = req.officer();
        Officer o = server.store.officer(req.intParam("user_id", 0));
        if (o == null) return refuse("User not found");
        if (o != me) return refuse("An officer may read only their own privileges.");
        return obj("success", true, "data", obj("user_id", o.id, "division_id", o.division_ids,
                "district_id", o.district_ids, "upazila_id", o.upazila_ids, "market_id", o.market_ids));
    }

    private Object sendCode(Req req) {
        Officer o = find(req.param("mobile_or_email"));
        if (o == null) return refuse("No user found with this mobile number or e-mail.");
        resetCodes.values().remove(o.id);
        String code = String.format(java.util.Locale.US, "%06d", random.nextInt(1_000_000));
        resetCodes.put(code, o.id);
        lastCode = code;
        System.out.println("[server stand-in] password reset code for " + o.username + " (" + o.mobile
                + ", " + o.email + "): " + code);
        return obj("success", true, "message", "A password reset code has been sent.");
    }

    /** The reset code made last in this process (what the SMS/e-mail would carry), or null. */
    public static String lastResetCode() {
        return lastCode;
    }

    private Object verifyCode(Req req) {
        if (!resetCodes.containsKey(String.valueOf(req.param("password_reset_code")).trim())) {
            return refuse("The code is not valid.");
        }
        return obj("success", true, "message", "Code verified.");
    }

    private Object changePassword(Req req) {
        String code = String.valueOf(req.param("password_reset_code")).trim();
        String password = req.param("new_password");
        Integer id = resetCodes.get(code);
        if (id == null) return refuse("The code is not valid.");
        if (password == null || password.isEmpty()) return refuse("The new password is required.");
        if (password.length() < 6) return refuse("The new password must be at least 6 characters.");
        if (!password.equals(req.param("password_confirmation"))) {
            return refuse("The password confirmation does not match.");
        }
        server.store.officer(id).password = password;
        resetCodes.remove(code);
        return obj("success", true, "message", "Password changed.");
    }
}
