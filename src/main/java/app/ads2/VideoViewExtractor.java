/*
 * Checks that an ad response has a video view and, if it does, returns the Lazy supplied at
 * construction, not the response.
 */
package app.ads2;

public final class VideoViewExtractor implements AsyncTransform {
    public final Lazy videoView;

    public VideoViewExtractor(Lazy videoView) {
        this.videoView = videoView;
    }

    @Override
    public final Lazy extractVideoView(Object obj) throws AdLoadException {
        Lazy videoView = this.videoView;
        Destroyable destroyable = (Destroyable) obj;
        // A null response, or one without a video view, fails with an AdLoadException carrying
        // code 1.
        if (destroyable == null || destroyable.getVideoView() == null) {
            throw new AdLoadException(1, "Retrieve video view in html5 ad response failed.");
        }
        return videoView;
    }
}
