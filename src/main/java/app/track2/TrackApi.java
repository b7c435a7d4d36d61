/*
 * Retrofit service with three suspend endpoints, made suspend by the trailing Continuation
 * parameter. Each sends its argument as the request body and returns a DeviceApiRes wrapper: the
 * app batch upload uses PUT, while device registration and the event batch upload use POST.
 * TrackApiClient calls these through its lazily built client.
 */
package app.track2;

import cn.solroto.api.model.AppBatchItem;
import cn.solroto.api.model.DeviceApiRes;
import cn.solroto.api.model.HeaderBean;
import cn.solroto.api.model.OkBean;
import cn.solroto.api.model.RegisterBean;
import cn.solroto.api.model.TrackEventParam;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface TrackApi {
   @PUT("/track/app/batch")
   Object appBatch(@Body List<AppBatchItem> items, Continuation<? super DeviceApiRes<OkBean>> continuation);

   @POST("/client/device")
   Object registerDevice(@Body HeaderBean header, Continuation<? super DeviceApiRes<RegisterBean>> continuation);

   @POST("/track/event/batch")
   Object batchTrackEvent(@Body List<TrackEventParam> items, Continuation<? super DeviceApiRes<OkBean>> continuation);
}
