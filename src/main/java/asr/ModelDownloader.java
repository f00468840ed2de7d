/*
 * Coroutine body that makes sure each required model file is in the model directory, downloading
 * any file that is missing or has the wrong size. Progress is published as a float on the
 * manager's MutableFlag, from 0 up, and is set back to null when the loop ends, whether it
 * succeeds or fails. Each missing file is tried from a configured server and then from a fixed
 * mirror.
 */
package asr;

import android.util.Log;

import collections.Lists;

import continuations.CategoryDao;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import coroutines.Continuation;

import flow.MutableFlag;

import kotlin.jvm.functions.Function2;

import internal.FamilyEntity;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import strings.CategoryEntity;
import strings.FamilyDao;

public final class ModelDownloader extends CategoryDao implements Function2 {
    public final SpeechModelManager owner;

    public ModelDownloader(SpeechModelManager speechModelManager, Continuation continuation) {
        super(2, continuation);
        this.owner = speechModelManager;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ModelDownloader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this call and runs its body at once with a Unit result.
        return ((ModelDownloader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if this resumption carries a failure.
            ResultKt.throwOnFailure(obj);
            SpeechModelManager speechModelManager = this.owner;
            if (speechModelManager.isModelReady()) {
                return Unit.INSTANCE;
            }
            speechModelManager.modelDir().mkdirs();
            Iterator it = SpeechModelManager.requiredFiles.iterator();
            // The total comes from the declared sizes, not the files on disk, so progress is
            // measured against the whole model.
            long totalBytes = 0;
            while (it.hasNext()) {
                totalBytes += ((Number) ((Pair) it.next()).getSecond()).longValue();
            }
            // Counts the bytes of files already handled; the progress callback reads this count
            // for every chunk.
            FamilyEntity familyEntity = new FamilyEntity();
            Float zero = new Float(0.0f);
            MutableFlag mutableFlag = speechModelManager.scope;
            mutableFlag.getClass();
            mutableFlag.updateState(null, zero);
            try {
                for (Pair pair : SpeechModelManager.requiredFiles) {
                    String str = (String) pair.getFirst();
                    long fileSize = ((Number) pair.getSecond()).longValue();
                    File file = new File(speechModelManager.modelDir(), str);
                    // A file is reused only when its length equals the declared size, so a
                    // 300-byte file declared as 400 is downloaded again.
                    if (!file.isFile() || file.length() != fileSize) {
                        // The configured base is trimmed and stripped of trailing slashes, then
                        // dropped unless it starts with http, which leaves only the mirror.
                        String string = CategoryEntity.trimEnd(CategoryEntity.trim((String) speechModelManager.dispatcher.invoke()).toString(), '/');
                        if (!FamilyDao.startsWith(string, "http")) {
                            string = null;
                        }
                        // The configured server comes first, the public mirror second
                        List urls = Lists.listOfNotNull(new String[]{string != null ? string.concat("/models/paraformer-zh-small-2024-03-09") : null, "https://hf-mirror.com/model-author/sherpa-onnx-paraformer-zh-small-2024-03-09/resolve/main"});
                        Exception lastError = null;
                        for (Object obj2 : urls) {
                            String str2 = (String) obj2;
                            try {
                                this.owner.downloadFile(str2 + "/" + str, file, fileSize, new DownloadProgressCallback(this.owner, familyEntity, totalBytes));
                                // Success clears an error left by an earlier URL so the check
                                // below passes.
                                lastError = null;
                                break;
                            } catch (Exception e) {
                                lastError = e;
                                Log.d("YuziAsr", "download " + str + " from " + str2 + " failed: " + lastError);
                            }
                        }
                        // Only non-null here when every URL failed.
                        if (lastError != null) {
                            throw new Exception("语音模型下载失败，请检查网络后重试");
                        }
                        familyEntity.element += fileSize;
                    } else {
                        // Files already on disk count as done so the fraction does not restart
                        // below their share.
                        familyEntity.element += fileSize;
                    }
                }
                return Unit.INSTANCE;
            } finally {
                // Runs on success and on failure, so observers do not keep a stale progress value.
                mutableFlag.setValue(null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws checked exceptions on without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
