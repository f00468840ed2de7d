package app.ui;

/** The family card's join callback as ScreenContent holds it: a kotlin Function3. */
public interface ItemContent extends kotlin.jvm.functions.Function3 {
}
