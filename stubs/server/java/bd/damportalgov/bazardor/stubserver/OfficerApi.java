// A stand-in for the app's servers (data API and sign-in), written for this project.
package bd.damportalgov.bazardor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The officers' price-entry calls of the data API (crop-price-info/cpi/price-entry/...), on the
 * bearer token from sign-in: the alert percentage, the market / grower / weekly lists, the search
 * before an entry (get-commodity-list), one entry (get-commodity), the entry before it
 * (get-old-data), store, update and approve. Every answer is computed from the {@link Store}'s
 * price entries; entries stored here show in the lists and in the public reports.
 *
 * A refused store or update answers success false with the reason under errors.price_date, the
 * list the entry screens show.
 */
public class OfficerApi {

    private static final String BASE = "crop-price-info/cpi/price-entry/";
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    private final StubServer server;
    private final Store store;

    private OfficerApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    public static void register(StubServer s) {
        OfficerApi api = new OfficerApi(s);
        s.route("GET", BASE + "get-percentage", api::percentage);
        s.route("GET", BASE + "market-price-list", req -> api.list(req, "market-price-list", "Market", "Daily"));
        s.route("GET", BASE + "market-grower-price-list", req -> api.list(req, "market-grower-price-list", "Grower", "Daily"));
        s.route("GET", BASE + "market-weekly-price-list", req -> api.list(req, "market-weekly-price-list", null, "Weekly"));
        s.route("GET", BASE + "get-commodity-list", api::search);
        s.route("GET", BASE + "get-commodity", api::entry);
        s.route("GET", BASE + "get-old-data", api::oldData);
        s.route("POST", BASE + "store", api::storeEntry);
        s.route("PUT", BASE + "update/{id}", api::updateEntry);
        s.route("POST", BASE + "approve", api::approve);
    }

    // ---------------------------------------------------------------- endpoints

    /** {"success":true,"prcentage":{"alert_percentage":20}} */
    private Object percentage(StubServer.Req req) {
        req.officer();
        JsonObject p = new JsonObject();
        double a = store.alertPercentage;
        if (a == Math.rint(a)) p.addProperty("alert_percentage", (long) a);
        else p.addProperty("alert_percentage", a);
        JsonObject o = ok("Alert percentage");
        o.add("prcentage", p);
        return o;
    }

    /**
     * A page of entries of one kind (Market or Grower daily entries; weekly entries of either
     * type), newest first, within the officer's permitted areas, the permitted lists the app sends
     * (divisionList, districtList, upazillaList, marketList) and the filter's fields: division_id,
     * district_id, upazilla_id, market_id, price_date; for weekly also price_entry_type, year,
     * month_id, week_id. Zero or empty fields do not filter. Paged by page / per_page.
     */
    private Object list(StubServer.Req req, String path, String entryType, String selectType) {
        Store.Officer officer = req.officer();
        List<Integer> divisions = ids(req.param("divisionList")), districts = ids(req.param("districtList")),
                upazilas = ids(req.param("upazillaList")), markets = ids(req.param("marketList"));
        int division = req.intParam("division_id", 0), district = req.intParam("district_id", 0),
                upazila = req.param("upazilla_id") != null ? req.intParam("upazilla_id", 0) : req.intParam("upazila_id", 0),
                market = req.intParam("market_id", 0);
        String date = date(req.param("price_date"));
        String type = entryType;
        if (type == null && notBlank(req.param("price_entry_type"))) type = req.param("price_entry_type").trim();
        String year = req.param("year");
        int month = req.intParam("month_id", 0), week = req.intParam("week_id", 0);

        List<Store.PriceEntry> found = new ArrayList<>();
        for (Store.PriceEntry e : store.entries) {
            if (!selectType.equalsIgnoreCase(selectType(e))) continue;
            if (type != null && !type.equalsIgnoreCase(e.price_entry_type)) continue;
            if (!permitted(officer, e)) continue;
            if (!within(divisions, e.division_id) || !within(districts, e.district_id)
                    || !within(upazilas, e.upazila_id) || !within(markets, e.market_id)) continue;
            if (division != 0 && !Objects.equals(e.division_id, division)) continue;
            if (district != 0 && !Objects.equals(e.district_id, district)) continue;
            if (upazila != 0 && !Objects.equals(e.upazila_id, upazila)) continue;
            if (market != 0 && !Objects.equals(e.market_id, market)) continue;
            if (date != null && !date.equals(e.price_date)) continue;
            if (notBlank(year) && !"0".equals(year.trim()) && !year.trim().equals(e.year)) continue;
            if (month != 0 && !Objects.equals(e.month_id, month)) continue;
            if (week != 0 && !Objects.equals(e.week_id, week)) continue;
            found.add(e);
        }
        found.sort(Comparator.comparing((Store.PriceEntry e) -> String.valueOf(e.price_date))
                .thenComparingInt(e -> e.id).reversed());

        int perPage = Math.max(1, req.intParam("per_page", 20));
        int page = Math.max(1, req.intParam("page", 1));
        int lastPage = Math.max(1, (found.size() + perPage - 1) / perPage);
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            JsonObject row = server.gson.toJsonTree(found.get(i)).getAsJsonObject();
            row.remove("commodity_list");
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("current_page", page);
        data.add("data", rows);
        data.addProperty("per_page", perPage);
        data.addProperty("total", found.size());
        data.addProperty("last_page", lastPage);
        String url = "http://" + StubServer.HOST + ":" + StubServer.DATA_PORT + "/" + BASE + path + "?page=";
        data.addProperty("next_page_url", page < lastPage ? url + (page + 1) : null);
        data.addProperty("prev_page_url", page > 1 ? url + (page - 1) : null);
        JsonObject o = ok("Price list");
        o.add("data", data);
        return o;
    }

    /**
     * The search before an entry (market, type, date or year/month/week). success "false" with a
     * price_date error when that market already has an entry of the type for the date (or week);
     * "2" with old_data, the market's previous entry of that type, whose prices the officer edits;
     * "1" when the market has no earlier entry of the type.
     */
    private Object search(StubServer.Req req) {
        req.officer();
        Store.PriceEntry probe = new Store.PriceEntry();
        String error = readHead(req, probe);
        if (error == null) {
            Store.PriceEntry same = sameSlot(probe, 0);
            if (same != null) error = taken(probe);
        }
        JsonObject o = new JsonObject();
        if (error != null) {
            o.addProperty("success", "false");
            o.addProperty("message", error);
            o.add("errors", priceDateError(error));
            return o;
        }
        Store.PriceEntry previous = previous(probe, 0);
        if (previous == null) {
            o.addProperty("success", "1");
            o.addProperty("message", "No earlier prices of this market; add the commodities.");
            return o;
        }
        JsonObject old = entryJson(previous, null);
        o.addProperty("success", "2");
        o.addProperty("message", "Prices of " + label(previous) + " loaded.");
        o.add("old_data", old);
        return o;
    }

    /** One entry by id, with its rows and each price's change from the previous entry. */
    private Object entry(StubServer.Req req) {
        req.officer();
        Store.PriceEntry e = store.entry(req.intParam("id", 0));
        if (e == null) return fail("Price entry not found.");
        JsonObject o = ok("Price entry");
        o.add("data", entryJson(e, previous(e, e.id)));
        return o;
    }

    /** The entry before the one asked for (same market, type and kind), with its rows. */
    private Object oldData(StubServer.Req req) {
        req.officer();
        Store.PriceEntry e = store.entry(req.intParam("id", 0));
        if (e == null) {
            e = new Store.PriceEntry();
            if (readHead(req, e) != null) return fail("No earlier price entry.");
        }
        Store.PriceEntry previous = previous(e, e.id);
        if (previous == null) return fail("No earlier price entry.");
        JsonObject o = ok("Earlier price entry");
        o.add("data", entryJson(previous, null));
        return o;
    }

    private Object storeEntry(StubServer.Req req) {
        Store.Officer officer = req.officer();
        JsonObject body = req.body();
        Store.PriceEntry e = new Store.PriceEntry();
        String error = readHead(req, e);
        if (error == null) error = readRows(body, e);
        if (error == null && sameSlot(e, 0) != null) error = taken(e);
        if (error != null) return refuse(error);
        e.created_by = officer.id;
        e.updated_by = officer.id;
        e.approve_status = 0;
        store.add(e);
        JsonObject o = ok("Price entry saved.");
        o.add("data", idOnly(e));
        return o;
    }

    private Object updateEntry(StubServer.Req req) {
        Store.Officer officer = req.officer();
        Store.PriceEntry e = store.entry(req.intParam("id", 0));
        if (e == null) return refuse("Price entry not found.");
        if (e.approve_status == 1) return fail("This price entry is already approved.");
        Store.PriceEntry changed = new Store.PriceEntry();
        String error = readHead(req, changed);
        if (error == null) error = readRows(req.body(), changed);
        if (error == null && sameSlot(changed, e.id) != null) error = taken(changed);
        if (error != null) return refuse(error);
        e.market_id = changed.market_id;
        e.price_entry_type = changed.price_entry_type;
        e.select_type = changed.select_type;
        e.price_date = changed.price_date;
        e.year = changed.year;
        e.month_id = changed.month_id;
        e.week_id = changed.week_id;
        e.price_type_id = changed.price_type_id;
        e.commodity_list = changed.commodity_list;
        e.updated_by = officer.id;
        e.updated_at = Store.now();
        store.refresh(e);
        JsonObject o = ok("Price entry updated.");
        o.add("data", idOnly(e));
        return o;
    }

    /** Marks the entry of the body's id approved. */
    private Object approve(StubServer.Req req) {
        Store.Officer officer = req.officer();
        Store.PriceEntry e = store.entry(req.intParam("id", 0));
        if (e == null) return fail("Price entry not found.");
        if (e.approve_status == 1) return fail("This price entry is already approved.");
        e.approve_status = 1;
        e.updated_by = officer.id;
        e.updated_at = Store.now();
        return ok("Approved successfully.");
    }

    // ---------------------------------------------------------------- reading requests

    /**
     * Reads market, entry type, kind (Daily / Weekly), date or year/month/week and price types
     * into e; answers the reason when they do not make an entry. A weekly entry without a date
     * gets the first day of its week.
     */
    private String readHead(StubServer.Req req, Store.PriceEntry e) {
        Store.Area market = store.market(req.intParam("market_id", 0));
        if (market == null) return "Choose a market.";
        e.market_id = market.id;
        e.division_id = market.division_id;
        e.district_id = market.district_id;
        e.upazila_id = market.upazila_id;
        e.price_entry_type = "Grower".equalsIgnoreCase(trim(req.param("price_entry_type"))) ? "Grower" : "Market";
        e.select_type = "Weekly".equalsIgnoreCase(trim(req.param("select_type"))) ? "Weekly" : "Daily";
        List<String> types = Store.priceTypes(req.param("price_type_id"));
        types.removeIf(t -> !(t.equals("Wholesale") || t.equals("Retail") || t.equals("Grower")));
        if (types.isEmpty()) types.add(e.isGrower() ? "Grower" : "Wholesale");
        e.price_type_id = server.gson.toJson(types);
        String date = date(req.param("price_date"));
        if (e.select_type.equals("Daily")) {
            if (date == null) return "The price date field is required.";
            e.price_date = date;
            return null;
        }
        int year = req.intParam("year", 0), month = req.intParam("month_id", 0), week = req.intParam("week_id", 0);
        if (year < 1900 || month < 1 || month > 12 || week < 1 || week > 5) {
            return "Choose the year, month and week.";
        }
        e.year = String.valueOf(year);
        e.month_id = month;
        e.week_id = week;
        if (date == null) {
            LocalDate first = LocalDate.of(year, month, 1);
            date = first.plusDays(Math.min((week - 1) * 7L, first.lengthOfMonth() - 1)).format(Store.DATE);
        }
        e.price_date = date;
        return null;
    }

    /**
     * The body's commodity_list as rows of e: known commodities only, prices as "52.00", and only
     * the prices of the entry's price types (the others are dropped).
     */
    private String readRows(JsonObject body, Store.PriceEntry e) {
        JsonElement list = body.get("commodity_list");
        List<String> types = Store.priceTypes(e.price_type_id);
        e.commodity_list = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement item : list.getAsJsonArray()) {
                if (!item.isJsonObject()) continue;
                Store.PriceRow r;
                try {
                    r = server.gson.fromJson(item, Store.PriceRow.class);
                } catch (RuntimeException ex) {
                    return "A commodity's prices could not be read.";
                }
                if (r.commodity_id == null || store.commodity(r.commodity_id) == null) continue;
                r.id = 0;
                r.price_table_id = 0;
                r.price_type_id = null;
                r.com_grp_id = null;
                r.com_subgrp_id = null;
                boolean w = types.contains("Wholesale"), rt = types.contains("Retail"), g = types.contains("Grower");
                r.w_lowestPrice = w ? price(r.w_lowestPrice) : null;
                r.w_highestPrice = w ? price(r.w_highestPrice) : null;
                r.w_supply = w ? r.w_supply : null;
                r.r_lowestPrice = rt ? price(r.r_lowestPrice) : null;
                r.r_highestPrice = rt ? price(r.r_highestPrice) : null;
                r.r_supply = rt ? r.r_supply : null;
                r.g_lowestPrice = g ? price(r.g_lowestPrice) : null;
                r.g_highestPrice = g ? price(r.g_highestPrice) : null;
                r.g_supply = g ? r.g_supply : null;
                e.commodity_list.add(r);
            }
        }
        if (e.commodity_list.isEmpty()) return "Add at least one commodity.";
        return null;
    }

    // ---------------------------------------------------------------- entries

    private static String selectType(Store.PriceEntry e) {
        return e.select_type == null ? "Daily" : e.select_type;
    }

    /** Same market, entry type and kind. */
    private static boolean sameSeries(Store.PriceEntry a, Store.PriceEntry b) {
        return Objects.equals(a.market_id, b.market_id)
                && String.valueOf(a.price_entry_type).equalsIgnoreCase(String.valueOf(b.price_entry_type))
                && selectType(a).equalsIgnoreCase(selectType(b));
    }

    /** Where an entry sits in its series: the day, or for weekly entries the year, month and week. */
    private static long period(Store.PriceEntry e) {
        if ("Weekly".equalsIgnoreCase(selectType(e)) && e.year != null && e.month_id != null && e.week_id != null) {
            try {
                return Long.parseLong(e.year.trim()) * 10000 + e.month_id * 100L + e.week_id;
            } catch (NumberFormatException ignored) {
                // fall back to the date
            }
        }
        try {
            return LocalDate.parse(e.price_date).toEpochDay();
        } catch (RuntimeException ex) {
            return Long.MIN_VALUE;
        }
    }

    /** Another entry (not id) of the same series for the same day or week. */
    private Store.PriceEntry sameSlot(Store.PriceEntry e, int id) {
        for (Store.PriceEntry o : store.entries) {
            if (o.id != id && sameSeries(o, e) && period(o) == period(e)) return o;
        }
        return null;
    }

    /** The latest entry of the same series before e (not id). */
    private Store.PriceEntry previous(Store.PriceEntry e, int id) {
        Store.PriceEntry best = null;
        long at = period(e);
        for (Store.PriceEntry o : store.entries) {
            if (o.id == id || !sameSeries(o, e) || period(o) >= at) continue;
            if (best == null || period(o) > period(best) || (period(o) == period(best) && o.id > best.id)) best = o;
        }
        return best;
    }

    private static String label(Store.PriceEntry e) {
        return "Weekly".equals(selectType(e))
                ? "week " + e.week_id + " of " + e.month_id + "/" + e.year
                : e.price_date;
    }

    private String taken(Store.PriceEntry e) {
        Store.Area m = store.market(e.market_id);
        return (e.isGrower() ? "Grower" : "Market") + " prices of " + (m == null ? "this market" : m.name_en)
                + " for " + label(e) + " are already entered.";
    }

    /**
     * An entry as the app reads it (data / old_data): its fields and commodity_list; with before,
     * each row also carries the change of its prices from before's row of the same commodity.
     */
    private JsonObject entryJson(Store.PriceEntry e, Store.PriceEntry before) {
        JsonObject o = server.gson.toJsonTree(e).getAsJsonObject();
        JsonArray rows = new JsonArray();
        for (Store.PriceRow r : e.commodity_list) {
            JsonObject row = server.gson.toJsonTree(r).getAsJsonObject();
            Store.PriceRow old = null;
            if (before != null) {
                for (Store.PriceRow b : before.commodity_list) {
                    if (Objects.equals(b.commodity_id, r.commodity_id)) old = b;
                }
            }
            row.addProperty("w_lowest_percentage", change(old == null ? null : old.w_lowestPrice, r.w_lowestPrice));
            row.addProperty("w_highst_percentage", change(old == null ? null : old.w_highestPrice, r.w_highestPrice));
            row.addProperty("r_lowest_percentage", change(old == null ? null : old.r_lowestPrice, r.r_lowestPrice));
            row.addProperty("r_highst_percentage", change(old == null ? null : old.r_highestPrice, r.r_highestPrice));
            row.addProperty("g_lowest_percentage", change(old == null ? null : old.g_lowestPrice, r.g_lowestPrice));
            row.addProperty("g_highst_percentage", change(old == null ? null : old.g_highestPrice, r.g_highestPrice));
            rows.add(row);
        }
        o.add("commodity_list", rows);
        return o;
    }

    /** Change from old to now in percent, "12.50"; "0.00" without an old price. */
    private static String change(String old, String now) {
        Double o = Store.number(old), n = Store.number(now);
        if (o == null || n == null || o == 0) return "0.00";
        return String.format(java.util.Locale.US, "%.2f", (n - o) / o * 100);
    }

    // ---------------------------------------------------------------- areas

    /** Inside the officer's permitted divisions, districts, upazilas and markets (empty = all). */
    private static boolean permitted(Store.Officer o, Store.PriceEntry e) {
        return within(o.division_ids, e.division_id) && within(o.district_ids, e.district_id)
                && within(o.upazila_ids, e.upazila_id) && within(o.market_ids, e.market_id);
    }

    private static boolean within(List<Integer> allowed, Integer id) {
        return allowed == null || allowed.isEmpty() || (id != null && allowed.contains(id));
    }

    /** The numbers of a list parameter as the app sends it, e.g. "[47, 41]". */
    private static List<Integer> ids(String value) {
        List<Integer> out = new ArrayList<>();
        if (value == null) return out;
        Matcher m = NUMBER.matcher(value);
        while (m.find()) {
            try {
                out.add(Integer.parseInt(m.group()));
            } catch (NumberFormatException ignored) {
                // too long to be an id
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- small helpers

    /** A yyyy-MM-dd date (Bangla digits allowed), or null for anything else (e.g. the placeholder). */
    private static String date(String value) {
        if (value == null) return null;
        StringBuilder b = new StringBuilder();
        for (char ch : value.trim().toCharArray()) b.append(ch >= '০' && ch <= '৯' ? (char) ('0' + ch - '০') : ch);
        try {
            return LocalDate.parse(b.toString(), Store.DATE).format(Store.DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String price(String value) {
        return Store.money(Store.number(value));
    }

    private static boolean notBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    /** A refused store or update: the reason also under errors.price_date, which the screens show. */
    private static JsonObject refuse(String message) {
        JsonObject o = fail(message);
        o.add("errors", priceDateError(message));
        return o;
    }

    private static JsonObject priceDateError(String message) {
        JsonArray list = new JsonArray();
        list.add(message);
        JsonObject errors = new JsonObject();
        errors.add("price_date", list);
        return errors;
    }

    private static JsonObject idOnly(Store.PriceEntry e) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        return o;
    }
}
