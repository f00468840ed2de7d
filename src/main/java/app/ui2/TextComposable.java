/*
 * Holds one ComposableBlock, built at class initialization around
 * PaymentPageContent.profileTabItem with a fixed key.
 */
package app.ui2;

public abstract class TextComposable {
    public static final lambda.ComposableBlock composable;

    static {
        PaymentPageContent profileTabItem = PaymentPageContent.profileTabItem;
        composable = new lambda.ComposableBlock(-384562872, false, profileTabItem);
    }
}
