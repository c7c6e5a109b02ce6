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

public class AgilityCourse implements Task {

    // Encrypted string table, decrypted when the class is loaded
    private static String[] strings;

    static {
        initStrings();
    }

    public static boolean restocking;
    public static int primaryItemId = 21146;
    public static int secondaryItemId = 385;
    static WorldArea pipeAreaA = new WorldArea(2468, 3415, 23, 27, 0);
    static WorldArea pipeAreaB = new WorldArea(2468, 3415, 23, 27, 1);
    static WorldArea pipeAreaC = new WorldArea(2468, 3415, 23, 27, 2);

    public static int pendingTicks;

    private static WorldPoint courseStart = new WorldPoint(2474, 3437, 0);

    public static List<Triple> bankEntries = new ArrayList<>();

    @Override
    public String getName() {
        return strings[104];
    }

    @Override
    public boolean hasEnoughSupplies() {
        return Skills.getLevel(Skill.AGILITY) >= 5;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    // Queues an entry for every supply the bank is missing or short of
    public static void collectBankEntries() {
        if (!Bank.contains(3853)) {
            bankEntries.add(new Triple(3853, 1, 5500));
        }
        if (!Bank.contains(11980)) {
            bankEntries.add(new Triple(11980, 2, 25000));
        }
        if (!Bank.contains(primaryItemId)) {
            bankEntries.add(new Triple(primaryItemId, 2, 25000));
        }
        if (!Bank.contains(8007)) {
            bankEntries.add(new Triple(8007, 10, 900));
        }
        if (!Bank.contains(8010)) {
            bankEntries.add(new Triple(8010, 10, 950));
        }
        if (!Bank.contains(8009)) {
            bankEntries.add(new Triple(8009, 10, 950));
        }
        if (!Bank.contains(8008)) {
            bankEntries.add(new Triple(8008, 10, 950));
        }
        if (!Bank.contains(secondaryItemId) || Bank.contains(secondaryItemId) && Bank.getFirst(secondaryItemId).getQuantity() < 10) {
            bankEntries.add(new Triple(secondaryItemId, 60, 1950));
        }
        if (!Bank.contains(19619) || Bank.contains(19619) && Bank.getFirst(19619).getQuantity() < 10) {
            bankEntries.add(new Triple(19619, 10, 8950));
        }
        if (!Bank.contains(11978)) {
            bankEntries.add(new Triple(11978, 1, 25950));
        }
        if (!Bank.contains(12625)) {
            bankEntries.add(new Triple(12625, 20, DialogConstants.smallValue));
        }
    }

    public static void runRoutine() {
        if (restocking) {

            AccBuilderShamans.status = strings[0];

            GrandExchangeTrader.loadOffers(bankEntries);
            if (bankEntries.size() < 1) {
                System.out.println(strings[1]);
                restocking = false;
            }
        }

        if (!restocking && Skills.getLevel(Skill.AGILITY) < 5) {
            if (!hasRequiredItems()) {

                BankLocation location = BankLocation.getNearest();
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[2];
                    WorldArea dipping = new WorldArea(3463, 3461, 62, 51, 0);
                    if (dipping.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint move = new WorldPoint(3512, 3480, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(move) > 3) {
                            Movement.walkTo(move);
                            Time.sleepTicks(1);
                        }
                    }
                    BankRoutes.walkToBank(location);
                }

                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }

                    if (!AutomationUtils.anyBankContains(new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, secondaryItemId, 19619, primaryItemId})) {
                        collectBankEntries();
                        System.out.println(strings[4]);
                        restocking = true;
                        return;
                    }

                    if (AutomationUtils.anyBankContains(new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, secondaryItemId, 19619, primaryItemId})) {
                        BankRoutes.withdrawIfInBank(11860, 1);
                        BankRoutes.withdrawIfInBank(11856, 1);
                        BankRoutes.withdrawIfInBank(11854, 1);
                        BankRoutes.withdrawIfInBank(11852, 1);
                        BankRoutes.withdrawIfInBank(11858, 1);
                        BankRoutes.withdrawIfInBank(11850, 1);
                        BankRoutes.withdrawIfInBank(11968, 1);
                        if (!Inventory.contains(11860) && !Equipment.contains(11860) && !Bank.contains(11860)) {
                            BankRoutes.withdrawIfInBank(88, 1);
                        }
                        BankRoutes.withdrawIfInBank(11980, 1);

                        AutomationUtils.processItemActions(11860);
                        AutomationUtils.processItemActions(11856);
                        AutomationUtils.processItemActions(11854);
                        AutomationUtils.processItemActions(11852);
                        AutomationUtils.processItemActions(11858);
                        Time.sleepTicks(1);
                        AutomationUtils.processItemActions(11968);
                        AutomationUtils.processItemActions(20235);
                        AutomationUtils.processItemActions(11850);
                        AutomationUtils.processItemActions(88);
                        AutomationUtils.processItemActions(11980);
                        Time.sleepTicks(3);

                        if (!Bank.isOpen()) {
                            BankRoutes.openNearestBank();
                            Time.sleepTicks(6);
                        }

                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < 40) {
                                BankRoutes.withdrawIfInBank(8007, 10);
                                BankRoutes.withdrawIfInBank(8008, 10);
                                BankRoutes.withdrawIfInBank(8010, 10);
                                BankRoutes.withdrawIfInBank(8009, 10);
                                BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray19, 1);
                                BankRoutes.withdrawIfInBank(primaryItemId, 1);
                                BankRoutes.withdrawIfInBank(12625, 5);
                                BankRoutes.withdrawIfInBank(secondaryItemId, 15);
                            }

                            if (Skills.getLevel(Skill.AGILITY) >= 40) {
                                BankRoutes.withdrawIfInBank(8007, 10);
                                BankRoutes.withdrawIfInBank(8010, 10);
                                BankRoutes.withdrawIfInBank(19619, 10);
                                BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray19, 1);
                                BankRoutes.withdrawIfInBank(primaryItemId, 1);
                                BankRoutes.withdrawIfInBank(12625, 8);
                                BankRoutes.withdrawIfInBank(secondaryItemId, 10);
                            }

                        }

                    }


                }

            }
            if (hasRequiredItems()) {


                if (Inventory.contains(strings[5])) {
                    Inventory.getFirst(strings[6]).interact(strings[7]);
                }

                if (Inventory.contains(ItemIds.lookupArray9) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ItemIds.lookupArray9).interact(strings[8]);
                    Time.sleepTicks(1);
                }

                if (Combat.getMissingHealth() > 20) {
                    if (Inventory.contains(secondaryItemId)) {
                        Inventory.getFirst(secondaryItemId).interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                }

                if (Movement.getRunEnergy() > 25 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < 30) {
                    runCourseD();
                }

                if ((AutomationUtils.getVarpValue(302) < 60 || AutomationUtils.getVarpValue(307) < 5) &&
                        Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 60) {
                    runCourseB();
                }

                if (AutomationUtils.getVarpValue(302) >= 60 && AutomationUtils.getVarpValue(307) >= 5) {
                    if (Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 40) {
                        runCourseB();
                    }

                    if (Skills.getLevel(Skill.AGILITY) >= 40 && Skills.getLevel(Skill.AGILITY) < 60) {
                        runCourseC();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= 60) {
                    runCourseA();
                }
            }
        }
    }

    @Override
    public int execute() {

        try {
            runRoutine();
        } catch (Exception ignored) {
            return 100;
        }


        return 100;
    }

    private static void runCourseA() {
        WorldArea musicalArea = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea perfectGripArea = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea towerArea = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea towerControlRoom = new WorldArea(2687, 3454, 47, 47, 3);
        WorldArea gapArea = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea barmurWalkArea = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea zipleyArea = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea barmurWalkArea2 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea towerFloor1 = new WorldArea(2688, 3457, 18, 12, 2);

        WorldPoint safePoint = new WorldPoint(2729, 3488, 0);


        if (Dialog.isOpen()) {
            Dialog.close();
        }


        if (!musicalArea.contains(Players.getLocal().getWorldLocation()) &&
                !perfectGripArea.contains(Players.getLocal().getWorldLocation()) &&
                !towerArea.contains(Players.getLocal().getWorldLocation()) &&
                !towerControlRoom.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[84];
            Movement.walkTo(safePoint);
            Time.sleepTicks(1);
        }


        if (musicalArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(safePoint) > 6) {
                AccBuilderShamans.status = strings[85];
                Movement.walkTo(safePoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(safePoint) <= 6) {
                AccBuilderShamans.status = strings[86];
                int agility = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[87]).interact(strings[88]);

                Time.sleepTicks(AutomationUtils.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                Time.sleepTicks(1);
            }
        }


        TileItem markOfGrace = TileItems.getNearest(strings[89]);
        if (markOfGrace != null && isInCourseZone()) {
            AccBuilderShamans.status = strings[90];
            System.out.println(strings[91]);
            markOfGrace.interact(strings[92]);
            Time.sleepTicks(3);
        }


        if (!isInCourseZone()) {
            if (gapArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject gapToGrip = TileObjects.getNearest(object -> object.getName().contains(strings[113]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2);

                if (gapToGrip != null) {
                    int agility = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.status = strings[93];
                    gapToGrip.interact(strings[94]);

                    Time.sleepTicks(AutomationUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }
            }



            if (isInCourseZone()) return;

            if (barmurWalkArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject barmurTightRope = TileObjects.getNearest(object -> object.getName().contains(strings[112]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2);

                if (barmurTightRope != null) {
                    AccBuilderShamans.status = strings[95];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    barmurTightRope.interact(strings[96]);
                    Time.sleepTicks(AutomationUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isInCourseZone()) return;

            if (zipleyArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject zipleyPole = TileObjects.getNearest(object -> object.getName().contains(strings[111]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2);

                if (zipleyPole != null) {
                    AccBuilderShamans.status = strings[97];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    zipleyPole.interact(strings[98]);
                    Time.sleepTicks(AutomationUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isInCourseZone()) return;

            if (barmurWalkArea2.contains(Players.getLocal().getWorldLocation())) {
                TileObject barmurTightRope = TileObjects.getNearest(object -> object.getName().contains(strings[110]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2);

                if (barmurTightRope != null) {
                    AccBuilderShamans.status = strings[99];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    barmurTightRope.interact(strings[100]);
                    Time.sleepTicks(AutomationUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isInCourseZone()) return;

            if (towerFloor1.contains(Players.getLocal().getWorldLocation())) {
                TileObject towerHandholds = TileObjects.getNearest(object -> object.getName().contains(strings[109]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2);

                if (towerHandholds != null) {
                    AccBuilderShamans.status = strings[101];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    towerHandholds.interact(strings[102]);
                    Time.sleepTicks(AutomationUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }
            }

        }

    }


    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= 40) {
            return Inventory.contains(8007) &&
                    Inventory.contains(19619) &&
                    Inventory.contains(secondaryItemId) &&
                    (Inventory.contains(item -> item.getName().contains(strings[108])) ||
                            Equipment.contains(item -> item.getName().contains(strings[107]))) &&
                    (Inventory.contains(ItemIds.lookupArray19) || Equipment.contains(ItemIds.lookupArray19));
        } else {
            return Inventory.contains(8007) &&
                    Inventory.contains(8009) &&
                    Inventory.contains(8008) &&
                    (Inventory.contains(item -> item.getName().contains(strings[106])) ||
                            Equipment.contains(item -> item.getName().contains(strings[105]))) &&
                    (Inventory.contains(ItemIds.lookupArray19) || Equipment.contains(ItemIds.lookupArray19));
        }
    }


    private static boolean isInCourseZone() {
        // Obstacle areas of the courses run above
        WorldArea[] areas = {
                new WorldArea(3219, 3409, 23, 13, 0),
                new WorldArea(3212, 3409, 10, 13, 3),
                new WorldArea(3198, 3412, 12, 11, 3),
                new WorldArea(3191, 3414, 8, 5, 1),
                new WorldArea(3190, 3401, 10, 8, 3),
                new WorldArea(3182, 3387, 28, 15, 3),
                new WorldArea(3217, 3392, 17, 13, 3),
                new WorldArea(3234, 3402, 7, 9, 3),
                new WorldArea(3234, 3410, 10, 7, 3),
                new WorldArea(3502, 3490, 11, 10, 2),
                new WorldArea(3495, 3502, 11, 8, 2),
                new WorldArea(3483, 3497, 12, 11, 2),
                new WorldArea(3472, 3489, 10, 13, 3),
                new WorldArea(3475, 3480, 11, 9, 2),
                new WorldArea(3485, 3467, 21, 14, 3),
                new WorldArea(3506, 3473, 12, 13, 2),
                new WorldArea(2719, 3489, 13, 10, 3),
                new WorldArea(2701, 3486, 15, 14, 2),
                new WorldArea(2707, 3475, 11, 9, 2),
                new WorldArea(2697, 3467, 24, 13, 3),
                new WorldArea(2688, 3457, 18, 12, 2)
        };

        TileItem markOfGrace = TileItems.getNearest(11849);
        if (markOfGrace != null) {
            System.out.println(strings[103]);
            for (int i = 0; i < areas.length; i++) {
                WorldArea area = areas[i];
                if (area.contains(TileItems.getNearest(11849).getWorldLocation())
                        && areas[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }


        return false;
    }

    private static void runCourseB() {
        WorldArea marinaArea = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea marinaWalkArea = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea marinaWalkArea2 = new WorldArea(3167, 3350, 137, 94, 3);
        WorldArea heightArea = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea heightPoint = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea antiqueLampArea = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea rubbleArea = new WorldArea(3190, 3413, 9, 7, 1);
        WorldArea lampArea = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea upperFoyerArea = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea gotoStairs = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea stairsToBedroom = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea stairsToBedroom2 = new WorldArea(3234, 3410, 10, 7, 3);


        if (!heightArea.contains(Players.getLocal().getWorldLocation())
                && !marinaArea.contains(Players.getLocal().getWorldLocation())
                && !marinaWalkArea.contains(Players.getLocal().getWorldLocation())
                && !marinaWalkArea2.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[32];
            if (Bank.isOpen()) Bank.close();
            if (Dialog.isOpen()) Dialog.close();
            Movement.walkTo(new WorldPoint(3224, 3415, 0));
            Time.sleepTicks(1);
        }

        // Only act while the player is idle
        if (Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {

            TileItem markOfGrace = TileItems.getNearest(strings[33]);

            if (markOfGrace != null && isInCourseZone()) {
                AccBuilderShamans.status = strings[34];
                System.out.println(strings[35]);
                markOfGrace.interact(strings[36]);
                Time.sleepTicks(3);
            }

            if (!isInCourseZone()) {
                if (heightArea.contains(Players.getLocal().getWorldLocation()) && !isInCourseZone()) {
                    AccBuilderShamans.status = strings[37];
                    int agility = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(strings[38]).interact(strings[39]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }

                if (heightPoint.contains(Players.getLocal().getWorldLocation()) && !isInCourseZone()) {
                    AccBuilderShamans.status = strings[40];
                    int agility = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(strings[41]).interact(strings[42]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }

                if (antiqueLampArea.contains(Players.getLocal().getWorldLocation()) && !isInCourseZone()) {
                    AccBuilderShamans.status = strings[43];
                    int agility = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(strings[44]).interact(strings[45]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }

                if (rubbleArea.contains(Players.getLocal().getWorldLocation()) && !isInCourseZone()) {
                    AccBuilderShamans.status = strings[46];
                    int agility = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(strings[47]).interact(strings[48]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }

                if (lampArea.contains(Players.getLocal().getWorldLocation()) && !isInCourseZone()) {
                    AccBuilderShamans.status = strings[49];
                    int agility = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(strings[50]).interact(strings[51]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }

                if (upperFoyerArea.contains(Players.getLocal().getWorldLocation()) && !isInCourseZone()) {
                    AccBuilderShamans.status = strings[52];
                    int agility = Skills.getExperience(Skill.AGILITY);

                    int[] stairs = new int[]{14834};
                    TileObjects.getNearest(stairs).interact(strings[53]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }

                if (gotoStairs.contains(Players.getLocal().getWorldLocation()) && !isInCourseZone()) {
                    AccBuilderShamans.status = strings[54];
                    int agility = Skills.getExperience(Skill.AGILITY);

                    int[] stairs = new int[]{14835};
                    TileObjects.getNearest(stairs).interact(strings[55]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }

                if (stairsToBedroom.contains(Players.getLocal().getWorldLocation()) && !isInCourseZone()) {
                    AccBuilderShamans.status = strings[56];
                    int agility = Skills.getExperience(Skill.AGILITY);

                    int[] stairs = new int[]{14836};
                    TileObjects.getNearest(stairs).interact(strings[57]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }

                if (stairsToBedroom2.contains(Players.getLocal().getWorldLocation()) && !isInCourseZone()) {
                    AccBuilderShamans.status = strings[58];
                    int agility = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(strings[59]).interact(strings[60]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }
            }

        }
    }




    private static void runCourseC() {
        WorldArea musicalArea = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea perfectGripArea = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea towerArea = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea towerControlRoom = new WorldArea(3471, 3466, 48, 43, 3);
        WorldArea gapArea = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea barmurWalkArea = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea zipleyArea = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea barmurWalkArea2 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea towerFloor1 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea towerFloor2 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea towerFloor3 = new WorldArea(3506, 3473, 12, 13, 2);

        WorldPoint safePoint = new WorldPoint(3506, 3486, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        // Walk to the start when the player is on none of the course levels
        if (!musicalArea.contains(Players.getLocal().getWorldLocation()) &&
                !perfectGripArea.contains(Players.getLocal().getWorldLocation()) &&
                !towerArea.contains(Players.getLocal().getWorldLocation()) &&
                !towerControlRoom.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[61];
            Movement.walkTo(safePoint);
            Time.sleepTicks(1);
        }

        if (musicalArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(safePoint) > 6) {
                AccBuilderShamans.status = strings[62];
                Movement.walkTo(safePoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(safePoint) <= 6) {
                AccBuilderShamans.status = strings[63];
                int agility = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[64]).interact(strings[65]);

                Time.sleepTicks(AutomationUtils.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                Time.sleepTicks(1);
            }
        }


        TileItem markOfGrace = TileItems.getNearest(strings[66]);
        if (markOfGrace != null && isInCourseZone()) {
            AccBuilderShamans.status = strings[67];
            System.out.println(strings[68]);
            markOfGrace.interact(strings[69]);
            Time.sleepTicks(3);
        }

        if (!isInCourseZone()) {
            if (gapArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject gapToGrip = TileObjects.getNearest(object -> object.getName().contains(strings[120]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2);

                if (gapToGrip != null) {
                    int agility = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.status = strings[70];

                    gapToGrip.interact(strings[71]);

                    Time.sleepTicks(AutomationUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }
            }


            if (isInCourseZone()) return;

            if (barmurWalkArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject barmurTightRope = TileObjects.getNearest(object -> object.getName().contains(strings[119]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2);

                if (barmurTightRope != null) {
                    AccBuilderShamans.status = strings[72];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    barmurTightRope.interact(strings[73]);
                    Time.sleepTicks(AutomationUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isInCourseZone()) return;

            if (zipleyArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject zipleyPole = TileObjects.getNearest(object -> object.getName().contains(strings[118]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2);

                if (zipleyPole != null) {
                    AccBuilderShamans.status = strings[74];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    zipleyPole.interact(strings[75]);
                    Time.sleepTicks(AutomationUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isInCourseZone()) return;

            if (barmurWalkArea2.contains(Players.getLocal().getWorldLocation())) {
                TileObject barmurTightRope = TileObjects.getNearest(object -> object.getName().contains(strings[117]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2);

                if (barmurTightRope != null) {
                    AccBuilderShamans.status = strings[76];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    barmurTightRope.interact(strings[77]);
                    Time.sleepTicks(AutomationUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isInCourseZone()) return;

            if (towerFloor1.contains(Players.getLocal().getWorldLocation())) {
                TileObject towerHandholds = TileObjects.getNearest(object -> object.getName().contains(strings[116]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2);

                if (towerHandholds != null) {
                    AccBuilderShamans.status = strings[78];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    towerHandholds.interact(strings[79]);
                    Time.sleepTicks(AutomationUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isInCourseZone()) return;

            if (towerFloor2.contains(Players.getLocal().getWorldLocation())) {
                TileObject jumpTo = TileObjects.getNearest(object -> object.getName().contains(strings[115]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2);

                if (jumpTo != null) {
                    AccBuilderShamans.status = strings[80];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    jumpTo.interact(strings[81]);
                    Time.sleepTicks(AutomationUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isInCourseZone()) return;

            if (towerFloor3.contains(Players.getLocal().getWorldLocation())) {
                TileObject jumpTo = TileObjects.getNearest(object -> object.getName().contains(strings[114]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2);

                if (jumpTo != null) {
                    AccBuilderShamans.status = strings[82];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    jumpTo.interact(strings[83]);
                    Time.sleepTicks(AutomationUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, 8500);
                    Time.sleepTicks(1);
                }
            }

        }

    }


    private static void runCourseD() {
        new WorldArea(2469, 3435, 10, 6, 0);
        WorldArea barmurWalkArea = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea zipleyArea = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea barmurArea = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea gapPoint = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea towerControlRoom = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea towerControlRoom1 = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea perfectGripArea = new WorldArea(2469, 3435, 22, 6, 0);

        // If the player is in none of the pipe areas, walk to the start
        if (!pipeAreaA.contains(Players.getLocal().getWorldLocation())
                && !pipeAreaB.contains(Players.getLocal().getWorldLocation())
                && !pipeAreaC.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderShamans.status = strings[10];
            AutomationUtils.walkThroughArea(courseStart);
            Time.sleepTicks(1);
        }

        // Act only inside the pipe areas while the player is idle
        if ((pipeAreaA.contains(Players.getLocal().getWorldLocation())
                || pipeAreaB.contains(Players.getLocal().getWorldLocation())
                || pipeAreaC.contains(Players.getLocal().getWorldLocation()))
                && Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {

            if (perfectGripArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[11];
                TileObjects.getNearest(strings[12]).interact(strings[13]);
                Time.sleepTicks(2);
            }

            if (barmurWalkArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[14];
                TileObjects.getNearest(strings[15]).interact(strings[16]);
                Time.sleepTicks(2);
            }

            if (zipleyArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[17];
                TileObjects.getNearest(strings[18]).interact(strings[19]);
                Time.sleepTicks(2);
            }

            if (barmurArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[20];
                TileObjects.getNearest(strings[21]).interact(strings[22]);
                Time.sleepTicks(5);
            }

            if (gapPoint.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[23];
                TileObjects.getNearest(strings[24]).interact(strings[25]);
                Time.sleepTicks(4);
            }

            if (towerControlRoom.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[26];
                TileObjects.getNearest(strings[27]).interact(strings[28]);
                Time.sleepTicks(3);
            }

            if (towerControlRoom1.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[29];
                TileObjects.getNearest(strings[30]).interact(strings[31]);
                Time.sleepTicks(4);
            }
        }


    }

    private static void initStrings() {
        strings = new String[121];
        strings[0] = decryptDes("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptCipher("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptXor("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptCipher("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptXor("", "");
        strings[52] = decryptXor("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptXor("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptCipher("", "");
        strings[57] = decryptCipher("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptXor("", "");
        strings[62] = decryptXor("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptXor("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decryptCipher("", "");
        strings[67] = decryptCipher("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptXor("", "");
        strings[70] = decryptXor("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decryptXor("", "");
        strings[73] = decryptCipher("", "");
        strings[74] = decryptXor("", "");
        strings[75] = decryptXor("", "");
        strings[76] = decryptCipher("", "");
        strings[77] = decryptDes("", "");
        strings[78] = decryptCipher("", "");
        strings[79] = decryptXor("", "");
        strings[80] = decryptXor("", "");
        strings[81] = decryptCipher("", "");
        strings[82] = decryptDes("", "");
        strings[83] = decryptXor("", "");
        strings[84] = decryptXor("", "");
        strings[85] = decryptXor("", "");
        strings[86] = decryptCipher("", "");
        strings[87] = decryptXor("", "");
        strings[88] = decryptXor("", "");
        strings[89] = decryptDes("", "");
        strings[90] = decryptXor("", "");
        strings[91] = decryptDes("", "");
        strings[92] = decryptDes("", "");
        strings[93] = decryptXor("", "");
        strings[94] = decryptDes("", "");
        strings[95] = decryptCipher("", "");
        strings[96] = decryptCipher("", "");
        strings[97] = decryptDes("", "");
        strings[98] = decryptCipher("", "");
        strings[99] = decryptXor("", "");
        strings[100] = decryptXor("", "");
        strings[101] = decryptXor("", "");
        strings[102] = decryptCipher("", "");
        strings[103] = decryptXor("", "");
        strings[104] = decryptCipher("", "");
        strings[105] = decryptCipher("", "");
        strings[106] = decryptCipher("", "");
        strings[107] = decryptXor("", "");
        strings[108] = decryptXor("", "");
        strings[109] = decryptDes("", "");
        strings[110] = decryptDes("", "");
        strings[111] = decryptXor("", "");
        strings[112] = decryptXor("", "");
        strings[113] = decryptCipher("", "");
        strings[114] = decryptCipher("", "");
        strings[115] = decryptDes("", "");
        strings[116] = decryptCipher("", "");
        strings[117] = decryptCipher("", "");
        strings[118] = decryptCipher("", "");
        strings[119] = decryptXor("", "");
        strings[120] = decryptXor("", "");
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

}
