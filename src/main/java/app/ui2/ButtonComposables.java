/*
 * Builds four ComposableBlock constants once at class initialization. headerComposable,
 * rowComposable and footerComposable wrap PaymentPageContent instances, and iconComposable wraps
 * IconComposable.chevronIcon. Each block gets a fixed integer key and false, and reading each
 * source constant first runs its class's static initialization if it has not run yet.
 */
package app.ui2;

public abstract class ButtonComposables {
    public static final lambda.ComposableBlock headerComposable;
    public static final lambda.ComposableBlock footerComposable;
    public static final lambda.ComposableBlock iconComposable;
    public static final lambda.ComposableBlock rowComposable;

    static {
        PaymentPageContent confirmTextButtonSecond = PaymentPageContent.confirmTextButtonSecond;
        headerComposable = new lambda.ComposableBlock(1899880755, false, confirmTextButtonSecond);
        PaymentPageContent cancelTextButtonSecond = PaymentPageContent.cancelTextButtonSecond;
        rowComposable = new lambda.ComposableBlock(-1789311759, false, cancelTextButtonSecond);
        PaymentPageContent statisticsTabItem = PaymentPageContent.statisticsTabItem;
        footerComposable = new lambda.ComposableBlock(-1915122200, false, statisticsTabItem);
        IconComposable chevronIcon = IconComposable.chevronIcon;
        iconComposable = new lambda.ComposableBlock(1562457039, false, chevronIcon);
    }
}
