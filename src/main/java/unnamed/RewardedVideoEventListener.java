/*
 * Adapts the video player's completion and error callbacks and the companion's click callback to
 * static calls on RewardedVideoResource. Each call passes the resource given at construction along
 * with the callback's own arguments. Completion becomes postLoadFinish, an error becomes
 * postLoadError with its name and code, and a companion click goes to dispatchCompanionClick with
 * its URL.
 */
package unnamed;

import alteto.support.rewardedvideo.RewardedVideoCompanion;
import alteto.support.rewardedvideo.RewardedVideoResource;
import alteto.support.video.VideoPlayer;

/**
 * Forwards the player's completion and errors and the companion's clicks to a rewarded video.
 */
public final class RewardedVideoEventListener implements VideoPlayer.CompletionListener, VideoPlayer.ErrorListener, RewardedVideoCompanion.Listener {
    public final RewardedVideoResource resource;

    public RewardedVideoEventListener(RewardedVideoResource resource) {
        this.resource = resource;
    }

    @Override
    public void onCompletion() {
        RewardedVideoResource.postLoadFinish(this.resource);
    }

    @Override
    public void onError(String name, int errorCode) {
        RewardedVideoResource.postLoadError(this.resource, name, errorCode);
    }

    @Override
    public void onCompanionClick(String url) {
        RewardedVideoResource.dispatchCompanionClick(this.resource, url);
    }
}
