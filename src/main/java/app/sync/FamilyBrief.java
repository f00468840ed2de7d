/*
 * Holds a family summary, a name and a list of BriefMember entries, decoded and encoded by
 * FamilyBriefSerializer. $childSerializers is shared with that serializer so both directions use
 * the same list serializer, and the one constructor takes the read mask and requires both
 * elements. equals compares the member lists with List.equals, so element order matters.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyBrief {
    public final java.lang.String name;
    public final java.util.List<app.sync.BriefMember> members;
    /**
     * 各字段的子序列化器；name 用内置字符串序列化器，故为 null。
     */
    public static final KSerializer<?>[] $childSerializers = {null, new ArrayListSerializer(BriefMemberSerializer.INSTANCE)};
    public static final FamilyBriefCompanion Companion = new FamilyBriefCompanion();
    
    /**
     * 反序列化用：seen 为已读字段的位掩码，两个字段都必须存在。
     */
    public FamilyBrief(int seen, java.lang.String name, java.util.List<app.sync.BriefMember> members) {
        super();
        // Bits 1 and 2 are name and members; with members unread, seen is 1, 1 & 3 is not 3, and
        // the exception reports members.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FamilyBriefSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.members = members;
    }
    
    public final java.lang.String getName() {
        return name;
    }
    
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyBrief)) {
            return false;
        }
        FamilyBrief that = (FamilyBrief) other;
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(members, that.members)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // 31 times the name hash plus the list hash, which depends on element order.
        int result = name.hashCode() * 31;
        return members.hashCode() + result;
    }
    
    @Override
    public java.lang.String toString() {
        return "FamilyBrief(name=" + name + ", members=" + members + ")";
    }
}
