/*
 * Provides two no-argument actions chosen by kind: kind 0 starts voice capture and kind 1 handles
 * a back press. Kind 0 first checks sync binding, microphone permission, speech model readiness
 * and an Idle phase. Only then does it open an AudioRecord, start a capture thread named
 * yuzi-voice and store it in the recorder, where VoiceStopAction later stops and joins it. Kind 1
 * closes one open layer or page per call. The two constructors reuse the same fields for different
 * values, so the field names only fit kind 1.
 */
package app.ui;

import app.ledger.ui.MainScreens;
import app.ledger.ui.PermissionChecker;

import app.sync.SyncUiState;

import app.ui2.RecordingState;

import asr.AudioCaptureTask;
import asr.RecordingSession;

import android.content.Context;
import android.media.AudioRecord;

import com.yuzi.bookkeeping.YuziApp;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceRecordAction implements Function0 {
        /**
         * 0 from the recording constructor, 1 from the back-press one; invoke treats every value
         * other than 0 as a back press.
         */
        public final int kind;
        public final Object owner;
        public final Object callback;
        public final K.Z_2 addBlocked;
        public final K.Z_2 quickOpen;
        public final K.Z_2 addOpen;
        public final Object editing;
        public final Object a11yDraft;
        public final Object a11yPage;
        public final K.W0 tab;

        public VoiceRecordAction(K.Z_2 addBlocked, K.Z_2 quickOpen, K.Z_2 addOpen, K.Z_2 editing, K.Z_2 a11yDraft, K.Z_2 a11yPage, K.Z_2 tab, LedgerViewModel viewModel, Function0 onDraftConsumed) {
                this.kind = 1;
                this.owner = viewModel;
                this.callback = onDraftConsumed;
                this.addBlocked = addBlocked;
                this.quickOpen = quickOpen;
                this.addOpen = addOpen;
                this.editing = editing;
                this.a11yDraft = a11yDraft;
                this.a11yPage = a11yPage;
                this.tab = tab;
        }

        /**
         * For kind 0 the values land in fields named for kind 1: owner holds the context, callback
         * holds micPermission, editing the app, a11yDraft the recorder, a11yPage the haptic
         * object, tab the sync state, quickOpen askModel and addOpen voicePhase.
         */
        public VoiceRecordAction(Context context, c.h micPermission, YuziApp yuziApp, RecordingSession recorder, i0.a_2 haptic, K.Z_2 syncState, K.Z_2 addBlocked, K.Z_2 askModel, K.Z_2 voicePhase) {
                this.kind = 0;
                this.owner = context;
                this.callback = micPermission;
                this.editing = yuziApp;
                this.a11yDraft = recorder;
                this.a11yPage = haptic;
                this.tab = syncState;
                this.addBlocked = addBlocked;
                this.quickOpen = askModel;
                this.addOpen = voicePhase;
        }

        @Override
        public final Object invoke() {
                switch (this.kind) {
                        case 0: {
                                Context context = (Context) this.owner;
                                c.h micPermission = (c.h) this.callback;
                                YuziApp yuziApp = (YuziApp) this.editing;
                                RecordingSession recorder = (RecordingSession) this.a11yDraft;
                                i0.a_2 haptic = (i0.a_2) this.a11yPage;
                                K.W0 syncState = this.tab;
                                K.Z_2 addBlocked = this.addBlocked;
                                K.Z_2 askModel = this.quickOpen;
                                K.Z_2 voicePhase = this.addOpen;
                                Intrinsics.checkNotNullParameter(context, "$context");
                                Intrinsics.checkNotNullParameter(micPermission, "$micPermission");
                                Intrinsics.checkNotNullParameter(yuziApp, "$app");
                                Intrinsics.checkNotNullParameter(recorder, "$recorder");
                                Intrinsics.checkNotNullParameter(haptic, "$haptic");
                                Intrinsics.checkNotNullParameter(syncState, "$syncState$delegate");
                                Intrinsics.checkNotNullParameter(addBlocked, "$addBlocked$delegate");
                                Intrinsics.checkNotNullParameter(askModel, "$askModel$delegate");
                                Intrinsics.checkNotNullParameter(voicePhase, "$voicePhase$delegate");
                                // Without a bound sync state the block flag is raised and nothing
                                // else happens, not even the permission request.
                                if (!((SyncUiState) syncState.getValue()).bound) {
                                        addBlocked.setValue(Boolean.TRUE);
                                        return Unit.INSTANCE;
                                }
                                // Only a result of 0 continues toward recording; any other result
                                // skips every check below and calls micPermission.a() at the end
                                // of the branch.
                                if (PermissionChecker.check(context, "android.permission.RECORD_AUDIO") == 0) {
                                        if (!yuziApp.speechModel.getValue().isModelReady()) {
                                                askModel.setValue(Boolean.TRUE);
                                                return Unit.INSTANCE;
                                        }
                                        // A phase other than Idle, such as Recording or
                                        // Transcribing, makes a repeated start a no-op.
                                        if (voicePhase.getValue() != RecordingState.Idle) {
                                                return Unit.INSTANCE;
                                        }
                                        // If the recorder is still marked running, the existing
                                        // session is reused. The phase returns to Recording and
                                        // the haptic fires, but no new AudioRecord or thread is
                                        // created.
                                        if (recorder.running) {
                                                voicePhase.setValue(RecordingState.Recording);
                                                ((i0.b_2) haptic).a(0);
                                                return Unit.INSTANCE;
                                        }
                                        // The same rate, channel and encoding arguments go to the
                                        // constructor below, so the minimum size fits that format.
                                        // A result of zero or less is treated as an unavailable
                                        // microphone.
                                        int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                                        if (minBufferSize <= 0) {
                                                MainScreens.showToast(context, "麦克风被占用，稍后再试");
                                                return Unit.INSTANCE;
                                        }
                                        Object created;
                                        // Any Throwable from the constructor becomes a
                                        // Result.Failure and then null, so a construction failure
                                        // ends in the same toast as the checks around it.
                                        try {
                                                // The buffer is four times the minimum: a minimum of
                                                // 1280 gives 5120. The capture task receives the
                                                // unscaled minimum.
                                                created = new AudioRecord(6, 16000, 16, 2, minBufferSize * 4);
                                        } catch (Throwable th) {
                                                created = ResultKt.createFailure(th);
                                        }
                                        AudioRecord audioRecord = (AudioRecord) (created instanceof Result.Failure ? null : created);
                                        if (audioRecord == null) {
                                                MainScreens.showToast(context, "麦克风被占用，稍后再试");
                                                return Unit.INSTANCE;
                                        }
                                        // A recorder whose state is not 1 is released before the
                                        // toast, so it does not stay allocated.
                                        if (audioRecord.getState() != 1) {
                                                audioRecord.release();
                                                MainScreens.showToast(context, "麦克风被占用，稍后再试");
                                                return Unit.INSTANCE;
                                        }
                                        // Chunks left from an earlier session are cleared under
                                        // the same lock that VoiceStopAction holds while taking
                                        // and clearing them.
                                        synchronized (recorder.chunks) {
                                                recorder.chunks.clear();
                                        }
                                        // running is set and recording started before the thread
                                        // starts, and the thread is stored in sink only after
                                        // start; VoiceStopAction clears running and then joins
                                        // sink.
                                        recorder.running = true;
                                        audioRecord.startRecording();
                                        Z2.a_2 recordingThread = new Z2.a_2(new AudioCaptureTask(minBufferSize, recorder, audioRecord));
                                        recordingThread.setName("yuzi-voice");
                                        recordingThread.start();
                                        recorder.sink = recordingThread;
                                        // Recording is set only once every step has succeeded, and
                                        // it is the phase VoiceStopAction requires before doing
                                        // anything.
                                        voicePhase.setValue(RecordingState.Recording);
                                        ((i0.b_2) haptic).a(0);
                                        return Unit.INSTANCE;
                                }
                                micPermission.a();
                                return Unit.INSTANCE;
                        }
                        default: {
                                Function0 onDraftConsumed = (Function0) this.callback;
                                Intrinsics.checkNotNullParameter(onDraftConsumed, "$onDraftConsumed");
                                K.Z_2 addBlocked = this.addBlocked;
                                Intrinsics.checkNotNullParameter(addBlocked, "$addBlocked$delegate");
                                K.Z_2 quickOpen = this.quickOpen;
                                Intrinsics.checkNotNullParameter(quickOpen, "$quickOpen$delegate");
                                K.Z_2 addOpen = this.addOpen;
                                Intrinsics.checkNotNullParameter(addOpen, "$addOpen$delegate");
                                K.Z_2 editing = (K.Z_2) this.editing;
                                Intrinsics.checkNotNullParameter(editing, "$editing$delegate");
                                K.Z_2 a11yDraft = (K.Z_2) this.a11yDraft;
                                Intrinsics.checkNotNullParameter(a11yDraft, "$a11yDraft$delegate");
                                K.Z_2 a11yPage = (K.Z_2) this.a11yPage;
                                Intrinsics.checkNotNullParameter(a11yPage, "$a11yPage$delegate");
                                K.Z_2 tab = (K.Z_2) this.tab;
                                Intrinsics.checkNotNullParameter(tab, "$tab$delegate");
                                // Back press closes the topmost open layer first, then steps back through the pages.
                                if (((Boolean) addBlocked.getValue()).booleanValue()) {
                                        addBlocked.setValue(Boolean.FALSE);
                                } else if (((Boolean) quickOpen.getValue()).booleanValue()) {
                                        quickOpen.setValue(Boolean.FALSE);
                                        ((LedgerViewModel) this.owner).errorState.j(null);
                                } else if (((Boolean) addOpen.getValue()).booleanValue() || editing.getValue() != null || a11yDraft.getValue() != null) {
                                        addOpen.setValue(Boolean.FALSE);
                                        editing.setValue(null);
                                        a11yDraft.setValue(null);
                                        onDraftConsumed.invoke();
                                        ((LedgerViewModel) this.owner).errorState.j(null);
                                } else if (a11yPage.getValue() == Tab.Apps) {
                                        a11yPage.setValue(Tab.Config);
                                } else if (a11yPage.getValue() != Tab.None) {
                                        a11yPage.setValue(Tab.None);
                                } else {
                                        tab.setValue(HomeTab.Home);
                                }
                                return Unit.INSTANCE;
                        }
                }
        }
}
