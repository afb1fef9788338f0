/*
 * Static helpers shared by the app: number formatting, ASCII and Bengali digit conversion, date
 * formatting, and date-picker dialogs that write into a TextView. They also build request headers
 * and JSON bodies for HTTP calls, and turn a content Uri into a Base64 data string. The upload
 * path runs UriToBase64, which calls getMimeType, getBytes and then getFileType. The public static
 * fields are mutable and shared by every caller in the process.
 */
package bd.damportalgov.bazardor.utils;

import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.webkit.MimeTypeMap;
import android.widget.DatePicker;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * Mutable statics that any class may read or overwrite.
     */
    public static String LAST_PRICE_UPDATE = "";
    public static boolean isBn = true;
    public static boolean startTag = false;

    public enum ProfileInfoItem {
        nid,
        areaTypeId,
        divisionId,
        districtId,
        upazilaId,
        cityCorporationId,
        pouroshovaId,
        unionId,
        wardId
    }

    /**
     * Rounds a numeric string to a whole number and adds US thousands separators, e.g. "1234567.5"
     * becomes 1234568 and then "1,234,568". Text that BigDecimal can't parse, such as "", throws
     * NumberFormatException. This also sets the default locale to English for the whole process,
     * which affects later String.format calls.
     */
    public static String getThSeparatedTextResult(String str) {
        Locale.setDefault(Locale.ENGLISH);
        BigDecimal testDoubleWithOutPointNumber = new BigDecimal(str);
        // Rounded to a whole number (half up) before formatting.
        testDoubleWithOutPointNumber = testDoubleWithOutPointNumber.setScale(0, RoundingMode.HALF_UP);
        NumberFormat usNumberFormat = NumberFormat.getNumberInstance(Locale.US);
        // Zero minimum fraction digits together with the scale-0 value means no decimal part is
        // printed.
        usNumberFormat.setMinimumFractionDigits(0);
        return usNumberFormat.format(testDoubleWithOutPointNumber);
    }

    public static String getFormattedDecimalTextResult(Double aDouble) {
        // Prints two fraction digits rounded half-up, e.g. 3.14159 gives "3.14"; the decimal
        // separator follows the default locale. A null argument prints "null".
        return String.format("%.2f", aDouble);
    }

    public static boolean LANGUAGE_ENG = false;
    /**
     * Format patterns for String.format: one with no fraction digits and one with five.
     */
    public static String decimalPoint = "%.0f";
    public static String decimalPointFive = "%.5f";

    /**
     * Replaces each ASCII digit with the Bengali digit at the same index, e.g. "12.5" becomes
     * "১২.৫"; null gives "". getStringInEnglish does the reverse.
     */
    public static String getStringInBangla(String englishString) {
        if (englishString == null) return "";
        Character[] banglaDigits = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
        Character[] englishDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
        StringBuilder result = new StringBuilder();
        for (char ch : englishString.toCharArray()) {
            // Characters that are not digits are kept unchanged
            char newChar = ch;
            for (int i = 0; i < 10; i++) {
                if (ch == englishDigits[i]) {
                    newChar = banglaDigits[i];
                    break;
                }
            }
            result.append(newChar);
        }
        return result.toString();
    }


    /**
     * Today's date as yyyy-MM-dd, in the device's default time zone and locale.
     */
    public static String getCurrentDate() {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(new Date());
    }

    public static int getCurrentYear(){
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static String getStringInEnglish(String banglaString) {
        if (banglaString == null) return "";
        Character[] banglaDigits = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
        Character[] englishDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
        StringBuilder result = new StringBuilder();
        for (char ch : banglaString.toCharArray()) {
            // Characters that are not digits are kept unchanged
            char newChar = ch;
            for (int i = 0; i < 10; i++) {
                if (ch == banglaDigits[i]) {
                    newChar = englishDigits[i];
                    break;
                }
            }
            result.append(newChar);
        }
        return result.toString();
    }

    /**
     * Parses a local timestamp with milliseconds and reformats it as dd/MM/yyyy. parse reads from
     * the start and ignores trailing text, so a suffix such as "Z" is accepted but not applied as
     * a zone. Text that doesn't match the pattern returns "".
     */
    public static String dateFormat(String input) {
        try {
            String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            Date date = simpleDateFormat.parse(input);

            pattern = "dd/MM/yyyy";
            simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(date);
        } catch (ParseException e) {
        }
        return "";
    }

    /**
     * Returns the same ASCII dd/MM/yyyy output as dateFormat.
     */
    public static String dateFormatBangla(String input) {
        try {
            String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            Date date = simpleDateFormat.parse(input);

            pattern = "dd/MM/yyyy";
            simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(date);
        } catch (ParseException e) {
        }
        return "";
    }

    /**
     * Any code other than "bn" or an empty value, such as "en", returns false.
     */
    public static boolean isBangla(String checkLanguage) {
        try {
            // A null argument throws here, so the catch below returns true: null is treated as
            // Bangla, and so is an empty value.
            if (checkLanguage.equals(null) || checkLanguage.equals("")) return true;
            else if (checkLanguage.equals("bn")) return true;
            else return false;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }



    /**
     * Uses the same Authorization value as PrefManager.getTokenForHeader and builds a new map on
     * each call, so callers may add entries.
     */
    public static Map<String, String> getHeader(PrefManager pref) {
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "Bearer " + pref.getToken());
        header.put("Content-Type", "application/json");
        header.put("Accept", "application/json");
        return header;
    }
    /**
     * Reads the display name from the first row the provider returns for the Uri, then closes the
     * cursor.
     */
    public static String getFileNameFromUri(Context context, Uri uri){
        Cursor returnCursor = context.getContentResolver().
                query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        returnCursor.moveToFirst();
        String name = returnCursor.getString(nameIndex);
        returnCursor.close();
        return name;
    }

    /**
     * Maps JPEG, PNG and PDF MIME types to a data-URI prefix. Any other type gives "", so
     * UriToBase64 then returns bare Base64.
     */
    public static String getFileType(String mimeType) {
        String fileType = "";
        switch (mimeType) {
            case "image/jpeg":
                fileType = "data:image/jpeg;base64,";
                break;
            case "image/png":
                fileType = "data:image/png;base64,";
                break;
            case "application/pdf":
                fileType = "data:application/pdf;base64,";
                break;
        }
        return fileType;
    }

    public static String getMimeType(Context context, Uri uri) {
        String mimeType;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Copies the whole stream into memory in 1024-byte chunks until read returns -1. The stream is
     * left open for the caller to close.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }


    /**
     * Opens a date picker preset to today that writes the chosen date into show as yyyy-MM-dd with
     * ASCII digits.
     */
    public static void getBirthDateFromDatePicker(Context context, TextView show) {

        Calendar calendar = Calendar.getInstance();

        Calendar currentDate = Calendar.getInstance();
        final int year = currentDate.get(Calendar.YEAR);
        final int month = currentDate.get(Calendar.MONTH);
        final int day = currentDate.get(Calendar.DAY_OF_MONTH);
        final String[] setDate = {""};
        DatePickerDialog dateDialog = new DatePickerDialog(context, (datePicker, pickedYear, pickedMonth, dayOfMonth) -> {
            // DatePicker months are zero-based, so March arrives as 2 and becomes 3 here;
            // calendar.set below subtracts the 1 again.
            pickedMonth = pickedMonth + 1;
            if (String.valueOf(pickedMonth).length() == 1) {
                if (String.valueOf(dayOfMonth).length() == 1) {
                    setDate[0] = pickedYear + "-0" + pickedMonth + "-0" + dayOfMonth;
                } else {
                    setDate[0] = pickedYear + "-0" + pickedMonth + "-" + dayOfMonth;
                }
            } else {
                setDate[0] = pickedYear + "-" + pickedMonth + "-" + dayOfMonth;
            }

            calendar.set(pickedYear, pickedMonth - 1, dayOfMonth, 0, 0);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The displayed text is this Calendar format passed through getStringInEnglish, so any
            // Bengali digits the default locale produces become ASCII.
            setDate[0] = (getStringInEnglish(simpleDateFormat.format(calendar.getTime())));
            show.setText(setDate[0]);
        }, year, month, day);
        dateDialog.show();
        DatePicker datePicker = dateDialog.getDatePicker();
        // Set after show(). A maximum of one second ago keeps today selectable but blocks every
        // future day.
        long oneSecondAgo = System.currentTimeMillis() - 1000L;
        datePicker.setMaxDate(oneSecondAgo);
    }

    /**
     * Same picker without a maximum date; formatting with Locale.US gives ASCII digits directly.
     */
    public static void getDatePicker(Context context, TextView show) {

        Calendar calendar = Calendar.getInstance();

        Calendar currentDate = Calendar.getInstance();
        final int year = currentDate.get(Calendar.YEAR);
        final int month = currentDate.get(Calendar.MONTH);
        final int day = currentDate.get(Calendar.DAY_OF_MONTH);
        final String[] setDate = {""};
        DatePickerDialog dateDialog = new DatePickerDialog(context, (datePicker, pickedYear, pickedMonth, dayOfMonth) -> {

            pickedMonth = pickedMonth + 1;
            if (String.valueOf(pickedMonth).length() == 1) {
                if (String.valueOf(dayOfMonth).length() == 1) {
                    setDate[0] = pickedYear + "-0" + pickedMonth + "-0" + dayOfMonth;
                } else {
                    setDate[0] = pickedYear + "-0" + pickedMonth + "-" + dayOfMonth;
                }
            } else {
                setDate[0] = pickedYear + "-" + pickedMonth + "-" + dayOfMonth;
            }

            calendar.set(pickedYear, pickedMonth - 1, dayOfMonth, 0, 0);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            setDate[0] = (getStringInEnglish(simpleDateFormat.format(calendar.getTime())));
            show.setText(simpleDateFormat.format(calendar.getTime()));
        }, year, month, day);
        dateDialog.show();
    }

    /**
     * Reads the whole file behind the Uri, encodes it with Base64.DEFAULT (which inserts line
     * breaks), and puts the data-URI prefix from getFileType in front. Any exception returns "",
     * including an unreadable Uri or a null MIME type reaching the switch.
     */
    public static String UriToBase64(Context context, Uri imageUrl) {
        String base64EncodedData = "";
        String fileType = "";
        byte[] byteArray = null;
        String mimeType = getMimeType(context, imageUrl);
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(imageUrl);
            byteArray = getBytes(inputStream);
            inputStream.close();
            base64EncodedData = Base64.encodeToString(byteArray, Base64.DEFAULT);
            fileType = getFileType(mimeType);
            return fileType+base64EncodedData;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Parses the text as a JSON object and re-serialises it as a UTF-8 JSON body. Text that is not
     * a JSON object throws JSONException.
     */
    public static RequestBody stringToRequestBody(String string) throws JSONException {
        JSONObject object = new JSONObject(string);
        return RequestBody.create(object.toString(), MediaType.parse("application/json; charset=utf-8"));
    }

    /**
     * Accepts digits with at most one '.', so "12", "12.5", ".5" and "12." match. "" and "." also
     * match, while signs, commas and exponents do not. A null argument throws.
     */
    public static boolean isValidDecimal(String str) {
        return str.matches("[0-9]*\\.?[0-9]*");
    }
}
