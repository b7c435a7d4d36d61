/*
 * Serialises every database access for event stubs behind one shared coroutine mutex. Each suspend
 * method locks the mutex, calls the DAO from a lazily built database, logs, then unlocks before it
 * returns. The methods are hand-written continuation state machines. Label 0 saves the arguments
 * and the mutex into a continuation and tries to lock. Label 1 resumes after a lock that had to
 * wait. A DAO failure is printed and turned into a neutral result (0, an empty list or Unit)
 * instead of propagating, so callers cannot tell a failed operation from an empty one.
 */
package app.event;

import app.lifecycle.AppUtils;
import app.track.TrackLog;
import app.util.codec.StringDecoder;

import cn.solroto.api.db.TrackEventStubDB;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import kotlin.ResultKt;

public final class TrackEventStubDbHelper {
    /**
     * Singleton; every DAO call below goes through this instance's getDao.
     */
    public static final TrackEventStubDbHelper instance = new TrackEventStubDbHelper();
    /**
     * Created unlocked and shared by count, deleteList, take, delete and insert, so only one of
     * them runs a DAO call at a time. A kotlinx Mutex is not reentrant, so calling one of these
     * methods while already holding the lock would wait forever.
     */
    public static final Mutex mutex = MutexKt.Mutex(false);
    /**
     * Lazy holder around DatabaseFactory, so the Room database is built on the first getValue
     * call, not when this class loads.
     */
    public static final Lazy database = AppUtils.lazyDefault(DatabaseFactory.instance);

    /**
     * Returns the row count as an Integer, or COROUTINE_SUSPENDED if the mutex is busy. In that
     * case the continuation later re-enters this method and finishes. A DAO failure yields 0.
     */
    public final /* suspend */ Object count(Continuation<? super Integer> continuation) {
        try {
            @DebugMetadata(c = "cn.solroto.api.db.TrackEventStubDBHelper", f = "TrackEventStubDBHelper.kt", l = 106, m = "count")
            final class CountContinuation extends ContinuationImpl {
                public Object lock;
                public Object result;
                public int label;

                public CountContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the sign bit marks the continuation as resuming, so the re-entered
                    // call reuses it instead of wrapping it in a new one.
                    label |= 0x80000000;
                    return TrackEventStubDbHelper.this.count(this);
                }
            }
            CountContinuation countContinuation;
            // Resume the given continuation when it is ours, otherwise start a new one.
            resolve: {
                if ((Object) continuation instanceof CountContinuation) {
                    countContinuation = (CountContinuation) (Object) continuation;
                    int label = countContinuation.label;
                    // Only a continuation flagged by invokeSuspend is reused. Subtracting
                    // Integer.MIN_VALUE clears the flag and leaves the step; for example,
                    // 0x80000001 becomes 1.
                    if ((label & 0x80000000) != 0) {
                        countContinuation.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                // A fresh continuation wraps the caller's, so a first call starts at label 0 with
                // no result.
                countContinuation = new CountContinuation(continuation);
            }
            Object result = countContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = countContinuation.label;
            Mutex lock;
            if (label != 0) {
                // Any label other than 0 or 1 is an impossible state and fails at once.
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decodeString(""));
                }
                lock = (Mutex) countContinuation.lock;
                // Rethrows a failure the coroutine was resumed with before the DAO is touched.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Saves the mutex and sets label 1 before calling lock, so a resumed call skips
                // straight to the query.
                Mutex mutexLock = (Mutex) (countContinuation.lock = mutex);
                countContinuation.label = 1;
                Mutex lockImpl = mutexLock;
                // Locks with no owner token. Returning COROUTINE_SUSPENDED passes the suspension
                // up to the caller; any other return means the lock was taken immediately.
                if (lockImpl.lock(null, countContinuation) == suspended) {
                    return suspended;
                }
                lock = lockImpl;
            }
            int count;
            Throwable failure;
            try {
                // The query runs while the mutex is held, and its result is then logged.
                count = instance.getDao().count();
                TrackLog.log(StringDecoder.decodeString(""),
                        Intrinsics.stringPlus(StringDecoder.decodeString(""),
                        new Integer(count)));
            } catch (Throwable e) {
                try {
                    e.printStackTrace();
                    // A failed query is printed and reported as 0 rows, so an error looks the same
                    // as an empty table.
                    count = 0;
                } catch (Throwable printFailure) {
                    failure = printFailure;
                    // Each exit taken after locking, whether a return or a rethrow, releases the
                    // mutex first so it is not left held.
                    lock.unlock(null);
                    throw failure;
                }
            }
            Integer countValue;
            try {
                countValue = new Integer(count);
            } catch (Throwable e) {
                failure = e;
                lock.unlock(null);
                throw failure;
            }
            lock.unlock(null);
            return countValue;
        } catch (Throwable undeclared) {
            // rethrow lets any throwable, checked ones included, leave this method without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Deletes the given stubs under the mutex and returns how many rows Room removed, or 0 on
     * failure. The list is saved in the continuation because invokeSuspend re-enters this method
     * with null.
     */
    public final /* suspend */ Object deleteList(List<TrackEventStub> list, Continuation<? super Integer> continuation) {
        try {
            @DebugMetadata(c = "cn.solroto.api.db.TrackEventStubDBHelper", f = "TrackEventStubDBHelper.kt", l = 106, m = "deleteList")
            final class DeleteListContinuation extends ContinuationImpl {
                public Object list;
                public Object lock;
                public Object result;
                public int label;

                public DeleteListContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    // The null argument is not used on resume; the label-1 branch restores the
                    // list from the continuation.
                    return TrackEventStubDbHelper.this.deleteList(null, this);
                }
            }
            DeleteListContinuation deleteListContinuation;
            resolve: {
                if ((Object) continuation instanceof DeleteListContinuation) {
                    deleteListContinuation = (DeleteListContinuation) (Object) continuation;
                    int label = deleteListContinuation.label;
                    if ((label & 0x80000000) != 0) {
                        deleteListContinuation.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                deleteListContinuation = new DeleteListContinuation(continuation);
            }
            Object result = deleteListContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = deleteListContinuation.label;
            Mutex lock;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decodeString(""));
                }
                lock = (Mutex) deleteListContinuation.lock;
                List savedList = (List) deleteListContinuation.list;
                ResultKt.throwOnFailure(result);
                // Restores the argument saved before suspension so the delete uses the caller's
                // list.
                list = savedList;
            } else {
                ResultKt.throwOnFailure(result);
                Mutex mutex = TrackEventStubDbHelper.mutex;
                // The list and the mutex are stored before label changes to 1, so both are
                // available if lock suspends.
                deleteListContinuation.list = list;
                deleteListContinuation.lock = mutex;
                deleteListContinuation.label = 1;
                Mutex lockImpl = mutex;
                lock = lockImpl;
                if (lockImpl.lock(null, deleteListContinuation) == suspended) {
                    return suspended;
                }
            }
            int deleted;
            Throwable failure;
            try {
                String tag = StringDecoder.decodeString("");
                String message = StringDecoder.decodeString("");
                // A null list throws here; the exception is caught below and the method returns 0.
                int size = list.size();
                TrackLog.log(tag, Intrinsics.stringPlus(message, new Integer(size)));
                // Stubs whose id is not in the table add nothing to the returned count. For
                // example, passing three stubs of which one is stored gives 1.
                deleted = instance.getDao().deleteAll(list);
            } catch (Throwable e) {
                try {
                    e.printStackTrace();
                    deleted = 0;
                } catch (Throwable printFailure) {
                    failure = printFailure;
                    lock.unlock(null);
                    throw failure;
                }
            }
            Integer deletedValue;
            try {
                deletedValue = new Integer(deleted);
            } catch (Throwable e) {
                failure = e;
                lock.unlock(null);
                throw failure;
            }
            lock.unlock(null);
            return deletedValue;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The first call forces the lazy database build, and later calls reuse it. getDao does not
     * lock, so DAO calls made directly through it are not serialised by the mutex.
     */
    public final TrackEventStubDao getDao() {
        return ((TrackEventStubDB) database.getValue()).stuDao();
    }

    /**
     * Returns up to count of the oldest stubs by id, or an empty list on failure. A negative count
     * reaches SQLite's LIMIT, which then applies no limit. Unlike the other methods, this one has
     * no outer rethrow wrapper.
     */
    public final /* suspend */ Object take(int count, Continuation<? super List<TrackEventStub>> continuation) {
        @DebugMetadata(c = "cn.solroto.api.db.TrackEventStubDBHelper", f = "TrackEventStubDBHelper.kt", l = 106, m = "take")
        final class TakeContinuation extends ContinuationImpl {
            public int count;
            public Object lock;
            public Object result;
            public int label;

            public TakeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The 0 is not used on resume; count is restored from the continuation.
                return TrackEventStubDbHelper.this.take(0, this);
            }
        }
        TakeContinuation takeContinuation;
        resolve: {
            if ((Object) continuation instanceof TakeContinuation) {
                takeContinuation = (TakeContinuation) (Object) continuation;
                int label = takeContinuation.label;
                if ((label & 0x80000000) != 0) {
                    takeContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            takeContinuation = new TakeContinuation(continuation);
        }
        Object result = takeContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = takeContinuation.label;
        Mutex lock;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(""));
            }
            count = takeContinuation.count;
            lock = (Mutex) takeContinuation.lock;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Mutex mutexLock = (Mutex) (takeContinuation.lock = mutex);
            // count is kept in the continuation so that after a suspended lock the query uses the
            // caller's value.
            takeContinuation.count = count;
            takeContinuation.label = 1;
            Mutex lockImpl = mutexLock;
            if (lockImpl.lock(null, takeContinuation) == suspended) {
                return suspended;
            }
            lock = lockImpl;
        }
        List stubs;
        try {
            stubs = instance.getDao().getOldest(count);
            TrackLog.log(StringDecoder.decodeString(""),
                    StringDecoder.decodeString("") + stubs.size()
                    + StringDecoder.decodeString(""));
        } catch (Throwable e) {
            try {
                e.printStackTrace();
                // On failure the method returns an empty list rather than null, so callers can
                // iterate the result without a null check.
                stubs = CollectionsKt.emptyList();
            } catch (Throwable printFailure) {
                lock.unlock(null);
                throw printFailure;
            }
        }
        lock.unlock(null);
        return stubs;
    }

    /**
     * Deletes one stored stub by its id under the mutex. A failure is printed and the method still
     * returns Unit.
     */
    public final /* suspend */ Object delete(TrackEventStub trackEventStub, Continuation<? super Unit> continuation) {
        try {
            @DebugMetadata(c = "cn.solroto.api.db.TrackEventStubDBHelper", f = "TrackEventStubDBHelper.kt", l = 106, m = "delete")
            final class DeleteContinuation extends ContinuationImpl {
                public Object stub;
                public Object lock;
                public Object result;
                public int label;

                public DeleteContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return TrackEventStubDbHelper.this.delete(null, this);
                }
            }
            DeleteContinuation deleteContinuation;
            resolve: {
                if ((Object) continuation instanceof DeleteContinuation) {
                    deleteContinuation = (DeleteContinuation) (Object) continuation;
                    int label = deleteContinuation.label;
                    if ((label & 0x80000000) != 0) {
                        deleteContinuation.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                deleteContinuation = new DeleteContinuation(continuation);
            }
            Object result = deleteContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = deleteContinuation.label;
            Mutex lock;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decodeString(""));
                }
                lock = (Mutex) deleteContinuation.lock;
                TrackEventStub savedStub = (TrackEventStub) deleteContinuation.stub;
                ResultKt.throwOnFailure(result);
                trackEventStub = savedStub;
            } else {
                ResultKt.throwOnFailure(result);
                Mutex mutex = TrackEventStubDbHelper.mutex;
                // The stub is saved so that a resumed call can restore it after invokeSuspend
                // passes null.
                deleteContinuation.stub = trackEventStub;
                deleteContinuation.lock = mutex;
                deleteContinuation.label = 1;
                Mutex lockImpl = mutex;
                lock = lockImpl;
                if (lockImpl.lock(null, deleteContinuation) == suspended) {
                    return suspended;
                }
            }
            Throwable failure;
            try {
                TrackLog.log(StringDecoder.decodeString(""),
                        Intrinsics.stringPlus(StringDecoder.decodeString(""),
                        trackEventStub));
                // Only the id is used, so the other fields of the passed stub need not match the
                // stored row. A null stub throws here and is caught below.
                instance.getDao().deleteById(trackEventStub.id);
            } catch (Throwable e) {
                try {
                    e.printStackTrace();
                } catch (Throwable printFailure) {
                    failure = printFailure;
                    lock.unlock(null);
                    throw failure;
                }
            }
            Unit unit;
            try {
                unit = Unit.INSTANCE;
            } catch (Throwable e) {
                failure = e;
                lock.unlock(null);
                throw failure;
            }
            lock.unlock(null);
            return unit;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Inserts or replaces one stub under the mutex. A failure is printed and the method returns
     * Unit anyway, so a caller cannot tell whether the row was written.
     */
    public final /* suspend */ Object insert(TrackEventStub trackEventStub, Continuation<? super Unit> continuation) {
        try {
            @DebugMetadata(c = "cn.solroto.api.db.TrackEventStubDBHelper", f = "TrackEventStubDBHelper.kt", l = 106, m = "insert")
            final class InsertContinuation extends ContinuationImpl {
                public Object stub;
                public Object lock;
                public Object result;
                public int label;

                public InsertContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return TrackEventStubDbHelper.this.insert(null, this);
                }
            }
            InsertContinuation insertContinuation;
            resolve: {
                if ((Object) continuation instanceof InsertContinuation) {
                    insertContinuation = (InsertContinuation) (Object) continuation;
                    int label = insertContinuation.label;
                    if ((label & 0x80000000) != 0) {
                        insertContinuation.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                insertContinuation = new InsertContinuation(continuation);
            }
            Object result = insertContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = insertContinuation.label;
            Mutex lock;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decodeString(""));
                }
                lock = (Mutex) insertContinuation.lock;
                TrackEventStub savedStub = (TrackEventStub) insertContinuation.stub;
                ResultKt.throwOnFailure(result);
                trackEventStub = savedStub;
            } else {
                ResultKt.throwOnFailure(result);
                Mutex mutex = TrackEventStubDbHelper.mutex;
                // The stub is saved so that a resumed call can restore it after invokeSuspend
                // passes null.
                insertContinuation.stub = trackEventStub;
                insertContinuation.lock = mutex;
                insertContinuation.label = 1;
                Mutex lockImpl = mutex;
                lock = lockImpl;
                if (lockImpl.lock(null, insertContinuation) == suspended) {
                    return suspended;
                }
            }
            Throwable failure;
            try {
                TrackLog.log(StringDecoder.decodeString(""),
                        Intrinsics.stringPlus(StringDecoder.decodeString(""),
                        trackEventStub));
                // Under REPLACE, a stub whose id already exists overwrites that row, and id 0 lets
                // Room assign a new one.
                instance.getDao().insert(trackEventStub);
            } catch (Throwable e) {
                try {
                    e.printStackTrace();
                } catch (Throwable printFailure) {
                    failure = printFailure;
                    lock.unlock(null);
                    throw failure;
                }
            }
            Unit unit;
            try {
                unit = Unit.INSTANCE;
            } catch (Throwable e) {
                failure = e;
                lock.unlock(null);
                throw failure;
            }
            lock.unlock(null);
            return unit;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // declared RuntimeException is never returned; it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
