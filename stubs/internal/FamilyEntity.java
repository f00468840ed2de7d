package internal;

/** kotlin.jvm.internal.Ref.LongRef under the code's name (the library's class is final). */
public final class FamilyEntity {
    public long element;
}
