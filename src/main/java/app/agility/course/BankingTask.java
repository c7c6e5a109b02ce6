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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask implements Task {
    static String[] dialogOptions;

    public static final WorldPoint hubPoint;
    public static final WorldPoint gatePoint;
    public static final WorldPoint startPoint;
    public static final WorldPoint exitPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint craftPoint;
    public static final WorldPoint depositPoint;
    public static final WorldPoint bankPoint;

    public static boolean dialogDone;
    public static List<Triple> requirements;
    public static boolean needsSetup;
    public static int state;
    public static int secondaryState;
    static int useStep;
    static ArrayList<Integer> objectIds;
    static boolean pendingReset;

    private static String[] stringTable;

    private static int[] intConstants;

    static {
        initIntConstants();
        initStrings();
        hubPoint = new WorldPoint(intConstants[149], intConstants[150], intConstants[1]);
        gatePoint = new WorldPoint(intConstants[151], intConstants[152], intConstants[1]);
        startPoint = new WorldPoint(intConstants[25], intConstants[153], intConstants[1]);
        exitPoint = new WorldPoint(intConstants[154], intConstants[155], intConstants[1]);
        altarPoint = new WorldPoint(intConstants[156], intConstants[152], intConstants[5]);
        craftPoint = new WorldPoint(intConstants[157], intConstants[158], intConstants[1]);
        depositPoint = new WorldPoint(intConstants[159], intConstants[160], intConstants[1]);
        bankPoint = new WorldPoint(intConstants[161], intConstants[162], intConstants[1]);
        requirements = new ArrayList<>();
        state = intConstants[163];
        secondaryState = intConstants[164];
        String[] names = new String[intConstants[31]];
        names[intConstants[1]] = stringTable[intConstants[165]];
        names[intConstants[0]] = stringTable[intConstants[166]];
        names[intConstants[5]] = stringTable[intConstants[167]];
        names[intConstants[10]] = stringTable[intConstants[168]];
        names[intConstants[6]] = stringTable[intConstants[169]];
        names[intConstants[3]] = stringTable[intConstants[170]];
        names[intConstants[16]] = stringTable[intConstants[171]];
        names[intConstants[17]] = stringTable[intConstants[172]];
        names[intConstants[18]] = stringTable[intConstants[173]];
        names[intConstants[19]] = stringTable[intConstants[174]];
        names[intConstants[13]] = stringTable[intConstants[175]];
        names[intConstants[20]] = stringTable[intConstants[176]];
        names[intConstants[21]] = stringTable[intConstants[177]];
        names[intConstants[22]] = stringTable[intConstants[178]];
        names[intConstants[23]] = stringTable[intConstants[179]];
        names[intConstants[24]] = stringTable[intConstants[180]];
        names[intConstants[27]] = stringTable[intConstants[181]];
        names[intConstants[28]] = stringTable[intConstants[182]];
        names[intConstants[29]] = stringTable[intConstants[183]];
        names[intConstants[30]] = stringTable[intConstants[184]];
        dialogOptions = names;
        objectIds = new ArrayList<>();
    }

    public static void runRoutine() {
        if (needsSetup) {
            GrandExchangeTrader.loadOffers(requirements);
            if (requirements.size() < intConstants[0]) {
                System.out.println(stringTable[intConstants[1]]);
                needsSetup = false;
            }
        }

        if (!needsSetup) {
            if (AutomationUtils.getVarpValue(intConstants[2]) < intConstants[3])
                ShamansAccountTask.runTask();

            if (!hasRequiredItems() && AutomationUtils.getVarpValue(state) < intConstants[0] && AutomationUtils.getVarpValue(intConstants[2]) == intConstants[3]) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = stringTable[intConstants[0]];
                    BankRoutes.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();

                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderShamans.status = stringTable[intConstants[5]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (!AutomationUtils.anyBankContains(new int[] {intConstants[7], intConstants[8], intConstants[9], intConstants[11], intConstants[12]})) {
                            // queue the missing items for purchase and switch to setup mode
                            addMissingItems();
                            System.out.println(stringTable[intConstants[10]]);
                            needsSetup = true;
                            return;
                        }

                        if (AutomationUtils.anyBankContains(new int[] {intConstants[7], intConstants[8], intConstants[9], intConstants[11], intConstants[12]})) {
                            BankRoutes.withdrawIfInBank(intConstants[7], intConstants[13]);
                            BankRoutes.withdrawIfInBank(intConstants[14], intConstants[0]);
                            BankRoutes.withdrawIfInBank(intConstants[8], intConstants[0]);
                            BankRoutes.withdrawIfInBank(intConstants[11], intConstants[6]);
                            BankRoutes.withdrawIfInBank(intConstants[12], intConstants[13]);
                        }
                    }
                }
            }

            if (Inventory.contains(ItemIds.lookupArray9) && Movement.getRunEnergy() < intConstants[15]) {
                Inventory.getFirst(ItemIds.lookupArray9).interact(stringTable[intConstants[6]]);
                Time.sleepTicks(intConstants[0]);
            }

            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[12];
            if (Inventory.contains(ids) && AutomationUtils.getHitpointsPercent() < 60) {
                int[] ids1 = new int[intConstants[0]];
                ids1[intConstants[1]] = intConstants[12];
                Inventory.getFirst(ids1).interact(stringTable[intConstants[3]]);
                Time.sleepTicks(intConstants[0]);
            }

            if (AutomationUtils.getVarpValue(state) < intConstants[0] && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) > intConstants[10]) {
                    AccBuilderShamans.status = stringTable[intConstants[16]];
                    if (Dialog.isOpen())
                        Dialog.close();
                    Movement.walkTo(hubPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) <= intConstants[10]) {
                    AccBuilderShamans.status = stringTable[intConstants[17]];
                    DialogHelper.talkToNpc(stringTable[intConstants[18]], dialogOptions, true);
                }
            }

            if (AutomationUtils.getVarpValue(state) == intConstants[0]) {
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > intConstants[5]) {
                    AccBuilderShamans.status = stringTable[intConstants[19]];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= intConstants[5]) {
                    AccBuilderShamans.status = stringTable[intConstants[13]];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(stringTable[intConstants[20]]).interact(stringTable[intConstants[21]]);
                    }
                    DialogHelper.advanceDialog(dialogOptions);
                }
            }

            if (AutomationUtils.getVarpValue(state) == intConstants[5]) {
                if (NPCs.getNearest(stringTable[intConstants[22]]) == null) {
                    AccBuilderShamans.status = stringTable[intConstants[23]];
                    TileObject nearest = TileObjects.getNearest(stringTable[intConstants[24]]);

                    if (nearest != null) {
                        if (Players.getLocal().getWorldLocation().distanceTo(nearest) <= intConstants[6] && Dialog.isOpen()) {
                            DialogHelper.advanceDialog(dialogOptions);
                        }
                    }

                    if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1])) > intConstants[3]) {
                        Movement.walkTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1]));
                        Time.sleepTicks(intConstants[10]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1])) <= intConstants[3]) {
                    if (NPCs.getNearest(stringTable[intConstants[27]]) == null) {
                        TileObject nearest = TileObjects.getNearest(stringTable[intConstants[28]]);
                        if (nearest != null && !Dialog.isOpen()) {
                            if (nearest.hasAction(stringTable[intConstants[29]])) {
                                nearest.interact(stringTable[intConstants[30]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (nearest.hasAction(stringTable[intConstants[31]])) {
                                nearest.interact(stringTable[intConstants[32]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }

                        DialogHelper.advanceDialog(dialogOptions);
                    }
                }

                if (NPCs.getNearest(stringTable[intConstants[33]]) != null) {
                    if (Inventory.contains(intConstants[14]) && !Equipment.contains(intConstants[14])) {
                        Inventory.getFirst(intConstants[14]).interact(stringTable[intConstants[34]]);
                    }

                    if (Players.getLocal().getInteracting() == null) {
                        NPCs.getNearest(stringTable[intConstants[35]]).interact(stringTable[intConstants[36]]);
                        Time.sleepTicks(intConstants[5]);
                    }

                }
            }

            if (AutomationUtils.getVarpValue(state) == intConstants[10]) {
                if (!dialogDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > intConstants[5]) {
                        if (TileObjects.getNearest(stringTable[intConstants[37]]) != null) {
                            if (Inventory.contains(intConstants[7])) {
                                Inventory.getFirst(intConstants[7]).interact(stringTable[intConstants[38]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }

                        AccBuilderShamans.status = stringTable[intConstants[39]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= intConstants[5]) {
                        AccBuilderShamans.status = stringTable[intConstants[40]];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringTable[intConstants[41]]).interact(stringTable[intConstants[42]]);
                        }
                        DialogHelper.advanceDialog(dialogOptions);

                        if (Dialog.isOpen() && Dialog.getText().contains(stringTable[intConstants[43]])) {
                            dialogDone = true;
                        }
                    }
                }

                if (dialogDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) > intConstants[10]) {
                        AccBuilderShamans.status = stringTable[intConstants[44]];
                        Movement.walkTo(hubPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) <= intConstants[10]) {
                        AccBuilderShamans.status = stringTable[intConstants[45]];
                        DialogHelper.talkToNpc(stringTable[intConstants[46]], dialogOptions, true);
                    }
                }
            }

            if (AutomationUtils.getVarpValue(state) == intConstants[6]) {
                useStep = intConstants[1];

                if (!hasSecondaryItems())
                    handleNearestBank();

                if (hasSecondaryItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intConstants[10]) {
                        AccBuilderShamans.status = stringTable[intConstants[47]];
                        if (Dialog.isOpen())
                            Dialog.close();
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intConstants[10]) {
                        AccBuilderShamans.status = stringTable[intConstants[48]];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringTable[intConstants[49]]).interact(stringTable[intConstants[50]]);
                        }
                        DialogHelper.advanceDialog(dialogOptions);
                    }
                }
            }

            if (AutomationUtils.getVarpValue(state) == intConstants[3]) {
                if (!Inventory.contains(stringTable[intConstants[51]]) && !Inventory.contains(stringTable[intConstants[52]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) > intConstants[17] || Players.getLocal().getWorldLocation().getPlane() != 0) {
                        AccBuilderShamans.status = stringTable[intConstants[53]];
                        Movement.walkTo(craftPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) <= intConstants[17] || Players.getLocal().getWorldLocation().getPlane() == 0) {
                        if (Players.getLocal().getInteracting() == null) {
                            NPCs.getNearest(intConstants[54]).interact(stringTable[intConstants[55]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        TileItem nearest = TileItems.getNearest(stringTable[intConstants[56]]);
                        if (Inventory.isFull()) {
                            Inventory.getFirst(intConstants[12]).interact(stringTable[intConstants[57]]);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (nearest != null) {
                            nearest.interact(stringTable[intConstants[58]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }

                if (Inventory.contains(stringTable[intConstants[59]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > intConstants[13]) {
                        AccBuilderShamans.status = stringTable[intConstants[60]];
                        Movement.walkTo(depositPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= intConstants[13]) {
                        AccBuilderShamans.status = stringTable[intConstants[61]];
                        runItemCombining();
                    }
                }

                if (Inventory.contains(stringTable[intConstants[15]]) && !Inventory.contains(stringTable[intConstants[62]])) {
                    AccBuilderShamans.status = stringTable[intConstants[63]];
                    Inventory.getFirst(stringTable[intConstants[64]]).useOn(TileObjects.getNearest(intConstants[65]));
                    Time.sleepTicks(intConstants[6]);
                }

                if (Inventory.contains(stringTable[intConstants[66]]) && Inventory.contains(stringTable[intConstants[67]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intConstants[10]) {
                        AccBuilderShamans.status = stringTable[intConstants[68]];
                        if (Dialog.isOpen())
                            Dialog.close();
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intConstants[10]) {
                        AccBuilderShamans.status = stringTable[intConstants[69]];
                        Inventory.getFirst(stringTable[intConstants[70]]).useOn(TileObjects.getNearest(stringTable[intConstants[71]]));
                        Time.sleepTicks(intConstants[10]);
                    }
                }
            }

            if (AutomationUtils.getVarpValue(state) == intConstants[16]) {
                NPC nearest = NPCs.getNearest(stringTable[intConstants[72]]);

                if (!Inventory.contains(stringTable[intConstants[73]]) && nearest != null) {
                    if (Reachable.isInteractable(nearest)) {
                        AccBuilderShamans.status = stringTable[intConstants[74]];
                        DialogHelper.talkToNpc(stringTable[intConstants[75]], dialogOptions, true);
                    }

                    if (!Reachable.isInteractable(nearest)) {
                        AccBuilderShamans.status = stringTable[intConstants[76]];
                        TileObjects.getNearest(stringTable[intConstants[77]]).interact(stringTable[intConstants[78]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }

                if (Inventory.contains(stringTable[intConstants[79]])) {
                    TileObject nearestObject = TileObjects.getNearest(stringTable[intConstants[80]]);
                    if (nearestObject != null) {
                        if (Reachable.isInteractable(nearestObject)) {
                            AccBuilderShamans.status = stringTable[intConstants[81]];
                            Inventory.getFirst(stringTable[intConstants[82]]).useOn(nearestObject);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (!Reachable.isInteractable(nearestObject)) {
                            AccBuilderShamans.status = stringTable[intConstants[83]];
                            TileObjects.getNearest(stringTable[intConstants[84]]).interact(stringTable[intConstants[85]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
            }

            if (AutomationUtils.getVarpValue(state) == intConstants[17]) {
                NPC nearest = NPCs.getNearest(stringTable[intConstants[86]]);

                if (nearest != null) {
                    if (Reachable.isInteractable(nearest)) {
                        AccBuilderShamans.status = stringTable[intConstants[87]];
                        DialogHelper.talkToNpc(stringTable[intConstants[88]], dialogOptions, true);
                    }

                    if (!Reachable.isInteractable(nearest)) {
                        AccBuilderShamans.status = stringTable[intConstants[89]];
                        TileObjects.getNearest(stringTable[intConstants[90]]).interact(stringTable[intConstants[91]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }

            if (AutomationUtils.getVarpValue(state) == intConstants[18]) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[3]) {
                    AccBuilderShamans.status = stringTable[intConstants[92]];
                    WorldArea area = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
                    if (!area.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea area1 = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);
                        if (!area1.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (area1.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > intConstants[3]) {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) <= intConstants[3]) {
                                TileObject nearest = TileObjects.getNearest(stringTable[intConstants[98]]);
                                if (nearest != null) {
                                    if (nearest.hasAction(stringTable[intConstants[99]])) {
                                        nearest.interact(stringTable[intConstants[100]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }

                                    if (nearest.hasAction(stringTable[intConstants[101]])) {
                                        nearest.interact(stringTable[intConstants[102]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                }
                            }
                        }
                    }

                    if (area.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[3]) {
                    AccBuilderShamans.status = stringTable[intConstants[103]];
                    DialogHelper.talkToNpc(stringTable[intConstants[104]], dialogOptions, true);
                }
            }

            if (AutomationUtils.getVarpValue(state) >= intConstants[13] && AutomationUtils.getVarpValue(state) < intConstants[72]) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[3]) {
                    if (Inventory.contains(stringTable[intConstants[105]])) {
                        AccBuilderShamans.status = stringTable[intConstants[106]];
                        // report progress once per cycle; reset when the cycle starts over
                        if (useStep < intConstants[0]) {
                            Counter.count++;
                            Counter.report(AccBuilderShamans.reportTarget);
                            useStep++;
                            Counter.count = intConstants[1];
                            pendingReset = false;
                        }

                        DialogHelper.talkToNpc(stringTable[intConstants[107]], dialogOptions, true);
                    }
                }

                if (!Inventory.contains(stringTable[intConstants[108]]) && AutomationUtils.getVarpValue(state) < intConstants[72]) {
                    AccBuilderShamans.status = stringTable[intConstants[109]];
                    handleBankDeposit();
                }

                if (Inventory.contains(stringTable[intConstants[110]])
                        && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[3]
                        && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[3]) {
                    AccBuilderShamans.status = stringTable[intConstants[111]];
                    WorldArea area = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
                    if (!area.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea area1 = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);
                        if (!area1.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (area1.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > intConstants[3]) {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) <= intConstants[3]) {
                                TileObject nearest = TileObjects.getNearest(stringTable[intConstants[112]]);
                                if (nearest != null) {
                                    if (nearest.hasAction(stringTable[intConstants[113]])) {
                                        nearest.interact(stringTable[intConstants[114]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }

                                    if (nearest.hasAction(stringTable[intConstants[115]])) {
                                        nearest.interact(stringTable[intConstants[116]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                }
                            }
                        }
                    }

                    if (area.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }

            if (AutomationUtils.getVarpValue(state) >= intConstants[72] && AutomationUtils.getVarpValue(secondaryState) < intConstants[3]) {
                AccBuilderShamans.status = stringTable[intConstants[117]];

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[3])
                    walkAndInteract();

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[3]) {
                    if (Widgets.get(intConstants[118], intConstants[27]) != null) {
                        Mouse.click(Widgets.get(intConstants[118], intConstants[27]).getClickPoint().getX(), Widgets.get(intConstants[118], intConstants[27]).getClickPoint().getY(), intConstants[0] != 0);
                        Time.sleepTicks(intConstants[10]);
                    }

                    DialogHelper.talkToNpc(stringTable[intConstants[119]], dialogOptions, true);
                    DialogHelper.advanceDialog(dialogOptions);
                }
            }

            DialogHelper.advanceDialog(dialogOptions);

        }
    }

    private static void addMissingItems() {
        if (!Bank.contains(intConstants[14])) {
            requirements.add(new Triple(intConstants[14], intConstants[0], intConstants[142]));
        }
        if (!Bank.contains(intConstants[8])) {
            requirements.add(new Triple(intConstants[8], intConstants[0], intConstants[142]));
        }
        if (!Bank.contains(intConstants[11])) {
            requirements.add(new Triple(intConstants[11], intConstants[3], DialogConstants.smallValue));
        }
        if (!Bank.contains(intConstants[12])) {
            requirements.add(new Triple(intConstants[12], intConstants[41], intConstants[143]));
        }
        if (!Bank.contains(intConstants[9])
                || (Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[15])) {
            requirements.add(new Triple(intConstants[9], intConstants[15], intConstants[107]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[148]]))) {
            requirements.add(new Triple(intConstants[144], intConstants[3], intConstants[145]));
        }
        if (!Bank.contains(intConstants[7])) {
            requirements.add(new Triple(intConstants[7], intConstants[51], intConstants[146]));
        }
    }

    private static void runItemCombining() {
        objectIds.add(intConstants[120]);
        objectIds.add(intConstants[121]);
        objectIds.add(intConstants[122]);
        objectIds.add(intConstants[123]);
        objectIds.add(intConstants[124]);
        objectIds.add(intConstants[125]);
        objectIds.add(intConstants[126]);
        while (!objectIds.isEmpty() && !objectIds.isEmpty()) {
            if (Inventory.contains(stringTable[intConstants[127]]))
                break;

            TileObject nearestObject = TileObjects.getNearest(objectIds.get(intConstants[1]).intValue());
            if (nearestObject != null && Inventory.contains(stringTable[intConstants[128]])) {
                Inventory.getFirst(stringTable[intConstants[129]]).useOn(nearestObject);
                Time.sleepTicks(intConstants[3]);
            }

            if (nearestObject == null || !Inventory.contains(stringTable[intConstants[130]])) {
                objectIds.remove(intConstants[1]);
                Time.sleepTicks(intConstants[5]);
            }
        }
    }

    public static boolean hasRequiredItems() {
        if (Inventory.getCount(stringTable[intConstants[140]]) > 0) {
            if (Inventory.getCount(intConstants[12]) > 0) {
                if (Inventory.getCount(intConstants[11]) > 0) {
                    if (Inventory.contains(intConstants[7])) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    private static boolean hasSecondaryItems() {
        if (Inventory.getCount(stringTable[intConstants[141]]) > 0) {
            if (Inventory.getCount(intConstants[12]) > 0) {
                if (Inventory.contains(intConstants[7])) {
                    if (Inventory.contains(intConstants[9])) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    private static void initIntConstants() {
        intConstants = new int[186];
        intConstants[0] = " ".length();
        intConstants[1] = (0x87 ^ 0xc2) & ~(0x50 ^ 0x15);
        intConstants[2] = 0x29 ^ 0x42;
        intConstants[3] = 0x70 ^ 0x1b ^ (0x25 ^ 0x4b);
        intConstants[4] = -(~0x281 & 0x6a97) & (~0x40 & 0x7bdd);
        intConstants[5] = "  ".length();
        intConstants[6] = 0x1f ^ 0x1b;
        intConstants[7] = -(~0x5d66 & 0x7d6f) & (~0x90 & 0x3fdf);
        intConstants[8] = ~0x62 & 0x7e7;
        intConstants[9] = -(~0x1820 & 0x5874) & (~0xac & 0x5fff);
        intConstants[10] = "   ".length();
        intConstants[11] = ~0x48ac & 0x79fd;
        intConstants[12] = -(~0x130a & 0x3f8f) & (~0x1200 & 0x3fff);
        intConstants[13] = 0x2b ^ 0x21;
        intConstants[14] = -(0x4e ^ 0x47) & (~0x6ac0 & 0x6ffb);
        intConstants[15] = 0x73 ^ 0x41;
        intConstants[16] = 0x92 ^ 0x94;
        intConstants[17] = 0x13 ^ 0x7a ^ (0xc1 ^ 0xaf);
        intConstants[18] = 0x69 ^ 0x61;
        intConstants[19] = 0xea ^ 0x8f ^ (0xca ^ 0xa6);
        intConstants[20] = 0x32 ^ 0x39;
        intConstants[21] = 0x23 ^ 2 ^ (0xc ^ 0x21);
        intConstants[22] = 0xce ^ 0xc3;
        intConstants[23] = 0x32 ^ 0xa ^ (0x22 ^ 0x14);
        intConstants[24] = 0x6b ^ 0x64;
        intConstants[25] = ~0x7010 & 0x7d5d;
        intConstants[26] = -(~0x4b39 & 0x5b7f) & (~0x200 & 0x1ff7);
        intConstants[27] = 0x6f ^ 0x7f;
        intConstants[28] = 0x11 ^ 0;
        intConstants[29] = 0xbe ^ 0xba ^ (0x3f ^ 0x29);
        intConstants[30] = 87 + 145 - 168 + 100 ^ 60 + 57 - 107 + 173;
        intConstants[31] = 0x88 ^ 0xaf ^ (3 ^ 0x30);
        intConstants[32] = 94 + 79 - 100 + 55 ^ 76 + 116 - 85 + 42;
        intConstants[33] = 0x91 ^ 0x82 ^ (0x94 ^ 0x91);
        intConstants[34] = 0x34 ^ 0x23;
        intConstants[35] = 0x9e ^ 0x86;
        intConstants[36] = 0xe8 ^ 0xa8 ^ (0x44 ^ 0x1d);
        intConstants[37] = 0x9d ^ 0x87;
        intConstants[38] = 0x67 ^ 0x62 ^ (0x6a ^ 0x74);
        intConstants[39] = 0xa4 ^ 0xb8;
        intConstants[40] = 0x4f ^ 0x65 ^ (0x6b ^ 0x5c);
        intConstants[41] = 0x77 ^ 0x69;
        intConstants[42] = 0x96 ^ 0x89;
        intConstants[43] = 0x82 ^ 0xa2;
        intConstants[44] = 0x27 ^ 0x21 ^ (0x31 ^ 0x16);
        intConstants[45] = 131 + 156 - 256 + 153 ^ 117 + 96 - 192 + 133;
        intConstants[46] = 0x29 ^ 0x12 ^ (0x49 ^ 0x51);
        intConstants[47] = 0xbc ^ 0x98;
        intConstants[48] = 0x72 ^ 0x3d ^ (0x78 ^ 0x12);
        intConstants[49] = 0x17 ^ 0x31;
        intConstants[50] = 0xab ^ 0x8c;
        intConstants[51] = 0xd6 ^ 0x80 ^ (0xd9 ^ 0xa7);
        intConstants[52] = 0x65 ^ 0x4c;
        intConstants[53] = 0x86 ^ 0xac;
        intConstants[54] = ~0x5240 & 0x5fde;
        intConstants[55] = 0xc1 ^ 0xa8 ^ (0x3f ^ 0x7d);
        intConstants[56] = 235 + 12 - 17 + 7 ^ 86 + 178 - 207 + 136;
        intConstants[57] = 0x5b ^ 0x43 ^ (0x6d ^ 0x58);
        intConstants[58] = 0x21 ^ 0x52 ^ (0x13 ^ 0x4e);
        intConstants[59] = 0x5d ^ 0x50 ^ (0x72 ^ 0x50);
        intConstants[60] = 0x73 ^ 0x43;
        intConstants[61] = 0x7d ^ 0x7a ^ (0x6b ^ 0x5d);
        intConstants[62] = 0x67 ^ 0x63 ^ (0x3b ^ 0xc);
        intConstants[63] = 0x57 ^ 0x63;
        intConstants[64] = 0xff ^ 0xb4 ^ (0x6b ^ 0x15);
        intConstants[65] = -(~0xf4 & 0x62f7) & (~0x20 & 0x6fbf);
        intConstants[66] = 0x51 ^ 0x67;
        intConstants[67] = 0xd3 ^ 0xa6 ^ (0x1e ^ 0x5c);
        intConstants[68] = 0xa1 ^ 0x9b ^ "  ".length();
        intConstants[69] = 0x19 ^ 0x20;
        intConstants[70] = 0xe7 ^ 0xc0 ^ (0x3a ^ 0x27);
        intConstants[71] = 0x6f ^ 0x54;
        intConstants[72] = 0x14 ^ 0x28;
        intConstants[73] = 0x6f ^ 0x52;
        intConstants[74] = 0x47 ^ 0x42 ^ (0xae ^ 0x95);
        intConstants[75] = 134 + 146 - 271 + 138 ^ 56 + 37 - 2 + 81;
        intConstants[76] = 0x24 ^ 0x64;
        intConstants[77] = 0xd7 ^ 0x83 ^ (0x25 ^ 0x30);
        intConstants[78] = 0x28 ^ 0xa ^ (0x19 ^ 0x79);
        intConstants[79] = 9 ^ 0x53 ^ (0x95 ^ 0x8c);
        intConstants[80] = 18 + 186 - 107 + 108 ^ 46 + 42 - 25 + 74;
        intConstants[81] = 0x4d ^ 8;
        intConstants[82] = 0xe2 ^ 0x8b ^ (0xed ^ 0xc2);
        intConstants[83] = 0x4e ^ 9;
        intConstants[84] = 0x71 ^ 0x39;
        intConstants[85] = 0xe5 ^ 0xac;
        intConstants[86] = 0xf0 ^ 0xba;
        intConstants[87] = 0xfa ^ 0xb1;
        intConstants[88] = 0x4e ^ 2;
        intConstants[89] = 0x9d ^ 0xae ^ (4 ^ 0x7a);
        intConstants[90] = 0x8e ^ 0x92 ^ (0xee ^ 0xbc);
        intConstants[91] = 119 + 126 - 229 + 198 ^ 55 + 137 - 164 + 125;
        intConstants[92] = 0xc4 ^ 0xa4 ^ (0x34 ^ 4);
        intConstants[93] = -(~0x2710 & 0x7799) & (~0x200 & 0x5fcf);
        intConstants[94] = ~0x5828 & 0x7ebf;
        intConstants[95] = -(~0x585c & 0x78df) & (~0x4201 & 0x6fbf);
        intConstants[96] = -(~0xc89 & 0xe9b) & (~0x7008 & 0x7f9f);
        intConstants[97] = -(~0xfb2 & 0x4fff) & (~0x3202 & 0x7ffe);
        intConstants[98] = 0x4b ^ 0x1a;
        intConstants[99] = 0x6f ^ 0x7b ^ (0x7e ^ 0x38);
        intConstants[100] = 0xfd ^ 0xc2 ^ (0x1d ^ 0x71);
        intConstants[101] = 0x35 ^ 0x2d ^ (0x7f ^ 0x33);
        intConstants[102] = 0x7c ^ 0x29;
        intConstants[103] = 0x7b ^ 0x2d;
        intConstants[104] = 5 ^ 0x65 ^ (0x75 ^ 0x42);
        intConstants[105] = 0x25 ^ 0x7d;
        intConstants[106] = 0x1e ^ 0x47;
        intConstants[107] = 0x37 ^ 0x6d ^ (0x84 ^ 0x9b) & ~(0x4d ^ 0x52);
        intConstants[108] = 0x14 ^ 0x70 ^ (0x46 ^ 0x79);
        intConstants[109] = 0x47 ^ 8 ^ (0x60 ^ 0x73);
        intConstants[110] = 0xdb ^ 0x86;
        intConstants[111] = 0xc8 ^ 0x89 ^ (0xae ^ 0xb1);
        intConstants[112] = 0xe6 ^ 0xb6 ^ (0x4c ^ 0x43);
        intConstants[113] = 0x3b ^ 0x5b;
        intConstants[114] = 0x2a ^ 0x7d ^ (9 ^ 0x3f);
        intConstants[115] = 71 + 156 - 149 + 82 ^ 21 + 135 - 51 + 89;
        intConstants[116] = 0x35 ^ 0x56;
        intConstants[117] = 0xd1 ^ 0xb5;
        intConstants[118] = (4 ^ 0x59) + (28 + 37 - -29 + 57) - (183 + 9 - 57 + 87) + (121 + 42 - 80 + 48);
        intConstants[119] = 0x30 ^ 0xf ^ (0xfd ^ 0xa7);
        intConstants[120] = ~0x3201 & 0x3fa9;
        intConstants[121] = -(~0x782a & 0x7a6b) & (~0x2001 & 0x2feb);
        intConstants[122] = -(~0xf28 & 0x1f79) & (~0x4008 & 0x5dff);
        intConstants[123] = ~0x7016 & 0x7dbf;
        intConstants[124] = -(~0x252c & 0x357d) & (~0x4000 & 0x5df6);
        intConstants[125] = ~0x4200 & 0x4fab;
        intConstants[126] = ~0x3208 & 0x3fad;
        intConstants[127] = 0x1c ^ 0x7a;
        intConstants[128] = 0x2a ^ 0x4d;
        intConstants[129] = 7 ^ 0x6f;
        intConstants[130] = 0xce ^ 0xa7;
        intConstants[131] = 3 ^ 0x69;
        intConstants[132] = 0x6d ^ 0x40 ^ (0x21 ^ 0x60);
        intConstants[133] = 0x13 ^ 0x1b ^ (0xcb ^ 0xae);
        intConstants[134] = 0x1b ^ 0x6c ^ (0x46 ^ 0x5f);
        intConstants[135] = 0x6d ^ 0x61 ^ (0x57 ^ 0x34);
        intConstants[136] = 0xb5 ^ 0xc5;
        intConstants[137] = 0x1e ^ 0x6f;
        intConstants[138] = 1 + 173 - 71 + 128 ^ 18 + 130 - 78 + 79;
        intConstants[139] = 0x39 ^ 0x4f ^ (0xc6 ^ 0xc3);
        intConstants[140] = 0xf4 ^ 0x80;
        intConstants[141] = 0x23 ^ 0x41 ^ (0x5b ^ 0x4c);
        intConstants[142] = ~0x1846 & 0x3b6e;
        intConstants[143] = ~0x3a10 & 0x3b3c;
        intConstants[144] = ~0x4013 & 0x6edf;
        intConstants[145] = -(~0x2184 & 0x39d5) & (~0x405 & 0x7dfd);
        intConstants[146] = -(~0x426 & 0x6c77) & (~0x1008 & 0x7bdc);
        intConstants[147] = 0x56 ^ 0x48 ^ (0xdf ^ 0xb7);
        intConstants[148] = 208 + 118 - 243 + 162 ^ 111 + 2 - -7 + 10;
        intConstants[149] = -(~0x2f18 & 0x7f7a) & (~0x2308 & 0x7fff);
        intConstants[150] = -(~0x910 & 0x3b1f) & (~0x40 & 0x3fdf);
        intConstants[151] = ~0x4280 & 0x4fcf;
        intConstants[152] = ~0x3258 & 0x3ff9;
        intConstants[153] = ~0x1111 & 0x37bf;
        intConstants[154] = ~0x90 & 0x1fdd;
        intConstants[155] = ~0x66c0 & 0x7fd6;
        intConstants[156] = ~0x220 & 0xf77;
        intConstants[157] = -(~0x3500 & 0x77a9) & (~0x2000 & 0x6ffc);
        intConstants[158] = -(~0x4f0 & 0x46f4) & (~0x2018 & 0x6fbb);
        intConstants[159] = ~0x201 & 0xf5f;
        intConstants[160] = -(~0x15d6 & 0x5dd7) & (~0 & 0x6e9f);
        intConstants[161] = ~0x89 & 0xdf9;
        intConstants[162] = ~0x4808 & 0x6eaf;
        intConstants[163] = ~0x3c80 & 0x3dae;
        intConstants[164] = ~0x2044 & 0x2177;
        intConstants[165] = 0x46 ^ 0x76 ^ (0x8a ^ 0xc2);
        intConstants[166] = 194 + 53 - 82 + 72 ^ 72 + 121 - 116 + 71;
        intConstants[167] = 0xa ^ 0x70;
        intConstants[168] = 0xd ^ 0x76;
        intConstants[169] = 0xc8 ^ 0xb4;
        intConstants[170] = 0x78 ^ 5;
        intConstants[171] = 229 + 107 - 304 + 212 ^ 72 + 68 - 34 + 32;
        intConstants[172] = (0xef ^ 0x87) + (0xc1 ^ 0xb5) - (60 + 1 - 2 + 79) + (0x62 ^ 0x4f);
        intConstants[173] = 116 + 122 - 129 + 19;
        intConstants[174] = 111 + 60 - 131 + 89;
        intConstants[175] = 35 + 23 - -6 + 66;
        intConstants[176] = (0x65 ^ 0x19) + (0x95 ^ 0x8e) - (0xfd ^ 0xb7) + (0xb8 ^ 0x8e);
        intConstants[177] = (0x54 ^ 0x76) + (0x13 ^ 0x3e) - (0x1d ^ 0x2d) + (0xd9 ^ 0xbc);
        intConstants[178] = (0x75 ^ 0xd) + (0x1f ^ 0x7e) - (17 + 65 - 72 + 142) + (0x67 ^ 0x23);
        intConstants[179] = 42 + 130 - 71 + 33;
        intConstants[180] = (0xcf ^ 0x8c) + (0x73 ^ 0x46) - (0x82 ^ 0x85) + (0x94 ^ 0x82);
        intConstants[181] = (0xce ^ 0xac) + (8 ^ 0x7f) - (75 + 18 - 55 + 132) + (0xe9 ^ 0xb0);
        intConstants[182] = (0x35 ^ 0x11) + (0x8d ^ 0xb4) - (0x2d ^ 0x19) + (0x21 ^ 0x41);
        intConstants[183] = (0x40 ^ 0x50) + (0x5c ^ 0x56) - -(0x77 ^ 0x4b) + (0x5f ^ 0x6b);
        intConstants[184] = " ".length() + (0x5f ^ 0x6e) - (0x5f ^ 0x73) + (0 + 13 - -96 + 24);
        intConstants[185] = 136 + 64 - 108 + 45 + (0x5d ^ 0xb) - (1 + 139 - 50 + 81) + (0x33 ^ 0x6b);
    }

    @Override
    public int execute() {
        try {
            BankingTask.runRoutine();
        } catch (Exception e) {
            return intConstants[117];
        }
        return intConstants[117];
    }


    @Override
    public String getName() {
        return stringTable[intConstants[147]];
    }

    @Override
    public boolean isActive() {
        return intConstants[1] != 0;
    }

    @Override
    public boolean hasEnoughSupplies() {
        return (((AutomationUtils.getVarpValue(state) >= intConstants[72] && (AutomationUtils.getVarpValue(secondaryState) >= intConstants[3]))
                ? intConstants[0] : intConstants[1]) & 1) != 0;
    }


    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decryptedBuilder = new StringBuilder();
        char[] keys = key.toCharArray();
        int keyIndex = intConstants[1];

        for (char character : encoded.toCharArray()) {
            decryptedBuilder.append((char) (character ^ keys[keyIndex % keys.length]));
            keyIndex++;
        }
        return String.valueOf(decryptedBuilder);
    }


    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        stringTable = new String[intConstants[185]];
        stringTable[intConstants[1]] = decodeXor("", "");
        stringTable[intConstants[0]] = decodeXor("", "");
        stringTable[intConstants[5]] = decodeXor("", "");
        stringTable[intConstants[10]] = decryptWithDigestKey("", "");
        stringTable[intConstants[6]] = decryptDes("", "");
        stringTable[intConstants[3]] = decodeXor("", "");
        stringTable[intConstants[16]] = decodeXor("", "");
        stringTable[intConstants[17]] = decodeXor("", "");
        stringTable[intConstants[18]] = decodeXor("", "");
        stringTable[intConstants[19]] = decryptWithDigestKey("", "");
        stringTable[intConstants[13]] = decryptWithDigestKey("", "");
        stringTable[intConstants[20]] = decryptWithDigestKey("", "");
        stringTable[intConstants[21]] = decryptDes("", "");
        stringTable[intConstants[22]] = decryptDes("", "");
        stringTable[intConstants[23]] = decryptDes("", "");
        stringTable[intConstants[24]] = decodeXor("", "");
        stringTable[intConstants[27]] = decryptWithDigestKey("", "");
        stringTable[intConstants[28]] = decryptDes("", "");
        stringTable[intConstants[29]] = decryptWithDigestKey("", "");
        stringTable[intConstants[30]] = decodeXor("", "");
        stringTable[intConstants[31]] = decryptDes("", "");
        stringTable[intConstants[32]] = decryptDes("", "");
        stringTable[intConstants[33]] = decryptWithDigestKey("", "");
        stringTable[intConstants[34]] = decryptWithDigestKey("", "");
        stringTable[intConstants[35]] = decryptWithDigestKey("", "");
        stringTable[intConstants[36]] = decryptDes("", "");
        stringTable[intConstants[37]] = decryptWithDigestKey("", "");
        stringTable[intConstants[38]] = decryptWithDigestKey("", "");
        stringTable[intConstants[39]] = decryptDes("", "");
        stringTable[intConstants[40]] = decodeXor("", "");
        stringTable[intConstants[41]] = decryptWithDigestKey("", "");
        stringTable[intConstants[42]] = decryptDes("", "");
        stringTable[intConstants[43]] = decodeXor("", "");
        stringTable[intConstants[44]] = decodeXor("", "");
        stringTable[intConstants[45]] = decodeXor("", "");
        stringTable[intConstants[46]] = decryptDes("", "");
        stringTable[intConstants[47]] = decryptDes("", "");
        stringTable[intConstants[48]] = decryptDes("", "");
        stringTable[intConstants[49]] = decryptWithDigestKey("", "");
        stringTable[intConstants[50]] = decryptWithDigestKey("", "");
        stringTable[intConstants[51]] = decodeXor("", "");
        stringTable[intConstants[52]] = decryptDes("", "");
        stringTable[intConstants[53]] = decodeXor("", "");
        stringTable[intConstants[55]] = decryptDes("", "");
        stringTable[intConstants[56]] = decodeXor("", "");
        stringTable[intConstants[57]] = decodeXor("", "");
        stringTable[intConstants[58]] = decryptDes("", "");
        stringTable[intConstants[59]] = decodeXor("", "");
        stringTable[intConstants[60]] = decryptDes("", "");
        stringTable[intConstants[61]] = decodeXor("", "");
        stringTable[intConstants[15]] = decodeXor("", "");
        stringTable[intConstants[62]] = decryptDes("", "");
        stringTable[intConstants[63]] = decodeXor("", "");
        stringTable[intConstants[64]] = decryptDes("", "");
        stringTable[intConstants[66]] = decryptDes("", "");
        stringTable[intConstants[67]] = decryptDes("", "");
        stringTable[intConstants[68]] = decryptWithDigestKey("", "");
        stringTable[intConstants[69]] = decryptDes("", "");
        stringTable[intConstants[70]] = decryptDes("", "");
        stringTable[intConstants[71]] = decodeXor("", "");
        stringTable[intConstants[72]] = decodeXor("", "");
        stringTable[intConstants[73]] = decodeXor("", "");
        stringTable[intConstants[74]] = decodeXor("", "");
        stringTable[intConstants[75]] = decryptWithDigestKey("", "");
        stringTable[intConstants[76]] = decryptDes("", "");
        stringTable[intConstants[77]] = decodeXor("", "");
        stringTable[intConstants[78]] = decryptDes("", "");
        stringTable[intConstants[79]] = decodeXor("", "");
        stringTable[intConstants[80]] = decryptDes("", "");
        stringTable[intConstants[81]] = decodeXor("", "");
        stringTable[intConstants[82]] = decodeXor("", "");
        stringTable[intConstants[83]] = decryptDes("", "");
        stringTable[intConstants[84]] = decodeXor("", "");
        stringTable[intConstants[85]] = decryptDes("", "");
        stringTable[intConstants[86]] = decryptDes("", "");
        stringTable[intConstants[87]] = decodeXor("", "");
        stringTable[intConstants[88]] = decryptWithDigestKey("", "");
        stringTable[intConstants[89]] = decodeXor("", "");
        stringTable[intConstants[90]] = decodeXor("", "");
        stringTable[intConstants[91]] = decodeXor("", "");
        stringTable[intConstants[92]] = decodeXor("", "");
        stringTable[intConstants[98]] = decryptDes("", "");
        stringTable[intConstants[99]] = decryptDes("", "");
        stringTable[intConstants[100]] = decryptDes("", "");
        stringTable[intConstants[101]] = decryptDes("", "");
        stringTable[intConstants[102]] = decodeXor("", "");
        stringTable[intConstants[103]] = decryptDes("", "");
        stringTable[intConstants[104]] = decryptWithDigestKey("", "");
        stringTable[intConstants[105]] = decryptWithDigestKey("", "");
        stringTable[intConstants[106]] = decryptWithDigestKey("", "");
        stringTable[intConstants[107]] = decryptWithDigestKey("", "");
        stringTable[intConstants[108]] = decodeXor("", "");
        stringTable[intConstants[109]] = decryptWithDigestKey("", "");
        stringTable[intConstants[110]] = decryptWithDigestKey("", "");
        stringTable[intConstants[111]] = decryptDes("", "");
        stringTable[intConstants[112]] = decryptDes("", "");
        stringTable[intConstants[113]] = decodeXor("", "");
        stringTable[intConstants[114]] = decryptWithDigestKey("", "");
        stringTable[intConstants[115]] = decodeXor("", "");
        stringTable[intConstants[116]] = decodeXor("", "");
        stringTable[intConstants[117]] = decryptWithDigestKey("", "");
        stringTable[intConstants[119]] = decodeXor("", "");
        stringTable[intConstants[127]] = decryptWithDigestKey("", "");
        stringTable[intConstants[128]] = decryptWithDigestKey("", "");
        stringTable[intConstants[129]] = decodeXor("", "");
        stringTable[intConstants[130]] = decryptWithDigestKey("", "");
        stringTable[intConstants[131]] = decodeXor("", "");
        stringTable[intConstants[2]] = decryptDes("", "");
        stringTable[intConstants[132]] = decodeXor("", "");
        stringTable[intConstants[133]] = decryptDes("", "");
        stringTable[intConstants[134]] = decodeXor("", "");
        stringTable[intConstants[135]] = decryptWithDigestKey("", "");
        stringTable[intConstants[136]] = decryptWithDigestKey("", "");
        stringTable[intConstants[137]] = decodeXor("", "");
        stringTable[intConstants[138]] = decryptDes("", "");
        stringTable[intConstants[139]] = decryptWithDigestKey("", "");
        stringTable[intConstants[140]] = decryptWithDigestKey("", "");
        stringTable[intConstants[141]] = decryptDes("", "");
        stringTable[intConstants[147]] = decodeXor("", "");
        stringTable[intConstants[148]] = decodeXor("", "");
        stringTable[intConstants[165]] = decryptDes("", "");
        stringTable[intConstants[166]] = decodeXor("", "");
        stringTable[intConstants[167]] = decryptWithDigestKey("", "");
        stringTable[intConstants[168]] = decryptWithDigestKey("", "");
        stringTable[intConstants[169]] = decodeXor("", "");
        stringTable[intConstants[170]] = decryptWithDigestKey("", "");
        stringTable[intConstants[171]] = decryptDes("", "");
        stringTable[intConstants[172]] = decodeXor("", "");
        stringTable[intConstants[173]] = decryptWithDigestKey("", "");
        stringTable[intConstants[174]] = decryptWithDigestKey("", "");
        stringTable[intConstants[175]] = decryptWithDigestKey("", "");
        stringTable[intConstants[176]] = decryptWithDigestKey("", "");
        stringTable[intConstants[177]] = decryptWithDigestKey("", "");
        stringTable[intConstants[178]] = decodeXor("", "");
        stringTable[intConstants[179]] = decodeXor("", "");
        stringTable[intConstants[180]] = decryptDes("", "");
        stringTable[intConstants[181]] = decryptWithDigestKey("", "");
        stringTable[intConstants[182]] = decodeXor("", "");
        stringTable[intConstants[183]] = decodeXor("", "");
        stringTable[intConstants[184]] = decryptWithDigestKey("", "");
    }

    private static void handleNearestBank() {
        BankLocation nearestBank = BankLocation.getNearest();

        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = stringTable[intConstants[138]];
            BankRoutes.walkToBank(nearestBank);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankRoutes.openNearestBank();

                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }

            if (Bank.isOpen()) {
                AccBuilderShamans.status = stringTable[intConstants[139]];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }

                BankRoutes.withdrawIfInBank(intConstants[7], intConstants[13]);
                BankRoutes.withdrawIfInBank(intConstants[8], intConstants[0]);
                BankRoutes.withdrawIfInBank(intConstants[11], intConstants[0]);
                BankRoutes.withdrawIfInBank(intConstants[12], intConstants[3]);
                BankRoutes.withdrawIfInBank(intConstants[9], intConstants[41]);
            }
        }
    }

    private static void handleBankDeposit() {
        BankLocation nearestBank = BankLocation.getNearest();

        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = stringTable[intConstants[136]];
            BankRoutes.walkToBank(nearestBank);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankRoutes.openNearestBank();

                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }

            if (Bank.isOpen()) {
                AccBuilderShamans.status = stringTable[intConstants[137]];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }

                BankRoutes.withdrawIfInBank(intConstants[7], intConstants[13]);
                BankRoutes.withdrawIfInBank(intConstants[11], intConstants[0]);
                BankRoutes.withdrawIfInBank(intConstants[9], intConstants[41]);
            }
        }
    }

    private static void walkAndInteract() {
        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[3]) {
            AccBuilderShamans.status = stringTable[intConstants[131]];

            WorldArea area = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
            if (!area.contains(Players.getLocal().getWorldLocation())) {
                WorldArea area1 = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);
                if (!area1.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                    Time.sleepTicks(intConstants[0]);
                }

                if (area1.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > intConstants[3]) {
                        Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) <= intConstants[3]) {
                        TileObject nearest = TileObjects.getNearest(stringTable[intConstants[2]]);
                        if (nearest != null) {
                            if (nearest.hasAction(stringTable[intConstants[132]])) {
                                nearest.interact(stringTable[intConstants[133]]);
                                Time.sleepTicks(intConstants[10]);
                            }

                            if (nearest.hasAction(stringTable[intConstants[134]])) {
                                nearest.interact(stringTable[intConstants[135]]);
                                Time.sleepTicks(intConstants[10]);
                            }
                        }
                    }
                }
            }

            if (area.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(bankPoint);
                Time.sleepTicks(intConstants[0]);
            }
        }
    }
}
