package app.track2;

import ac.Continuation;
import bc.CoroutineSingletons;
import cc.DebugMetadata;
import cc.SuspendLambda;
import cn.solroto.api.model.TrackEventParam;
import hc.Function2;
import qc.CoroutineScope;
import app.util.codec.StringDecoder;
import xb.Unit;

@DebugMetadata(
   c = "cn.solroto.api.track.TrackCollect$collect$1",
   f = "TrackCollect.kt",
   l = {44},
   m = "invokeSuspend"
)
public final class CollectJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public int label;
   public final TrackEventParam $param;

   public CollectJob(TrackEventParam param, Continuation<? super CollectJob> continuation) {
      super(2, (Continuation) continuation);
      this.$param = param;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      CollectJob job = new CollectJob(this.$param, (Continuation) continuation);
      return (Continuation<Unit>) (Continuation) job;
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((CollectJob)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         c0.a_2.z(result);
         TrackCollect collect = TrackCollect.INSTANCE;
         TrackEventParam param = this.$param;
         this.label = 1;
         if (TrackCollect.checkCollect(collect, param, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         c0.a_2.z(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decodeString(""));
      }

      return Unit.INSTANCE;
   }
}
