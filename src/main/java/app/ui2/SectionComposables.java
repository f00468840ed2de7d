/*
 * Holds one shared S.a_2 built from PaymentPageContent.SECTION_CONTENT and a fixed integer key.
 */
package app.ui2;

public abstract class SectionComposables {

    public static final S.a_2 sectionContent = new S.a_2(-981874386, false, PaymentPageContent.SECTION_CONTENT);
}
