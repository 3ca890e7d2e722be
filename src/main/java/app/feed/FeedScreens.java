package app.feed;

/** Composable singleton of the feed screen's top bar: iconContent = the back button's icon. */
public final class FeedScreens {
    private FeedScreens() {}

    public static final a1.g_2 iconContent = new a1.g_2(false, 1929391873, new app.report.ui.FormContentLambda(6));
}
