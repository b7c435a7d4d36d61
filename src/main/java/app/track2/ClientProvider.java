/*
 * Supplies the TrackApi instance for TrackApiClient's lazy client by looking the service up in
 * TrackStorage under TrackStorage.key. When that key has not been set, it throws an
 * uninitialized-property exception, so the lazy value stays unset and is tried again on the next
 * access.
 */
package app.track2;

import kotlin.jvm.internal.Intrinsics;
import app.track.TrackStorage;
import app.util.codec.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClientProvider extends Lambda implements Function0 {
   public static final ClientProvider INSTANCE = new ClientProvider();

   public ClientProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      TrackStorage storage = TrackStorage.INSTANCE;
      String key = TrackStorage.key;
      if (key == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
         throw null;
      }

      return (TrackApi) TrackStorage.get(key, TrackApi.class);
   }
}
