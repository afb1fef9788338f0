/*
 * Tests the lookup queries of two Room databases kept in memory: AmRoom's AmDao for
 * parent-to-child lists, filtering by permitted ids and lookup by id, and BdRoom's BdDao for
 * commodity names, markets and districts. JUnit makes a new instance for each test, so the field
 * initialisers give each test empty databases, which close() shuts afterwards. loadedAmDao seeds a
 * small tree of divisions, districts, upazilas, markets and commodities. The tests then compare
 * the rows returned, reduced to their ids by values(), with the ids expected from that tree.
 */
package bd.damportalgov.bazardor.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import bd.damportalgov.bazardor.bazardor.room.BdDao;
import bd.damportalgov.bazardor.bazardor.room.BdRoom;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.DistrictEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MarketEntity;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.room.database.AmRoom;
import bd.damportalgov.bazardor.room.model.CommodityGroup;
import bd.damportalgov.bazardor.room.model.CommodityName;
import bd.damportalgov.bazardor.room.model.CommoditySubGroup;
import bd.damportalgov.bazardor.room.model.Districts;
import bd.damportalgov.bazardor.room.model.Divisions;
import bd.damportalgov.bazardor.room.model.Markets;
import bd.damportalgov.bazardor.room.model.Upazilas;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The lookup queries the officers' dropdowns and the public reports rest on, on in-memory DBs. */
@RunWith(RobolectricTestRunner.class)
public class LookupDaoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * allowMainThreadQueries is needed because the tests call the DAOs directly, and Room
     * otherwise refuses queries on the main thread.
     */
    private final AmRoom amRoom = Room.inMemoryDatabaseBuilder(context, AmRoom.class).allowMainThreadQueries().build();
    private final BdRoom bdRoom = Room.inMemoryDatabaseBuilder(context, BdRoom.class).allowMainThreadQueries().build();

    @After
    public void close() {
        amRoom.close();
        bdRoom.close();
    }

    /**
     * Seeds a fixed tree: divisions 10 and 20; districts 1 and 2 under 10 and 3 under 20; upazilas
     * 101 and 102 under district 1 and 201 under 2; markets 501 and 502 under upazila 101 and 503
     * under 102; subgroups 11 and 12 under group 1 and 21 under group 2; names 111 under 11 and
     * 211 under 21.
     */
    private AmDao loadedAmDao() {
        AmDao dao = amRoom.amDao();
        dao.insertAllDivisions(Arrays.asList(new Divisions(10, "Dhaka", "ঢাকা", 1), new Divisions(20, "Khulna", "খুলনা", 1)));
        dao.insertAllDistricts(Arrays.asList(new Districts(1, "Dhaka", "ঢাকা", 10, 1), new Districts(2, "Gazipur", "গাজীপুর", 10, 1),
                new Districts(3, "Jessore", "যশোর", 20, 1)));
        dao.insertAllUpazilas(Arrays.asList(new Upazilas(101, "Savar", "সাভার", 1, 1), new Upazilas(102, "Dhamrai", "ধামরাই", 1, 1),
                new Upazilas(201, "Kaliakair", "কালিয়াকৈর", 2, 1)));
        dao.insertAllMarkets(Arrays.asList(new Markets(501, "Savar Bazar", "Savar Bazar", "সাভার বাজার", 1, 101, null),
                new Markets(502, "Hemayetpur", "Hemayetpur", "হেমায়েতপুর", 1, 101, null),
                new Markets(503, "Dhamrai Hat", "Dhamrai Hat", "ধামরাই হাট", 1, 102, null)));
        dao.insertAllCommodityGroup(Arrays.asList(new CommodityGroup(1, 1, "Cereals", "Cereals", "দানাশস্য", 1),
                new CommodityGroup(2, 1, "Spices", "Spices", "মসলা", 1)));
        dao.insertAllCommoditySubGroup(Arrays.asList(new CommoditySubGroup(11, 1, 1, "Rice", "Rice", "চাল", 1),
                new CommoditySubGroup(12, 1, 1, "Wheat", "Wheat", "গম", 1), new CommoditySubGroup(21, 2, 1, "Onion", "Onion", "পেঁয়াজ", 1)));
        dao.insertAllCommodityName(Arrays.asList(new CommodityName(111, 1, 11, "Coarse rice", "Coarse rice", "মোটা চাল", 1, 1, 1, 2, 1),
                new CommodityName(211, 2, 21, "Local onion", "Local onion", "দেশি পেঁয়াজ", 1, 1, 1, 2, 1)));
        return dao;
    }

    /**
     * Keeps the order the query returned, so each assertion also fixes the row order; a row of any
     * type not listed is skipped and makes the list shorter.
     */
    private static List<Integer> values(List<?> rows) {
        List<Integer> out = new ArrayList<>();
        for (Object r : rows) {
            if (r instanceof Districts) out.add(((Districts) r).getValue());
            else if (r instanceof Divisions) out.add(((Divisions) r).getValue());
            else if (r instanceof Upazilas) out.add(((Upazilas) r).getValue());
            else if (r instanceof Markets) out.add(((Markets) r).getValue());
            else if (r instanceof CommoditySubGroup) out.add(((CommoditySubGroup) r).getValue());
            else if (r instanceof CommodityName) out.add(((CommodityName) r).getValue());
            else if (r instanceof CommodityNameEntity) out.add(((CommodityNameEntity) r).getValue());
        }
        return out;
    }

    @Test
    public void officerDropdownsFilterByParentAndPermittedIds() {
        AmDao dao = loadedAmDao();
        // Division 10 has districts 1 and 2; district 3 belongs to division 20 and is left out.
        assertEquals(Arrays.asList(1, 2), values(dao.getDistrictsByDivisionValue(10)));
        assertEquals(Arrays.asList(101, 102), values(dao.getUpazilasByDistrictValue(1)));
        assertEquals(Arrays.asList(501, 502), values(dao.getMarketByUpzillaValue(101)));
        assertEquals(Arrays.asList(11, 12), values(dao.getCommoditySubGroupByCommodityValue(1)));
        assertEquals(Arrays.asList(211), values(dao.getCommodityNameByCommoditySubGroupValue(21)));
        // An officer's permitted ids narrow each level further.
        assertEquals(Arrays.asList(20), values(dao.getAllPermittedDivisions(Arrays.asList(20, 99))));
        // Division 10 gives districts 1 and 2, and the permitted ids 2 and 3 leave only 2;
        // district 3 is permitted but is under division 20.
        assertEquals(Arrays.asList(2), values(dao.getPermittedDistrictsByDivisionValue(10, Arrays.asList(2, 3))));
        // District 1 gives 101 and 102, intersected with the permitted 102 and 201, which leaves
        // 102.
        assertEquals(Arrays.asList(102), values(dao.getPermittedUpazilaByDistrictValue(1, Arrays.asList(102, 201))));
        // Upazila 101 gives 501 and 502, intersected with the permitted 502 and 503, which leaves
        // 502.
        assertEquals(Arrays.asList(502), values(dao.getPermittedMarketByUpzillaValue(101, Arrays.asList(502, 503))));
        // With no parent to filter by, every permitted id that exists is returned.
        assertEquals(Arrays.asList(2, 3), values(dao.getAllPermittedDistricts(Arrays.asList(2, 3))));
        // Lookups by id, as the price lists and the entry view show names.
        assertEquals("Gazipur", dao.getDistrictsByValue(2).get(0).getText_en());
        assertEquals("হেমায়েতপুর", dao.getMarketsByValue(502).get(0).getTextBn());
        // An unknown id gives an empty list, not null, so callers that take get(0) must check for
        // empty first.
        assertTrue(dao.getUpazilasByValue(999).isEmpty());
    }

    @Test
    public void splashReloadReplacesRowsAndDeleteAllEmptiesTables() {
        AmDao dao = loadedAmDao();
        // Division 10 is inserted again under a new name; the count stays 2 and the name changes,
        // which shows the insert replaces the row with the same value rather than adding a row or
        // failing.
        dao.insertAllDivisions(Arrays.asList(new Divisions(10, "Dhaka Division", "ঢাকা বিভাগ", 1)));
        assertEquals(2, dao.getAllDivisions().size());
        assertEquals("Dhaka Division", dao.getDivisionsByValue(10).get(0).getText_en());

        dao.deleteAllDivisions();
        dao.deleteAllMarkets();
        dao.deleteAllCommodityName();
        assertTrue(dao.getAllDivisions().isEmpty());
        assertTrue(dao.getAllMarkets().isEmpty());
        assertTrue(dao.getAllCommodityName().isEmpty());
        // Districts keep all 3 rows after their divisions are deleted, so each deleteAll clears
        // only its own table and does not cascade.
        assertEquals(3, dao.getAllDistricts().size());
    }

    @Test
    public void publicReportLookups() {
        BdDao dao = bdRoom.bdDao();
        // Name 112 is dropped by the 0 in its fifth argument and name 121 by its subgroup 12,
        // which leaves only 111 for group 1 and subgroup 11.
        dao.insertAllCommodityName(Arrays.asList(
                new CommodityNameEntity(111, 1, 11, "Coarse rice", "Coarse rice", "মোটা চাল", 1, 1, 1, 2, 1),
                new CommodityNameEntity(112, 1, 11, "Old rice", "Old rice", "পুরনো চাল", 0, 1, 1, 2, 1),
                new CommodityNameEntity(121, 1, 12, "Atta", "Atta", "আটা", 1, 1, 1, 2, 1)));
        // Group 1, sub group 11, active names only.
        assertEquals(Arrays.asList(111), values(dao.getAllCommodityNameBySubGroupValue(1, 11)));

        dao.insertDistrict(new DistrictEntity(2, "Gazipur", "গাজীপুর", 10, 1));
        dao.insertMarket(new MarketEntity(502, "Hemayetpur", "Hemayetpur", "হেমায়েতপুর", 2, 101, 10, null));
        // The market stores district 2, so looking up that district id gives the Gazipur row
        // inserted just above.
        MarketEntity market = dao.getMarketByValue(502);
        assertEquals("Gazipur", dao.getDistrictByValue(market.getDistrictId()).getText_en());
        // Only market 502, under upazila 101, exists, so upazila 102 adds no rows and the count is
        // 1.
        assertEquals(1, dao.getMarketsByUpazilaIds(Arrays.asList(101, 102)).size());
    }
}
