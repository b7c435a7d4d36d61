/*
 * Wraps TrackApi calls in suspend functions written out as explicit state machines. Each keeps a
 * continuation whose label marks the resume point, and returns the suspended marker whenever the
 * network call or a delay suspends. All three get the service through getClient, which builds it
 * once via ClientProvider. appBatch and batchReport turn the response into a Boolean and print any
 * exception instead of throwing it. register stores the registration data in TrackStorage and
 * retries itself on failure, counting attempts in the shared static failCount.
 */
package app.track2;

import android.util.Log;

import app.track.HeaderInterceptor;
import app.track.TrackConfig;
import app.track.TrackStorage;
import app.util.codec.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import cn.solroto.api.model.AppBatchItem;
import cn.solroto.api.model.DeviceApiRes;
import cn.solroto.api.model.HeaderBean;
import cn.solroto.api.model.OkBean;
import cn.solroto.api.model.RegisterBean;
import cn.solroto.api.model.TrackEventParam;
import kotlin.Lazy;

import java.util.List;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlin.LazyKt;

public final class TrackApiClient {
   /**
    * Built on the first getValue from ClientProvider; if ClientProvider throws, the value stays
    * unset.
    */
   public static final Lazy clientLazy = LazyKt.lazy(ClientProvider.INSTANCE);
   /**
    * Number of retries register has made since its last success. It is reset to 0 on success,
    * raised before each retry, and shared by every concurrent call.
    */
   public static int failCount;
   public static final TrackApiClient INSTANCE = new TrackApiClient();

   /**
    * Yields true only when the response data's ok field is true. Null data, a null ok field, or
    * any exception from the client or the call yields false.
    */
   public final Object appBatch(List<AppBatchItem> list, Continuation<? super Boolean> continuation) {
      @DebugMetadata(c = "cn.solroto.api.track.TrackApiClient", f = "TrackApiClient.kt", l = 100, m = "appBatch")
      final class AppBatchContinuation extends ContinuationImpl {
         public Object result;
         public int label;

         public AppBatchContinuation(Continuation continuation) {
            super(continuation);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            // The list is passed as null because after resuming only the stored response is read.
            return TrackApiClient.this.appBatch(null, this);
         }
      }
      AppBatchContinuation cont;
      resume: {
         // A continuation of this class is reused only when its sign bit is set, and clearing the
         // bit restores the stored step; for example, MIN_VALUE + 1 becomes step 1.
         if ((Object) continuation instanceof AppBatchContinuation) {
            cont = (AppBatchContinuation) (Object) continuation;
            int pending = cont.label;
            if ((pending & Integer.MIN_VALUE) != 0) {
               cont.label = pending - Integer.MIN_VALUE;
               break resume;
            }
         }
         cont = new AppBatchContinuation(continuation);
      }
      Object result = cont.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = cont.label;
      boolean ok = false;
      done: {
         Throwable error;
         failed: {
            // Step 0 is the first entry and step 1 is the return from the network call; any other
            // step throws.
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringDecoder.decodeString(""));
               }
               try {
                  ResultKt.throwOnFailure(result);
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            } else {
               ResultKt.throwOnFailure(result);
               try {
                  TrackApi api = getClient();
                  cont.label = 1;
                  // When this call suspends, it later resumes cont, which re-enters at step 1 with
                  // the response as the result.
                  result = api.appBatch(list, cont);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            }
            try {
               OkBean data = (OkBean) ((DeviceApiRes) result).getData();
               if (data == null) {
                  break done;
               }
               Boolean okValue = data.getOk();
               if (okValue == null) {
                  break done;
               }
               ok = okValue;
               break done;
            } catch (Throwable t) {
               error = t;
            }
         }
         // Failures are only printed, and ok stays false.
         error.printStackTrace();
      }
      return ok;
   }

   /**
    * Reports one event batch and, after any parsed response, waits one second before returning, so
    * back-to-back calls are spaced apart. It returns true when the response code is 400001 or the
    * data's ok field is true. Any exception returns false without the delay. For example, code
    * 400001 with null data gives true, and any other code with ok false gives false.
    */
   public final Object batchReport(List<TrackEventParam> list, Continuation<? super Boolean> continuation) {
      @DebugMetadata(c = "cn.solroto.api.track.TrackApiClient", f = "TrackApiClient.kt", l = {76, 86}, m = "batchReport")
      final class BatchReportContinuation extends ContinuationImpl {
         // Keeps the reported flag (1 or 0) across the delay.
         public int I$0;
         public Object result;
         public int label;

         public BatchReportContinuation(Continuation continuation) {
            super(continuation);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return TrackApiClient.this.batchReport(null, this);
         }
      }
      BatchReportContinuation cont;
      resume: {
         if ((Object) continuation instanceof BatchReportContinuation) {
            cont = (BatchReportContinuation) (Object) continuation;
            int pending = cont.label;
            if ((pending & Integer.MIN_VALUE) != 0) {
               cont.label = pending - Integer.MIN_VALUE;
               break resume;
            }
         }
         cont = new BatchReportContinuation(continuation);
      }
      Object result = cont.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = cont.label;
      boolean success = true;
      int reported;
      done: {
         Throwable error;
         failed: {
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     throw new IllegalStateException(StringDecoder.decodeString(""));
                  }
                  // Step 2 is the return from the delay, so the flag saved before the delay is
                  // restored here.
                  reported = cont.I$0;
                  try {
                     ResultKt.throwOnFailure(result);
                     break done;
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
               }
               try {
                  ResultKt.throwOnFailure(result);
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            } else {
               ResultKt.throwOnFailure(result);
               try {
                  TrackApi api = getClient();
                  cont.label = 1;
                  result = api.batchTrackEvent(list, cont);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            }
            try {
               DeviceApiRes res = (DeviceApiRes) result;
               Integer code = res.getCode();
               // a 400001 response code counts as reported
               if (code == null || code.intValue() != 400001) {
                  OkBean data = (OkBean) res.getData();
                  if (data != null) {
                     Boolean okValue = data.getOk();
                     if (okValue != null) {
                        reported = okValue.booleanValue() ? 1 : 0;
                     } else {
                        reported = 0;
                     }
                  } else {
                     reported = 0;
                  }
               } else {
                  reported = 1;
               }
               // Locals are lost when the delay suspends, so the flag is saved first.
               cont.I$0 = reported;
               cont.label = 2;
               if (DelayKt.delay(1000L, cont) == suspended) {
                  return suspended;
               }
               break done;
            } catch (Throwable t) {
               error = t;
            }
         }
         // A failure at any step, including the delay itself, reports false.
         error.printStackTrace();
         reported = 0;
      }
      // A non-zero reported value yields true and zero yields false.
      return reported == 0 ? false : success;
   }

   /**
    * The first access runs ClientProvider, which throws if TrackStorage.key is unset. Callers
    * invoke this inside their try blocks, so that throw counts as a failed request.
    */
   public final TrackApi getClient() {
      return (TrackApi) clientLazy.getValue();
   }

   /**
    * Registers the device using a header built by HeaderInterceptor. On success it writes the
    * returned fields into the TrackStorage store, marks the device registered, resets failCount
    * and returns the data; the data may be null, in which case nothing is stored. On failure it
    * logs the error, then, while failCount is below 3, waits 200 ms, increments failCount and
    * returns the result of a recursive register call. Step 1 follows the request, step 2 the
    * delay, and step 3 the recursive call.
    */
   public final Object register(Continuation<? super RegisterBean> continuation) {
      @DebugMetadata(c = "cn.solroto.api.track.TrackApiClient", f = "TrackApiClient.kt", l = {30, 50, 52}, m = "register")
      final class RegisterContinuation extends ContinuationImpl {
         // Keeps the receiver across suspension so that the retry calls register on it.
         public Object L$0;
         public Object result;
         public int label;

         public RegisterContinuation(Continuation continuation) {
            super(continuation);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return TrackApiClient.this.register(this);
         }
      }
      RegisterContinuation cont;
      resume: {
         if ((Object) continuation instanceof RegisterContinuation) {
            cont = (RegisterContinuation) (Object) continuation;
            int pending = cont.label;
            if ((pending & Integer.MIN_VALUE) != 0) {
               cont.label = pending - Integer.MIN_VALUE;
               break resume;
            }
         }
         cont = new RegisterContinuation(continuation);
      }
      Object result = cont.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = cont.label;
      TrackApiClient self;
      retry: {
         Throwable error;
         failed: {
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3) {
                        throw new IllegalStateException(StringDecoder.decodeString(""));
                     }
                     ResultKt.throwOnFailure(result);
                     // Step 3: the recursive call's result is the final answer.
                     return (RegisterBean) result;
                  }
                  self = (TrackApiClient) cont.L$0;
                  ResultKt.throwOnFailure(result);
                  // Step 2: the delay has finished, so control goes to the retry.
                  break retry;
               }
               self = (TrackApiClient) cont.L$0;
               try {
                  ResultKt.throwOnFailure(result);
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            } else {
               ResultKt.throwOnFailure(result);
               try {
                  TrackApi api = getClient();
                  HeaderBean header = HeaderInterceptor.INSTANCE.buildHeader();
                  cont.L$0 = this;
                  cont.label = 1;
                  result = api.registerDevice(header, cont);
               } catch (Throwable t) {
                  error = t;
                  self = this;
                  break failed;
               }
               if (result == suspended) {
                  return suspended;
               }
               self = this;
            }
            try {
               RegisterBean data = (RegisterBean) ((DeviceApiRes) result).getData();
               // Null strings are stored as empty strings, and the risk score and risk level are
               // written only when present. The market code is stored exactly as returned.
               if (data != null) {
                  String bucketId = data.getBucket_id();
                  String empty = "";
                  if (bucketId == null) {
                     bucketId = "";
                  }
                  String udid = data.getUdid();
                  if (udid == null) {
                     udid = "";
                  }
                  TrackStorage storage = TrackStorage.INSTANCE;
                  String riskAdvice = data.getRisk_advice();
                  String riskAdviceValue = riskAdvice == null ? "" : riskAdvice;
                  StringDecoder.decodeString("");
                  storage.getStore().encode(StringDecoder.decodeString(""), riskAdviceValue);
                  Integer riskScore = data.getRisk_score();
                  if (riskScore != null) {
                     storage.getStore().encode(StringDecoder.decodeString(""), riskScore.intValue());
                  }
                  String riskTags = data.getRisk_tags();
                  String riskTagsValue = riskTags == null ? "" : riskTags;
                  StringDecoder.decodeString("");
                  storage.getStore().encode(StringDecoder.decodeString(""), riskTagsValue);
                  StringDecoder.decodeString("");
                  StringDecoder.decodeString("");
                  storage.getStore().encode(StringDecoder.decodeString(""), udid);
                  storage.getStore().encode(StringDecoder.decodeString(""), bucketId);
                  String activationTime = data.getActivation_time();
                  String activationTimeValue = activationTime != null ? activationTime : empty;
                  StringDecoder.decodeString("");
                  storage.getStore().encode(StringDecoder.decodeString(""), activationTimeValue);
                  String marketCode = data.getMarket_code();
                  storage.getStore().encode(StringDecoder.decodeString(""), marketCode);
                  Integer riskLevel = data.getRisk_level();
                  if (riskLevel != null) {
                     riskLevel.intValue();
                     storage.getStore().encode(StringDecoder.decodeString(""), riskLevel.intValue());
                  }
                  TrackConfig config = TrackConfig.INSTANCE;
                  boolean debug = TrackConfig.debug;
                  // The registered flag is written under a key that TrackStorage derives from
                  // TrackConfig.debug.
                  storage.getStore().encode(storage.registeredKey(debug), true);
               }
               // Success clears the retry count, so a later failure gets the full number of
               // retries again.
               failCount = 0;
               return data;
            } catch (Throwable t) {
               error = t;
            }
         }
         error.printStackTrace();
         // The failure is both printed and sent to the Android log.
         Log.e(StringDecoder.decodeString(""), StringDecoder.decodeString(""), error);
         // give up after three retries
         if (failCount >= 3) {
            // Starting from 0, failures at counts 0, 1 and 2 each retry, so four requests are made
            // before null is returned. The count stays at 3 until a success, so a later call that
            // fails returns null without retrying.
            return null;
         }
         // Saved so the retry after the delay can call register on the same instance.
         cont.L$0 = self;
         cont.label = 2;
         if (DelayKt.delay(200L, cont) == suspended) {
            return suspended;
         }
      }
      // The count is raised before the retry starts, so the nested call sees the higher value.
      failCount++;
      // The receiver is no longer needed once the recursive call is made, so the reference is
      // dropped.
      cont.L$0 = null;
      cont.label = 3;
      result = self.register(cont);
      if (result == suspended) {
         return suspended;
      }
      return (RegisterBean) result;
   }
}
