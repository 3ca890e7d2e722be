/*
 * Writes users through UserWriteAction: upsertUser uses mode 1, which reaches insertAdapter and
 * its INSERT OR REPLACE on users, and updateUser uses mode 0, which reaches recordAdapter. Both
 * pass the action to l3.c_2.Z and turn any result except the suspension marker into q8.a0_2.a.
 */
package app.data.dao;

import app.dairy.entity.UserEntity;

public final class UserDaoImpl implements UserDao {

    public final q4.w_2 database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityWriteAdapter recordAdapter;

    public UserDaoImpl(q4.w_2 database) {
        this.database = database;
        // Index 10 falls to the default case of EntityInsertAdapter, which is the users statement.
        this.insertAdapter = new EntityInsertAdapter(10);
        this.recordAdapter = new EntityWriteAdapter(6);
    }

    public final Object upsertUser(UserEntity user, kotlin.coroutines.Continuation continuation) {
        UserEntity user1 = user;
        UserWriteAction userWriteAction = new UserWriteAction(this, user1, 1);
        Object obj = l3.c_2.Z(userWriteAction, database, continuation, false, true);
        if (obj == v8.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }

        return q8.a0_2.a;
    }

    public final Object updateUser(UserEntity user, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new UserWriteAction(this, user, 0), database, continuation, false, true);
        return result == v8.a_2.COROUTINE_SUSPENDED ? result : q8.a0_2.a;
    }
}
