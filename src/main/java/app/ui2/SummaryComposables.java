package app.ui2;

/**
 * Holds shared summary header, row and footer content instances, each built once at class load.
 */
public abstract class SummaryComposables {

    public static final S.a_2 summaryHeader = new S.a_2(1436199779, false, PaymentPageContent.SUMMARY_HEADER);

    public static final S.a_2 summaryRow = new S.a_2(1384337129, false, PaymentPageContent.SUMMARY_ROW);

    public static final S.a_2 summaryFooter = new S.a_2(-771790294, false, PaymentPageContent.SUMMARY_FOOTER);
}
