/*
 * Builds five ComposableBlock constants once at class initialization. titleComposable and
 * subtitleComposable wrap PaymentPageContent.downloadTextButton and cancelTextButtonThird, while
 * amountComposable, pctComposable and iconComposable wrap IconComposable variants 1, 2 and 3.
 * Reading each source constant first runs that class's static initialization if it has not run.
 */
package app.ui2;

public abstract class SliceComposables {
    public static final lambda.ComposableBlock amountComposable;
    public static final lambda.ComposableBlock iconComposable;
    public static final lambda.ComposableBlock pctComposable;
    public static final lambda.ComposableBlock subtitleComposable;
    public static final lambda.ComposableBlock titleComposable;

    static {
        PaymentPageContent downloadTextButton = PaymentPageContent.downloadTextButton;
        titleComposable = new lambda.ComposableBlock(-1760278963, false, downloadTextButton);
        PaymentPageContent cancelTextButtonThird = PaymentPageContent.cancelTextButtonThird;
        subtitleComposable = new lambda.ComposableBlock(168653263, false, cancelTextButtonThird);
        IconComposable downloadModelLabel = IconComposable.downloadModelLabel;
        amountComposable = new lambda.ComposableBlock(1217112852, false, downloadModelLabel);
        IconComposable emptyContent = IconComposable.emptyContent;
        // pctComposable wraps emptyContent, whose body emits nothing.
        pctComposable = new lambda.ComposableBlock(-1296227652, false, emptyContent);
        IconComposable downloadingModelLabel = IconComposable.downloadingModelLabel;
        iconComposable = new lambda.ComposableBlock(-1796201416, false, downloadingModelLabel);
    }
}
