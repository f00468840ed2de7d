/*
 * Turns a per-file byte count into overall download progress and publishes it on the owner's
 * MutableFlag.
 */
package asr;

import kotlin.Unit;

import flow.MutableFlag;

import internal.FamilyEntity;

import kotlin.jvm.functions.Function1;

public final class DownloadProgressCallback implements Function1 {
    public final long total;
    public final FamilyEntity downloaded;
    public final SpeechModelManager owner;

    public DownloadProgressCallback(SpeechModelManager speechModelManager, FamilyEntity familyEntity, long total) {
        this.owner = speechModelManager;
        this.downloaded = familyEntity;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj) {
        long bytesRead = (Long) obj;
        MutableFlag mutableFlag = this.owner.scope;
        // Adds finished bytes to this file's bytes and divides by the total: with 100 done, 150
        // read and 400 in total, it publishes 0.625.
        Float valueOf = Float.valueOf(((float) (this.downloaded.element + bytesRead)) / ((float) this.total));
        mutableFlag.getClass();
        mutableFlag.updateState(null, valueOf);
        return Unit.INSTANCE;
    }
}
