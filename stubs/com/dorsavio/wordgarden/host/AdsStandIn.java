package com.dorsavio.wordgarden.host;

import com.dorsavio.wordgarden.core.AdManager;
import com.dorsavio.wordgarden.logic.VideoCallback;

/** Stand-in for the ad service: a video is ready unless set otherwise and always ends rewarded. */
public class AdsStandIn implements AdManager {
    public boolean videoReady = true, offerDue;
    private int rewardCount;

    @Override
    public boolean isOfferDue() {
        return offerDue;
    }

    @Override
    public boolean isVideoReady() {
        return videoReady;
    }

    @Override
    public void showVideo(VideoCallback callback) {
        rewardCount++;
        callback.onVideoFinished(true);
    }

    @Override
    public int getRewardCount() {
        return rewardCount;
    }
}
