/*
 * One segment of the daily wheel: its label, the count it grants, how much, and its weight for
 * DailyWheelDialog.pick.
 */
package com.dorsavio.wordgarden.game.shop.rewards;

public class RewardItem {
    public final String label;
    public final RewardType type;
    /**
     * Placed into the ShopEntry slot chosen by type's ordinal.
     */
    public final int amount;
    /** Chance in 100 of being picked on the daily wheel. */
    public final int weight;

    public RewardItem(String label, RewardType type, int amount, int weight) {
        this.label = label;
        this.type = type;
        this.amount = amount;
        this.weight = weight;
    }
}
