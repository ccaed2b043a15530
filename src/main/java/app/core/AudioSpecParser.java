/*
 * Groups unrelated singleton helpers behind one shared INSTANCE: decoding a sampling rate from a
 * bit stream, supplying concurrent maps to MapFactory callers, and forwarding ListenerInvoker
 * calls to the listener's zzbS method.
 */
package app.core;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.concurrent.ConcurrentHashMap;

import app.ads2.AdErrors;
import common.BitReader;
import app.ads2.ListenerInvoker;
import coroutines.ConditionResult;

public final class AudioSpecParser implements MapFactory, ListenerInvoker {

   public static final AudioSpecParser INSTANCE = new AudioSpecParser();

   public static final ConditionResult conditionFalse = new ConditionResult("CONDITION_FALSE");

   public static final byte[] START_CODE = new byte[]{(byte)0, (byte)0, (byte)0, (byte)1};

   public static final int[] SAMPLE_RATES = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025
      , 8000, 7350};

   public static final int[] objectTypeTable = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

   /**
    * Reads a 4-bit index. The value 15 means a literal 24-bit rate follows; any other value picks
    * from SAMPLE_RATES, so index 3 gives 48000.
    */
   public static int readSampleRate(BitReader bitArray) {
      int samplingFrequencyIndex = bitArray.readBits(4);
      int sampleRate;
      if (samplingFrequencyIndex == 15) {
         sampleRate = bitArray.readBits(24);
      } else {
         // The table holds 13 entries, so indices 13 and 14 fail this check.
         AdErrors.checkArgument(samplingFrequencyIndex < SAMPLE_RATES.length);
         sampleRate = SAMPLE_RATES[samplingFrequencyIndex];
      }

      return sampleRate;
   }

   @Override
   public Object newMap() {
      return new ConcurrentHashMap();
   }

   @Override
   public void invoke(Object listener) {
      ((zzo)listener).zzbS();
   }
}
