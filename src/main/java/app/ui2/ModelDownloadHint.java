/*
 * Shows a fixed notice: voice bookkeeping recognizes speech locally on the phone, audio is not
 * uploaded, and first use downloads a recognition model of about modelSizeMb megabytes, preferably
 * over Wi-Fi.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.AppText;
import runtime.Composer;

public final class ModelDownloadHint implements Function2 {
    public final int modelSizeMb;

    public ModelDownloadHint() {
        this.modelSizeMb = 82;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the flags masked by 11 equal 2 and the composer is skipping. Otherwise
        // the text is rebuilt, always with 82, since the constructor fixes modelSizeMb.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppText.text("语音记账在手机本地识别，声音不会上传。首次使用需要下载约 "
                            + this.modelSizeMb + " MB 的识别模型，建议连接 Wi-Fi。",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
