/*
 * Declares the single Room database that stores the nine lookup entities and hands out their DAO.
 * getInstance lazily builds one shared database file, "am_db", and returns that same object on
 * every later call, so all callers share one connection and DAO.
 */
package bd.damportalgov.bazardor.room.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import bd.damportalgov.bazardor.room.model.Comments;
import bd.damportalgov.bazardor.room.model.CommodityGroup;
import bd.damportalgov.bazardor.room.model.CommodityName;
import bd.damportalgov.bazardor.room.model.CommoditySubGroup;
import bd.damportalgov.bazardor.room.model.Districts;
import bd.damportalgov.bazardor.room.model.Divisions;
import bd.damportalgov.bazardor.room.model.Markets;
import bd.damportalgov.bazardor.room.model.MeasurementUnit;
import bd.damportalgov.bazardor.room.model.Upazilas;

/**
 * Because the schema version is 1 and no schema is exported, any change to an entity's fields
 * needs a higher version and a migration, or Room fails to open an existing database.
 */
@Database(entities = {Divisions.class, Districts.class, Upazilas.class, Markets.class, CommodityGroup.class, CommoditySubGroup.class, CommodityName.class, Comments.class, MeasurementUnit.class}, version = 1, exportSchema = false)
public abstract class AmRoom extends RoomDatabase {
    public abstract AmDao amDao();
    // volatile ensures that a thread reading a non-null INSTANCE also sees the fully built
    // database.
    private static volatile AmRoom INSTANCE;
    public static AmRoom getInstance(Context context){
        // The unlocked check skips synchronization once the database exists. The second check
        // inside the lock stops two threads that both saw null from building two databases.
        if(INSTANCE == null){
            synchronized (AmRoom.class){
                if(INSTANCE == null){
                    // allowMainThreadQueries lets the synchronous DAO methods run on the UI thread
                    // without Room throwing.
                    INSTANCE = Room.databaseBuilder(context,AmRoom.class,"am_db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
