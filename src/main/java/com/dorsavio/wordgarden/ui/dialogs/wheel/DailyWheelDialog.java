/*
 * The daily wheel. Its spin button closes the dialog, passes MathUtils.o(0, 100) to pick, and
 * awards the chosen item. award turns the item into a ShopEntry for screen.applyReward and then
 * records the spin under KEY_LAST_WHEEL_SPIN_TIME.
 */
package com.dorsavio.wordgarden.ui.dialogs.wheel;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.q0;
import com.dorsavio.wordgarden.config.LevelConfig;
import com.dorsavio.wordgarden.game.shop.catalog.ShopEntry;
import com.dorsavio.wordgarden.game.shop.rewards.RewardItem;
import com.dorsavio.wordgarden.screens.GameScreen;
import com.dorsavio.wordgarden.ui.buttons.GameButton;
import com.dorsavio.wordgarden.ui.dialogs.BaseDialog;

public class DailyWheelDialog extends BaseDialog
{
    public final GameButton spin;

    public DailyWheelDialog(float width, float height, GameScreen screen)
    {
        super(width, height, screen);
        spin = addButton(new Runnable()
        {
            @Override
            public void run()
            {
                award(pick(MathUtils.o(0, 100)));
            }
        });
    }

    /**
     * The item whose band of weight holds roll, from 0 up to 100: the weights add up to 100.
     */
    public static RewardItem pick(float roll)
    {
        for (RewardItem item : LevelConfig.wheelItems)
        {
            // Example: with weights 50, 30 and 20 and a roll of 65, 65 - 50 = 15 stays positive,
            // then 15 - 30 = -15, so the second item is chosen.
            roll -= item.weight;

            if (roll < 0)
                return item;
        }

        // Reached only when roll is at least the sum of the weights, such as a roll of exactly
        // 100; the last item then takes it.
        return LevelConfig.wheelItems[LevelConfig.wheelItems.length - 1];
    }

    public void award(RewardItem item)
    {
        // RewardType is in ShopEntry's order: coins, coinBoosts, gems, hints, stars.
        int[] amounts = new int[5];
        // Only one slot becomes non-zero: FINGER_REVEAL, ordinal 1, puts amount into coinBoosts.
        amounts[item.type.ordinal()] = item.amount;
        screen.applyReward(new ShopEntry(amounts[0], amounts[1], amounts[2], amounts[3], amounts[4], null));

        // Stores q0.a() after the reward, in the same "wordconnect" preferences that Inventory
        // uses.
        c.a.a.g_2.a.w("wordconnect").put("KEY_LAST_WHEEL_SPIN_TIME", q0.a());
    }
}
