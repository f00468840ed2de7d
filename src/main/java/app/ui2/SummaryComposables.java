/*
 * Holds three shared S.a_2 instances, each pairing a fixed integer key and false with one
 * PaymentPageContent member.
 */
package app.ui2;

public abstract class SummaryComposables {

    public static final S.a_2 summaryHeader = new S.a_2(1436199779, false, PaymentPageContent.screenShareWarningItem);

    public static final S.a_2 summaryRow = new S.a_2(1384337129, false, PaymentPageContent.privacyStatementItem);

    public static final S.a_2 summaryFooter = new S.a_2(-771790294, false, PaymentPageContent.memoryLowNoticeItem);
}
