/*
 * Write step for health records. invoke takes the connection given by l3.c_2.Z and routes the held
 * record to the DAO's insert, update or delete adapter according to kind.
 */
package app.data.dao;

import app.dairy.entity.HealthRecordEntity;
import f9.l_2;
import q8.a0_2;

public final class HealthRecordAction implements l_2 {
    // 0 inserts the record, 1 updates it, any other value deletes it.
    public final int kind;
    public final HealthRecordDaoImpl dao;
    public final HealthRecordEntity healthRecord;

    public HealthRecordAction(HealthRecordDaoImpl healthRecordDaoImpl, HealthRecordEntity healthRecordEntity, int kind) {
        this.kind = kind;
        this.dao = healthRecordDaoImpl;
        this.healthRecord = healthRecordEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // This casts the connection argument, and a null connection throws NullPointerException at
        // the getClass call.
        z4.a_2 connection = (z4.a_2) obj;
        switch (kind) {
            case 0:
                connection.getClass();
                this.dao.insertAdapter.f(connection, this.healthRecord);
                return a0_2.a;
            case 1:
                connection.getClass();
                // Update adapter kind 4 binds all 12 columns and then binds the id again, matching
                // the row by that id.
                this.dao.updateAdapter.e(connection, this.healthRecord);
                return a0_2.a;
            default:
                connection.getClass();
                // Any kind other than 0 and 1 lands here, including the 2 that the DAO passes for
                // delete. The kind 3 statement binds only the id.
                this.dao.deleteAdapter.e(connection, this.healthRecord);
                return a0_2.a;
        }
    }
}
