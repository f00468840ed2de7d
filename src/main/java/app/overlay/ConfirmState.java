/*
 * Holds one pending entry shown in the confirm sheet: event id, amount, direction, merchant, time,
 * channel label, the chosen category with its color and icon keys, and an optional error text. All
 * fields are final, so a change means building a new snapshot with copy, which keeps the fields
 * selected by a bit mask. equals and hashCode cover every field, so snapshots with the same values
 * compare equal and can stand in for each other as keys or in state comparisons.
 */
package app.overlay;

import k2.E0_2;
import kotlin.jvm.internal.Intrinsics;

// State shown by the bottom confirm sheet.
public final class ConfirmState {

    public final String eventId;
    public final long amount;
    public final String direction;
    public final String merchant;
    public final long occurredAt;
    public final String channelLabel;
    public final String categoryId;
    public final String categoryName;
    public final String colorToken;
    public final String iconKey;
    public final String error;

    /**
     * eventId, direction and channelLabel must be non-null, or the checks throw before any field
     * is set. merchant, the category fields, colorToken, iconKey and error may be null.
     */
    public ConfirmState(String eventId, long amount, String direction, String merchant, long occurredAt, String channelLabel, String categoryId, String categoryName, String colorToken, String iconKey, String error) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(channelLabel, "channelLabel");
        this.eventId = eventId;
        this.amount = amount;
        this.direction = direction;
        this.merchant = merchant;
        this.occurredAt = occurredAt;
        this.channelLabel = channelLabel;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.colorToken = colorToken;
        this.iconKey = iconKey;
        this.error = error;
    }

    /**
     * Each set mask bit keeps the current value instead of the passed one: 8 for merchant, 0x40
     * for categoryId, 0x80 for categoryName, 0x100 for colorToken, 0x200 for iconKey and 0x400 for
     * error. For example, mask 0x3C8 keeps all of those except error, so only the passed error
     * replaces the old one. eventId, amount, direction, occurredAt and channelLabel always come
     * from state, and other mask bits have no effect.
     */
    public static ConfirmState copy(ConfirmState state, String merchant, String categoryId, String categoryName, String colorToken, String iconKey, String error, int mask) {
        if ((mask & 8) != 0) { merchant = state.merchant; }
        if ((mask & 0x40) != 0) { categoryId = state.categoryId; }
        if ((mask & 0x80) != 0) { categoryName = state.categoryName; }
        if ((mask & 0x100) != 0) { colorToken = state.colorToken; }
        if ((mask & 0x200) != 0) { iconKey = state.iconKey; }
        if ((mask & 0x400) != 0) { error = state.error; }
        String eventId = state.eventId;
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        String direction = state.direction;
        Intrinsics.checkNotNullParameter(direction, "direction");
        String channelLabel = state.channelLabel;
        Intrinsics.checkNotNullParameter(channelLabel, "channelLabel");
        return new ConfirmState(eventId, state.amount, direction, merchant, state.occurredAt, channelLabel, categoryId, categoryName, colorToken, iconKey, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmState)) {
            return false;
        }
        ConfirmState confirmState = (ConfirmState) other;
        // Compares all eleven fields, and two nullable strings count as equal when both are null.
        return Intrinsics.areEqual(this.eventId, confirmState.eventId) && this.amount == confirmState.amount && Intrinsics.areEqual(this.direction, confirmState.direction) && Intrinsics.areEqual(this.merchant, confirmState.merchant) && this.occurredAt == confirmState.occurredAt && Intrinsics.areEqual(this.channelLabel, confirmState.channelLabel) && Intrinsics.areEqual(this.categoryId, confirmState.categoryId) && Intrinsics.areEqual(this.categoryName, confirmState.categoryName) && Intrinsics.areEqual(this.colorToken, confirmState.colorToken) && Intrinsics.areEqual(this.iconKey, confirmState.iconKey) && Intrinsics.areEqual(this.error, confirmState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in declaration order, and each nullable field
        // contributes 0 when it is null.
        int iB = C.y_2.b(E0_2.b(this.eventId.hashCode() * 31, 31, this.amount), 31, this.direction);
        String merchant = this.merchant;
        int iB2 = C.y_2.b(E0_2.b((iB + (merchant == null ? 0 : merchant.hashCode())) * 31, 31, this.occurredAt), 31, this.channelLabel);
        String categoryId = this.categoryId;
        int iHashCode = (iB2 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String categoryName = this.categoryName;
        int hashCode2 = (iHashCode + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String colorToken = this.colorToken;
        int hashCode3 = (hashCode2 + (colorToken == null ? 0 : colorToken.hashCode())) * 31;
        String iconKey = this.iconKey;
        int hashCode4 = (hashCode3 + (iconKey == null ? 0 : iconKey.hashCode())) * 31;
        String error = this.error;
        return hashCode4 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output begins with A11yConfirmState( rather than the class name, so log searches
        // need that prefix.
        return C.y_2.l(new StringBuilder("A11yConfirmState(eventId=").append(this.eventId).append(", amount=").append(this.amount)
                .append(", direction=").append(this.direction).append(", merchant=").append(this.merchant).append(", occurredAt=").append(this.occurredAt)
                .append(", channelLabel=").append(this.channelLabel).append(", categoryId=").append(this.categoryId).append(", categoryName=")
                .append(this.categoryName).append(", colorToken=").append(this.colorToken).append(", iconKey=").append(this.iconKey).append(", error="), this.error, ")");
    }
}
