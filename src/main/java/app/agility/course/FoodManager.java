package app.agility.course;

import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

public class FoodManager {
    // Set once hitpoints are full or the food has run out.
    public static boolean doneEating;

    public static void prepare() {
        doneEating = false;
    }

    public static void eat(String food) {
        if (!Bank.isOpen() || Skills.getBoostedLevel(Skill.HITPOINTS) >= Skills.getLevel(Skill.HITPOINTS) || !Bank.contains(food)) {
            doneEating = true;
            return;
        }
        Bank.withdraw(food, 1, Bank.WithdrawMode.DEFAULT);
        Time.sleepUntil(() -> Inventory.contains(food), 1200);
        if (Inventory.contains(food)) {
            Inventory.getFirst(food).interact("Eat");
        }
    }
}
