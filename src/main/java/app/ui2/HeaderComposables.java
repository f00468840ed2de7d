/*
 * Holds one shared S.a_2 built from PaymentPageContent.paymentNoticeItem and a fixed key.
 */
package app.ui2;

public abstract class HeaderComposables {

    public static final S.a_2 headerContent = new S.a_2(-904918758, false, PaymentPageContent.paymentNoticeItem);
}
