package app.track2;

import cn.solroto.api.model.AppBatchItem;
import cn.solroto.api.model.DeviceApiRes;
import cn.solroto.api.model.HeaderBean;
import cn.solroto.api.model.OkBean;
import cn.solroto.api.model.RegisterBean;
import cn.solroto.api.model.TrackEventParam;

import java.util.List;

import ac.Continuation;
import ke.a_2;
import ke.o_2;
import ke.p_2;

public interface TrackApi {
   @p_2("/track/app/batch")
   Object appBatch(@a_2 List<AppBatchItem> items, Continuation<? super DeviceApiRes<OkBean>> continuation);

   @o_2("/client/device")
   Object registerDevice(@a_2 HeaderBean header, Continuation<? super DeviceApiRes<RegisterBean>> continuation);

   @o_2("/track/event/batch")
   Object batchTrackEvent(@a_2 List<TrackEventParam> items, Continuation<? super DeviceApiRes<OkBean>> continuation);
}
