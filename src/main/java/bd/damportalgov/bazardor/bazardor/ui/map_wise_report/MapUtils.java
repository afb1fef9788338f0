/*
 * Builds the HTML pages that host the map SVGs in the report screen's web views. Also supplies the
 * lookup tables that turn strings sent back from those pages into numeric division and district
 * ids. The two page builders differ only in the script file they load after the SVG. The activity
 * passes them SVG text read from assets and loads the result with a base URL inside the assets, so
 * the relative script names resolve there. Both maps are rebuilt on every call, so each caller
 * gets its own mutable copy.
 */
package bd.damportalgov.bazardor.bazardor.ui.map_wise_report;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static helpers; no state is kept between calls.
 */
public class MapUtils {

    /**
     * Wraps the whole-country SVG in a minimal page: the viewport meta allows pinch zoom up to
     * 10x, and the body style centres the map. svgString is inserted verbatim with no escaping, so
     * it must already be valid markup.
     */
    public static String getBdMapHTMLBody(String svgString) {
        // The bd_map.js tag comes after the SVG, so when that script runs the SVG elements above
        // it are already parsed.
        return "<!DOCTYPE HTML>\n" +
                        "<html>\n" +
                        "\n" +
                        "<head>\n" +
                        "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=10\">\n" +
                        "    <style>\n" +
                        "        body {\n" +
                        "            text-align: center;\n" +
                        "        }\n" +
                        "    </style>\n" +
                        "</head>\n" +
                        "\n" +
                        "<body>\n" +
                        "    <div id=\"div\" class=\"container\">\n" +
                        "\t\n" + svgString + "\n" +
                        "    <script src=\"bd_map.js\"></script>\n" +
                        "</body>\n" +
                        "\n" +
                        "</html>";
    }

    /**
     * Maps the strings the district page sends back to district ids. There are 64 keys with
     * distinct ids covering 1 to 64 with no gaps. The activity passes the id both to the price
     * request and to dao.getDistrictByValue, so the values must agree with what those use. A
     * string that differs from a key in any character, case included, finds no entry and the tap
     * is ignored.
     */
    public static Map<String, Integer> getDistrictsWithId() {
        Map<String, Integer> districtsWithId = new HashMap<>();
        districtsWithId.put("District_Nilphamari", 56);
        districtsWithId.put("District_Panchagarh", 53);
        districtsWithId.put("District_Thakurgaon", 58);
        districtsWithId.put("District_Lalmonirhat", 55);
        districtsWithId.put("District_Dinajpur", 54);
        districtsWithId.put("District_Rangpur", 59);
        districtsWithId.put("District_Kurigram", 60);
        districtsWithId.put("District_Gaibandha", 57);

        districtsWithId.put("District_Pabna", 13);
        districtsWithId.put("District_Chapainawabganj", 18);
        districtsWithId.put("District_Bogra", 14);
        districtsWithId.put("District_Rajshahi", 15);
        districtsWithId.put("District_Natore", 16);
        districtsWithId.put("District_Sirajganj", 12);
        districtsWithId.put("District_Naogaon", 19);
        districtsWithId.put("District_Jaipurhut", 17);

        districtsWithId.put("District_Jhenaidah", 29);
        districtsWithId.put("District_Magura", 26);
        districtsWithId.put("District_Jessore", 20);
        districtsWithId.put("District_Narail", 23);
        districtsWithId.put("District_Satkhira", 21);
        districtsWithId.put("District_Khulna", 27);
        districtsWithId.put("District_Kushtia", 25);
        districtsWithId.put("District_Meherpur", 22);
        districtsWithId.put("District_Chuadanga", 24);
        districtsWithId.put("District_Bagerhat", 28);

        districtsWithId.put("District_Pirojpur", 32);
        districtsWithId.put("District_Jhalokati", 30);
        districtsWithId.put("District_Barisal", 33);
        districtsWithId.put("District_Barguna", 35);
        districtsWithId.put("District_Patuakhali", 31);
        districtsWithId.put("District_Bhola", 34);

        // Each blank-line block holds one division's districts with contiguous ids, in division-id
        // order: this block is 1 to 11 and Division_Chittagong is 1, and the next id,
        // Division_Rajshahi = 2, matches the 12 to 19 block.
        districtsWithId.put("District_Brahmanbaria", 3);
        districtsWithId.put("District_Cumilla", 1);
        districtsWithId.put("District_Chandpur", 6);
        districtsWithId.put("District_Lakshmipur", 7);
        districtsWithId.put("District_Noakhali", 5);
        districtsWithId.put("District_Feni", 2);
        districtsWithId.put("District_Chattogram", 8);
        districtsWithId.put("District_Khagrachhari", 10);
        districtsWithId.put("District_Bandarban", 11);
        districtsWithId.put("District_Rangamati", 4);
        districtsWithId.put("District_CoxsBazar", 9);

        districtsWithId.put("District_Sunamganj", 39);
        districtsWithId.put("District_Sylhet", 36);
        districtsWithId.put("District_Habiganj", 38);
        districtsWithId.put("District_Moulvibazar", 37);

        districtsWithId.put("District_Jamalpur", 63);
        districtsWithId.put("District_Sherpur", 61);
        districtsWithId.put("District_Mymensingh", 62);
        districtsWithId.put("District_Netrokona", 64);

        districtsWithId.put("District_Rajbari", 49);
        districtsWithId.put("District_Faridpur", 52);
        districtsWithId.put("District_Gopalganj", 51);
        districtsWithId.put("District_Manikganj", 46);
        districtsWithId.put("District_Dhaka", 47);
        districtsWithId.put("District_Shariatpur", 42);
        districtsWithId.put("District_Madaripur", 50);
        districtsWithId.put("District_Gazipur", 41);
        districtsWithId.put("District_Narsingdi", 40);
        districtsWithId.put("District_Narayanganj", 43);
        districtsWithId.put("District_Munshiganj", 48);
        districtsWithId.put("District_Kishoreganj", 45);
        districtsWithId.put("District_Tangail", 44);

        return districtsWithId;
    }

    /**
     * Maps the strings the country page sends back to the division ids 1 to 8. Those ids pick the
     * district SVG in the activity's getDistrictMap switch and are sent to the price request.
     */
    public static Map<String, Integer> getDivisionsWithId() {
        Map<String, Integer> divisionWithId = new HashMap<>();
        // The key is spelled Division_Rongpur, unlike District_Rangpur, so the page must send
        // exactly this string.
        divisionWithId.put("Division_Rongpur", 7);
        divisionWithId.put("Division_Rajshahi", 2);
        divisionWithId.put("Division_Khulna", 3);
        divisionWithId.put("Division_Barisal", 4);
        divisionWithId.put("Division_Chittagong", 1);
        divisionWithId.put("Division_Sylhet", 5);
        divisionWithId.put("Division_Mymensingh", 8);
        divisionWithId.put("Division_Dhaka", 6);
        return divisionWithId;
    }


    /**
     * Same page as getBdMapHTMLBody but loading districts.js, for the single-division SVG shown
     * after a division is tapped; an empty svgString gives a page with no map.
     */
    public static String getDistrictHTMLBody(String svgString) {
        return "<!DOCTYPE HTML>\n" +
                        "<html>\n" +
                        "\n" +
                        "<head>\n" +
                        "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=10\">\n" +
                        "    <style>\n" +
                        "        body {\n" +
                        "            text-align: center;\n" +
                        "        }\n" +
                        "    </style>\n" +
                        "</head>\n" +
                        "\n" +
                        "<body>\n" +
                        "    <div id=\"div\" class=\"container\">\n" +
                        "\t\n" + svgString + "\n" +
                        "    <script src=\"districts.js\"></script>\n" +
                        "</body>\n" +
                        "\n" +
                        "</html>";
    }
}
