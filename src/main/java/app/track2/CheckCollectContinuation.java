/*
 * Holds the suspended state of TrackCollect.checkCollect: the step label, the last resumed result
 * and, while the mutex lock is pending, the event param and the mutex. Resuming re-enters
 * checkCollect, which reads these fields back instead of its arguments.
 */
package app.track2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "cn.solroto.api.track.TrackCollect",
   f = "TrackCollect.kt",
   l = {114, 62},
   m = "checkCollect"
)
public final class CheckCollectContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object result;
   public int label;
   public final TrackCollect collect;

   public CheckCollectContinuation(TrackCollect collect, Continuation<? super CheckCollectContinuation> continuation) {
      super((Continuation) continuation);
      this.collect = collect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells checkCollect that this object is resuming, so it reuses the
      // object and clears the bit instead of wrapping it in a new continuation.
      label |= Integer.MIN_VALUE;
      return TrackCollect.checkCollect(collect, null, this);
   }
}
