/*
 * Builds 23 content objects once, when the class initializes, and keeps them in static fields so
 * the feed dialogs and forms pass the same instances on every render. Eight wrap ContentLambda
 * variants 0 to 7 and fifteen wrap app.report.ui.FormContentLambda variants. Each is an a1.g_2
 * built from the flag false, its own integer key and one lambda. PurchaseDialog and UsageDialog
 * read their titles from here, and PurchaseFormContent reads its button label.
 */
package app.editor;

/**
 * The class is abstract and has no instance members, so its fields are reached only statically.
 */
public abstract class FeedComposableSingletons {
    /**
     * A field named contentN holds ContentLambda variant N. Declaration order does not follow
     * variant order, so match a field to its variant through the static block, not by its
     * position.
     */
    public static final a1.g_2 content0;
    public static final a1.g_2 content3;
    /**
     * Passed as the title argument of the dialog call in PurchaseDialog.
     */
    public static final a1.g_2 purchaseDialogTitle;
    public static final a1.g_2 formContent11;
    public static final a1.g_2 formContent12;
    public static final a1.g_2 formContent13;
    public static final a1.g_2 formContent14;
    public static final a1.g_2 formContent15;
    public static final a1.g_2 formContent16;
    public static final a1.g_2 content1;
    public static final a1.g_2 content2;
    /**
     * Wraps ContentLambda variant 4, and PurchaseFormContent hands it to its confirm button as the
     * label.
     */
    public static final a1.g_2 confirmButtonLabel;
    public static final a1.g_2 content7;
    /**
     * Passed as the title argument of the dialog call in UsageDialog.
     */
    public static final a1.g_2 usageDialogTitle;
    public static final a1.g_2 formContent18;
    public static final a1.g_2 formContent19;
    public static final a1.g_2 formContent20;
    public static final a1.g_2 formContent21;
    public static final a1.g_2 formContent22;
    public static final a1.g_2 formContent23;
    public static final a1.g_2 content5;
    public static final a1.g_2 content6;
    public static final a1.g_2 formContent24;

    static {
        // Java requires every final field to be assigned exactly once in this block. No field
        // reads another, so the order of the assignments does not matter.
        ContentLambda contentLambda0 = new ContentLambda(0);
        // The integer key travels with this one lambda. When lines are moved, keep each key paired
        // with the same variant.
        content0 = new a1.g_2(false, 212438564, contentLambda0);
        ContentLambda contentLambda3 = new ContentLambda(3);
        content3 = new a1.g_2(false, -1148287181, contentLambda3);
        // app.report.ui.FormContentLambda takes variants 10 to 24. Variant 10 is the title PurchaseDialog
        // passes, and 17 the one UsageDialog passes.
        app.report.ui.FormContentLambda formContentLambda10 = new app.report.ui.FormContentLambda(10);
        purchaseDialogTitle = new a1.g_2(false, 941687864, formContentLambda10);
        app.report.ui.FormContentLambda formContentLambda11 = new app.report.ui.FormContentLambda(11);
        formContent11 = new a1.g_2(false, 1383984607, formContentLambda11);
        app.report.ui.FormContentLambda formContentLambda12 = new app.report.ui.FormContentLambda(12);
        formContent12 = new a1.g_2(false, -1725462199, formContentLambda12);
        app.report.ui.FormContentLambda formContentLambda13 = new app.report.ui.FormContentLambda(13);
        formContent13 = new a1.g_2(false, -2064393792, formContentLambda13);
        app.report.ui.FormContentLambda formContentLambda14 = new app.report.ui.FormContentLambda(14);
        formContent14 = new a1.g_2(false, 670580559, formContentLambda14);
        app.report.ui.FormContentLambda formContentLambda15 = new app.report.ui.FormContentLambda(15);
        formContent15 = new a1.g_2(false, -745411668, formContentLambda15);
        app.report.ui.FormContentLambda formContentLambda16 = new app.report.ui.FormContentLambda(16);
        formContent16 = new a1.g_2(false, 471213633, formContentLambda16);
        ContentLambda contentLambda1 = new ContentLambda(1);
        content1 = new a1.g_2(false, 586711810, contentLambda1);
        ContentLambda contentLambda2 = new ContentLambda(2);
        content2 = new a1.g_2(false, 1567666624, contentLambda2);
        ContentLambda contentLambda4 = new ContentLambda(4);
        confirmButtonLabel = new a1.g_2(false, -1941936761, contentLambda4);
        ContentLambda contentLambda7 = new ContentLambda(7);
        content7 = new a1.g_2(false, 610080214, contentLambda7);
        app.report.ui.FormContentLambda formContentLambda17 = new app.report.ui.FormContentLambda(17);
        usageDialogTitle = new a1.g_2(false, -1413547365, formContentLambda17);
        app.report.ui.FormContentLambda formContentLambda18 = new app.report.ui.FormContentLambda(18);
        formContent18 = new a1.g_2(false, -505811582, formContentLambda18);
        app.report.ui.FormContentLambda formContentLambda19 = new app.report.ui.FormContentLambda(19);
        formContent19 = new a1.g_2(false, -307729766, formContentLambda19);
        app.report.ui.FormContentLambda formContentLambda20 = new app.report.ui.FormContentLambda(20);
        formContent20 = new a1.g_2(false, 1628364908, formContentLambda20);
        app.report.ui.FormContentLambda formContentLambda21 = new app.report.ui.FormContentLambda(21);
        formContent21 = new a1.g_2(false, -1341517070, formContentLambda21);
        app.report.ui.FormContentLambda formContentLambda22 = new app.report.ui.FormContentLambda(22);
        formContent22 = new a1.g_2(false, 1241483535, formContentLambda22);
        app.report.ui.FormContentLambda formContentLambda23 = new app.report.ui.FormContentLambda(23);
        formContent23 = new a1.g_2(false, 1856149027, formContentLambda23);
        ContentLambda contentLambda5 = new ContentLambda(5);
        content5 = new a1.g_2(false, 1923602661, contentLambda5);
        ContentLambda contentLambda6 = new ContentLambda(6);
        content6 = new a1.g_2(false, 1000435235, contentLambda6);
        app.report.ui.FormContentLambda formContentLambda24 = new app.report.ui.FormContentLambda(24);
        // The last assignment; after it all 23 fields are set.
        formContent24 = new a1.g_2(false, 1212252569, formContentLambda24);
    }
}
