package io.ktor.websocket;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Room query body for the sync queue, chosen by kind: kind 1 deletes the queued change whose
 * localId is value.
 */
public final class b_2 implements f9.l_2 {
    public final int value;
    public final int kind;

    public b_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM sync_queue WHERE localId = ?");
        try {
            statement.bindLong(1, value);
            statement.step();
            return q8.a0_2.a;
        } finally {
            statement.close();
        }
    }
}
