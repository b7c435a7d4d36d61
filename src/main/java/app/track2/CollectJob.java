/*
 * Coroutine body that TrackCollect.collect launches once per event. On its first run it calls
 * checkCollect with the stored param. If that call suspends, the coroutine resumes at step 1,
 * where it only rethrows a failure before finishing with Unit. Any label other than 0 or 1 is an
 * illegal state.
 */
package app.track2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import cn.solroto.api.model.TrackEventParam;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.codec.StringDecoder;
import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(
   c = "cn.solroto.api.track.TrackCollect$collect$1",
   f = "TrackCollect.kt",
   l = {44},
   m = "invokeSuspend"
)
public final class CollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final TrackEventParam $param;

   public CollectJob(TrackEventParam param, Continuation<? super CollectJob> continuation) {
      super(2, (Continuation) continuation);
      this.$param = param;
   }

   // Builds a fresh job bound to the same param; the scope argument is not used.
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      CollectJob job = new CollectJob(this.$param, (Continuation) continuation);
      return (Continuation<Unit>) (Continuation) job;
   }

   // Creates a new instance and runs it from step 0, so each invocation starts over instead of
   // continuing this instance.
   public final Object invoke(Object scope, Object continuation) {
      return ((CollectJob) (Continuation) this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         TrackCollect collect = TrackCollect.INSTANCE;
         TrackEventParam param = this.$param;
         // The label is set before the call, so a later resumption lands in case 1.
         this.label = 1;
         if (TrackCollect.checkCollect(collect, param, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decodeString(""));
      }

      return Unit.INSTANCE;
   }
}
