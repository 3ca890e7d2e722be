package app.feed;

/** Composable singleton of the feed screen: d = the add button's icon. */
public final class Alert {
    private Alert() {}

    public static final a1.g_2 d = new a1.g_2(false, -1403452771, new app.report.ui.FormContentLambda(7));
}
