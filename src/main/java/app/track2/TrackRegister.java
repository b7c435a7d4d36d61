/*
 * Registers the device with the tracking backend through TrackApiClient. One shared Mutex ensures
 * only one of the three entry points runs a registration at a time. Each suspend method is a
 * resumable state machine: a per-call state object stores the label of the next step and the
 * locals still needed, and the method re-enters itself with that object after each suspension
 * (lock, API call, batch report). register checks TrackConfig's block state, logs the response,
 * records a register-device event through TrackCollect and sends an app batch through TrackReport.
 * The other two methods call the API only while a stored boolean reads false, and write true to
 * storage once the response carries a non-blank udid.
 */
package app.track2;

import android.content.Context;

import app.track.TrackConfig;
import app.track.TrackLog;
import app.util.codec.StringDecoder;

import cn.solroto.api.model.RegisterBean;
import cn.solroto.api.model.TrackEventParam;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class TrackRegister {

    /**
     * Single shared instance; the state objects re-enter the methods through TrackRegister.this.
     */
    public static final TrackRegister instance = new TrackRegister();
    /**
     * Starts unlocked and is shared by all three methods; a caller that finds it held suspends in
     * lock until the holder calls unlock.
     */
    public static final Mutex mutex = MutexKt.Mutex(false);
    /**
     * When true, register returns early if the stored boolean under TrackConfig.keyName(true) is
     * already true, and the collected register-device event receives false instead of true.
     */
    public static boolean forced = false;

    /**
     * Returns Unit when done, or COROUTINE_SUSPENDED when a step suspends; the step number kept in
     * the state object decides where the next entry continues.
     */
    public final Object register(String userInstanceId, Continuation<? super Unit> $completion0) {
        // Holds the locals kept across suspension points; label is the step to resume at.
        final class RegisterCoroutine extends ContinuationImpl {
            /**
             * Before step 3, L$0 holds userInstanceId and L$1 the mutex; from step 3 on, L$0 holds
             * the mutex and L$1 is cleared.
             */
            public Object L$0;
            public Object L$1;
            public int label;
            public Object result;

            public RegisterCoroutine(Continuation $completion) {
                super($completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                this.result = $result;
                // Setting the sign bit marks this object as a resumption so the re-entry reuses it
                // rather than wrapping it; null is passed because the saved id is read back from
                // L$0.
                this.label |= Integer.MIN_VALUE;
                return TrackRegister.this.register(null, this);
            }
        }
        RegisterCoroutine registerCoroutine;
        // A state object carrying the sign bit is this call being resumed, and the bit is cleared
        // so label is the plain step number again; any other continuation belongs to the caller
        // and gets a fresh state object wrapped around it.
        if ($completion0 instanceof RegisterCoroutine
                && (((RegisterCoroutine) $completion0).label & Integer.MIN_VALUE) != 0) {
            registerCoroutine = (RegisterCoroutine) $completion0;
            registerCoroutine.label -= Integer.MIN_VALUE;
        } else {
            registerCoroutine = new RegisterCoroutine($completion0);
        }
        Object result = registerCoroutine.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = registerCoroutine.label;
        String str;
        Mutex mutex2;
        // Step 3: reportAppBatch has finished, so its failure is rethrown if present and the lock
        // is released in either case.
        if (i == 3) {
            mutex2 = (Mutex) registerCoroutine.L$0;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable th) {
                mutex2.unlock(null);
                throw th;
            }
            mutex2.unlock(null);
            return Unit.INSTANCE;
        }
        // Step 2: the API call has finished, and its result falls through to the response handling
        // after the else block.
        if (i == 2) {
            mutex2 = (Mutex) registerCoroutine.L$1;
            str = (String) registerCoroutine.L$0;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable th) {
                mutex2.unlock(null);
                throw th;
            }
        } else {
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                TrackConfig trackConfig = TrackConfig.INSTANCE;
                // && binds tighter than ||, so storage is read only when forced is true; either
                // condition returns before the lock is taken.
                if (TrackConfig.isBlocked(trackConfig, false, 1) || forced && trackConfig.getStorage().decodeBool(trackConfig.keyName(true), false)) {
                    return Unit.INSTANCE;
                }
                Mutex mutex6 = mutex;
                // The id and mutex are saved before lock because the locals are lost if lock
                // suspends; label 1 is where execution resumes.
                registerCoroutine.L$0 = userInstanceId;
                registerCoroutine.L$1 = mutex6;
                registerCoroutine.label = 1;
                if (mutex6.lock(null, registerCoroutine) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                mutex2 = mutex6;
                str = userInstanceId;
            } else if (i == 1) {
                mutex2 = (Mutex) registerCoroutine.L$1;
                str = (String) registerCoroutine.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                // Any other label is a step this method never sets.
                throw new IllegalStateException(StringDecoder.decodeString(""));
            }
            boolean blocked;
            try {
                // The block check repeats under the lock, so a block that took effect while
                // waiting is still honored; when blocked, the lock is released and nothing is
                // sent.
                blocked = TrackConfig.isBlocked(TrackConfig.INSTANCE, false, 1);
                if (!blocked) {
                    TrackApiClient trackApiClient = TrackApiClient.INSTANCE;
                    registerCoroutine.L$0 = str;
                    registerCoroutine.L$1 = mutex2;
                    registerCoroutine.label = 2;
                    // If the call suspends, the method returns with the mutex still held; it is
                    // released after step 2 resumes and finishes.
                    result = trackApiClient.register(registerCoroutine);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
            } catch (Throwable th) {
                mutex2.unlock(null);
                throw th;
            }
            if (blocked) {
                mutex2.unlock(null);
                return Unit.INSTANCE;
            }
        }
        try {
            // A null response takes the logging path only; the lock is then released without
            // collecting or reporting.
            RegisterBean registerBean = (RegisterBean) result;
            TrackLog.log(StringDecoder.decodeString(""), StringDecoder.decodeString("") + str + StringDecoder.decodeString("") + (registerBean != null) + StringDecoder.decodeString("") + registerBean);
            if (registerBean != null) {
                // registerDevice receives !forced, so a normal call records true and a forced call
                // records false.
                TrackCollect.INSTANCE.collect(TrackEventParam.Companion.registerDevice(!forced));
                TrackReport trackReport = TrackReport.INSTANCE;
                Context context = TrackConfig.INSTANCE.getContext();
                registerCoroutine.L$0 = mutex2;
                // Only the mutex is needed after the report, so the id reference is dropped.
                registerCoroutine.L$1 = null;
                registerCoroutine.label = 3;
                if (trackReport.reportAppBatch(context, registerCoroutine) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } catch (Throwable th) {
            mutex2.unlock(null);
            throw th;
        }
        // Reached for a null response, or when reportAppBatch completed without suspending.
        mutex2.unlock(null);
        return Unit.INSTANCE;
    }

    /**
     * Does not check TrackConfig's block state. It registers under the shared mutex only while a
     * stored boolean is false, and writes true to storage when the response has a usable udid.
     */
    public final Object registerBecauseATID(Continuation<? super Unit> $completion0) {
        final class RegisterBecauseATIDCoroutine extends ContinuationImpl {
            /**
             * Holds the mutex from step 1 onward, so every resumed step can release it.
             */
            public Object L$0;
            public int label;
            public Object result;

            public RegisterBecauseATIDCoroutine(Continuation $completion) {
                super($completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                this.result = $result;
                this.label |= Integer.MIN_VALUE;
                return TrackRegister.this.registerBecauseATID(this);
            }
        }
        RegisterBecauseATIDCoroutine coroutine;
        if ($completion0 instanceof RegisterBecauseATIDCoroutine
                && (((RegisterBecauseATIDCoroutine) $completion0).label & Integer.MIN_VALUE) != 0) {
            coroutine = (RegisterBecauseATIDCoroutine) $completion0;
            coroutine.label -= Integer.MIN_VALUE;
        } else {
            coroutine = new RegisterBecauseATIDCoroutine($completion0);
        }
        Object result = coroutine.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = coroutine.label;
        Mutex mutex2;
        // Step 2: the API call has resumed, and the response handling after the else block runs
        // next.
        if (i == 2) {
            mutex2 = (Mutex) coroutine.L$0;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable th) {
                mutex2.unlock(null);
                throw th;
            }
        } else {
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                Mutex mutex3 = mutex;
                coroutine.L$0 = mutex3;
                coroutine.label = 1;
                if (mutex3.lock(null, coroutine) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                mutex2 = mutex3;
            } else if (i == 1) {
                mutex2 = (Mutex) coroutine.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decodeString(""));
            }
            boolean alreadyRegistered;
            try {
                // An absent value reads as false, so a first run calls the API; a true value
                // releases the lock and returns without any request.
                alreadyRegistered = TrackConfig.INSTANCE.getStorage().decodeBool(StringDecoder.decodeString(""), false);
                if (!alreadyRegistered) {
                    TrackApiClient trackApiClient = TrackApiClient.INSTANCE;
                    coroutine.L$0 = mutex2;
                    coroutine.label = 2;
                    // A suspension here leaves the lock held until step 2 resumes.
                    result = trackApiClient.register(coroutine);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
            } catch (Throwable th) {
                mutex2.unlock(null);
                throw th;
            }
            if (alreadyRegistered) {
                mutex2.unlock(null);
                return Unit.INSTANCE;
            }
        }
        try {
            RegisterBean registerBean = (RegisterBean) result;
            // hasUdid becomes true only for a non-null response whose udid is neither null nor
            // blank; a udid of "  " leaves storage unchanged, so the next call requests again.
            boolean hasUdid = false;
            if (registerBean != null) {
                String udid = registerBean.getUdid();
                if (udid != null && !StringsKt.isBlank(udid)) {
                    hasUdid = true;
                }
            }
            if (hasUdid) {
                // Writing true to storage only after a usable udid means failed or empty responses
                // are retried on later calls.
                TrackConfig.INSTANCE.getStorage().encode(StringDecoder.decodeString(""), true);
            }
        } catch (Throwable th) {
            mutex2.unlock(null);
            throw th;
        }
        // Releases the lock whether or not the flag was written.
        mutex2.unlock(null);
        return Unit.INSTANCE;
    }

    /**
     * Follows the same lock, stored-flag check, API call and udid test as registerBecauseATID,
     * with its own state class so a resumption of one method is never taken for the other.
     */
    public final Object registerBecauseLocation(Continuation<? super Unit> $completion0) {
        final class RegisterBecauseLocationCoroutine extends ContinuationImpl {
            public Object L$0;
            public int label;
            public Object result;

            public RegisterBecauseLocationCoroutine(Continuation $completion) {
                super($completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                this.result = $result;
                this.label |= Integer.MIN_VALUE;
                return TrackRegister.this.registerBecauseLocation(this);
            }
        }
        RegisterBecauseLocationCoroutine coroutine;
        if ($completion0 instanceof RegisterBecauseLocationCoroutine
                && (((RegisterBecauseLocationCoroutine) $completion0).label & Integer.MIN_VALUE) != 0) {
            coroutine = (RegisterBecauseLocationCoroutine) $completion0;
            coroutine.label -= Integer.MIN_VALUE;
        } else {
            coroutine = new RegisterBecauseLocationCoroutine($completion0);
        }
        Object result = coroutine.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = coroutine.label;
        Mutex mutex2;
        // Step 2: the API call has resumed, and the mutex is read back from L$0 so it can be
        // released below.
        if (i == 2) {
            mutex2 = (Mutex) coroutine.L$0;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable th) {
                mutex2.unlock(null);
                throw th;
            }
        } else {
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                Mutex mutex3 = mutex;
                coroutine.L$0 = mutex3;
                coroutine.label = 1;
                if (mutex3.lock(null, coroutine) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                mutex2 = mutex3;
            } else if (i == 1) {
                mutex2 = (Mutex) coroutine.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decodeString(""));
            }
            boolean alreadyRegistered;
            try {
                // The default of false means the request is made until the udid write below has
                // happened.
                alreadyRegistered = TrackConfig.INSTANCE.getStorage().decodeBool(StringDecoder.decodeString(""), false);
                if (!alreadyRegistered) {
                    TrackApiClient trackApiClient = TrackApiClient.INSTANCE;
                    coroutine.L$0 = mutex2;
                    coroutine.label = 2;
                    result = trackApiClient.register(coroutine);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
            } catch (Throwable th) {
                mutex2.unlock(null);
                throw th;
            }
            if (alreadyRegistered) {
                mutex2.unlock(null);
                return Unit.INSTANCE;
            }
        }
        try {
            RegisterBean registerBean = (RegisterBean) result;
            boolean hasUdid = false;
            if (registerBean != null) {
                String udid = registerBean.getUdid();
                if (udid != null && !StringsKt.isBlank(udid)) {
                    hasUdid = true;
                }
            }
            // Only a non-null response with a non-blank udid sets the stored flag; otherwise the
            // lock is released and later calls try again.
            if (hasUdid) {
                TrackConfig.INSTANCE.getStorage().encode(StringDecoder.decodeString(""), true);
            }
        } catch (Throwable th) {
            mutex2.unlock(null);
            throw th;
        }
        mutex2.unlock(null);
        return Unit.INSTANCE;
    }
}
