/*
 * Contract for a media track renderer. Callers enable it with a configuration, zzapg stream
 * formats, a SampleStream, a start position and an offset. They then call render with the current
 * position and elapsed real time, and can start, seek, replace the stream or disable it. Renderer
 * failures surface as RendererException, and stream read problems as IOException from
 * maybeThrowStreamError.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzapg;

import java.io.IOException;

public interface TrackRenderer {
  void start() throws RendererException;

  int getState();

  void enable(RendererConfiguration configuration, zzapg[] streams, SampleStream stream, long positionUs, boolean joining, long offsetUs) throws RendererException;

  void disable();

  void handleMessage(int what, Object object) throws RendererException;

  boolean isCurrentStreamFinal();

  void resetPosition();

  void render(long positionUs, long elapsedRealtimeUs) throws RendererException;

  MediaClock getMediaClock();

  void replaceStream(zzapg[] streams, SampleStream stream, long offsetUs) throws RendererException;

  void maybeThrowStreamError() throws IOException;

  boolean hasReadStream();

  boolean hasReadStreamToEnd();

  RendererCapabilities getCapabilities();

  SampleStream getStream();

  void seekToUs(long positionUs) throws RendererException;

  boolean isEnded();

  void maybeThrowError() throws RendererException;

  int getTrackType();

  void setMode(int rootView);
}
