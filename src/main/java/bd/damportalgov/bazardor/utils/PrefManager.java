/*
 * Persists the signed-in user's profile, auth token and UI language in the "author_data"
 * preferences file, and the permitted division, district, upazila and market id lists in the
 * "permission" file. Each call reopens the file through the stored Context, so instances share no
 * state beyond the files themselves. savePermission writes each id list as comma-separated text,
 * and the permitted*Ids methods read it back into integer lists, so both sides must keep the same
 * ", " separator. Getters return "" for missing values, except language, which defaults to "bn".
 */
package bd.damportalgov.bazardor.utils;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class PrefManager {
    private Context context;
    public PrefManager(Context context) {
        this.context = context;
    }
    /**
     * apply() writes to disk in the background but updates the in-memory preferences at once, so a
     * following getLanguage() already sees the new value.
     */
    public void setLanguage(String lang){
        // Uses the same "author_data" file as the login fields, so the language is stored beside
        // the session data.
        SharedPreferences preferences = context.getSharedPreferences("author_data",MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("LANGUAGE", lang);
        editor.apply();
    }

    /**
     * An empty stored token gives "Bearer " with nothing after it; Utils.getHeader builds the same
     * value.
     */
    public String getTokenForHeader() {
        return "Bearer " + getToken();
    }

    public String getLanguage(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("author_data", MODE_PRIVATE);
        return sharedPreferences.getString("LANGUAGE", "bn");
    }
    /**
     * All nine fields go through one editor and one apply(), so they are committed together; the
     * keys here must match the getters below.
     */
    public void saveLoginInfo(String access_user_id, String userType, String userName, String token, String name, String nameBn, String mobile, String email, String photo) {
        SharedPreferences preferences = context.getSharedPreferences("author_data",MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("access_user_id", access_user_id);

        editor.putString("userType", userType);
        editor.putString("userName", userName);
        editor.putString("token", token);
        editor.putString("name", name);
        editor.putString("nameBn", nameBn);
        editor.putString("mobile", mobile);
        editor.putString("email", email);
        editor.putString("photo", photo);
        editor.apply();
    }
    /**
     * Each list is stored as text such as "4, 12, 30", and an empty list is stored as "".
     */
    public void savePermission(ArrayList<Integer> divisionIds,ArrayList<Integer> districtIds,ArrayList<Integer> upazilasIds,ArrayList<Integer> marketIds) {
        Log.d("TAG",upazilasIds.toString());
        SharedPreferences preferences = context.getSharedPreferences("permission",MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("divisionIds", replaceThirdBracket(divisionIds));
        editor.putString("districtIds", replaceThirdBracket(districtIds));
        editor.putString("upazilasIds", replaceThirdBracket(upazilasIds));
        editor.putString("marketIds", replaceThirdBracket(marketIds));
        editor.apply();
    }

    @NonNull
    private String replaceThirdBracket(ArrayList<Integer> sourceArray) {
        // ArrayList.toString yields "[4, 12, 30]", and stripping both brackets leaves "4, 12, 30",
        // the form the readers split on ", ". A null list becomes the text "null".
        return (String.valueOf(sourceArray).replace("[", "")).replace("]", "");
    }

    public ArrayList<Integer> permittedDivisionIds() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("permission", MODE_PRIVATE);
        String divisionIdsStr = sharedPreferences.getString("divisionIds", "");
        Log.d("TAG", divisionIdsStr);

        ArrayList<Integer> divisionIds = new ArrayList<>();

        // Splitting "" yields one empty piece, which fails parseInt and is skipped, so a missing
        // or empty entry returns an empty list. Any other non-numeric piece is dropped the same
        // way.
        for (String str : divisionIdsStr.split(", ")) {
            try {
                int divisionId = Integer.parseInt(str);
                divisionIds.add(divisionId);
            } catch (NumberFormatException ignored) {

            }
        }
        return divisionIds;
    }

    public ArrayList<Integer> permittedDistrictIds() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("permission", MODE_PRIVATE);
        String districtIdsStr = sharedPreferences.getString("districtIds", "");
        ArrayList<Integer> districtIds = new ArrayList<>();

        // Same parse as permittedDivisionIds: split on ", " and skip any piece that is not an
        // integer.
        for (String str : districtIdsStr.split(", ")) {
            try {
                int districtId = Integer.parseInt(str);
                districtIds.add(districtId);
            } catch (NumberFormatException ignored) {

            }
        }
        return districtIds;
    }

    public ArrayList<Integer> permittedUpazilasIds() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("permission", MODE_PRIVATE);
        String upazillaIdsStr = sharedPreferences.getString("upazilasIds", "");
        Log.d("upazillaIdsStr", "permittedUpazilasIds: "+upazillaIdsStr);
        ArrayList<Integer> upazilaIds = new ArrayList<>();

        // Same split-and-skip parse, so a stored "" gives an empty list.
        for (String str : upazillaIdsStr.split(", ")) {
            try {
                int upazilaId = Integer.parseInt(str);
                upazilaIds.add(upazilaId);
            } catch (NumberFormatException ignored) {

            }
        }
        return upazilaIds;
    }

    public ArrayList<Integer> permittedMarketIds() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("permission", MODE_PRIVATE);
        String marketIdsStr = sharedPreferences.getString("marketIds", "");
        ArrayList<Integer> marketIds = new ArrayList<>();

        // A stored "null" (from a null list) also parses to an empty list.
        for (String str : marketIdsStr.split(", ")) {
            try {
                int marketId = Integer.parseInt(str);
                marketIds.add(marketId);
            } catch (NumberFormatException ignored) {

            }
        }
        return marketIds;
    }

    /**
     * This getter and those below read "" for a missing key, for example before saveLoginInfo has
     * run.
     */
    public String getAccessUserId(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("author_data", MODE_PRIVATE);
        return sharedPreferences.getString("access_user_id", "");
    }

    public String getUserType(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("author_data", MODE_PRIVATE);
        return sharedPreferences.getString("userType", "");
    }
    public String getUserName(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("author_data", MODE_PRIVATE);
        return sharedPreferences.getString("userName", "");
    }
    public String getToken(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("author_data", MODE_PRIVATE);
        return sharedPreferences.getString("token", "");
    }
    public String getName(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("author_data", MODE_PRIVATE);
        return sharedPreferences.getString("name", "");
    }
    public String getNameBn(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("author_data", MODE_PRIVATE);
        return sharedPreferences.getString("nameBn", "");
    }
    public String getMobile(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("author_data", MODE_PRIVATE);
        return sharedPreferences.getString("mobile", "");
    }
    public String getEmail(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("author_data", MODE_PRIVATE);
        return sharedPreferences.getString("email", "");
    }
    public String getPhoto(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("author_data", MODE_PRIVATE);
        return sharedPreferences.getString("photo", "");
    }

    /**
     * True for a stored "bn" and for an empty stored value; any other code, such as "en", gives
     * false.
     */
    public boolean isLanguageBn(){
        return Utils.isBangla(getLanguage());
    }
}
