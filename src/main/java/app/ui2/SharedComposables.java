/*
 * Creates two ComposableBlock constants once during class initialization, wrapping the
 * confirmTextButton and cancelTextButton instances of PaymentPageContent, each with a fixed
 * integer key and false.
 */
package app.ui2;

public abstract class SharedComposables {
    public static final lambda.ComposableBlock primaryComposable;
    public static final lambda.ComposableBlock secondaryComposable;

    static {
        PaymentPageContent confirmTextButton = PaymentPageContent.confirmTextButton;
        primaryComposable = new lambda.ComposableBlock(-1234370176, false, confirmTextButton);
        PaymentPageContent cancelTextButton = PaymentPageContent.cancelTextButton;
        secondaryComposable = new lambda.ComposableBlock(1746767234, false, cancelTextButton);
    }
}
