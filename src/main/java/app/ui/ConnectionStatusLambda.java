/*
 * Derives a SyncState from a pending-change count and an online flag, as a three-argument function
 * that receives the count, the flag and a continuation. invoke makes a fresh instance for each
 * call, stores the two inputs in its fields and runs invokeSuspend at once, so no instance is
 * shared between calls. Every mode applies the same rule: a count of zero gives SYNCED, and
 * otherwise the flag picks SYNCING when online and OFFLINE when not.
 */
package app.ui;

import app.sync2.SyncState;

import q8.a0_2;

// Maps the pending change count and the online flag to a sync state.
public final class ConnectionStatusLambda extends w8.i_2 implements f9.q_2 {
    /**
     * Copied into every new instance by invoke; any value other than 0 to 7 runs the default
     * branch and builds mode 8, which computes the same result.
     */
    public final int mode;
    /**
     * Written by invoke just before invokeSuspend reads it; false on a bare instance.
     */
    public boolean online;
    /**
     * Only zero versus non-zero matters, so a negative count is handled like a positive one.
     */
    public int pendingCount;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // o1 must be a Number and o2 a Boolean; a null o2 fails on unboxing with
        // NullPointerException. The 3 is passed to the constructor as its arity argument.
        switch (mode) {
            case 0:
                int c0 = ((Number) o1).intValue();
                boolean o0 = (Boolean) o2;
                ConnectionStatusLambda i0 = new ConnectionStatusLambda(3, (kotlin.coroutines.Continuation) o3, 0);
                i0.pendingCount = c0;
                i0.online = o0;
                return i0.invokeSuspend(a0_2.a);
            case 1:
                int c1 = ((Number) o1).intValue();
                boolean o1b = (Boolean) o2;
                ConnectionStatusLambda i1 = new ConnectionStatusLambda(3, (kotlin.coroutines.Continuation) o3, 1);
                i1.pendingCount = c1;
                i1.online = o1b;
                return i1.invokeSuspend(a0_2.a);
            case 2:
                int c2 = ((Number) o1).intValue();
                boolean o2b = (Boolean) o2;
                ConnectionStatusLambda i2 = new ConnectionStatusLambda(3, (kotlin.coroutines.Continuation) o3, 2);
                i2.pendingCount = c2;
                i2.online = o2b;
                return i2.invokeSuspend(a0_2.a);
            case 3:
                int c3 = ((Number) o1).intValue();
                boolean o3a = (Boolean) o2;
                ConnectionStatusLambda i3 = new ConnectionStatusLambda(3, (kotlin.coroutines.Continuation) o3, 3);
                i3.pendingCount = c3;
                i3.online = o3a;
                return i3.invokeSuspend(a0_2.a);
            case 4:
                int c4 = ((Number) o1).intValue();
                boolean o4 = (Boolean) o2;
                ConnectionStatusLambda i4 = new ConnectionStatusLambda(3, (kotlin.coroutines.Continuation) o3, 4);
                i4.pendingCount = c4;
                i4.online = o4;
                return i4.invokeSuspend(a0_2.a);
            case 5:
                int c5 = ((Number) o1).intValue();
                boolean o5 = (Boolean) o2;
                ConnectionStatusLambda i5 = new ConnectionStatusLambda(3, (kotlin.coroutines.Continuation) o3, 5);
                i5.pendingCount = c5;
                i5.online = o5;
                return i5.invokeSuspend(a0_2.a);
            case 6:
                int c6 = ((Number) o1).intValue();
                boolean o6 = (Boolean) o2;
                ConnectionStatusLambda i6 = new ConnectionStatusLambda(3, (kotlin.coroutines.Continuation) o3, 6);
                i6.pendingCount = c6;
                i6.online = o6;
                return i6.invokeSuspend(a0_2.a);
            case 7:
                int c7 = ((Number) o1).intValue();
                boolean o7 = (Boolean) o2;
                ConnectionStatusLambda i7 = new ConnectionStatusLambda(3, (kotlin.coroutines.Continuation) o3, 7);
                i7.pendingCount = c7;
                i7.online = o7;
                return i7.invokeSuspend(a0_2.a);
            default:
                int c8 = ((Number) o1).intValue();
                boolean o8 = (Boolean) o2;
                ConnectionStatusLambda i8 = new ConnectionStatusLambda(3, (kotlin.coroutines.Continuation) o3, 8);
                i8.pendingCount = c8;
                i8.online = o8;
                return i8.invokeSuspend(a0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The three SyncState constants are read once up front, so every branch returns one of
        // them directly.
        int mode = this.mode;
        SyncState offline1 = SyncState.OFFLINE;
        SyncState syncing1 = SyncState.SYNCING;
        SyncState synced1 = SyncState.SYNCED;

        switch (mode) {
            case 0:
                int ct0 = pendingCount;
                boolean on0 = online;
                // The inputs are copied into locals before q8.a_2.f runs on result.
                q8.a_2.f(result);
                // Examples: count 0 gives SYNCED whether online or not; count 3 and online gives
                // SYNCING; count 3 and offline gives OFFLINE.
                if (ct0 == 0) return synced1;
                if (on0) return syncing1;
                return offline1;
            case 1:
                int ct1 = pendingCount;
                boolean on1 = online;
                q8.a_2.f(result);
                if (ct1 == 0) return synced1;
                if (on1) return syncing1;
                return offline1;
            case 2:
                int ct2 = pendingCount;
                boolean on2 = online;
                q8.a_2.f(result);
                if (ct2 == 0) return synced1;
                if (on2) return syncing1;
                return offline1;
            case 3:
                int ct3 = pendingCount;
                boolean on3 = online;
                q8.a_2.f(result);
                if (ct3 == 0) return synced1;
                if (on3) return syncing1;
                return offline1;
            case 4:
                int ct4 = pendingCount;
                boolean on4 = online;
                q8.a_2.f(result);
                if (ct4 == 0) return synced1;
                if (on4) return syncing1;
                return offline1;
            case 5:
                int ct5 = pendingCount;
                boolean on5 = online;
                q8.a_2.f(result);
                if (ct5 == 0) return synced1;
                if (on5) return syncing1;
                return offline1;
            case 6:
                int ct6 = pendingCount;
                boolean on6 = online;
                q8.a_2.f(result);
                if (ct6 == 0) return synced1;
                if (on6) return syncing1;
                return offline1;
            case 7:
                int ct7 = pendingCount;
                boolean on7 = online;
                q8.a_2.f(result);
                if (ct7 == 0) return synced1;
                if (on7) return syncing1;
                return offline1;
            default:
                // Same rule as cases 0 to 7, reached by mode 8 and any other value.
                int ct8 = pendingCount;
                boolean on8 = online;
                q8.a_2.f(result);
                if (ct8 == 0) return synced1;
                if (on8) return syncing1;
                return offline1;
        }
    }

    /**
     * Leaves pendingCount at 0 and online at false until invoke sets them, so an instance run
     * without invoke would report SYNCED.
     */
    public ConnectionStatusLambda(int arity, kotlin.coroutines.Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }
}
