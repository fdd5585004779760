/*
 * Ad service handed to GardenGame: offer timing, video readiness, playback with a finish callback,
 * and a reward count.
 */
package com.dorsavio.wordgarden.core;

import com.dorsavio.wordgarden.logic.VideoCallback;

public interface AdManager
{
    boolean isOfferDue();

    boolean isVideoReady();

    void showVideo(VideoCallback callback);

    int getRewardCount();
}
