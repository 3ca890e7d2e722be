/*
 * Performs one user write on the connection passed to invoke: mode 0 calls the DAO's recordAdapter
 * and any other mode calls its insertAdapter.
 */
package app.data.dao;

import app.dairy.entity.UserEntity;

public final class UserWriteAction implements f9.l_2 {
    public final int mode;
    public final UserDaoImpl dao;
    public final UserEntity user;

    public UserWriteAction(UserDaoImpl dao, UserEntity user, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.user = user;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.mode;
        z4.a_2 sqlConnection = (z4.a_2) o;
        switch (i) {
            // The mode numbering is the reverse of CowWriteAction, where 0 selects the insert
            // adapter; UserDaoImpl passes 0 from updateUser and 1 from upsertUser.
            case 0:
                sqlConnection.getClass();
                dao.recordAdapter.e(sqlConnection, user);
                break;
            default:
                sqlConnection.getClass();
                dao.insertAdapter.f(sqlConnection, user);
                break;
        }
        return q8.a0_2.a;
    }


}
