/*
 * Holds one ComposableBlock, built at class initialization around
 * PaymentPageContent.memberListItem with a fixed key.
 */
package app.ui2;

public abstract class ComposableHolder {
    public static final lambda.ComposableBlock composable;

    static {
        PaymentPageContent memberListItem = PaymentPageContent.memberListItem;
        composable = new lambda.ComposableBlock(1835241502, false, memberListItem);
    }
}
