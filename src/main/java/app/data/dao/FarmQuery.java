/*
 * Runs one of four SELECT queries on the connection given to invoke, picked by queryKind, and
 * returns a boxed number. Kinds 0 and 1 count a user's cows whose tag number or name matches
 * keyValue ignoring case, leaving out the row whose id equals keyExtra; kinds 2 and 3 sum quantity
 * in milk_entries or milk_sales for one user, date and session. The statement is closed in a
 * finally block in every case.
 */
package app.data.dao;

public final class FarmQuery implements f9.l_2 {
    public final int queryKind;
    public final String userId;
    public final String keyValue;
    public final String keyExtra;

    public FarmQuery(String userId, String keyValue, String keyExtra, int queryKind) {
        this.queryKind = queryKind;
        this.userId = userId;
        this.keyValue = keyValue;
        this.keyExtra = keyExtra;
    }

    @Override
    public final Object invoke(Object o) {
        switch (queryKind) {
            case 0: {
                z4.a_2 conn = (z4.a_2) o;
                conn.getClass();
                // Sold and archived cows are left out; because LOWER(NULL) is NULL and a
                // comparison with NULL is never true, a null keyValue gives a count of 0.
                z4.c_2 st = conn.W("SELECT COUNT(*) FROM cows WHERE userId = ? AND LOWER(tagNumber) = LOWER(?) AND id != ? AND status NOT IN ('sold', 'archived')");
                try {
                    st.H(1, userId);
                    if (keyValue == null) st.e(2);
                    else st.H(2, keyValue);
                    st.H(3, keyExtra);
                    // The long from column 0 is narrowed to int; when O() is false the result is
                    // 0.
                    return st.O() ? (int) st.getLong(0) : 0;
                } finally {
                    st.close();
                }
            }
            case 1: {
                z4.a_2 conn = (z4.a_2) o;
                conn.getClass();
                // Unlike kind 0, cows of every status count here and keyValue has no null branch.
                z4.c_2 st = conn.W("SELECT COUNT(*) FROM cows WHERE userId = ? AND LOWER(name) = LOWER(?) AND id != ?");
                try {
                    st.H(1, userId);
                    st.H(2, keyValue);
                    st.H(3, keyExtra);
                    return st.O() ? (int) st.getLong(0) : 0;
                } finally {
                    st.close();
                }
            }
            case 2: {
                z4.a_2 conn = (z4.a_2) o;
                conn.getClass();
                // COALESCE makes a date and session with no rows give 0.0 rather than NULL; two
                // rows of 5.5 and 4.0 give 9.5.
                z4.c_2 st = conn.W("SELECT COALESCE(SUM(quantity), 0.0) FROM milk_entries WHERE userId = ? AND date = ? AND session = ?");
                try {
                    st.H(1, userId);
                    st.H(2, keyValue);
                    st.H(3, keyExtra);
                    return st.O() ? st.getDouble(0) : 0.0;
                } finally {
                    st.close();
                }
            }
            default: {
                z4.a_2 conn = (z4.a_2) o;
                conn.getClass();
                z4.c_2 st = conn.W("SELECT COALESCE(SUM(quantity), 0.0) FROM milk_sales WHERE userId = ? AND date = ? AND session = ?");
                try {
                    st.H(1, userId);
                    st.H(2, keyValue);
                    st.H(3, keyExtra);
                    return st.O() ? st.getDouble(0) : 0.0;
                } finally {
                    st.close();
                }
            }
        }
    }


}
