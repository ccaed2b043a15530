/*
 * Checks CodecUtils.INSTANCE_B.getCodecRank on codec names alone. Software decoders with the
 * OMX.google. or c2.android. prefixes rank 1, and a vendor hardware decoder ranks 0. Robolectric
 * supplies the API level the ranking reads.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import app.ads2.CodecInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The codec ranking, which reads the device's API level. */
@RunWith(RobolectricTestRunner.class)
public class CodecRankTest {
    @Test
    public void softwareCodecsRankFirst() {
        CodecUtils ranker = CodecUtils.INSTANCE_B;
        assertEquals(1, ranker.getCodecRank(new CodecInfo("OMX.google.aac.decoder")));
        assertEquals(1, ranker.getCodecRank(new CodecInfo("c2.android.opus.decoder")));
        assertEquals(0, ranker.getCodecRank(new CodecInfo("OMX.qcom.video.decoder.avc")));
        // Only below API 26 does the raw MTK decoder rank last.
        assertEquals(0, ranker.getCodecRank(new CodecInfo("OMX.MTK.AUDIO.DECODER.RAW")));
    }
}
