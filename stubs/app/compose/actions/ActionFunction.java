package app.compose.actions;

/** Another name of kotlin.jvm.functions.Function0 (see f9.a_2). */
public interface ActionFunction extends f9.a_2 {
}
