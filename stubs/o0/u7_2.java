package o0;

/** material3 SelectableDates as the shrunk code implements it: a = isSelectableDate. */
public interface u7_2 {
    boolean a(long utcTimeMillis);
}
