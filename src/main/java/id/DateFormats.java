package id;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The app's date text: the ISO day the records store. */
public final class DateFormats {
    private DateFormats() {}

    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
