/*
 * Immutable value for one proposed ledger entry: amount, direction, optional category, merchant
 * and note, a date, and a selected flag. copy$default builds a variant in which only direction,
 * category or the selected flag may differ. equals, hashCode and toString all cover all seven
 * fields.
 */
package app.ui2;

import app.support.Outlines;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class QuickDraft {
  public final long amount;

  public final String direction;

  public final String categoryId;

  public final String merchant;

  public final String note;

  public final LocalDate date;

  public final boolean selected;

  /**
   * Only direction is null-checked here. equals and hashCode treat categoryId, merchant and note
   * as nullable.
   */
  public QuickDraft(long amount, String direction, String categoryId, String merchant, String note, LocalDate date, boolean selected) {
    Intrinsics.checkNotNullParameter(direction, "direction");
    this.amount = amount;
    this.direction = direction;
    this.categoryId = categoryId;
    this.merchant = merchant;
    this.note = note;
    this.date = date;
    this.selected = selected;
  }

  /**
   * Each set bit in mask makes the copy keep the current value instead of the argument: 2 keeps
   * direction, 4 keeps categoryId, 64 keeps selected. For example, mask 6 with selected true keeps
   * direction and category and takes selected from the argument, which gives a selected copy of
   * the draft.
   */
  public static QuickDraft copy$default(QuickDraft quickDraft, String direction, String categoryId, boolean selected, int mask) {
    if ((mask & 2) != 0) {
      direction = quickDraft.direction;
    }
    if ((mask & 4) != 0) {
      categoryId = quickDraft.categoryId;
    }
    if ((mask & 64) != 0) {
      selected = quickDraft.selected;
    }
    Intrinsics.checkNotNullParameter(direction, "direction");
    // Amount, merchant, note and date are always copied over unchanged. The date is null-checked
    // before it is reused.
    LocalDate localDate = quickDraft.date;
    Intrinsics.checkNotNullParameter(localDate, "date");
    return new QuickDraft(quickDraft.amount, direction, categoryId, quickDraft.merchant, quickDraft.note, localDate, selected);
  }

  /** ImportAiTransactions' names for the direction, amount and category. */
  public final String getType() {
    return direction;
  }

  public final long getAmountCents() {
    return amount;
  }

  public final String getCategory() {
    return categoryId;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof QuickDraft)) {
      return false;
    }
    QuickDraft quickDraft = (QuickDraft) obj;
    // Compares exactly the fields that hashCode combines, so equal drafts always hash alike.
    return this.amount == quickDraft.amount && Intrinsics.areEqual(this.direction, quickDraft.direction) && Intrinsics.areEqual(this.categoryId, quickDraft.categoryId) && Intrinsics.areEqual(this.merchant, quickDraft.merchant) && Intrinsics.areEqual(this.note, quickDraft.note) && Intrinsics.areEqual(this.date, quickDraft.date) && this.selected == quickDraft.selected;
  }

  public final int hashCode() {
    // Each field's hash is added in turn and the total multiplied by 31, with a null string
    // counting as 0. Outlines.mixHash folds in the direction after the amount.
    int directionHash = Outlines.mixHash(Long.hashCode(this.amount) * 31, 31, this.direction);
    String categoryId = this.categoryId;
    int categoryHash = (directionHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
    String merchant = this.merchant;
    int merchantHash = (categoryHash + (merchant == null ? 0 : merchant.hashCode())) * 31;
    String note = this.note;
    return Boolean.hashCode(this.selected) + ((this.date.hashCode() + ((merchantHash + (note != null ? note.hashCode() : 0)) * 31)) * 31);
  }

  public final String toString() {
    return "QuickDraft(amount=" + this.amount + ", direction=" + this.direction + ", categoryId=" + this.categoryId + ", merchant=" + this.merchant + ", note=" + this.note + ", date=" + this.date + ", selected=" + this.selected + ")";
  }
}
