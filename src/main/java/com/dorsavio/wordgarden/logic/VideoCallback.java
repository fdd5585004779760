/*
 * Told when an ad video ends and whether it earned a reward.
 */
package com.dorsavio.wordgarden.logic;

public interface VideoCallback
{
    void onVideoFinished(boolean rewarded);
}
