package q4;

/** Stands for androidx.room.RoomDatabase: the type the DAO implementations hold their database as. */
public abstract class w_2 extends androidx.room.RoomDatabase {
}
