/*
 * Collects tracking events. collect launches a CollectJob per event on an IO-dispatched scope, and
 * that job calls checkCollect. checkCollect runs shouldReport under collectMutex, logs the
 * decision and, when the event is accepted, stores it as a TrackEventStub through the database
 * helper. shouldReport rejects an event in three cases: collection is disabled; a stored counter
 * has reached maxRate times 100 and the event's exclude key matches no excludeList prefix; or the
 * same cache key was accepted within the last second.
 */
package app.track2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.event.TrackEventStub;
import app.event.TrackEventStubDbHelper;
import app.track.TrackLog;
import app.track.TrackStorage;
import app.util.codec.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import cn.solroto.api.model.TrackEventParam;
import com.google.gson.Gson;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.MutexKt;

public final class TrackCollect {
   public static final TrackCollect INSTANCE;
   /**
    * Serializes shouldReport so that the read and update of lastReportTimes for one key cannot
    * interleave between jobs.
    */
   public static final Mutex collectMutex = MutexKt.Mutex(false);
   public static final CoroutineScope collectScope;
   public static boolean enabled = true;
   public static List<String> excludeList = CollectionsKt.emptyList();
   /**
    * Time in milliseconds at which each cache key was last accepted; rejected events leave it
    * unchanged.
    */
   public static final ConcurrentHashMap<String, Long> lastReportTimes;
   /**
    * The valid range is 0 to 100; shouldReport treats any other value as 100.
    */
   public static int maxRate = 100;

   static {
      TrackCollect instance = new TrackCollect();
      INSTANCE = instance;
      collectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
      lastReportTimes = new ConcurrentHashMap<>();
   }

   /**
    * Step 0 is the entry, step 1 follows acquiring the mutex, and step 2 follows the database
    * insert. The param and the mutex are saved in the continuation only for the lock wait.
    */
   public static final Object checkCollect(TrackCollect collect, TrackEventParam param, Continuation continuation) {
      Objects.requireNonNull(collect);
      CheckCollectContinuation cont;
      resume: {
         if (continuation instanceof CheckCollectContinuation) {
            cont = (CheckCollectContinuation) continuation;
            int pending = cont.label;
            if ((pending & Integer.MIN_VALUE) != 0) {
               cont.label = pending - Integer.MIN_VALUE;
               break resume;
            }
         }
         cont = new CheckCollectContinuation(collect, continuation);
      }
      Object result = cont.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = cont.label;
      Mutex mutex;
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               throw new IllegalStateException(StringDecoder.decodeString(""));
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }
         mutex = (Mutex) cont.L$1;
         TrackEventParam savedParam = (TrackEventParam) cont.L$0;
         ResultKt.throwOnFailure(result);
         param = savedParam;
      } else {
         ResultKt.throwOnFailure(result);
         Mutex lock = collectMutex;
         cont.L$0 = param;
         cont.L$1 = lock;
         cont.label = 1;
         Mutex lockImpl = lock;
         mutex = lockImpl;
         // The lock suspends when another job holds the mutex.
         if (lockImpl.lock(null, cont) == suspended) {
            return suspended;
         }
      }
      boolean report;
      try {
         report = INSTANCE.shouldReport(param);
      } finally {
         mutex.unlock(null);
      }
      TrackLog.log(StringDecoder.decodeString(""),
              StringDecoder.decodeString("") + report + StringDecoder.decodeString("") + param);
      if (report) {
         TrackEventStubDbHelper db = TrackEventStubDbHelper.instance;
         Intrinsics.checkNotNullParameter(param, StringDecoder.decodeString(""));
         String extra;
         try {
            // A serialization failure stores the event with a null extra instead of dropping it.
            extra = new Gson().toJson(param.getOpt_extra());
         } catch (Throwable e) {
            e.printStackTrace();
            extra = null;
         }
         TrackEventStub stub = new TrackEventStub(0L, param.getCategory(), param.getAction(), param.getOpt_label(), param.getOpt_value(), extra);
         // Both fields are cleared before the insert suspends, since neither is read after it.
         cont.L$0 = null;
         cont.L$1 = null;
         cont.label = 2;
         if (db.insert(stub, cont) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * The checks run in order: the enabled flag, then the threshold, then the per-key one-second
    * spacing. Only an accepted event updates lastReportTimes.
    */
   public final boolean shouldReport(TrackEventParam param) {
      boolean isEnabled = enabled;
      boolean result = false;
      if (!isEnabled) {
         return false;
      } else {
         int rate = maxRate;
         boolean inRange;
         if (0 <= rate && rate < 101) {
            inRange = true;
         } else {
            inRange = false;
         }

         if (!inRange) {
            rate = 100;
         }

         String excludeKey = param.excludeKey();
         String stored = TrackStorage.INSTANCE.getStore().decodeString(StringDecoder.decodeString(""));
         int storedValue;
         Integer parsed;
         // A missing or non-numeric stored value counts as 0.
         if (stored != null && (parsed = StringsKt.toIntOrNull(stored)) != null) {
            storedValue = parsed;
         } else {
            storedValue = 0;
         }

         // keys matching an exclude entry skip the threshold check
         Iterator<String> iterator = excludeList.iterator();

         boolean excluded;
         while (true) {
            if (iterator.hasNext()) {
               String item = iterator.next();
               // This is a case-sensitive prefix match, and the first matching entry ends the
               // loop.
               if (!StringsKt.startsWith(excludeKey, item, false)) {
                  continue;
               }

               excluded = true;
            } else {
               excluded = false;
            }

            break;
         }

         // For example, maxRate 100 gives a threshold of 10000, so a stored value of 10000 rejects
         // the event unless it is excluded. maxRate 0 rejects every event that is not excluded.
         if (!excluded && storedValue >= rate * 100) {
            return false;
         } else {
            // at most one report per cache key each second
            String cacheKey = param.cacheKey();
            long lastTime;
            Long last = lastReportTimes.get(cacheKey);
            if (last != null) {
               lastTime = last;
            } else {
               lastTime = 0L;
            }

            long now = System.currentTimeMillis();
            // The gap must be strictly more than 1000 ms, so an event exactly 1000 ms after the
            // last accepted one is rejected. A key not yet seen uses 0 and is accepted.
            if (now - lastTime > (long)1000) {
               lastReportTimes.put(cacheKey, now);
               result = true;
            }

            return result;
         }
      }
   }

   /**
    * Returns at once, while the check and insert run later on the IO scope. A null param throws
    * before anything is launched.
    */
   public final void collect(TrackEventParam param) {
      Intrinsics.checkNotNullParameter(param, StringDecoder.decodeString(""));
      BuildersKt.launch(collectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectJob(param, null));
   }
}
