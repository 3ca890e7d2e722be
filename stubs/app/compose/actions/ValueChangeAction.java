package app.compose.actions;

/** Another name of kotlin.jvm.functions.Function1 (see f9.l_2). */
public interface ValueChangeAction extends f9.l_2 {
}
