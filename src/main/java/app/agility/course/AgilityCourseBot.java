package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseBot implements Task
{
    public static int lapTarget;
    public static List<Triple> bankEntries;
    public static int primaryItemId;
    private static WorldPoint courseStart;
    static WorldArea entryAreaA;
    public static boolean restockNeeded;
    private static int[] intConstants;
    static WorldArea entryAreaB;
    private static String[] stringConstants;
    public static int secondaryItemId;
    static WorldArea entryAreaC;

    static {
        initIntConstants();
        initStringConstants();
        bankEntries = new ArrayList<>();
        primaryItemId = intConstants[28];
        secondaryItemId = intConstants[24];
        entryAreaA = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[0]);
        entryAreaB = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[1]);
        entryAreaC = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[3]);
        courseStart = new WorldPoint(intConstants[236], intConstants[237], intConstants[0]);
    }

    @Override
    public boolean hasEnoughSupplies() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[2]);
    }

    private static boolean isAtMost(int value, int constant) {
        return value <= constant;
    }

    private static boolean isAtCourseSection() {
        WorldArea shantayAgilityArea = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
        WorldArea areaA = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea areaB = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);
        WorldArea areaC = new WorldArea(intConstants[189], intConstants[190], intConstants[25], intConstants[19], intConstants[1]);
        WorldArea areaD = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[25], intConstants[10]);
        WorldArea areaE = new WorldArea(intConstants[191], intConstants[192], intConstants[73], intConstants[39], intConstants[10]);
        WorldArea areaF = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);
        WorldArea areaG = new WorldArea(intConstants[92], intConstants[93], intConstants[23], intConstants[27], intConstants[10]);
        WorldArea areaH = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[23], intConstants[10]);
        WorldArea areaI = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);
        WorldArea areaJ = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[25], intConstants[3]);
        WorldArea areaK = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);
        WorldArea areaL = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea areaM = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[27], intConstants[3]);
        WorldArea areaN = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);
        WorldArea areaO = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);
        WorldArea areaP = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
        WorldArea areaQ = new WorldArea(intConstants[165], intConstants[139], intConstants[39], intConstants[53], intConstants[3]);
        WorldArea areaR = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[27], intConstants[3]);
        WorldArea areaS = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
        WorldArea areaT = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);

        WorldArea[] agilityAreas = new WorldArea[intConstants[68]];
        agilityAreas[intConstants[0]] = shantayAgilityArea;
        agilityAreas[intConstants[1]] = areaA;
        agilityAreas[intConstants[3]] = areaB;
        agilityAreas[intConstants[10]] = areaC;
        agilityAreas[intConstants[17]] = areaD;
        agilityAreas[intConstants[19]] = areaE;
        agilityAreas[intConstants[21]] = areaF;
        agilityAreas[intConstants[23]] = areaG;
        agilityAreas[intConstants[25]] = areaH;
        agilityAreas[intConstants[27]] = areaI;
        agilityAreas[intConstants[12]] = areaJ;
        agilityAreas[intConstants[49]] = areaK;
        agilityAreas[intConstants[63]] = areaL;
        agilityAreas[intConstants[64]] = areaM;
        agilityAreas[intConstants[53]] = areaN;
        agilityAreas[intConstants[39]] = areaO;
        agilityAreas[intConstants[65]] = areaP;
        agilityAreas[intConstants[66]] = areaQ;
        agilityAreas[intConstants[54]] = areaR;
        agilityAreas[intConstants[67]] = areaS;
        agilityAreas[intConstants[41]] = areaT;

        // The nearest tile item with ID 11849 and the player must share one of the agility areas
        if (isNotNull(TileItems.getNearest(intConstants[193]))) {
            System.out.println(stringConstants[intConstants[194]]);
            for (int i = intConstants[0]; isLessThan(i, agilityAreas.length); i++) {
                WorldArea currentArea = agilityAreas[i];
                if (isTrue(currentArea.contains(TileItems.getNearest(intConstants[193]).getWorldLocation()) ? 1 : 0) && isTrue(agilityAreas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return intConstants[1] != 0; // We found what we're looking for, no need to continue checking
                }
            }
        }

        // If there's nothing or the player is not within the areas, return false
        return intConstants[0] != 0;
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }


    private static void runStartSection() {

        WorldArea startSection = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[0]);
        WorldArea startSection2 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[1]);
        WorldArea startSection3 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[3]);
        WorldArea startSection4 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[10]);
        WorldArea areaA = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
        WorldArea areaB = new WorldArea(intConstants[165], intConstants[139], intConstants[39], intConstants[53], intConstants[3]);
        WorldArea areaC = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[27], intConstants[3]);
        WorldArea areaD = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
        WorldArea areaE = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);
        WorldPoint startAgilityField = new WorldPoint(intConstants[170], intConstants[171], intConstants[0]);

        if(isTrue(Dialog.isOpen() ? 1 : 0)){
            Dialog.close();
        }

        if (isZero(startSection.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startSection2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startSection3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startSection4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderShamans.status = stringConstants[intConstants[172]];
            Movement.walkTo(startAgilityField);
            Time.sleepTicks(intConstants[1]);
        }

        if (isTrue(startSection.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startAgilityField), intConstants[21]))
            {
                AccBuilderShamans.status = stringConstants[intConstants[173]];
                Movement.walkTo(startAgilityField);
                Time.sleepTicks(intConstants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startAgilityField), intConstants[21]))
            {
                AccBuilderShamans.status = stringConstants[intConstants[174]];
                int targetXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[175]]).interact(stringConstants[intConstants[36]]);
                Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }
        TileItem nearestItem = TileItems.getNearest(stringConstants[intConstants[176]]);
        if (isNotNull(nearestItem) && isTrue(isAtCourseSection() ? 1 : 0))
        {
            AccBuilderShamans.status = stringConstants[intConstants[177]];
            System.out.println(stringConstants[intConstants[178]]);
            nearestItem.interact(stringConstants[intConstants[179]]);
            Time.sleepTicks(intConstants[10]);
        }


        if (isZero(isAtCourseSection() ? 1 : 0)){
            if (isTrue(areaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringConstants[intConstants[218]]) ? 1 : 0) && (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[219], intConstants[220], intConstants[10])), intConstants[3])));

                if (isNotNull(obstacle)){
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.status = stringConstants[intConstants[180]];
                    obstacle.interact(stringConstants[intConstants[79]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if(isTrue(isAtCourseSection() ? 1 : 0)){
                return;
            }
            if (isTrue(areaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringConstants[intConstants[216]]) ? 1 : 0) && (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[217], intConstants[128], intConstants[3])), intConstants[3])));

                if (isNotNull(obstacle)){
                    AccBuilderShamans.status = stringConstants[intConstants[181]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringConstants[intConstants[182]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if(isTrue(isAtCourseSection() ? 1 : 0)){
                return;
            }
            if (isTrue(areaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringConstants[intConstants[213]]) ? 1 : 0) && (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[214], intConstants[215], intConstants[3])), intConstants[3])));

                if (isNotNull(obstacle)){
                    AccBuilderShamans.status = stringConstants[intConstants[183]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringConstants[intConstants[184]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if(isTrue(isAtCourseSection() ? 1 : 0)){
                return;
            }
            if (isTrue(areaD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringConstants[intConstants[211]]) ? 1 : 0) && (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[212], intConstants[10])), intConstants[3])));

                if (isNotNull(obstacle)){
                    AccBuilderShamans.status = stringConstants[intConstants[185]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringConstants[intConstants[186]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if(isTrue(isAtCourseSection() ? 1 : 0)){
                return;
            }
            if (isTrue(areaE.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringConstants[intConstants[208]]) ? 1 : 0) && (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[210], intConstants[3])), intConstants[3])));

                if (isNotNull(obstacle)){
                    AccBuilderShamans.status = stringConstants[intConstants[187]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringConstants[intConstants[188]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static void runGroundSection() {

        new WorldArea(intConstants[46], intConstants[47], intConstants[12], intConstants[21], intConstants[0]);
        WorldArea section1 = new WorldArea(intConstants[46], intConstants[48], intConstants[49], intConstants[25], intConstants[0]);
        WorldArea section2 = new WorldArea(intConstants[46], intConstants[50], intConstants[49], intConstants[25], intConstants[1]);
        WorldArea section3 = new WorldArea(intConstants[51], intConstants[52], intConstants[53], intConstants[54], intConstants[3]);
        WorldArea section4 = new WorldArea(intConstants[55], intConstants[56], intConstants[25], intConstants[12], intConstants[3]);
        WorldArea section5 = new WorldArea(intConstants[57], intConstants[58], intConstants[49], intConstants[12], intConstants[0]);
        WorldArea section6 = new WorldArea(intConstants[59], intConstants[60], intConstants[12], intConstants[21], intConstants[0]);
        WorldArea section7 = new WorldArea(intConstants[46], intConstants[47], intConstants[61], intConstants[21], intConstants[0]);

        if (isZero(entryAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(entryAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(entryAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderShamans.status = stringConstants[intConstants[12]];
            AutomationUtils.walkThroughArea(courseStart);
            Time.sleepTicks(intConstants[1]);
        }

        if (!isZero(entryAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                !isZero(entryAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                isTrue(entryAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isEqual(Players.getLocal().getAnimation(), intConstants[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
            {
                if (isTrue(section7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[49]];
                    TileObjects.getNearest(stringConstants[intConstants[63]]).interact(stringConstants[intConstants[64]]);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isTrue(section1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[53]];
                    TileObjects.getNearest(stringConstants[intConstants[39]]).interact(stringConstants[intConstants[65]]);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isTrue(section2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[66]];
                    TileObjects.getNearest(stringConstants[intConstants[54]]).interact(stringConstants[intConstants[67]]);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isTrue(section3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[41]];
                    TileObjects.getNearest(stringConstants[intConstants[68]]).interact(stringConstants[intConstants[61]]);
                    Time.sleepTicks(intConstants[19]);
                }
                if (isTrue(section4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[69]];
                    TileObjects.getNearest(stringConstants[intConstants[70]]).interact(stringConstants[intConstants[42]]);
                    Time.sleepTicks(intConstants[17]);
                }
                if (isTrue(section5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[71]];
                    TileObjects.getNearest(stringConstants[intConstants[72]]).interact(stringConstants[intConstants[73]]);
                    Time.sleepTicks(intConstants[10]);
                }
                if (isTrue(section6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[74]];
                    TileObjects.getNearest(stringConstants[intConstants[2]]).interact(stringConstants[intConstants[75]]);
                    Time.sleepTicks(intConstants[17]);
                }
            }
        }
    }

    private static boolean isEqual(int animationId, int i) {
        return animationId == i;
    }

    public static void runRoutine() {

        if (isTrue(restockNeeded ? 1 : 0))
        {
            AccBuilderShamans.status = stringConstants[intConstants[0]];
            GrandExchangeTrader.loadOffers(bankEntries);
            if (isLessThan(bankEntries.size(), intConstants[1]))
            {
                System.out.println(stringConstants[intConstants[1]]);
                restockNeeded = false;
            }
        }

        if (isZero(restockNeeded ? 1 : 0) &&
                isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[2]))
        {
            if (isZero(hasRequiredSupplies() ? 1 : 0))
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(
                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[3]];
                    if (isTrue(new WorldArea(intConstants[4], intConstants[5], intConstants[6], intConstants[7], intConstants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        WorldPoint destination = new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(destination), intConstants[10]))
                        {
                            Movement.walkTo(destination);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    BankRoutes.walkToBank(nearestBank);
                }
                // Bank routine
                if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())
                        ? 1
                        : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[10]];
                    if (isZero
                            (Bank.isOpen() ? 1 : 0))
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[11]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                    }
                    if (isZero(AutomationUtils.anyBankContains(new int[]{
                            intConstants[13], intConstants[14],
                            intConstants[15], intConstants[16],
                            intConstants[18], intConstants[20], intConstants[22], intConstants[24],
                            intConstants[26], intConstants[28]}) ? 1 : 0))
                    {
                        collectBankItems();
                        System.out.println(stringConstants[intConstants[17]]);
                        restockNeeded = intConstants[1] != 0;
                        return;
                    }
                    // Collect the items we need
                    if (isTrue(AutomationUtils.anyBankContains(new int[]{
                            intConstants[13], intConstants[14], intConstants[15],
                            intConstants[16], intConstants[18], intConstants[20], intConstants[22], intConstants[24], intConstants[26],
                            intConstants[28]}) ? 1 : 0))
                    {
                        BankRoutes.withdrawIfInBank(intConstants[29], intConstants[1]);
                        BankRoutes.withdrawIfInBank(intConstants[30], intConstants[1]);
                        BankRoutes.withdrawIfInBank(intConstants[31], intConstants[1]);
                        BankRoutes.withdrawIfInBank(intConstants[32], intConstants[1]);
                        BankRoutes.withdrawIfInBank(intConstants[33], intConstants[1]);
                        BankRoutes.withdrawIfInBank(intConstants[34], intConstants[1]);
                        BankRoutes.withdrawIfInBank(intConstants[35], intConstants[1]);
                        if (
                                (isZero(Inventory.contains(new int[]{intConstants[29]}) ? 1 : 0)) &&
                                        (isZero(Equipment.contains(new int[]{intConstants[29]}) ? 1 : 0)) &&
                                        (isZero(Bank.contains(new int[]{intConstants[29]}) ? 1 : 0))
                        )
                        {
                            BankRoutes.withdrawIfInBank(intConstants[36], intConstants[1]);
                        }
                        BankRoutes.withdrawIfInBank(intConstants[18], intConstants[1]);
                        AutomationUtils.processItemActions(intConstants[29]);
                        AutomationUtils.processItemActions(intConstants[30]);
                        AutomationUtils.processItemActions(intConstants[31]);
                        AutomationUtils.processItemActions(intConstants[32]);
                        AutomationUtils.processItemActions(intConstants[33]);
                        Time.sleepTicks(intConstants[1]);
                        AutomationUtils.processItemActions(intConstants[35]);
                        AutomationUtils.processItemActions(intConstants[37]);
                        AutomationUtils.processItemActions(intConstants[34]);
                        AutomationUtils.processItemActions(intConstants[36]);
                        AutomationUtils.processItemActions(intConstants[18]);

                        Time.sleepTicks(intConstants[10]);
                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankRoutes.openNearestBank();
                            Time.sleepTicks(intConstants[21]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0))
                        {
                            if (isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[38]))
                            {
                                BankRoutes.withdrawIfInBank(intConstants[13], intConstants[12]);
                                BankRoutes.withdrawIfInBank(intConstants[14], intConstants[12]);
                                BankRoutes.withdrawIfInBank(intConstants[22], intConstants[12]);
                                BankRoutes.withdrawIfInBank(intConstants[15], intConstants[12]);
                                BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray19, intConstants[1]);
                                BankRoutes.withdrawIfInBank(intConstants[28], intConstants[1]);
                                BankRoutes.withdrawIfInBank(intConstants[20], intConstants[19]);
                                BankRoutes.withdrawIfInBank(intConstants[24], intConstants[39]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[38]))
                            {
                                BankRoutes.withdrawIfInBank(intConstants[13], intConstants[12]);
                                BankRoutes.withdrawIfInBank(intConstants[22], intConstants[12]);
                                BankRoutes.withdrawIfInBank(intConstants[26], intConstants[12]);
                                BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray19, intConstants[1]);
                                BankRoutes.withdrawIfInBank(intConstants[28], intConstants[1]);
                                BankRoutes.withdrawIfInBank(intConstants[20], intConstants[25]);
                                BankRoutes.withdrawIfInBank(intConstants[24], intConstants[12]);
                            }
                        }
                    }
                }
            }
            if (isTrue(hasRequiredSupplies() ? 1 : 0))
            {
                // Action routine
                if (isTrue(Inventory.contains(stringConstants[intConstants[19]]) ? 1 : 0))
                {
                    Inventory.getFirst(stringConstants[intConstants[21]]).interact
                            (stringConstants[intConstants[23]]);
                }
                if (isTrue(Inventory.contains(ItemIds.lookupArray9) ? 1 : 0) &&
                        isLessThan(Movement.getRunEnergy(), intConstants[40]))
                {
                    Inventory.getFirst(ItemIds.lookupArray9).interact(stringConstants[intConstants[25]]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isGreaterThan(Combat.getMissingHealth(), intConstants[41]) &&
                        isTrue(Inventory.contains(new int[]{intConstants[24]}) ? 1 : 0))
                {
                    Inventory.getFirst(new int[]{intConstants[24]}).interact(stringConstants[intConstants[27]]);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isGreaterThan(Movement.getRunEnergy(), intConstants[42]) && isZero(Movement.isRunEnabled() ? 1 : 0))
                {
                    Movement.toggleRun();
                }

                if (isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[2])){
                    runGroundSection();
                }

                if((!isAtLeast(AutomationUtils.getVarpValue(intConstants[43]), intConstants[44]) || isLessThan(AutomationUtils.getVarpValue(intConstants[45]), intConstants[19])) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[2]) && isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[44])){
                    runLateSection();
                }

                if(isAtLeast(AutomationUtils.getVarpValue(intConstants[43]), intConstants[44]) && isAtLeast(AutomationUtils.getVarpValue(intConstants[45]), intConstants[19])){
                    if(isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[2]) && isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[38])){
                        runLateSection();
                    }
                    if(isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[38]) && isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[44])){
                        runMiddleSection();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                    runStartSection();
                }
            }
        }
    }


    @Override
    public String getName()
    {
        return stringConstants[intConstants[203]];
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // Create a cipher instance
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            // Decrypt the data
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }


    private static void runMiddleSection() {
        WorldArea startSection = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[0]);
        WorldArea startSection2 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[1]);
        WorldArea startSection3 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[3]);
        WorldArea startSection4 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[10]);
        WorldArea areaA = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);
        WorldArea areaB = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[25], intConstants[3]);
        WorldArea areaC = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);
        WorldArea areaD = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea areaE = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[27], intConstants[3]);
        WorldArea areaF = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);
        WorldArea areaG = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);
        WorldPoint startAgilityField = new WorldPoint(intConstants[137], intConstants[139], intConstants[0]);

        if(isTrue(Dialog.isOpen() ? 1 : 0)){
            Dialog.close();
        }

        if (isZero(startSection.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startSection2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startSection3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startSection4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderShamans.status = stringConstants[intConstants[140]];
            Movement.walkTo(startAgilityField);
            Time.sleepTicks(intConstants[1]);
        }

        if (isTrue(startSection.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startAgilityField), intConstants[21]))
            {
                AccBuilderShamans.status = stringConstants[intConstants[6]];
                Movement.walkTo(startAgilityField);
                Time.sleepTicks(intConstants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startAgilityField), intConstants[21]))
            {
                AccBuilderShamans.status = stringConstants[intConstants[141]];
                int targetXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[142]]).interact(stringConstants[intConstants[143]]);
                Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }
        TileItem nearestItem = TileItems.getNearest(stringConstants[intConstants[144]]);
        if (isNotNull(nearestItem) && isTrue(isAtCourseSection() ? 1 : 0))
        {
            AccBuilderShamans.status = stringConstants[intConstants[145]];
            System.out.println(stringConstants[intConstants[146]]);
            nearestItem.interact(stringConstants[intConstants[147]]);
            Time.sleepTicks(intConstants[10]);
        }


        if (isZero(isAtCourseSection() ? 1 : 0)){
            if (isTrue(areaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringConstants[intConstants[233]]) ? 1 : 0) && (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[234], intConstants[131], intConstants[3])), intConstants[3])));

                if (isNotNull(obstacle)){
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.status = stringConstants[intConstants[148]];
                    obstacle.interact(stringConstants[intConstants[149]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if(isTrue(isAtCourseSection() ? 1 : 0)){
                return;
            }
            if (isTrue(areaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringConstants[intConstants[232]]) ? 1 : 0) && (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[131], intConstants[225], intConstants[3])), intConstants[3])));

                if (isNotNull(obstacle)){
                    AccBuilderShamans.status = stringConstants[intConstants[150]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringConstants[intConstants[151]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if(isTrue(isAtCourseSection() ? 1 : 0)){
                return;
            }
            if (isTrue(areaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringConstants[intConstants[230]]) ? 1 : 0) && (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[139], intConstants[231], intConstants[3])), intConstants[3])));

                if (isNotNull(obstacle)){
                    AccBuilderShamans.status = stringConstants[intConstants[152]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringConstants[intConstants[153]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if(isTrue(isAtCourseSection() ? 1 : 0)){
                return;
            }
            if (isTrue(areaD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringConstants[intConstants[227]]) ? 1 : 0) && (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[228], intConstants[229], intConstants[10])), intConstants[3])));

                if (isNotNull(obstacle)){
                    AccBuilderShamans.status = stringConstants[intConstants[154]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringConstants[intConstants[155]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if(isTrue(isAtCourseSection() ? 1 : 0)){
                return;
            }
            if (isTrue(areaE.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringConstants[intConstants[226]]) ? 1 : 0) && (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[9], intConstants[130], intConstants[3])), intConstants[3])));

                if (isNotNull(obstacle)){
                    AccBuilderShamans.status = stringConstants[intConstants[156]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringConstants[intConstants[157]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if(isTrue(isAtCourseSection() ? 1 : 0)){
                return;
            }
            if (isTrue(areaF.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringConstants[intConstants[224]]) ? 1 : 0) && (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[225], intConstants[215], intConstants[10])), intConstants[3])));

                if (isNotNull(obstacle)){
                    AccBuilderShamans.status = stringConstants[intConstants[158]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringConstants[intConstants[159]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if(isTrue(isAtCourseSection() ? 1 : 0)){
                return;
            }
            if (isTrue(areaG.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                TileObject obstacle = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringConstants[intConstants[221]]) ? 1 : 0) && (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[222], intConstants[223], intConstants[3])), intConstants[3])));

                if (isNotNull(obstacle)){
                    AccBuilderShamans.status = stringConstants[intConstants[160]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringConstants[intConstants[161]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static boolean hasRequiredSupplies() {
        if(isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), intConstants[38])){
            return isTrue(Inventory.contains(new int[]{ intConstants[13] }) ? 1 : 0) && isTrue(Inventory.contains(new int[]{ intConstants[26] }) ? 1 : 0) &&
                    isTrue(Inventory.contains(new int[]{ intConstants[24] }) ? 1 : 0) &&
                    ((!isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[207]])) ? 1 : 0) ||
                            isTrue(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[206]])) ? 1 : 0))) &&
                    ((!isZero(Inventory.contains(ItemIds.lookupArray19) ? 1 : 0) ||
                            isTrue(Equipment.contains(ItemIds.lookupArray19) ? 1 : 0)));
        }
        return isTrue(Inventory.contains(new int[]{ intConstants[13] }) ? 1 : 0) && isTrue(Inventory.contains(new int[]{ intConstants[15] }) ? 1 : 0) &&
                isTrue(Inventory.contains(new int[]{ intConstants[14] }) ? 1 : 0) &&
                ((!isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[205]])) ? 1 : 0) ||
                        isTrue(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[204]])) ? 1 : 0))) &&
                ((!isZero(Inventory.contains(ItemIds.lookupArray19) ? 1 : 0) ||
                        isTrue(Equipment.contains(ItemIds.lookupArray19) ? 1 : 0)));
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[238]];
        stringConstants[intConstants[0]] = decodeXor("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decodeXor("", "");
        stringConstants[intConstants[10]] = decryptDes("", "");
        stringConstants[intConstants[17]] = decodeXor("", "");
        stringConstants[intConstants[19]] = decodeXor("", "");
        stringConstants[intConstants[21]] = decodeXor("", "");
        stringConstants[intConstants[23]] = decodeXor("", "");
        stringConstants[intConstants[25]] = decodeXor("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decryptCipherText("", "");
        stringConstants[intConstants[63]] = decodeXor("", "");
        stringConstants[intConstants[64]] = decodeXor("", "");
        stringConstants[intConstants[53]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decodeXor("", "");
        stringConstants[intConstants[65]] = decryptDes("", "");
        stringConstants[intConstants[66]] = decryptDes("", "");
        stringConstants[intConstants[54]] = decryptDes("", "");
        stringConstants[intConstants[67]] = decryptCipherText("", "");
        stringConstants[intConstants[41]] = decodeXor("", "");
        stringConstants[intConstants[68]] = decodeXor("", "");
        stringConstants[intConstants[61]] = decodeXor("", "");
        stringConstants[intConstants[69]] = decodeXor("", "");
        stringConstants[intConstants[70]] = decodeXor("", "");
        stringConstants[intConstants[42]] = decodeXor("", "");
        stringConstants[intConstants[71]] = decodeXor("", "");
        stringConstants[intConstants[72]] = decryptCipherText("", "");
        stringConstants[intConstants[73]] = decodeXor("", "");
        stringConstants[intConstants[74]] = decryptCipherText("", "");
        stringConstants[intConstants[2]] = decodeXor("", "");
        stringConstants[intConstants[75]] = decryptDes("", "");
        stringConstants[intConstants[95]] = decryptCipherText("", "");
        stringConstants[intConstants[97]] = decryptDes("", "");
        stringConstants[intConstants[98]] = decodeXor("", "");
        stringConstants[intConstants[99]] = decryptCipherText("", "");
        stringConstants[intConstants[100]] = decryptDes("", "");
        stringConstants[intConstants[101]] = decodeXor("", "");
        stringConstants[intConstants[102]] = decryptDes("", "");
        stringConstants[intConstants[103]] = decodeXor("", "");
        stringConstants[intConstants[38]] = decryptCipherText("", "");
        stringConstants[intConstants[105]] = decryptCipherText("", "");
        stringConstants[intConstants[106]] = decodeXor("", "");
        stringConstants[intConstants[107]] = decryptDes("", "");
        stringConstants[intConstants[108]] = decryptDes("", "");
        stringConstants[intConstants[109]] = decodeXor("", "");
        stringConstants[intConstants[110]] = decryptDes("", "");
        stringConstants[intConstants[111]] = decodeXor("", "");
        stringConstants[intConstants[112]] = decodeXor("", "");
        stringConstants[intConstants[113]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[7]] = decodeXor("", "");
        stringConstants[intConstants[114]] = decodeXor("", "");
        stringConstants[intConstants[116]] = decryptCipherText("", "");
        stringConstants[intConstants[117]] = decryptCipherText("", "");
        stringConstants[intConstants[119]] = decodeXor("", "");
        stringConstants[intConstants[120]] = decryptDes("", "");
        stringConstants[intConstants[122]] = decryptDes("", "");
        stringConstants[intConstants[123]] = decryptCipherText("", "");
        stringConstants[intConstants[124]] = decodeXor("", "");
        stringConstants[intConstants[44]] = decryptCipherText("", "");
        stringConstants[intConstants[140]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decodeXor("", "");
        stringConstants[intConstants[141]] = decryptCipherText("", "");
        stringConstants[intConstants[142]] = decodeXor("", "");
        stringConstants[intConstants[143]] = decryptCipherText("", "");
        stringConstants[intConstants[144]] = decodeXor("", "");
        stringConstants[intConstants[145]] = decryptDes("", "");
        stringConstants[intConstants[146]] = decryptCipherText("", "");
        stringConstants[intConstants[147]] = decodeXor("", "");
        stringConstants[intConstants[148]] = decryptDes("", "");
        stringConstants[intConstants[149]] = decryptCipherText("", "");
        stringConstants[intConstants[150]] = decodeXor("", "");
        stringConstants[intConstants[151]] = decryptCipherText("", "");
        stringConstants[intConstants[152]] = decodeXor("", "");
        stringConstants[intConstants[153]] = decodeXor("", "");
        stringConstants[intConstants[154]] = decryptDes("", "");
        stringConstants[intConstants[155]] = decryptDes("", "");
        stringConstants[intConstants[156]] = decryptCipherText("", "");
        stringConstants[intConstants[157]] = decryptCipherText("", "");
        stringConstants[intConstants[158]] = decodeXor("", "");
        stringConstants[intConstants[159]] = decryptCipherText("", "");
        stringConstants[intConstants[160]] = decryptDes("", "");
        stringConstants[intConstants[161]] = decryptDes("", "");
        stringConstants[intConstants[172]] = decryptDes("", "");
        stringConstants[intConstants[173]] = decryptCipherText("", "");
        stringConstants[intConstants[174]] = decryptCipherText("", "");
        stringConstants[intConstants[175]] = decodeXor("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[176]] = decodeXor("", "");
        stringConstants[intConstants[177]] = decryptDes("", "");
        stringConstants[intConstants[178]] = decryptDes("", "");
        stringConstants[intConstants[179]] = decodeXor("", "");
        stringConstants[intConstants[180]] = decryptCipherText("", "");
        stringConstants[intConstants[79]] = decryptDes("", "");
        stringConstants[intConstants[181]] = decodeXor("", "");
        stringConstants[intConstants[182]] = decodeXor("", "");
        stringConstants[intConstants[183]] = decryptDes("", "");
        stringConstants[intConstants[184]] = decodeXor("", "");
        stringConstants[intConstants[185]] = decryptDes("", "");
        stringConstants[intConstants[186]] = decodeXor("", "");
        stringConstants[intConstants[187]] = decryptDes("", "");
        stringConstants[intConstants[188]] = decryptCipherText("", "");
        stringConstants[intConstants[194]] = decryptDes("", "");
        stringConstants[intConstants[203]] = decryptCipherText("", "");
        stringConstants[intConstants[204]] = decodeXor("", "");
        stringConstants[intConstants[205]] = decryptCipherText("", "");
        stringConstants[intConstants[206]] = decodeXor("", "");
        stringConstants[intConstants[207]] = decryptDes("", "");
        stringConstants[intConstants[208]] = decodeXor("", "");
        stringConstants[intConstants[211]] = decryptDes("", "");
        stringConstants[intConstants[213]] = decryptDes("", "");
        stringConstants[intConstants[216]] = decryptDes("", "");
        stringConstants[intConstants[218]] = decryptDes("", "");
        stringConstants[intConstants[221]] = decryptCipherText("", "");
        stringConstants[intConstants[224]] = decryptCipherText("", "");
        stringConstants[intConstants[226]] = decryptCipherText("", "");
        stringConstants[intConstants[227]] = decodeXor("", "");
        stringConstants[intConstants[230]] = decodeXor("", "");
        stringConstants[intConstants[232]] = decodeXor("", "");
        stringConstants[intConstants[233]] = decryptCipherText("", "");
    }

    private static boolean isGreaterThan(int value, int limit) {
        return value > limit;
    }

    public static void collectBankItems() {

        if (isZero(Bank.contains(new int[]{intConstants[16]}) ? 1 : 0))
        {
            bankEntries.add(new Triple(intConstants[16], intConstants[1], intConstants[195]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[18]}) ? 1 : 0))
        {
            bankEntries.add(new Triple(intConstants[18], intConstants[3], intConstants[196]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[28]}) ? 1 : 0))
        {
            bankEntries.add(new Triple(intConstants[28], intConstants[3], intConstants[196]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[13]}) ? 1 : 0))
        {
            bankEntries.add(new Triple(intConstants[13], intConstants[12], intConstants[197]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[22]}) ? 1 : 0))
        {
            bankEntries.add(new Triple(intConstants[22], intConstants[12], intConstants[198]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[15]}) ? 1 : 0))
        {
            bankEntries.add(new Triple(intConstants[15], intConstants[12], intConstants[198]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[14]}) ? 1 : 0)) {
            bankEntries.add(new Triple(intConstants[14], intConstants[12], intConstants[198]));
        }
        // Missing from the bank, or too few of them left
        if (isZero(Bank.contains(new int[]{intConstants[24]}) ? 1 : 0) || isTrue(Bank.contains(new int[]{intConstants[24]}) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{intConstants[24]}).getQuantity(), intConstants[12])) {
            bankEntries.add(new Triple(secondaryItemId, intConstants[44], intConstants[199]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0) || isTrue(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{intConstants[26]}).getQuantity(), intConstants[12])) {
            bankEntries.add(new Triple(intConstants[26], intConstants[12], intConstants[200]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[201]}) ? 1 : 0)) {
            bankEntries.add(new Triple(intConstants[201], intConstants[1], intConstants[202]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[20]}) ? 1 : 0)) {
            bankEntries.add(new Triple(intConstants[20], intConstants[41], DialogConstants.smallValue));
        }
    }

    private static String decryptCipherText(String encrypted, String key) {
        try {
            // Create a cipher instance
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            // Decrypt the data
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int execute() {
        try {
            runRoutine();
        } catch (Exception e) {
            return intConstants[186];
        }
        return intConstants[186];
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    private static void initIntConstants() {
        intConstants = new int[239];
        intConstants[0] = (0x3f ^ 0x33) & ~(0xab ^ 0xa7);
        intConstants[1] = " ".length();
        intConstants[2] = 0xe ^ 0x10;
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x2270 & 0x2ff7;
        intConstants[5] = ~0x2218 & 0x2f9d;
        intConstants[6] = 8 ^ 0x36;
        intConstants[7] = 129 + 112 - 230 + 145 ^ 119 + 152 - 233 + 137;
        intConstants[8] = ~0x6043 & 0x6dfb;
        intConstants[9] = -(~0x61c & 0x263e) & (~0x244 & 0x2ffd);
        intConstants[10] = "   ".length();
        intConstants[11] = -(~0x188a & 0x7cff) & (~0x801 & 0x7ffd);
        intConstants[12] = 0x22 ^ 0x6a ^ (0x2d ^ 0x6f);
        intConstants[13] = -(~0x1d54 & 0x3dfd) & (~0x10 & 0x3fff);
        intConstants[14] = ~0x2001 & 0x3f49;
        intConstants[15] = -(0x83 ^ 0x94) & (~0x20a0 & 0x3fff);
        intConstants[16] = ~0x4012 & 0x4f1f;
        intConstants[17] = 0x93 ^ 0x97;
        intConstants[18] = -(~0x2600 & 0x3623) & (~0x4101 & 0x7fef);
        intConstants[19] = 156 + 105 - 185 + 116 ^ 7 + 111 - -54 + 25;
        intConstants[20] = -(~0x4110 & 0x459d) & (~0x802 & 0x3ddf);
        intConstants[21] = 0x44 ^ 0x42;
        intConstants[22] = ~0x4084 & 0x5fce;
        intConstants[23] = 0x23 ^ 0x24;
        intConstants[24] = -(~0x2100 & 0x7d5b) & (~0x200 & 0x5fdb);
        intConstants[25] = 92 + 41 - 104 + 154 ^ 53 + 160 - 202 + 180;
        intConstants[26] = -(~0x4922 & 0x6b7f) & (~0x1000 & 0x7eff);
        intConstants[27] = 0x80 ^ 0xc7 ^ (0x89 ^ 0xc7);
        intConstants[28] = ~0x2104 & 0x739e;
        intConstants[29] = ~0x11a8 & 0x3ffc;
        intConstants[30] = ~0x51a3 & 0x7ff3;
        intConstants[31] = ~0xa1 & 0x2eef;
        intConstants[32] = ~0x11a3 & 0x3fef;
        intConstants[33] = ~0x10a9 & 0x3efb;
        intConstants[34] = -(~0x2c6d & 0x6dff) & (~0x1020 & 0x7ffb);
        intConstants[35] = -(~0xc91 & 0x1c9f) & (~0x100 & 0x3fcd);
        intConstants[36] = 0x3a ^ 0x7a ^ (0xae ^ 0xb6);
        intConstants[37] = -(~0x1fa8 & 0x3fed) & (~0x1080 & 0x7fcf);
        intConstants[38] = 0x29 ^ 1;
        intConstants[39] = 0x11 ^ 0x7d ^ (0x4d ^ 0x2e);
        intConstants[40] = 0x4e ^ 0x7c;
        intConstants[41] = 0x42 ^ 0x56;
        intConstants[42] = 0xdb ^ 0xc2;
        intConstants[43] = ~0x241 & 0x36f;
        intConstants[44] = 0xa1 ^ 0x9d;
        intConstants[45] = -(88 + 90 - 109 + 64) & (~0x600 & 0x7b7);
        intConstants[46] = ~0x405a & 0x49ff;
        intConstants[47] = -(~0x404a & 0x70df) & (~0x200 & 0x3fff);
        intConstants[48] = ~0x728c & 0x7fec;
        intConstants[49] = 108 + 132 - 133 + 31 ^ 3 + 47 - -12 + 67;
        intConstants[50] = ~0x4080 & 0x4ddd;
        intConstants[51] = -(~0x342a & 0x767f) & (~0x2400 & 0x6ff5);
        intConstants[52] = -(~0xc86 & 0x4eaf) & (~0x1080 & 0x5fff);
        intConstants[53] = 7 + 93 - 54 + 89 ^ 60 + 51 - 54 + 80;
        intConstants[54] = 8 ^ 0x1a;
        intConstants[55] = ~0x3208 & 0x3bbb;
        intConstants[56] = -(~0x2d03 & 0x7f27) & (~0x2080 & 0x7ffb);
        intConstants[57] = -(~0x589 & 0x17cf) & (~0x6400 & 0x7ff7);
        intConstants[58] = -(~0xc4c & 0x1c4d) & (~0x6226 & 0x7f7f);
        intConstants[59] = ~0x460c & 0x4fbd;
        intConstants[60] = -(~0x802 & 0x7a9f) & (~0 & 0x7fff);
        intConstants[61] = 2 ^ 0x43 ^ (0xdd ^ 0x8a);
        intConstants[62] = -" ".length();
        intConstants[63] = 0x32 ^ 0x3e;
        intConstants[64] = 110 + 124 - 162 + 65 ^ 49 + 106 - 111 + 88;
        intConstants[65] = 3 ^ 0x40 ^ (0xc6 ^ 0x95);
        intConstants[66] = 0x1e ^ 0xf;
        intConstants[67] = 0xba ^ 0xa9;
        intConstants[68] = 0xb9 ^ 0xa5 ^ (0x27 ^ 0x2e);
        intConstants[69] = 136 + 135 - 251 + 164 ^ 126 + 9 - 96 + 136;
        intConstants[70] = 0x86 ^ 0x9e;
        intConstants[71] = 172 + 154 - 264 + 120 ^ 135 + 17 - 147 + 167;
        intConstants[72] = 0x21 ^ 0x3a;
        intConstants[73] = 0x3f ^ 0x23;
        intConstants[74] = 0xd7 ^ 0xb7 ^ (0xf5 ^ 0x88);
        intConstants[75] = 0xf ^ 0x10;
        intConstants[76] = ~0x4080 & 0x4cdf;
        intConstants[77] = -(~0x2571 & 0x7773) & (~0x2060 & 0x7f77);
        intConstants[78] = (0x59 ^ 0x30) + (0x73 ^ 9) - (14 + 102 - 106 + 130) + (0x62 ^ 0x50);
        intConstants[79] = 0xb ^ 0x55;
        intConstants[80] = ~0x3044 & 0x3cd7;
        intConstants[81] = -(~0x3130 & 0x713f) & (~0x30a0 & 0x7dff);
        intConstants[82] = ~0x153 & 0xddf;
        intConstants[83] = -(~0x3ab1 & 0x7bb3) & (~0x2280 & 0x6fff);
        intConstants[84] = -(72 + 68 - 79 + 102) & (~0x3200 & 0x3ff6);
        intConstants[85] = -(~0x46e & 0x44ef) & (~0x3309 & 0x7fff);
        intConstants[86] = -(~0xc94 & 0x5eb7) & (~0x2088 & 0x7fff);
        intConstants[87] = ~0x1036 & 0x1d7f;
        intConstants[88] = -(~0x442 & 0x6d7) & (~0x2000 & 0x2eff);
        intConstants[89] = ~0x20c0 & 0x2df6;
        intConstants[90] = ~0x704a & 0x7cdb;
        intConstants[91] = ~0xa6 & 0xde6;
        intConstants[92] = -(~0x16b2 & 0x76ff) & (~1 & 0x6cef);
        intConstants[93] = -(~0x4750 & 0x77f6) & (~0 & 0x3def);
        intConstants[94] = ~0x322c & 0x3f7e;
        intConstants[95] = 8 ^ 0x28;
        intConstants[96] = -(~0x2514 & 0x7556) & (~0x2000 & 0x7cd9);
        intConstants[97] = 0x1e ^ 0x3f;
        intConstants[98] = 0x11 ^ 0x27 ^ (0x64 ^ 0x70);
        intConstants[99] = 0x62 ^ 0x70 ^ (0xf ^ 0x3e);
        intConstants[100] = 0x6d ^ 0x49;
        intConstants[101] = 0x3f ^ 0x1a;
        intConstants[102] = 0xb6 ^ 0x90;
        intConstants[103] = 0x69 ^ 0x5d ^ (0x24 ^ 0x37);
        intConstants[104] = -(~0x2982 & 0x6f83) & (~0x184b & 0x7f7f);
        intConstants[105] = 0xdd ^ 0xb1 ^ (0x6d ^ 0x28);
        intConstants[106] = 0xad ^ 0x87;
        intConstants[107] = 0x94 ^ 0xbf;
        intConstants[108] = 0xaa ^ 0x85 ^ "   ".length();
        intConstants[109] = 69 + 118 - 110 + 88 ^ 98 + 40 - 64 + 62;
        intConstants[110] = 0x21 ^ 0xf;
        intConstants[111] = 0xae ^ 0x81;
        intConstants[112] = 132 + 87 - 136 + 75 ^ 109 + 53 - 141 + 153;
        intConstants[113] = 0x69 ^ 0x58;
        intConstants[114] = 0x87 ^ 0xb3;
        intConstants[115] = ~0x4600 & 0x7ff2;
        intConstants[116] = 0x7c ^ 0xf ^ (0x61 ^ 0x27);
        intConstants[117] = 0x3a ^ 0xc;
        intConstants[118] = ~0x4608 & 0x7ffb;
        intConstants[119] = 50 + 118 - 164 + 151 ^ 40 + 11 - -33 + 88;
        intConstants[120] = 0xfa ^ 0xc2;
        intConstants[121] = ~0x4201 & 0x7bf5;
        intConstants[122] = 0x78 ^ 0x1d ^ (0x53 ^ 0xf);
        intConstants[123] = 0x9a ^ 0xa0;
        intConstants[124] = 0x21 ^ 0x1a;
        intConstants[125] = ~0x5010 & 0x5d9f;
        intConstants[126] = -(~0x2000 & 0x2251) & (~0x3004 & 0x3fde);
        intConstants[127] = ~0x41 & 0xdef;
        intConstants[128] = -(~0xc21 & 0x5e27) & (~0x50 & 0x5ff7);
        intConstants[129] = -(9 ^ 0x48) & (~0x7208 & 0x7fef);
        intConstants[130] = ~0x2000 & 0x2d9b;
        intConstants[131] = ~0x4216 & 0x4fbf;
        intConstants[132] = ~0x6029 & 0x6db9;
        intConstants[133] = -(~0x1524 & 0x5777) & (~0x2008 & 0x6ffb);
        intConstants[134] = -(~0x241a & 0x667f) & (~0x1000 & 0x5ff7);
        intConstants[135] = -(~0xc90 & 0x5cd1) & (~0 & 0x5ddd);
        intConstants[136] = -(~0x848 & 0x687d) & (~0 & 0x6dbf);
        intConstants[137] = -(~0x2c84 & 0x7ec5) & (~0xc & 0x5ffe);
        intConstants[138] = -(~0x4150 & 0x737f) & (~0x4040 & 0x7fff);
        intConstants[139] = -(~0x540 & 0x3761) & (~1 & 0x3fbf);
        intConstants[140] = 0x54 ^ 0x66 ^ (0x82 ^ 0x8d);
        intConstants[141] = 45 + 43 - -24 + 28 ^ 42 + 16 - 46 + 167;
        intConstants[142] = 0xfe ^ 0xbe;
        intConstants[143] = 0x5d ^ 0x11 ^ (0x47 ^ 0x4a);
        intConstants[144] = 85 + 189 - 220 + 146 ^ 5 + 12 - -98 + 23;
        intConstants[145] = 0x25 ^ 0x19 ^ 0 + 52 - 19 + 94;
        intConstants[146] = 139 + 66 - 135 + 131 ^ 39 + 118 - 148 + 132;
        intConstants[147] = 0xfd ^ 0xb8;
        intConstants[148] = 0xd4 ^ 0x92;
        intConstants[149] = 0x47 ^ 0;
        intConstants[150] = 0x51 ^ 0x55 ^ (0xef ^ 0xa3);
        intConstants[151] = 0x62 ^ 1 ^ (0x9f ^ 0xb5);
        intConstants[152] = 0xda ^ 0x90;
        intConstants[153] = 0xee ^ 0xc1 ^ (0x38 ^ 0x5c);
        intConstants[154] = 0x42 ^ 0xe;
        intConstants[155] = 0x94 ^ 0x9c ^ (0x71 ^ 0x34);
        intConstants[156] = 4 + 131 - -55 + 10 ^ 114 + 12 - 17 + 25;
        intConstants[157] = 0x15 ^ 0x5a;
        intConstants[158] = 0x19 ^ 0x49;
        intConstants[159] = 0x5b ^ 0xa;
        intConstants[160] = 0xd ^ 0x5f;
        intConstants[161] = 0xf0 ^ 0x8a ^ (0xa2 ^ 0x8b);
        intConstants[162] = -" ".length() & (~0x4400 & 0x4e7f);
        intConstants[163] = ~0x3081 & 0x3dff;
        intConstants[164] = ~0x6120 & 0x6bbf;
        intConstants[165] = ~0x6420 & 0x6ead;
        intConstants[166] = ~0x4460 & 0x4ef3;
        intConstants[167] = -(~0x5b88 & 0x7fdf) & (~0x20 & 0x2eff);
        intConstants[168] = ~0x4551 & 0x4fd1;
        intConstants[169] = ~0x603a & 0x6dbb;
        intConstants[170] = -(~0x22ee & 0x67ff) & (~4 & 0x4fbd);
        intConstants[171] = ~0x5003 & 0x5da3;
        intConstants[172] = 0x89 ^ 0xb9 ^ (0x51 ^ 0x35);
        intConstants[173] = 0x5b ^ 0x75 ^ (0xc4 ^ 0xbf);
        intConstants[174] = 0x5c ^ 0xa;
        intConstants[175] = 0x5d ^ 0xa;
        intConstants[176] = 0xe ^ 0x4b ^ (0xbc ^ 0xa0);
        intConstants[177] = 191 + 90 - 204 + 124 ^ 128 + 124 - 125 + 20;
        intConstants[178] = 65 + 177 - 56 + 58 ^ 84 + 48 - 24 + 67;
        intConstants[179] = 142 + 159 - 204 + 155 ^ 138 + 5 - 3 + 20;
        intConstants[180] = 0x4d ^ 0xa ^ (0xda ^ 0xc0);
        intConstants[181] = 0x76 ^ 0x29;
        intConstants[182] = 0x1c ^ 0x40 ^ (0xa1 ^ 0x9d);
        intConstants[183] = 0xdf ^ 0xbe;
        intConstants[184] = 64 + 161 - 139 + 108 ^ 0 + 44 - -114 + 2;
        intConstants[185] = 8 ^ 0xd ^ (0xf1 ^ 0x97);
        intConstants[186] = 0xf8 ^ 0x99 ^ (0x83 ^ 0x86);
        intConstants[187] = 0xd4 ^ 0xb1;
        intConstants[188] = 0x52 ^ 4 ^ (0x62 ^ 0x52);
        intConstants[189] = -(~0x3178 & 0x73f9) & (~0x1108 & 0x5fff);
        intConstants[190] = ~0x30a9 & 0x3dff;
        intConstants[191] = -(~0xa25 & 0x7bb7) & (~0x200 & 0x7fff);
        intConstants[192] = -(~0x542e & 0x76ef) & (~0x1004 & 0x3fff);
        intConstants[193] = ~0x196 & 0x2fdf;
        intConstants[194] = 0x21 ^ 0x25 ^ (0x40 ^ 0x23);
        intConstants[195] = ~0x203 & 0x177f;
        intConstants[196] = ~0xc03 & 0x6dab;
        intConstants[197] = -(~0x4c2 & 0x7cfb) & (~3 & 0x7bbf);
        intConstants[198] = -(~0x33a4 & 0x3fee) & (~0x4000 & 0x4fff);
        intConstants[199] = ~0x41 & 0x7df;
        intConstants[200] = -(~0xe24 & 0x5f2d) & (~0x801 & 0x7bff);
        intConstants[201] = -(~0x1e0c & 0x5f3d) & (~0x1001 & 0x7ffb);
        intConstants[202] = ~0x1881 & 0x7ddf;
        intConstants[203] = 137 + 31 - 9 + 45 ^ 55 + 118 - 130 + 121;
        intConstants[204] = 0x90 ^ 0x8c ^ (0x4d ^ 0x38);
        intConstants[205] = 0x30 ^ 0x5a;
        intConstants[206] = 0x28 ^ 0x43;
        intConstants[207] = 0xd ^ 0x27 ^ (0x59 ^ 0x1f);
        intConstants[208] = 0xfb ^ 0x96;
        intConstants[209] = ~0x1500 & 0x1f8f;
        intConstants[210] = -(~0x14a6 & 0x76f7) & (~0x1000 & 0x7fd9);
        intConstants[211] = 171 + 164 - 165 + 25 ^ 47 + 35 - 21 + 112;
        intConstants[212] = -(~0x4400 & 0x4633) & (~0x3000 & 0x3fbf);
        intConstants[213] = 0x48 ^ 0x70 ^ (0x12 ^ 0x45);
        intConstants[214] = -(~0x484a & 0x7d6b) & (~0x4048 & 0x7fff);
        intConstants[215] = ~0x504b & 0x5ddf;
        intConstants[216] = 0x65 ^ 0x15;
        intConstants[217] = ~0x1040 & 0x1ad6;
        intConstants[218] = 0xf6 ^ 0x87;
        intConstants[219] = ~0x1512 & 0x1fb3;
        intConstants[220] = -(~0x19a4 & 0x39ff) & (~0x4000 & 0x6dff);
        intConstants[221] = 0x2e ^ 0x73 ^ (0x2a ^ 5);
        intConstants[222] = -(~0x564 & 0x376d) & (~0x4040 & 0x7ffe);
        intConstants[223] = ~0x6222 & 0x6fbe;
        intConstants[224] = 119 + 108 - 189 + 186 ^ 107 + 138 - 227 + 129;
        intConstants[225] = -(~0xd2c & 0x7f7d) & (~0 & 0x7fff);
        intConstants[226] = 226 + 240 - 230 + 10 ^ 12 + 73 - -30 + 15;
        intConstants[227] = 56 + 82 - 6 + 60 ^ 150 + 107 - 114 + 38;
        intConstants[228] = ~0x201 & 0xf97;
        intConstants[229] = ~0x700a & 0x7dae;
        intConstants[230] = 197 + 2 - 192 + 209 ^ 127 + 23 - 86 + 110;
        intConstants[231] = -(~0x438 & 0x7639) & (~0x10 & 0x7fbb);
        intConstants[232] = 0xc8 ^ 0xbf;
        intConstants[233] = 6 ^ 0x7e;
        intConstants[234] = ~0x6240 & 0x6ff1;
        intConstants[235] = ~0x2218 & 0x2bbc;
        intConstants[236] = ~0x3054 & 0x39fe;
        intConstants[237] = -(~0x4644 & 0x7655) & (~0x4280 & 0x7ffd);
        intConstants[238] = 0xdc ^ 0xac ^ (0x20 ^ 0x29);
    }

    private static String decodeXor(String encodedString, String key) {
        // Decode Base64
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        // XOR decoding
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = intConstants[0];
        for (char c : encodedString.toCharArray()) {
            result.append((char) (c ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(result);
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }


    private static void runLateSection() {

        WorldArea entrarea0 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79],intConstants[1]);
        WorldArea entrarea1 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79],intConstants[3]);
        WorldArea entrarea2 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79],intConstants[10]);
        WorldArea entrarea3 = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64],intConstants[0]);
        WorldArea zone2 = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea zone3 = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);
        WorldArea zone4 = new WorldArea(intConstants[85], intConstants[86], intConstants[27], intConstants[23], intConstants[1]);
        WorldArea zone5 = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[25], intConstants[10]);
        WorldArea zone6 = new WorldArea(intConstants[88], intConstants[89], intConstants[75], intConstants[41], intConstants[10]);
        WorldArea zone7 = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);
        WorldArea zone8 = new WorldArea(intConstants[92], intConstants[93], intConstants[23], intConstants[27], intConstants[10]);
        WorldArea zone9 = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[23], intConstants[10]);

        if (isZero(entrarea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(entrarea0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(entrarea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(entrarea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderShamans.status = stringConstants[intConstants[95]];
            if(isTrue(Bank.isOpen() ? 1 : 0)){
                Bank.close();
            }
            if(isTrue(Dialog.isOpen() ? 1 : 0)){
                Dialog.close();
            }
            WorldPoint shantayDestination = new WorldPoint(intConstants[96], intConstants[52], intConstants[0]);
            Movement.walkTo(shantayDestination);
            Time.sleepTicks(intConstants[1]);
        }
        if (isEqual(Players.getLocal().getAnimation(), intConstants[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
        {
            TileItem nearestItem = TileItems.getNearest(stringConstants[intConstants[97]]);
            if (isNotNull(nearestItem) && isTrue(isAtCourseSection() ? 1 : 0))
            {
                AccBuilderShamans.status = stringConstants[intConstants[98]];
                System.out.println(stringConstants[intConstants[99]]);
                nearestItem.interact(stringConstants[intConstants[100]]);
                Time.sleepTicks(intConstants[10]);
            }
            if(isZero(isAtCourseSection() ? 1 : 0)){
                if (isTrue(entrarea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isAtCourseSection() ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[101]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[102]]).interact(stringConstants[intConstants[103]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isTrue(zone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)  && isZero(isAtCourseSection() ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[38]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[105]]).interact(stringConstants[intConstants[106]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isTrue(zone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)  && isZero(isAtCourseSection() ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[107]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[108]]).interact(stringConstants[intConstants[109]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isTrue(zone4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)  && isZero(isAtCourseSection() ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[110]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[111]]).interact(stringConstants[intConstants[112]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isTrue(zone5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)  && isZero(isAtCourseSection() ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[113]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[40]]).interact(stringConstants[intConstants[7]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isTrue(zone6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)  && isZero(isAtCourseSection() ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[114]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[115]).interact(stringConstants[intConstants[116]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isTrue(zone7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)  && isZero(isAtCourseSection() ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[117]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[118]).interact(stringConstants[intConstants[119]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isTrue(zone8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)  && isZero(isAtCourseSection() ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[120]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[121]).interact(stringConstants[intConstants[122]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isTrue(zone9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)  && isZero(isAtCourseSection() ? 1 : 0))
                {
                    AccBuilderShamans.status = stringConstants[intConstants[123]];
                    int targetXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[124]]).interact(stringConstants[intConstants[44]]);
                    Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.AGILITY), targetXP), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }


    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isTrue(int i) {
        return i != 0;
    }
}
