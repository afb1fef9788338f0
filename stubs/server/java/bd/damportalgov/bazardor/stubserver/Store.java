// A stand-in for the app's servers (data API and sign-in), written for this project.
package bd.damportalgov.bazardor.stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The stand-in's data, in memory: lookup tables, officers and price entries, loaded from
 * stubs/server/seed.json (seed price entries give their date as days before today). Field names
 * are the JSON names the app reads, so a PriceEntry serialises as the app's entry
 * (old_data / data of the price-entry calls).
 */
public class Store {

    /** Division, district, upazila or market; the parents' ids are filled in at load. */
    public static class Area {
        public int id;
        public String name_en, name_bn;
        public Integer division_id, district_id, upazila_id;
    }

    /** Commodity group, subgroup (group_id), measurement unit or comment. */
    public static class Item {
        public int id;
        public Integer group_id;
        public String name_en, name_bn;
    }

    public static class Commodity {
        public int id;
        public int subgroup_id, group_id;
        public String name_en, name_bn, picture;
        public Integer unit_retail, unit_wholesale, unit_grower;
        public int highlighted, sl_no;
    }

    public static class Officer {
        public int id;
        public String name_en, name_bn, username, email, mobile, password, photo;
        public int role_id;
        public String role_name, role_name_bn;
        public List<Integer> division_ids = new ArrayList<>(), district_ids = new ArrayList<>(),
                upazila_ids = new ArrayList<>(), market_ids = new ArrayList<>();
    }

    /** One price entry of a market on a date (the officers' "store"), with a row per commodity. */
    public static class PriceEntry {
        public int id;
        public String price_date;                 // yyyy-MM-dd
        public String price_entry_type;           // "Market" or "Grower"
        public String price_type_id;              // JSON array text: ["Wholesale","Retail"] or ["Grower"]
        public String select_type = "Daily";      // "Daily" or "Weekly"
        public String year;                       // weekly entries: year, month 1-12, week 1-5
        public Integer month_id, week_id;
        public Integer division_id, district_id, upazila_id, market_id;
        public int approve_status;                // 0 waiting, 1 approved
        public Integer created_by, updated_by;
        public String created_at, updated_at;
        public List<PriceRow> commodity_list = new ArrayList<>();

        public LocalDate date() {
            return LocalDate.parse(price_date);
        }

        public boolean isGrower() {
            return "Grower".equalsIgnoreCase(price_entry_type);
        }
    }

    /** One commodity's prices in an entry: retail r_, wholesale w_, grower g_ (as the app sends them). */
    public static class PriceRow {
        public int id;
        public int price_table_id;
        public List<String> price_type_id;
        public Integer com_grp_id, com_subgrp_id, commodity_id;
        public Integer unit_retail, unit_wholesale, unit_grower;
        public String r_lowestPrice, r_highestPrice, r_avgPrice, r_supply;
        public String w_lowestPrice, w_highestPrice, w_avgPrice, w_supply;
        public String g_lowestPrice, g_highestPrice, g_avgPrice, g_supply;
        public Integer comment_id;
        public String comment_text;
        public Integer status = 1, submit_status = 1;
    }

    /** The seed file's shape. */
    private static class Seed {
        List<Area> divisions, districts, upazilas, markets;
        List<Item> commodity_groups, commodity_subgroups, units, comments;
        List<Commodity> commodities;
        List<Officer> officers;
        double alert_percentage;
        List<SeedEntry> price_entries;
    }

    /**
     * date, or today - days_ago; rows: [commodity_id, r_low, r_high, w_low, w_high] for Market,
     * [commodity_id, g_low, g_high] for Grower.
     */
    private static class SeedEntry {
        int days_ago, market_id, approved = 1, by = 1;
        String date, type = "Market", select_type = "Daily";
        Integer year, month_id, week_id;
        List<double[]> rows;
    }

    public static final DateTimeFormatter DATE = DateTimeFormatter.ISO_LOCAL_DATE;

    public final List<Area> divisions, districts, upazilas, markets;
    public final List<Item> groups, subgroups, units, comments;
    public final List<Commodity> commodities;
    public final List<Officer> officers;
    public final List<PriceEntry> entries = new ArrayList<>();
    public double alertPercentage;
    private int lastEntryId, lastRowId;

    private Store(Seed s) {
        divisions = s.divisions;
        districts = s.districts;
        upazilas = s.upazilas;
        markets = s.markets;
        groups = s.commodity_groups;
        subgroups = s.commodity_subgroups;
        units = s.units;
        comments = s.comments;
        commodities = s.commodities;
        officers = s.officers;
        alertPercentage = s.alert_percentage;
        for (Area d : districts) d.district_id = d.id;
        for (Area u : upazilas) {
            u.upazila_id = u.id;
            u.division_id = find(districts, u.district_id).division_id;
        }
        for (Area m : markets) {
            Area u = find(upazilas, m.upazila_id);
            m.district_id = u.district_id;
            m.division_id = u.division_id;
        }
        for (Commodity c : commodities) c.group_id = find(subgroups, c.subgroup_id).group_id;
    }

    public static Store load(String path) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        Seed seed = new Gson().fromJson(text, Seed.class);
        Store store = new Store(seed);
        LocalDate today = LocalDate.now();
        for (SeedEntry s : seed.price_entries) {
            boolean grower = "Grower".equals(s.type);
            PriceEntry e = new PriceEntry();
            e.price_date = s.date != null ? s.date : today.minusDays(s.days_ago).format(DATE);
            e.price_entry_type = s.type;
            e.price_type_id = grower ? "[\"Grower\"]" : "[\"Wholesale\",\"Retail\"]";
            e.select_type = s.select_type;
            e.year = s.year == null ? null : String.valueOf(s.year);
            e.month_id = s.month_id;
            e.week_id = s.week_id;
            e.market_id = s.market_id;
            e.approve_status = s.approved;
            e.created_by = s.by;
            for (double[] r : s.rows) {
                PriceRow row = new PriceRow();
                row.commodity_id = (int) r[0];
                if (grower) {
                    row.g_lowestPrice = money(r[1]);
                    row.g_highestPrice = money(r[2]);
                } else {
                    row.r_lowestPrice = money(r[1]);
                    row.r_highestPrice = money(r[2]);
                    row.w_lowestPrice = money(r[3]);
                    row.w_highestPrice = money(r[4]);
                }
                e.commodity_list.add(row);
            }
            store.add(e);
        }
        return store;
    }

    /**
     * Stores a new entry: gives it and its rows ids, fills the market's areas, each row's
     * group/subgroup/units from its commodity (when missing), averages and timestamps.
     */
    public PriceEntry add(PriceEntry e) {
        e.id = ++lastEntryId;
        e.created_at = e.updated_at = now();
        if (e.updated_by == null) e.updated_by = e.created_by;
        entries.add(e);
        refresh(e);
        return e;
    }

    /** After a change of an entry: ids for new rows, areas, units and averages filled again. */
    public void refresh(PriceEntry e) {
        Area m = market(e.market_id == null ? 0 : e.market_id);
        if (m != null) {
            e.upazila_id = m.upazila_id;
            e.district_id = m.district_id;
            e.division_id = m.division_id;
        }
        for (PriceRow r : e.commodity_list) {
            if (r.id == 0) r.id = ++lastRowId;
            r.price_table_id = e.id;
            if (r.price_type_id == null) r.price_type_id = priceTypes(e.price_type_id);
            Commodity c = commodity(r.commodity_id == null ? 0 : r.commodity_id);
            if (c != null) {
                if (r.com_grp_id == null) r.com_grp_id = c.group_id;
                if (r.com_subgrp_id == null) r.com_subgrp_id = c.subgroup_id;
                if (r.unit_retail == null) r.unit_retail = c.unit_retail;
                if (r.unit_wholesale == null) r.unit_wholesale = c.unit_wholesale;
                if (r.unit_grower == null) r.unit_grower = c.unit_grower;
            }
            r.r_avgPrice = average(r.r_lowestPrice, r.r_highestPrice);
            r.w_avgPrice = average(r.w_lowestPrice, r.w_highestPrice);
            r.g_avgPrice = average(r.g_lowestPrice, r.g_highestPrice);
        }
    }

    // ---------------------------------------------------------------- look-ups

    public static <T> T find(List<T> list, Integer id) {
        if (id == null) return null;
        for (T t : list) {
            int tid = t instanceof Area ? ((Area) t).id : t instanceof Item ? ((Item) t).id
                    : t instanceof Commodity ? ((Commodity) t).id : t instanceof Officer ? ((Officer) t).id
                    : ((PriceEntry) t).id;
            if (tid == id) return t;
        }
        return null;
    }

    public Area division(int id) { return find(divisions, id); }
    public Area district(int id) { return find(districts, id); }
    public Area upazila(int id) { return find(upazilas, id); }
    public Area market(int id) { return find(markets, id); }
    public Commodity commodity(int id) { return find(commodities, id); }
    public Item unit(Integer id) { return find(units, id); }
    public Officer officer(int id) { return find(officers, id); }
    public PriceEntry entry(int id) { return find(entries, id); }

    /** One commodity row of an entry, flattened for the reports. */
    public static class Quote {
        public final PriceEntry entry;
        public final PriceRow row;
        public final Area market;

        Quote(PriceEntry entry, PriceRow row, Area market) {
            this.entry = entry;
            this.row = row;
            this.market = market;
        }

        public LocalDate date() { return entry.date(); }
        public int commodityId() { return row.commodity_id; }
    }

    /** Every commodity row of every Market-type entry (every entry counts, approved or not). */
    public List<Quote> marketQuotes() {
        List<Quote> out = new ArrayList<>();
        for (PriceEntry e : entries) {
            if (e.isGrower() || e.price_date == null || e.price_date.isEmpty()) continue;
            Area m = market(e.market_id == null ? 0 : e.market_id);
            for (PriceRow r : e.commodity_list) {
                if (r.commodity_id != null && m != null) out.add(new Quote(e, r, m));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- numbers and dates

    /** A price as the app sends it ("52", "52.5", maybe Bangla digits or empty) or null. */
    public static Double number(String s) {
        if (s == null) return null;
        StringBuilder b = new StringBuilder();
        for (char ch : s.trim().toCharArray()) b.append(ch >= '০' && ch <= '৯' ? (char) ('0' + ch - '০') : ch);
        try {
            return Double.parseDouble(b.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A price as text, two decimals ("52.00"); null stays null. */
    public static String money(Double d) {
        return d == null ? null : String.format(java.util.Locale.US, "%.2f", d);
    }

    static String average(String low, String high) {
        Double l = number(low), h = number(high);
        if (l == null || h == null) return l != null ? money(l) : money(h);
        return money((l + h) / 2);
    }

    /** ["Wholesale","Retail"] text into a list. */
    public static List<String> priceTypes(String json) {
        if (json == null) return new ArrayList<>();
        return Arrays.stream(json.replaceAll("[\\[\\]\"]", "").split(","))
                .map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    public static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) + ".000000Z";
    }
}
