/*
 * A no-argument function over a SyncRepository whose kind picks the value it returns. Kind 0 reads
 * the server_url preference, and any other kind returns the String from the repository's
 * familyFlow function.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServerUrlSupplier implements Function0 {
    public final int kind;
    public final SyncRepository owner;

    public ServerUrlSupplier(SyncRepository syncRepository, int i) {
        this.kind = i;
        this.owner = syncRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SyncRepository syncRepository = this.owner;
                Intrinsics.checkNotNullParameter(syncRepository, "this$0");
                String string = syncRepository.prefs.getString("server_url", "");
                // A null from the preferences becomes "", so kind 0 never returns null.
                return string == null ? "" : string;
            default:
                SyncRepository syncRepository2 = this.owner;
                Intrinsics.checkNotNullParameter(syncRepository2, "this$0");
                return (String) syncRepository2.familyFlow.invoke();
        }
    }
}
