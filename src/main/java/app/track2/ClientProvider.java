package app.track2;

import a2.p_2;
import app.track.TrackStorage;
import app.util.codec.StringDecoder;
import hc.Function0;
import ic.Lambda;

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
         p_2.m(StringDecoder.decodeString(""));
         throw null;
      }

      return (TrackApi) TrackStorage.get(key, TrackApi.class);
   }
}
