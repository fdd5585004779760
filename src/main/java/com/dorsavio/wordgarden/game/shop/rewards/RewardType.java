/*
 * Which count a wheel reward grants; its ordinal picks the slot in DailyWheelDialog.award.
 */
package com.dorsavio.wordgarden.game.shop.rewards;

/**
 * In the order of ShopEntry's counts: coins, coinBoosts, gems, hints, stars.
 */
public enum RewardType {
    COINS, FINGER_REVEAL, ROCKET_REVEAL, SINGLE_RANDOM_REVEAL, MULTI_RANDOM_REVEAL
}
