// A stand-in for the app's servers (data API and sign-in), written for this project.
package bd.damportalgov.bazardor.stubserver;

import static bd.damportalgov.bazardor.stubserver.StubServer.obj;

import bd.damportalgov.bazardor.stubserver.Store.Area;
import bd.damportalgov.bazardor.stubserver.Store.Commodity;
import bd.damportalgov.bazardor.stubserver.Store.Item;
import bd.damportalgov.bazardor.stubserver.Store.PriceRow;
import bd.damportalgov.bazardor.stubserver.Store.Quote;
import bd.damportalgov.bazardor.stubserver.StubServer.Answer;
import bd.damportalgov.bazardor.stubserver.StubServer.Req;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The public data API (8083): lookup tables, the home tickers, commodity search and the price
 * reports. Every report is computed from the stored price entries (Market type; every entry
 * counts, approved or not): prices of several markets are averaged. Where the asked area has no
 * entry on the date, the daily and map reports use the markets of the parent area (up to the
 * whole country) and name them in "markets".
 */
public class PublicApi {

    /** A 16x16 solid green PNG, the answer for every path under storage/. */
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mPwWR9AEmIY1TCqYfhqAAD0tksQZnkWnQAAAABJRU5ErkJggg==");

    private final Store store;

    private PublicApi(Store store) {
        this.store = store;
    }

    public static void register(StubServer s) {
        PublicApi api = new PublicApi(s.store);
        s.route("GET", "common-data-dam", api::commonDataDam);
        s.route("GET", "common-dropdowns", api::commonDropdowns);
        s.route("GET", "bazar-dropdowns", api::bazarDropdowns);
        s.route("GET", "bazar-dor/scroll-price", api::scrollPrice);
        s.route("GET", "commodity-searching", api::search);
        s.route("GET", "product-show", api::productShow);
        s.route("POST", "bazar-dor/comparative-commodity-report", api::comparative);
        s.route("POST", "bazar-dor/daily-price", api::dailyPrice);
        s.route("GET", "bazar-dor/division-wise-average-price-report", api::divisionWise);
        s.route("POST", "bazar-dor/market-daily-price-report", api::mapWise);
        s.route("POST", "bazar-dor/market-monthly-price-report", api::monthly);
        s.route("GET", "storage/**", PublicApi::image);
    }

    static Object image(Req req) {
        throw new Answer(200, PLACEHOLDER_PNG, "image/png");
    }

    // ---------------------------------------------------------------- lookup tables

    private static JsonObject named(int id, String en, String bn) {
        return obj("value", id, "text", en, "text_en", en, "text_bn", bn, "status", 1);
    }

    private JsonObject division(Area a) {
        JsonObject o = named(a.id, a.name_en, a.name_bn);
        o.addProperty("division_status", 1);
        return o;
    }

    private JsonObject district(Area a) {
        JsonObject o = named(a.id, a.name_en, a.name_bn);
        o.addProperty("division_id", a.division_id);
        o.addProperty("dam_id", a.id);
        o.addProperty("district_status", 1);
        return o;
    }

    private JsonObject upazila(Area a) {
        JsonObject o = named(a.id, a.name_en, a.name_bn);
        o.addProperty("district_id", a.district_id);
        return o;
    }

    private JsonObject market(Area a) {
        JsonObject o = named(a.id, a.name_en, a.name_bn);
        o.addProperty("division_id", a.division_id);
        o.addProperty("district_id", a.district_id);
        o.addProperty("upazila_id", a.upazila_id);
        o.addProperty("parent", store.upazila(a.upazila_id).name_en);
        return o;
    }

    private static JsonObject group(Item g) {
        JsonObject o = named(g.id, g.name_en, g.name_bn);
        o.addProperty("org_id", 1);
        if (g.group_id != null) o.addProperty("commodity_group_id", g.group_id);
        return o;
    }

    private static JsonObject commodityName(Commodity c) {
        JsonObject o = named(c.id, c.name_en, c.name_bn);
        o.addProperty("commodity_group_id", c.group_id);
        o.addProperty("commodity_sub_group_id", c.subgroup_id);
        o.addProperty("unit_id", c.unit_retail);
        o.addProperty("unit_grower", c.unit_grower);
        o.addProperty("unit_whole_sale", c.unit_wholesale);
        o.addProperty("unit_retail", c.unit_retail);
        return o;
    }

    private static <T> List<JsonObject> map(List<T> list, Function<T, JsonObject> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    private Object commonDataDam(Req req) {
        return obj("success", true, "data", obj("divisionList", map(store.divisions, this::division),
                "districtList", map(store.districts, this::district),
                "upazilaList", map(store.upazilas, this::upazila)));
    }

    private Object commonDropdowns(Req req) {
        return obj("success", true, "data", obj("commodityGroupList", map(store.groups, PublicApi::group),
                "commoditySubGroupList", map(store.subgroups, PublicApi::group),
                "commodityNameList", map(store.commodities, PublicApi::commodityName),
                "measurementUnitList", map(store.units, i -> named(i.id, i.name_en, i.name_bn)),
                "marketList", map(store.markets, this::market),
                "commentList", map(store.comments, i -> named(i.id, i.name_en, i.name_bn))));
    }

    private Object bazarDropdowns(Req req) {
        return obj("success", true, "data", obj("divisionList", map(store.divisions, this::division),
                "districtList", map(store.districts, this::district),
                "upazilaList", map(store.upazilas, this::upazila),
                "marketList", map(store.markets, this::market),
                "commodityGroupList", map(store.groups, PublicApi::group),
                "commoditySubGroupList", map(store.subgroups, PublicApi::group),
                "commodityNameList", map(store.commodities, PublicApi::commodityName),
                "measurementUnitList", map(store.units, i -> named(i.id, i.name_en, i.name_bn))));
    }

    // ---------------------------------------------------------------- prices

    /** Averages of the low/high prices of several quotes (retail r_, wholesale w_). */
    private static class Agg {
        final List<Double> rl = new ArrayList<>(), rh = new ArrayList<>(), wl = new ArrayList<>(), wh = new ArrayList<>();

        Agg(Collection<Quote> quotes) {
            for (Quote q : quotes) {
                PriceRow r = q.row;
                put(rl, r.r_lowestPrice);
                put(rh, r.r_highestPrice);
                put(wl, r.w_lowestPrice);
                put(wh, r.w_highestPrice);
            }
        }

        private static void put(List<Double> list, String price) {
            Double d = Store.number(price);
            if (d != null) list.add(d);
        }

        static Double avg(List<Double> l) {
            return l.isEmpty() ? null : l.stream().mapToDouble(Double::doubleValue).average().getAsDouble();
        }

        static Double mid(Double low, Double high) {
            return low == null || high == null ? (low != null ? low : high) : Double.valueOf((low + high) / 2);
        }

        Double retail() { return mid(avg(rl), avg(rh)); }
        Double wholesale() { return mid(avg(wl), avg(wh)); }

        /** r_/w_ lowestPrice, highestPrice and avgPrice into o. */
        JsonObject into(JsonObject o) {
            o.addProperty("r_lowestPrice", Store.money(avg(rl)));
            o.addProperty("r_highestPrice", Store.money(avg(rh)));
            o.addProperty("r_avgPrice", Store.money(retail()));
            o.addProperty("w_lowestPrice", Store.money(avg(wl)));
            o.addProperty("w_highestPrice", Store.money(avg(wh)));
            o.addProperty("w_avgPrice", Store.money(wholesale()));
            return o;
        }
    }

    /** A date parameter (yyyy-MM-dd, Bangla digits allowed), or null when absent or not a date. */
    static LocalDate date(String s) {
        if (s == null) return null;
        StringBuilder b = new StringBuilder();
        for (char ch : s.trim().toCharArray()) b.append(ch >= '০' && ch <= '৯' ? (char) ('0' + ch - '০') : ch);
        try {
            return LocalDate.parse(b.toString());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The latest date, not after today, of the quotes. */
    private static LocalDate latest(List<Quote> quotes) {
        LocalDate today = LocalDate.now();
        return quotes.stream().map(Quote::date).filter(d -> !d.isAfter(today))
                .max(Comparator.naturalOrder()).orElse(null);
    }

    private static List<Quote> filter(List<Quote> quotes, Predicate<Quote> p) {
        return quotes.stream().filter(p).collect(Collectors.toList());
    }

    /** Commodities by id, else by subgroup, else by group (0 = not given), else all; in list order. */
    private List<Commodity> commodities(int groupId, int subgroupId, int commodityId) {
        return store.commodities.stream()
                .filter(c -> commodityId > 0 ? c.id == commodityId
                        : subgroupId > 0 ? c.subgroup_id == subgroupId
                        : groupId <= 0 || c.group_id == groupId)
                .sorted(Comparator.comparingInt(c -> c.sl_no))
                .collect(Collectors.toList());
    }

    /** Quotes grouped by commodity, in the commodities' order, each as one row with averages. */
    private List<JsonObject> perCommodity(List<Quote> quotes) {
        List<JsonObject> out = new ArrayList<>();
        for (Commodity c : commodities(0, 0, 0)) {
            List<Quote> qs = filter(quotes, q -> q.commodityId() == c.id);
            if (qs.isEmpty()) continue;
            out.add(new Agg(qs).into(obj("com_grp_id", c.group_id, "com_subgrp_id", c.subgroup_id,
                    "commodity_id", c.id, "unit_retail", c.unit_retail, "unit_wholesale", c.unit_wholesale)));
        }
        return out;
    }

    private static String percent(Double now, Double before) {
        if (now == null || before == null || before == 0) return "0";
        return String.valueOf(Math.round((now - before) * 10000 / before) / 100.0);
    }

    private Object scrollPrice(Req req) {
        List<Quote> all = store.marketQuotes();
        LocalDate last = latest(all);
        List<JsonObject> rows = new ArrayList<>();
        for (Commodity c : commodities(0, 0, 0)) {
            List<Quote> mine = filter(all, q -> q.commodityId() == c.id);
            List<Quote> now = filter(mine, q -> q.date().equals(last));
            if (now.isEmpty()) continue;
            LocalDate prevDate = latest(filter(mine, q -> q.date().isBefore(last)));
            Agg a = new Agg(now);
            Agg p = new Agg(filter(mine, q -> q.date().equals(prevDate)));
            Item ru = store.unit(c.unit_retail), wu = store.unit(c.unit_wholesale);
            rows.add(obj("id", c.id, "commodity_id", c.id, "cpi_market_commodity_price_id", now.get(0).entry.id,
                    "commodity_name", c.name_en, "commodity_name_bn", c.name_bn,
                    "a_r_lowestPrice", Store.money(Agg.avg(a.rl)), "a_r_howestPrice", Store.money(Agg.avg(a.rh)),
                    "a_w_lowestPrice", Store.money(Agg.avg(a.wl)), "a_w_howestPrice", Store.money(Agg.avg(a.wh)),
                    "r_lowestPrice", Store.money(Agg.avg(a.rl)), "r_highestPrice", Store.money(Agg.avg(a.rh)),
                    "unit_retail", c.unit_retail, "unit_name", ru == null ? "" : ru.name_en,
                    "unit_name_bn", ru == null ? "" : ru.name_bn, "unit_name_w", wu == null ? "" : wu.name_en,
                    "unit_name_bn_w", wu == null ? "" : wu.name_bn, "highlighted_commodity", c.highlighted,
                    "commodity_picture", c.picture, "sl_no", c.sl_no, "price_date", last.toString(),
                    "percentage", percent(a.retail(), p.retail()), "percentage_w", percent(a.wholesale(), p.wholesale())));
        }
        String day = last == null ? "" : last.toString();
        return obj("success", true, "message", rows.isEmpty() ? "No price found" : "Last price update",
                "retailPriceDate", day, "wholeSalePriceDate", day, "scrollRetail", rows, "scrollWholeSale", rows);
    }

    // ---------------------------------------------------------------- search

    private Object search(Req req) {
        String name = String.valueOf(req.param("name")).trim().toLowerCase();
        List<JsonObject> data = new ArrayList<>();
        for (Commodity c : commodities(0, 0, 0)) {
            if (c.name_en.toLowerCase().contains(name) || c.name_bn.contains(name)) {
                data.add(obj("id", c.id, "commodity_name", c.name_en, "commodity_name_bn", c.name_bn));
            }
        }
        return obj("success", true, "data", data);
    }

    /** A commodity's prices on the latest date it was entered (averaged over the markets). */
    private Object productShow(Req req) {
        Commodity c = store.commodity(req.intParam("id", 0));
        List<JsonObject> data = new ArrayList<>();
        if (c != null) {
            List<Quote> mine = filter(store.marketQuotes(), q -> q.commodityId() == c.id);
            LocalDate last = latest(mine);
            Agg a = new Agg(filter(mine, q -> q.date().equals(last)));
            if (last != null) {
                JsonObject o = a.into(obj("com_grp_id", c.group_id, "commodity_id", c.id, "com_subgrp_id", c.subgroup_id,
                        "unit_retail", c.unit_retail, "unit_wholesale", c.unit_wholesale, "price_date", last.toString()));
                o.add("r_avgPriceAvg", o.get("r_avgPrice"));
                o.add("w_avgPriceAvg", o.get("w_avgPrice"));
                data.add(o);
            }
        }
        return obj("success", true, "message", data.isEmpty() ? "No price found" : "Commodity price", "data", data);
    }

    // ---------------------------------------------------------------- reports

    /**
     * Comparative report: each commodity's averages on the date, and on the entry dates nearest
     * a week, a month and a year before it.
     */
    private Object comparative(Req req) {
        LocalDate day = date(req.param("price_date"));
        List<Quote> all = store.marketQuotes();
        if (day == null) day = latest(all);
        List<JsonObject> given = new ArrayList<>(), weeks = new ArrayList<>(), months = new ArrayList<>(), years = new ArrayList<>();
        for (Commodity c : commodities(req.intParam("commodity_group_id", 0),
                req.intParam("commodity_sub_group_id", 0), req.intParam("commodity_id", 0))) {
            List<Quote> mine = filter(all, q -> q.commodityId() == c.id);
            LocalDate d = day;
            if (!addComparative(given, c, mine, d)) continue;
            addComparative(weeks, c, mine, nearest(mine, d.minusWeeks(1), 3));
            addComparative(months, c, mine, nearest(mine, d.minusMonths(1), 10));
            addComparative(years, c, mine, nearest(mine, d.minusYears(1), 45));
        }
        return obj("success", true, "data", obj("givenDateReports", given, "lastWeeks", weeks,
                "lastMonths", months, "lastYears", years));
    }

    private static LocalDate nearest(List<Quote> quotes, LocalDate target, int days) {
        return quotes.stream().map(Quote::date)
                .filter(d -> Math.abs(ChronoUnit.DAYS.between(d, target)) <= days)
                .min(Comparator.comparingLong((LocalDate d) -> Math.abs(ChronoUnit.DAYS.between(d, target)))
                        .thenComparing(Comparator.naturalOrder()))
                .orElse(null);
    }

    private static boolean addComparative(List<JsonObject> out, Commodity c, List<Quote> mine, LocalDate d) {
        List<Quote> qs = d == null ? List.of() : filter(mine, q -> q.date().equals(d));
        if (qs.isEmpty()) return false;
        out.add(new Agg(qs).into(obj("id", qs.get(0).row.id, "com_grp_id", c.group_id, "com_subgrp_id", c.subgroup_id,
                "commodity_id", c.id, "cpi_market_commodity_price_id", qs.get(0).entry.id, "price_date", d.toString(),
                "unit_id", c.unit_retail, "unit_grower", c.unit_grower, "unit_whole_sale", c.unit_wholesale,
                "unit_retail", c.unit_retail)));
        return true;
    }

    private static List<Integer> ints(JsonObject body, String name) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = body.get(name);
        if (e == null || e.isJsonNull()) return out;
        for (JsonElement v : e.isJsonArray() ? e.getAsJsonArray() : List.of(e)) {
            try {
                int i = v.getAsInt();
                if (i > 0) out.add(i);
            } catch (RuntimeException ignored) {
                // not a number
            }
        }
        return out;
    }

    /** Markets lying in the given areas of one level (0 division .. 3 market; -1 the whole country). */
    private List<Area> marketsIn(int level, Collection<Integer> ids) {
        return store.markets.stream().filter(m -> level < 0 || ids.contains(level == 0 ? m.division_id
                : level == 1 ? m.district_id : level == 2 ? m.upazila_id : m.id)).collect(Collectors.toList());
    }

    /** The ids of the areas one level up (market -> upazila -> district -> division). */
    private Set<Integer> parents(int level, Collection<Integer> ids) {
        Set<Integer> out = new LinkedHashSet<>();
        for (int id : ids) {
            Area a = level == 3 ? store.market(id) : level == 2 ? store.upazila(id) : level == 1 ? store.district(id) : null;
            Integer parent = a == null ? null : level == 3 ? a.upazila_id : level == 2 ? a.district_id : a.division_id;
            if (parent != null) out.add(parent);
        }
        return out;
    }

    /**
     * The report over the markets of the asked areas (level 0 division .. 3 market, -1 all) on
     * the date; when they have no entry, over the markets of their parent areas, climbing to the
     * whole country. Then "markets" lists the markets used, and divisions/districts/upazilas the
     * areas climbed to.
     */
    private JsonObject areaReport(int level, Collection<Integer> ids, LocalDate day) {
        List<Quote> onDay = filter(store.marketQuotes(), q -> q.date().equals(day));
        List<Quote> used = inMarkets(onDay, marketsIn(level, ids));
        List<Integer> marketsUsed = new ArrayList<>();
        List<Integer> divisions = new ArrayList<>(), districts = new ArrayList<>(), upazilas = new ArrayList<>();
        while (used.isEmpty() && level >= 0) {
            ids = parents(level, ids);
            level--;
            used = inMarkets(onDay, marketsIn(level, ids));
            if (!used.isEmpty()) {
                used.stream().map(q -> q.market.id).distinct().forEach(marketsUsed::add);
                if (level == 2) upazilas.addAll(ids);
                else if (level == 1) districts.addAll(ids);
                else used.stream().map(q -> q.market.division_id).distinct().forEach(divisions::add);
            }
        }
        return obj("success", true, "data", perCommodity(used), "markets", marketsUsed,
                "divisions", divisions, "districts", districts, "upazilas", upazilas);
    }

    private static List<Quote> inMarkets(List<Quote> quotes, List<Area> markets) {
        Set<Integer> ids = markets.stream().map(m -> m.id).collect(Collectors.toSet());
        return filter(quotes, q -> ids.contains(q.market.id));
    }

    /** Daily market report: the narrowest level chosen (markets, upazilas, districts, divisions, none = all). */
    private Object dailyPrice(Req req) {
        JsonObject body = req.body();
        LocalDate day = date(req.param("price_date"));
        if (day == null) day = latest(store.marketQuotes());
        String[] levels = {"division_id", "district_id", "upazila_id", "market_id"};
        for (int level = 3; level >= 0; level--) {
            List<Integer> ids = ints(body, levels[level]);
            if (!ids.isEmpty()) return areaReport(level, ids, day);
        }
        return areaReport(-1, List.of(), day);
    }

    /** Map-wise report of one division or district. */
    private Object mapWise(Req req) {
        JsonObject body = req.body();
        LocalDate day = date(req.param("price_date"));
        if (day == null) day = latest(store.marketQuotes());
        List<Integer> district = ints(body, "district_id");
        if (!district.isEmpty()) {
            JsonObject o = areaReport(1, district, day);
            return obj("success", true, "data", o.get("data"), "markets", o.get("markets"));
        }
        JsonObject o = areaReport(0, ints(body, "division_id"), day);
        return obj("success", true, "data", o.get("data"), "markets", o.get("markets"));
    }

    /** Division-wise average retail prices of the chosen commodities on the date. */
    private Object divisionWise(Req req) {
        LocalDate day = date(req.param("price_date"));
        List<Quote> all = store.marketQuotes();
        if (day == null) day = latest(all);
        LocalDate d = day;
        List<Quote> onDay = filter(all, q -> q.date().equals(d));
        List<Integer> commodityIds = new ArrayList<>();
        List<JsonObject> data = new ArrayList<>();
        for (Commodity c : commodities(req.intParam("com_grp_id", 0), req.intParam("com_subgrp_id", 0),
                req.intParam("commodity_id", 0))) {
            List<Quote> mine = filter(onDay, q -> q.commodityId() == c.id);
            for (Area division : store.divisions) {
                Agg a = new Agg(filter(mine, q -> division.id == q.market.division_id));
                if (a.rl.isEmpty()) continue;
                if (!commodityIds.contains(c.id)) commodityIds.add(c.id);
                data.add(obj("commodity_id", c.id, "division_id", division.id,
                        "division_name_en", division.name_en, "division_name_bn", division.name_bn,
                        "avg_retail_lowest_price", Store.money(Agg.avg(a.rl)),
                        "avg_retail_howest_price", Store.money(Agg.avg(a.rh))));
            }
        }
        return obj("success", true, "commoditys", commodityIds, "data", data);
    }

    /** Monthly averages of one commodity over a year. */
    private Object monthly(Req req) {
        int year = req.intParam("year", LocalDate.now().getYear());
        List<Commodity> chosen = commodities(req.intParam("commodity_group_id", 0),
                req.intParam("commodity_sub_group_id", 0), req.intParam("commodity_id", 0));
        Set<Integer> ids = chosen.stream().map(c -> c.id).collect(Collectors.toSet());
        TreeMap<Integer, List<Quote>> byMonth = store.marketQuotes().stream()
                .filter(q -> q.date().getYear() == year && ids.contains(q.commodityId()))
                .collect(Collectors.groupingBy(q -> q.date().getMonthValue(), TreeMap::new, Collectors.toList()));
        List<JsonObject> data = new ArrayList<>();
        Commodity first = chosen.isEmpty() ? null : chosen.get(0);
        byMonth.forEach((month, qs) -> {
            Agg a = new Agg(qs);
            data.add(obj("month", month, "r_avgPrice", Store.money(a.retail()), "w_avgPrice", Store.money(a.wholesale()),
                    "unit_retail", first.unit_retail, "unit_whole_sale", first.unit_wholesale));
        });
        return obj("success", true, "data", data);
    }
}
