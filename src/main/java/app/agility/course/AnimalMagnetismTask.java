package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismTask implements Task
{
    private static int runCount;
    private static String status;
    private static String[] strings;

    static int attempts;
    static boolean resetFlag;
    static WorldPoint stagingPoint;
    static WorldArea pathArea;

    static WorldArea outsideArea;
    static WorldArea insideArea;
    public static boolean stopped; // Tracks if the task is stopped due to missing items
    static WorldPoint targetPoint;
    static WorldPoint shopPoint;
    private static String[] dialogOptions;
    public static List<Triple> missingItems;

    static {
        initStrings();
        missingItems = new ArrayList<>();
        pathArea = new WorldArea(3091, 3354, 6, 10, 0);
        insideArea = new WorldArea(3437, 3501, 255, 86, 0);
        outsideArea = new WorldArea(3437, 3501, 255, 86, 1);
        targetPoint = new WorldPoint(3093, 3358, 0);
        shopPoint = new WorldPoint(2797, 3414, 0);
        stagingPoint = new WorldPoint(3620, 3527, 0);

        dialogOptions = new String[] {
                strings[96],
                strings[97],
                strings[98],
                strings[99],
                strings[100],
                strings[101],
                strings[102],
                strings[103]
        };
        runCount = 0;
        status = strings[104];
    }

    @Override
    public int execute() { try { runTick(); } catch(Exception e) { return 100; } return 100;}

    public static void runTick()
    {

        if (stopped) {
            // Try to buy the items that were missing from the bank
            GrandExchangeTrader.loadOffers(missingItems);
            if (missingItems.size() < 1) {
                System.out.println(strings[0]);
                stopped = false;
            }
        }

        if (!stopped && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < 240) {

            // Prerequisites first, in order
            if (AutomationUtils.getVarpValue(65) < 10) {
                status = strings[1];
                Banking.run();
            }

            if (AutomationUtils.getVarpValue(65) == 10 &&
                    (AutomationUtils.getVarpValue(302) < 60 || AutomationUtils.getVarpValue(307) < 5)) {
                status = strings[2];
                BankingTask.runRoutine();
            }

            if (AutomationUtils.getVarpValue(65) == 10 && AutomationUtils.getVarpValue(302) >= 60 &&
                    AutomationUtils.getVarpValue(307) >= 5 && AutomationUtils.getVarpValue(32) < 3) {
                status = strings[3];
                ShamanBankTask2.tick();
            }

            if (AutomationUtils.getVarpValue(65) == 10 && AutomationUtils.getVarpValue(302) >= 60 &&
                    AutomationUtils.getVarpValue(307) >= 5 && AutomationUtils.getVarpValue(32) == 3 &&
                    Skills.getLevel(Skill.CRAFTING) < 19) {
                status = strings[4];
                BankCraftTask.runBankingLoop();
            }

            if (AutomationUtils.getVarpValue(65) == 10 && AutomationUtils.getVarpValue(302) >= 60 &&
                    AutomationUtils.getVarpValue(307) >= 5 && AutomationUtils.getVarpValue(32) == 3 &&
                    Skills.getLevel(Skill.CRAFTING) >= 19 && Skills.getLevel(Skill.WOODCUTTING) < 35) {
                status = strings[5];
                BankWoodcutter.runWoodcutting();
            }

            if (AutomationUtils.getVarpValue(65) == 10 && AutomationUtils.getVarpValue(302) >= 60 &&
                    AutomationUtils.getVarpValue(307) >= 5 && AutomationUtils.getVarpValue(32) == 3 &&
                    Skills.getLevel(Skill.CRAFTING) >= 19 && Skills.getLevel(Skill.WOODCUTTING) >= 35 &&
                    Skills.getLevel(Skill.RANGED) < 50) {
                status = strings[6];
                if(runCount < 1){ShamanAccountBuilder.initCount = 0; runCount += 1;}
                RangedBankSetup.run();
            }

            if (AutomationUtils.getVarpValue(65) == 10 && AutomationUtils.getVarpValue(302) >= 60 &&
                            AutomationUtils.getVarpValue(307) >= 5 && AutomationUtils.getVarpValue(32) == 3 &&
                            Skills.getLevel(Skill.CRAFTING) >= 19 && Skills.getLevel(Skill.WOODCUTTING) >= 35 &&
                            Skills.getLevel(Skill.RANGED) >= 50)
            {
                if (AutomationUtils.getVarpValue(1010) < 2076 || Skills.getLevel(Skill.HUNTER) < 9) {
                    status = strings[7];
                    HunterBankTask.performStep();
                }

                if (AutomationUtils.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < 60) {
                    status = strings[8];
                    MountainDwarfQuest.runSteps();
                }
                if (AutomationUtils.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60
                        && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < 40) {
                    status = strings[9];
                    PorcineQuestTask.runQuest();
                }

                if (AutomationUtils.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60
                        && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40
                        && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 9) {
                    if (!Inventory.contains(strings[10])) {
                        status = strings[11];
                        KourendQuestTask.tick();
                    }
                }

                KourendQuestTask.clickSetupWidgets();
            }

            // Gear up at the bank before starting the quest
            if (!hasQuestItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0 &&
                    AutomationUtils.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 &&
                    Skills.getLevel(Skill.RANGED) >= 50 &&
                    Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60 && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40 &&
                    Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 9)
            {
                if (!Inventory.contains(strings[12])) {
                    status = strings[13];
                    BankLocation nearestBank = BankLocation.getNearest();

                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[14];
                        BankRoutes.walkToBank(nearestBank);
                    }

                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderShamans.status = strings[15];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (Bank.contains(1931) && Bank.getFirst(1931).getQuantity() < 5) {
                                collectMissingItems();
                                System.out.println(strings[16]);
                                stopped = true;
                                return;
                            }
                            if (Bank.contains(19615) && Bank.getFirst(19615).getQuantity() < 6) {
                                collectMissingItems();
                                System.out.println(strings[16]);
                                stopped = true;
                                return;
                            }
                            if (Bank.contains(19621) && Bank.getFirst(19621).getQuantity() < 15) {
                                collectMissingItems();
                                System.out.println(strings[16]);
                                stopped = true;
                                return;
                            }
                            if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 4) {
                                collectMissingItems();
                                System.out.println(strings[16]);
                                stopped = true;
                                return;
                            }
                            if (Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 5) {
                                collectMissingItems();
                                System.out.println(strings[16]);
                                stopped = true;
                                return;
                            }
                            if (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4) {
                                collectMissingItems();
                                System.out.println(strings[16]);
                                stopped = true;
                                return;
                            }

                            if(!AutomationUtils.anyBankContains(new int[] {8007,
                                     1355,
                                     2351,
                                     2347,
                                     526,
                                     12625,
                                     1743,
                                     1718,
                                     10496,
                                     19615,
                                     19621
                                     })){
                                collectMissingItems();
                                System.out.println(strings[17]);
                                stopped = true;
                                return;
                            }
                            if(AutomationUtils.anyBankContains(new int[] {8007,
                                    1355,
                                    2351,
                                    2347,
                                    526,
                                    12625,
                                    1743,
                                    1718,
                                    10496,
                                    19615,
                                    19621
                            })){
                                BankRoutes.withdrawIfInBank(12625, 4);
                                BankRoutes.withdrawIfInBank(1355, 1);
                                BankRoutes.withdrawIfInBank(8010, 1);
                                BankRoutes.withdrawIfInBank(526, 4);
                                BankRoutes.withdrawIfInBank(1931, 4);
                                BankRoutes.withdrawIfInBank(1718, 1);
                                BankRoutes.withdrawIfInBank(10496, 1);
                                BankRoutes.withdrawIfInBank(8007, 10);
                                BankRoutes.withdrawIfInBank(19615, 10);
                                BankRoutes.withdrawIfInBank(19621, 15);
                                BankRoutes.withdrawIfInBank(552, 1);
                                BankRoutes.withdrawIfInBank(995, 5000);
                            }
                        }
                    }
                }
            }

            if(Inventory.contains(ItemIds.lookupArray9) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ItemIds.lookupArray9).interact(strings[18]);
                Time.sleepTicks(1);
            }
            if(Inventory.contains(ItemIds.lookupArray6) && Prayers.getPoints() < 24) {
                Inventory.getFirst(ItemIds.lookupArray6).interact(strings[19]);
            }
            if(AutomationUtils.getHitpointsPercent() < 60.0) {
                if(Inventory.contains(strings[20])) {
                    Inventory.getFirst(strings[21]).interact(strings[22]);
                    Time.sleepTicks(2);
                }
            }

            if(hasQuestItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {
                if(!pathArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 8) {
                    AccBuilderShamans.status = strings[23];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }

                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(1);
                }

                if (pathArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 8) {
                    attempts = 0;
                    DialogHelper.talkToNpcSimple(strings[24], dialogOptions);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0))) {
                    TileObjects.getNearest(strings[25]).interact(strings[26]);
                    Time.sleepTicks(2);
                }

                if (new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation()))
                {
                    TileObjects.getNearest(strings[27]).interact(strings[28]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 10)
            {
                if(!Equipment.contains(552) && Inventory.contains(552)) {
                    Inventory.getFirst(552).interact(strings[29]);
                }

                if (!Inventory.contains(4278)) {
                    WorldPoint questPoint = new WorldPoint(3665, 3519, 0);
                    if (!Inventory.contains(4286) && Players.getLocal().getWorldLocation().distanceTo(questPoint) > 20) {
                        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > 5) {
                            AccBuilderShamans.status = strings[30];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= 5) {
                            if (!Shop.isOpen()) {
                                NPCs.getNearest(strings[31]).interact(strings[32]);
                                Time.sleepTicks(2);
                            }

                            if (Shop.isOpen()) {
                                Shop.buyFive(4286);
                                Time.sleepTicks(3);
                            }
                        }
                    }

                    if (Inventory.contains(4286)) {
                        if (!insideArea.contains(Players.getLocal().getWorldLocation()) && !outsideArea.contains(Players.getLocal().getWorldLocation())) {
                            if (Inventory.contains(19621)) {
                                Inventory.getFirst(19621).interact(strings[33]);
                                Time.sleepTicks(7);
                            }
                        }

                        if (insideArea.contains(Players.getLocal().getWorldLocation()) || outsideArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            WorldPoint objectPoint = new WorldPoint(3665, 3519, 0);
                            if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) > 5 && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                AccBuilderShamans.status = strings[34];
                                Movement.walkTo(objectPoint);
                                Time.sleepTicks(1);
                            }

                            if (Inventory.contains(strings[35])) {
                                if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) <= 5 && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    TileObjects.getNearest(strings[36]).interact(strings[37]);
                                    Time.sleepTicks(4);
                                }

                                if (TileObjects.getNearest(strings[38]) != null) {
                                    if (Inventory.contains(strings[39])) {
                                        Inventory.getFirst(strings[40]).useOn(TileObjects.getNearest(strings[41]));
                                        Time.sleep(AutomationUtils.randomBetween(58500, 63300));
                                    }
                                }
                            }

                            if (!Inventory.contains(strings[42])) {
                                if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                                    TileObjects.getNearest(strings[43]).interact(strings[44]);
                                    Time.sleepTicks(5);
                                }

                                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    while (Inventory.contains(strings[45]))
                                    {
                                        TileObjects.getNearest(strings[46]).interact(strings[47]);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                    }

                    if (!Inventory.contains(526))
                    {
                        if (!Inventory.contains(strings[48]) && Players.getLocal().getWorldLocation().distanceTo(questPoint) <= 20)
                        {
                            if (!Dialog.isOpen()) {
                                DialogHelper.talkToNpcSimple(strings[49], dialogOptions);
                                Time.sleepTicks(1);
                            }
                            DialogHelper.advanceDialog(dialogOptions);
                        }
                    }
                }

                if (Inventory.contains(4278)) {
                    if(Inventory.contains(1925, 1931)) {
                        Inventory.getAll(1925, 1931).forEach(i -> i.interact(strings[95]));
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stagingPoint) > 7) {
                        Movement.walkTo(stagingPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stagingPoint) <= 7) {
                        DialogHelper.talkToNpcSimple(strings[50], dialogOptions);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 20) {
                DialogHelper.talkToNpcSimple(strings[51], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 30)
            {
                DialogHelper.talkToNpcSimple(strings[52], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 40)
            {
                DialogHelper.talkToNpcSimple(strings[53], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 50)
            {
                DialogHelper.talkToNpcSimple(strings[54], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 60) {
                DialogHelper.talkToNpcSimple(strings[55], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 70 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 73) {
                WorldPoint talkPoint = new WorldPoint(3462, 3559, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(talkPoint) > 3) {
                    AccBuilderShamans.status = strings[56];
                    Movement.walkTo(talkPoint );
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(talkPoint) <= 3) {
                    DialogHelper.talkToNpcSimple(strings[57], dialogOptions);
                }

            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 76)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(stagingPoint) > 7) {
                    Movement.walkTo(stagingPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stagingPoint) <= 7) {
                        DialogHelper.talkToNpcSimple(strings[58], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 80)
            {
                DialogHelper.talkToNpcSimple(strings[59], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 90 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100)
            {

                DialogHelper.talkToNpcSimple(strings[60], dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100) {

                if (Inventory.contains(strings[61])) {
                    if (!Inventory.contains(strings[62]))
                    {
                        HashMap<Integer, Integer> itemsMap = new HashMap<>();
                        itemsMap.put(2351, 5);
                        itemsMap.put(2347, 1);
                        itemsMap.put(1743, 1);
                        itemsMap.put(3853, 1);

                        AutomationUtils.depositAndWithdraw(itemsMap, false, false);
                    }

                    if (Inventory.contains(strings[63])) {
                        returnToArea();
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 120 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 130)
            {
                NPC npc = NPCs.getNearest(strings[64]);

                if (npc != null)
                {
                    if (Reachable.isInteractable(npc))
                    {
                        DialogHelper.talkToNpcSimple(strings[65], dialogOptions);
                    }

                    if (!Reachable.isInteractable(npc))
                    {
                        Movement.walkTo(npc);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 140)
            {
                if (!Inventory.contains(strings[66]))
                {
                    WorldPoint firstPoint = new WorldPoint(2977, 3239, 0);
                    WorldPoint secondPoint = new WorldPoint(2977, 3240, 0);

                    if ((!Players.getLocal().getWorldLocation().equals(firstPoint) && !Players.getLocal().getWorldLocation().equals(secondPoint)))
                    {
                        AccBuilderShamans.status = strings[67];
                        Movement.walkTo(firstPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().equals(firstPoint) && !Players.getLocal().getWorldLocation().equals(secondPoint))
                    {
                        Movement.walkTo(secondPoint);
                    }

                    if (Players.getLocal().getWorldLocation().equals(secondPoint))
                    {
                        Inventory.getFirst(strings[68]).useOn(Inventory.getFirst(strings[69]));
                        Time.sleepTicks(3);
                    }
                }

                if (Inventory.contains(strings[70]))
                {
                    returnToArea();
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 150)
            {
                WorldPoint corner = new WorldPoint(3109, 3346, 0);
                if (!Players.getLocal().getWorldLocation().equals(corner)) {
                    Movement.walkTo(corner);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(corner)) {
                    NPCs.getNearest(strings[71]).interact(strings[72]);
                    Time.sleepTicks(1);
                }
            }


            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 160 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 170)
            {
                WorldPoint travelPoint = new WorldPoint(2931, 3536, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(travelPoint) > 2)
                {
                    if (Inventory.contains(ItemIds.lookupArray2)) {
                        Inventory.getFirst(ItemIds.lookupArray2).interact(strings[73]);
                    }
                    AccBuilderShamans.status = strings[74];
                    Movement.walkTo(travelPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(travelPoint) <= 2)
                {
                    NPC npc = NPCs.getNearest(strings[75]);

                    if (npc != null)
                    {
                        if (Reachable.isInteractable(npc))
                        {
                            DialogHelper.talkToNpcSimple(strings[76], dialogOptions);
                        }

                        if (!Reachable.isInteractable(npc))
                        {
                            Movement.walkTo(npc);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 180)
            {
                if (!Inventory.contains(strings[77]))
                {
                    WorldPoint standPoint = new WorldPoint(3109, 3346, 0);
                    if (Players.getLocal().getWorldLocation().equals(standPoint) == false)
                    {
                        Movement.walkTo(standPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().equals(standPoint) == true)
                    {
                        NPCs.getNearest(strings[78]).interact(strings[79]);
                        Time.sleepTicks(1);
                    }
                }

                if (Inventory.contains(strings[80])) {
                    returnToArea();
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 190) {
                returnToArea();
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 200)
            {
                if (Widgets.get(480).isEmpty()) {
                    Inventory.getFirst(strings[81]).interact(strings[82]);
                    Time.sleepTicks(4);
                }

                // Click through the widget's children in a fixed order
                if (Widgets.get(480).isEmpty() == false)
                {
                    Mouse.click(Widgets.get(480, 26).getClickPoint().getX(), Widgets.get(480, 26).getClickPoint().getY(), true);
                    Time.sleepTicks(2);

                    Mouse.click(Widgets.get(480, 31).getClickPoint().getX(), Widgets.get(480, 31).getClickPoint().getY(), true);
                    Time.sleepTicks(2);

                    Mouse.click(Widgets.get(480, 34).getClickPoint().getX(), Widgets.get(480, 34).getClickPoint().getY(), true);
                    Time.sleepTicks(2);

                    Mouse.click(Widgets.get(480, 40).getClickPoint().getX(), Widgets.get(480, 40).getClickPoint().getY(), true);
                    Time.sleepTicks(2);

                    Mouse.click(Widgets.get(480, 43).getClickPoint().getX(), Widgets.get(480, 43).getClickPoint().getY(), true);
                    Time.sleepTicks(2);

                    Mouse.click(Widgets.get(480, 46).getClickPoint().getX(), Widgets.get(480, 46).getClickPoint().getY(), true);
                    Time.sleepTicks(5);
                }

            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 210) {
                returnToArea();
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 220)
            {
                if(Inventory.contains(strings[83])){
                    Inventory.getFirst(strings[84]).useOn(Inventory.getFirst(strings[85]));
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 230)
            {
                if (attempts < 1) {

                    Counter.count += 1;
                    Counter.report(AccBuilderShamans.reportTarget);

                    attempts += 1;
                    Counter.count = 0;
                    resetFlag = false;
                }

                returnToArea();
            }
            DialogHelper.advanceDialog(dialogOptions);
        }
        }

    private static void returnToArea()
    {
        if (new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation())) {
            TileObjects.getNearest(strings[86]).interact(strings[87]);
            Time.sleepTicks(2);
        }

        if (!pathArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 8) {
                AccBuilderShamans.status = strings[88];
                if (Dialog.isOpen())
                {
                    Dialog.close();
                }

                Movement.walkTo(targetPoint );
                Time.sleepTicks(1);
            }
        }


        if (pathArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 8) {
                DialogHelper.talkToNpcSimple(strings[89], dialogOptions);
            }
        }

        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0))) {
            TileObjects.getNearest(strings[90]).interact(strings[91]);
            Time.sleepTicks(2);
        }
    }

    private static boolean hasQuestItems()
    {
        AtomicBoolean questItems = new AtomicBoolean(true);
        int[] itemIds = {8007, 1355, 12625, 1718, 10496, 19615, 19621};

        Arrays.stream(itemIds).forEach(item ->
        {
            if (!questItems.getAcquire())
            {
                return;
            }

            if (!Inventory.contains(item))
            {
                questItems.setRelease(false);
            }

        });

        return questItems.getAcquire();
    }

    @Override
    public String getName() {
        return status == strings[92] ? strings[93] : status + "";
    }

    @Override
    public boolean isActive() {
       return false;
    }

    @Override
    public boolean hasEnoughSupplies()
    {
        if(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= 240) {
            return true;
        }
        else{
            return false;
        }
    }

    private static void collectMissingItems()
    {
        if (!Bank.contains(8010) || (Bank.contains(8010) && Bank.getFirst(8010).getQuantity() < 10)) {
            missingItems.add(new Triple(8010, 10, AutomationUtils.randomBetween(1400, 1600)));
        }
        if (!Bank.contains(19615) || (Bank.contains(19615) && Bank.getFirst(19615).getQuantity() < 6)) {
            missingItems.add(new Triple(19615, 6, 9320));
        }
        if (!Bank.contains(19621) || (Bank.contains(19621) && Bank.getFirst(19621).getQuantity() < 15)) {
            missingItems.add(new Triple(19621, 15, 7000));
        }
        if (!Bank.contains(3853)) {
            missingItems.add(new Triple(3853, 5, 2000));
        }
        if (!Bank.contains(1355)) {
            missingItems.add(new Triple(1355, 1, 5000));
        }
        if (!Bank.contains(526) || (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 4)) {
            missingItems.add(new Triple(526, 4, 5000));
        }
        if (!Bank.contains(2351) || (Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 5)) {
            missingItems.add(new Triple(2351, 5, 5000));
        }
        if (!Bank.contains(1931) || (Bank.contains(1931) && Bank.getFirst(1931).getQuantity() < 5)) {
            missingItems.add(new Triple(1931, 4, 5000));
        }
        if (!Bank.contains(1743)) {
            missingItems.add(new Triple(1743, 1, 5000));
        }
        if (!Bank.contains(2347)) {
            missingItems.add(new Triple(2347, 1, 5000));
        }
        if (!Bank.contains(1718)) {
            missingItems.add(new Triple(1718, 1, 5550));
        }
        if (!Bank.contains(10496)) {
            missingItems.add(new Triple(10496, 1, 26560 + AutomationUtils.randomBetween(1000, 3455)));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[94]))) {
            missingItems.add(new Triple(11980, 5, 25000));
        }

        if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)) {
            missingItems.add(new Triple(12625, 4, DialogConstants.smallValue));
        }
        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)) {
            missingItems.add(new Triple(8007, 40, 1300));
        }

    }

    private static void initStrings() {
        strings = new String[105];
        strings[0] = decodeXor("", "");
        strings[1] = decryptAes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptAes("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptAes("", "");
        strings[19] = decryptAes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptAes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptAes("", "");
        strings[26] = decryptAes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptAes("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decryptAes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptAes("", "");
        strings[37] = decryptAes("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decodeXor("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decodeXor("", "");
        strings[49] = decryptAes("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptAes("", "");
        strings[53] = decryptAes("", "");
        strings[54] = decryptAes("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptAes("", "");
        strings[57] = decryptAes("", "");
        strings[58] = decryptAes("", "");
        strings[59] = decryptAes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptAes("", "");
        strings[62] = decryptAes("", "");
        strings[63] = decryptAes("", "");
        strings[64] = decodeXor("", "");
        strings[65] = decodeXor("", "");
        strings[66] = decodeXor("", "");
        strings[67] = decodeXor("", "");
        strings[68] = decryptAes("", "");
        strings[69] = decodeXor("", "");
        strings[70] = decryptAes("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decodeXor("", "");
        strings[73] = decodeXor("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decodeXor("", "");
        strings[76] = decodeXor("", "");
        strings[77] = decryptDes("", "");
        strings[78] = decryptAes("", "");
        strings[79] = decryptAes("", "");
        strings[80] = decodeXor("", "");
        strings[81] = decryptAes("", "");
        strings[82] = decodeXor("", "");
        strings[83] = decodeXor("", "");
        strings[84] = decryptDes("", "");
        strings[85] = decryptAes("", "");
        strings[86] = decryptDes("", "");
        strings[87] = decodeXor("", "");
        strings[88] = decryptDes("", "");
        strings[89] = decodeXor("", "");
        strings[90] = decodeXor("", "");
        strings[91] = decodeXor("", "");
        strings[92] = decryptDes("", "");
        strings[93] = decryptDes("", "");
        strings[94] = decryptDes("", "");
        strings[95] = decryptDes("", "");
        strings[96] = decryptAes("", "");
        strings[97] = decryptAes("", "");
        strings[98] = decodeXor("", "");
        strings[99] = decodeXor("", "");
        strings[100] = decryptAes("", "");
        strings[101] = decryptDes("", "");
        strings[102] = decodeXor("", "");
        strings[103] = decryptAes("", "");
        strings[104] = decryptDes("", "");

    }

    private static String decryptAes(String encryptedString, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String s, String key1) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key1.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decodeXor(String encryptedString, String key3) {

        // Decoding the Base64 string before using it
        encryptedString = (new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));

        StringBuilder decrypted = new StringBuilder();
        int keyIndex = 0;
        char[] keyArray = key3.toCharArray();
        char[] stringArray = encryptedString.toCharArray();

        for (char value : stringArray) {
            decrypted.append((char) (value ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }

        return String.valueOf(decrypted);
    }
}
