package app.ui2;

/** The log's empty state (还没有识别记录) as a list item. */
public final class EmptyEventsItem {
    public static final S.a_2 INSTANCE = new S.a_2(1047330581, false, PaymentPageContent.emptyRecordItem);

    private EmptyEventsItem() {
    }
}
