/*
 * Defines the Room database that holds the eight lookup tables and hands out one shared instance
 * through double-checked locking. Main-thread queries are allowed, so BdDao's blocking calls may
 * run on the UI thread. Any version change that has no migration drops and rebuilds the tables,
 * which loses the stored rows.
 */
package bd.damportalgov.bazardor.bazardor.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import bd.damportalgov.bazardor.bazardor.room.entities.CommodityGroupEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommoditySubGroupEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.DistrictEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.DivisionEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MarketEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MeasurementUnitEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.UpazilaEntity;

@Database(entities = {
        MarketEntity.class,
        UpazilaEntity.class,
        DistrictEntity.class,
        MeasurementUnitEntity.class,
        DivisionEntity.class,
        CommodityNameEntity.class,
        CommoditySubGroupEntity.class,
        CommodityGroupEntity.class,
}, version = 3, exportSchema = false)
public abstract class BdRoom extends RoomDatabase {
    public abstract BdDao bdDao();

    // volatile makes a fully built instance visible to other threads once it is assigned, which
    // the unlocked first check relies on.
    private static volatile BdRoom INSTANCE;

    public static BdRoom getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (BdRoom.class) {
                // Checked again under the lock so that two threads which both saw null build only
                // one database.
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context, BdRoom.class, "bazar_dor_db")
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }

        return INSTANCE;
    }
}
