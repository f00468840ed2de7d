/*
 * Coroutine body that looks up a family brief by code and publishes the outcome in
 * SyncRepository.syncState. It marks the lookup as running, then sends a GET request carrying the
 * trimmed, URL-encoded code and the current token. It decodes the body into a FamilyBrief and
 * stores either the brief or the error message. Every state update goes through a compareAndSet
 * loop on the shared state flow.
 */
package app.sync;

import app.net.ApiClient;
import java.net.URLEncoder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

public final class FetchFamilyBriefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncRepository this$0;
    public final String val$code;

    public FetchFamilyBriefAction(SyncRepository syncRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = syncRepository;
        this.val$code = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create copies the repository and the code into a fresh instance bound to the given
        // continuation.
        return new FetchFamilyBriefAction(this.this$0, this.val$code, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // invoke runs a fresh copy and returns Unit, ignoring whatever invokeSuspend returned.
        FetchFamilyBriefAction fetchFamilyBriefAction = (FetchFamilyBriefAction) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        fetchFamilyBriefAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            SyncRepository syncRepository = this.this$0;
            MutableStateFlow syncState = syncRepository.syncState;
            // Each loop reads the current value, builds a copy and retries until compareAndSet
            // succeeds. Updates made meanwhile by other coroutines are therefore not overwritten
            // with a stale copy.
            Object value;
            // mark the brief lookup as in progress
            while (!syncState.compareAndSet(value = syncState.getValue(), SyncUiState.copy$default((SyncUiState) value, null, false, false, 0L, null, null, null, true, 111))) {
            }
            ApiClient api = syncRepository.api;
            String code = this.val$code;
            // The code is trimmed before encoding: " ab c " becomes "ab c" and is sent as
            // code=ab+c. The token is read from tokenProvider at the moment of the call.
            Object response = api.request(20000, "GET",
                    "/api/family/brief?code=" + URLEncoder.encode(StringsKt.trim((CharSequence) code).toString(), "UTF-8"), null,
                    api.tokenProvider.invoke());
            // A Failure result skips decoding and carries its exception on, and a body that
            // fails to decode is carried on as a Failure too.
            if (!(response instanceof Result.Failure)) {
                String body = (String) response;
                Json json = api.json;
                try {
                    response = json.decodeFromString(FamilyBrief.Companion.serializer(), body);
                } catch (Exception decodeError) {
                    response = ResultKt.createFailure(decodeError);
                }
            }
            // error is null only when both the request and the decoding succeeded. Otherwise it is
            // the exception carried in the Failure.
            Throwable error = response instanceof Result.Failure ? ((Result.Failure) response).exception : null;
            MutableStateFlow syncState2 = syncRepository.syncState;
            if (error == null) {
                FamilyBrief brief = (FamilyBrief) response;
                Object value1;
                // On success the brief is stored, and false replaces the true passed in the first
                // update.
                while (!syncState2.compareAndSet(value1 = syncState2.getValue(),
                        SyncUiState.copy$default((SyncUiState) value1, null, false, false, 0L, null, null, brief, false, 63))) {
                }
            } else {
                Object value1;
                // On failure the exception message, which may be null, is stored with false in the
                // same position, and the brief argument is null.
                while (!syncState2.compareAndSet(value1 = syncState2.getValue(),
                        SyncUiState.copy$default((SyncUiState) value1, null, false, false, 0L, error.getMessage(), null, null, false, 47))) {
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
