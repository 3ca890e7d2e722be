/*
 * Runs one cow write on the connection passed to invoke: mode 0 goes through the DAO's
 * insertAdapter and any other mode through its updateAdapter, and both return q8.a0_2.a.
 */
package app.data.dao;

import app.dairy.entity.CowEntity;

public final class CowWriteAction implements f9.l_2 {
    public final int mode;
    public final CowDaoImpl dao;
    public final CowEntity cow;

    public CowWriteAction(CowDaoImpl dao, CowEntity cow, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.cow = cow;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.mode;
        z4.a_2 sqlConnection = (z4.a_2) o;
        switch (i) {
            case 0:
                // getClass throws NullPointerException here if the argument is null, before the
                // DAO is touched.
                sqlConnection.getClass();
                dao.insertAdapter.f(sqlConnection, cow);
                break;
            default:
                sqlConnection.getClass();
                dao.updateAdapter.e(sqlConnection, cow);
                break;
        }
        return q8.a0_2.a;
    }


}
