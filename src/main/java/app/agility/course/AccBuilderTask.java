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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AccBuilderTask implements Task {
    private static int[] intTable;
    private static String[] stringTable;
    private static final int stateIndex;

    static {
        initIntTable();
        initStringTable();
        stateIndex = intTable[2];
    }

    public static List<Triple> bankPlan = new ArrayList<>();
    static WorldPoint startPoint = new WorldPoint(intTable[104], intTable[105], intTable[1]);
    static WorldPoint altarPoint = new WorldPoint(intTable[106], intTable[107], intTable[1]);
    static WorldPoint guildPoint = new WorldPoint(intTable[108], intTable[109], intTable[1]);
    static WorldPoint furnacePoint = new WorldPoint(intTable[110], intTable[111], intTable[1]);
    static WorldPoint lobbyPoint = new WorldPoint(intTable[112], intTable[113], intTable[1]);
    static WorldPoint bridgePoint = new WorldPoint(intTable[114], intTable[115], intTable[1]);
    static int stepCounter;
    static boolean dialogOptionChosen;
    static boolean pendingReset;
    static String[] dialogOptions = new String[]{
            stringTable[intTable[116]], stringTable[intTable[117]], stringTable[intTable[118]],
            stringTable[intTable[119]], stringTable[intTable[120]], stringTable[intTable[121]],
            stringTable[intTable[122]], stringTable[intTable[123]], stringTable[intTable[124]],
            stringTable[intTable[125]], stringTable[intTable[126]], stringTable[intTable[127]],
            stringTable[intTable[128]]
    };
    public static boolean bankScanNeeded;

    public static void runCycle() {
        if (isNonZero(bankScanNeeded ? 1 : 0)) {
            GrandExchangeTrader.loadOffers(bankPlan);
            if (isBelow(bankPlan.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                bankScanNeeded = (intTable[1] != 0);
            }
        }
        if (isZero(bankScanNeeded ? 1 : 0)) {
            if (isZero(hasSupplies() ? 1 : 0) && isBelow(AutomationUtils.getVarpValue(intTable[2]), intTable[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[0]];
                    BankRoutes.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[3]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[4]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (isNonZero(Bank.contains(new int[]{intTable[6]}) ? 1 : 0)) {
                            if (isBelow(Bank.getFirst(new int[]{intTable[6]}).getQuantity(), intTable[7])) {
                                loadBankPlan();
                                System.out.println(stringTable[intTable[7]]);
                                bankScanNeeded = (intTable[0] != 0);
                                return;
                            }
                        }
                        if (isZero(AutomationUtils.anyBankContains(
                                new int[]{intTable[9], intTable[10], intTable[11], intTable[12], intTable[13],
                                        intTable[15], intTable[17], intTable[19], intTable[21],
                                        intTable[23], intTable[6], intTable[26]}) ? 1 : 0)) {
                            loadBankPlan();
                            System.out.println(stringTable[intTable[5]]);
                            bankScanNeeded = (intTable[0] != 0);
                            return;
                        }
                        if (isNonZero(AutomationUtils.anyBankContains(
                                new int[]{intTable[9], intTable[10], intTable[11], intTable[12], intTable[13],
                                        intTable[15], intTable[17], intTable[19], intTable[21],
                                        intTable[23], intTable[6], intTable[26]}) ? 1 : 0)) {
                            BankRoutes.withdrawIfInBank(intTable[10], intTable[0]);
                            BankRoutes.withdrawIfInBank(intTable[12], intTable[0]);
                            BankRoutes.withdrawIfInBank(intTable[13], intTable[0]);
                            BankRoutes.withdrawIfInBank(intTable[15], intTable[0]);
                            BankRoutes.withdrawIfInBank(intTable[17], intTable[0]);
                            BankRoutes.withdrawIfInBank(intTable[21], intTable[0]);
                            BankRoutes.withdrawIfInBank(intTable[19], intTable[0]);
                            BankRoutes.withdrawIfInBank(intTable[23], intTable[0]);
                            BankRoutes.withdrawIfInBank(intTable[26], intTable[0]);
                            BankRoutes.withdrawIfInBank(intTable[27], intTable[14]);
                            BankRoutes.withdrawIfInBank(intTable[9], intTable[24]);
                            BankRoutes.withdrawIfInBank(intTable[28], intTable[0]);
                            BankRoutes.withdrawIfInBank(intTable[6], intTable[7]);
                            BankRoutes.withdrawIfInBank(intTable[11], intTable[7]);
                            BankRoutes.withdrawIfInBank(intTable[29], intTable[4]);
                            BankRoutes.withdrawIfInBank(intTable[30], intTable[31]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ItemIds.lookupArray9) ? 1 : 0) && isBelow(Movement.getRunEnergy(), intTable[32])) {
                Inventory.getFirst(ItemIds.lookupArray9).interact(stringTable[intTable[14]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isNonZero(Inventory.contains(intTable[27]) ? 1 : 0) && isNegative(compareDouble(
                    AutomationUtils.getHitpointsPercent(), 50.0))) {
                Inventory.getFirst(intTable[27]).interact(stringTable[intTable[16]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isNonZero(hasSupplies() ? 1 : 0) && isZero(AutomationUtils.getVarpValue(intTable[2]))) {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[18])) {
                    AccBuilderShamans.status = stringTable[intTable[18]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[18])) {
                    DialogHelper.talkToNpcSimple(stringTable[intTable[20]], dialogOptions);
                }
            }
            if (equal(AutomationUtils.getVarpValue(intTable[2]), intTable[24])) {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[14])) {
                    AccBuilderShamans.status = stringTable[intTable[22]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[14])) {
                    DialogHelper.talkToNpcSimple(stringTable[intTable[24]], dialogOptions);
                }
            }
            if (equal(AutomationUtils.getVarpValue(intTable[2]), intTable[33])) {
                stepCounter = intTable[1];
                if (isZero(Inventory.contains(new String[]{stringTable[intTable[25]]}) ? 1 : 0)) {
                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(guildPoint), intTable[4])) {
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[103]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[102]]))
                                    .interact(stringTable[intTable[8]]);
                        }
                        AccBuilderShamans.status = stringTable[intTable[34]];
                        Movement.walkTo(guildPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guildPoint), intTable[4])) {
                        DialogHelper.talkToNpcSimple(stringTable[intTable[35]], dialogOptions);
                    }
                }
                if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[36]]}) ? 1 : 0)) {
                    if (isZero(Inventory.contains(new String[]{stringTable[intTable[37]]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{intTable[12]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{intTable[12]})
                                    .useOn(Inventory.getFirst(new String[]{stringTable[intTable[38]]}));
                            Time.sleepTicks(intTable[4]);
                        }
                        if (isZero(Inventory.contains(new int[]{intTable[12]}) ? 1 : 0)) {
                            NPC nearest = NPCs.getNearest(new String[]{stringTable[intTable[39]]});
                            WorldArea area = new WorldArea(intTable[40], intTable[41], intTable[14], intTable[16], intTable[1]);
                            if (!isNotNull(nearest) || isNotNull(nearest) && isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                                Movement.walkTo(furnacePoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isNotNull(nearest)) {
                                DialogHelper.talkToNpc(stringTable[intTable[42]], dialogOptions, (intTable[0] != 0));
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[33]]}) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[43]]}) ? 1 : 0)) {
                        if (isZero(Inventory.contains(new String[]{stringTable[intTable[44]]}) ? 1 : 0)) {
                            if (isZero(dialogOptionChosen ? 1 : 0)) {
                                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), intTable[18])
                                        && isAbove(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[45])) {
                                    AccBuilderShamans.status = stringTable[intTable[46]];
                                    Movement.walkTo(lobbyPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), intTable[18])) {
                                    WorldPoint northEntrance = new WorldPoint(intTable[47], intTable[48], intTable[1]);
                                    WorldPoint southEntrance = new WorldPoint(intTable[47], intTable[49], intTable[1]);
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(northEntrance) ? 1 : 0)
                                            || isNonZero(Players.getLocal().getWorldLocation().equals(southEntrance) ? 1 : 0)) {
                                        if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                            Movement.walkTo(new WorldPoint(intTable[50], intTable[51], intTable[1]));
                                            Time.sleepTicks(intTable[7]);
                                        }
                                    }
                                    DialogHelper.talkToNpc(stringTable[intTable[52]], dialogOptions, (intTable[0] != 0));
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[45]]}) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[53]]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[54]]}) ? 1 : 0)) {
                            if (isZero(dialogOptionChosen ? 1 : 0)) {
                                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[14])) {
                                    AccBuilderShamans.status = stringTable[intTable[55]];
                                    Movement.walkTo(altarPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[14])) {
                                    DialogHelper.talkToNpcSimple(stringTable[intTable[56]], dialogOptions);
                                    List<Widget> options = Dialog.getOptions();
                                    if (isZero(options.isEmpty() ? 1 : 0)) {
                                        int i = intTable[1];
                                        while (isBelow(i, options.size())) {
                                            Widget option = options.get(i);
                                            if (isNonZero(option.getText().contains(stringTable[intTable[57]]) ? 1 : 0)) {
                                                System.out.println(stringTable[intTable[58]]);
                                                dialogOptionChosen = (intTable[0] != 0);
                                            }
                                            i++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[20])) {
                    if (isZero(dialogOptionChosen ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[59]]}) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[60]]}) ? 1 : 0)) {
                                DialogHelper.talkToNpcSimple(stringTable[intTable[61]], dialogOptions);
                                List<Widget> options = Dialog.getOptions();
                                if (isZero(options.isEmpty() ? 1 : 0)) {
                                    int i = intTable[1];
                                    while (isBelow(i, options.size())) {
                                        Widget option = options.get(i);
                                        if (isNonZero(option.getText().contains(stringTable[intTable[62]]) ? 1 : 0)) {
                                            System.out.println(stringTable[intTable[63]]);
                                            dialogOptionChosen = (intTable[0] != 0);
                                        }
                                        i++;
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(dialogOptionChosen ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[64]]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[65]]}) ? 1 : 0)) {
                            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), intTable[16])) {
                                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[101]])) ? 1 : 0)) {
                                    Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[100]]))
                                            .interact(stringTable[intTable[66]]);
                                }
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                DialogHelper.advanceDialog(new String[]{stringTable[intTable[67]]});
                                AccBuilderShamans.status = stringTable[intTable[68]];
                                Movement.walkTo(bridgePoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), intTable[16])) {
                                DialogHelper.talkToNpcSimple(stringTable[intTable[69]], dialogOptions);
                            }
                        }
                    }
                }
            }
            if (!notEqual(AutomationUtils.getVarpValue(intTable[2]), intTable[57])
                    || equal(AutomationUtils.getVarpValue(intTable[2]), intTable[58])) {
                if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[70]]}) ? 1 : 0)) {
                    WorldArea area = new WorldArea(intTable[71], intTable[72], intTable[24], intTable[18], intTable[1]);
                    DialogHelper.advanceDialog(dialogOptions);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[73]];
                        Movement.walkTo(lobbyPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[74]];
                        DialogHelper.talkToNpc(stringTable[intTable[75]], dialogOptions, (intTable[0] != 0));
                    }
                }
            }
            if (equal(AutomationUtils.getVarpValue(intTable[2]), intTable[67])) {
                if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[76]]}) ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[77]];
                    Inventory.getFirst(new String[]{stringTable[intTable[78]]})
                            .useOn(NPCs.getNearest(new String[]{stringTable[intTable[32]]}));
                    Time.sleepTicks(intTable[20]);
                }
            }
            if (equal(AutomationUtils.getVarpValue(intTable[2]), intTable[32])) {
                WorldArea area = new WorldArea(intTable[71], intTable[72], intTable[14], intTable[5], intTable[1]);
                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[79]];
                    Inventory.getFirst(new String[]{stringTable[intTable[80]]})
                            .useOn(TileObjects.getNearest(new String[]{stringTable[intTable[81]]}));
                    Time.sleepTicks(intTable[7]);
                }
                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkToNpcSimple(stringTable[intTable[82]], dialogOptions);
                }
            }
            if (equal(AutomationUtils.getVarpValue(intTable[2]), intTable[83])) {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[18])) {
                    if (isNonZero(new WorldArea(intTable[71], intTable[72], intTable[14], intTable[5], intTable[1])
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Equipment.contains(ItemIds.lookupArray5) ? 1 : 0) && isNonZero(Inventory.contains(
                                new int[]{intTable[9]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{intTable[9]})
                                    .interact(stringTable[intTable[84]]);
                            Time.sleepTicks(AutomationUtils.randomBetween(intTable[16], intTable[20]));
                        }
                    }
                    if (isNonZero(new WorldArea(intTable[51], intTable[85], intTable[52], intTable[55], intTable[1])
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isAtMost(Players.getLocal().getWorldLocation().getX(), intTable[86])) {
                            AccBuilderShamans.status = stringTable[intTable[87]];
                            TileObjects.getNearest(new String[]{stringTable[intTable[88]]})
                                    .interact(stringTable[intTable[89]]);
                            Time.sleepTicks(AutomationUtils.randomBetween(intTable[5], intTable[16]));
                        }
                    }
                    AccBuilderShamans.status = stringTable[intTable[90]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[18])) {
                    if (isBelow(stepCounter, intTable[0])) {
                        Counter.count += intTable[0];
                        Counter.report(AccBuilderShamans.reportTarget);
                        stepCounter += intTable[0];
                        Counter.count = intTable[1];
                        pendingReset = (intTable[1] != 0);
                    }
                    DialogHelper.talkToNpcSimple(stringTable[intTable[91]], dialogOptions);
                }
            }
            DialogHelper.advanceDialog(new String[intTable[1]]);
        }
    }

    private static void loadBankPlan() {
        if (isZero(
                Bank.contains(new int[]{intTable[28]}) ? 1 : 0)) {
            Triple triple = new Triple(intTable[28], intTable[0], intTable[92]);
            bankPlan.add(triple);
        }
        if (isZero(
                Bank.contains(new int[]{intTable[26]}) ? 1 : 0)) {
            Triple triple = new Triple(intTable[26], intTable[0], intTable[93]);
            bankPlan.add(triple);
        }
        if (isZero(
                Bank.contains(new int[]{intTable[23]}) ? 1 : 0)) {
            Triple triple = new Triple(intTable[23], intTable[0], intTable[93]);
            bankPlan.add(triple);
        }
        if (isZero(
                Bank.contains(new int[]{intTable[21]}) ? 1 : 0)) {
            Triple triple = new Triple(intTable[21], intTable[0], intTable[93]);
            bankPlan.add(triple);
        }
        // Missing from the bank, or too few of it left
        if (isZero(Bank.contains(
                new int[]{intTable[6]}) ? 1 : 0)
                || isNonZero(Bank.contains(
                new int[]{intTable[6]}) ? 1 : 0)
                && isBelow(Bank.getFirst(
                        new int[]{intTable[6]}).getQuantity(), intTable[7])) {
            Triple triple = new Triple(intTable[6], intTable[7], intTable[93]);
            bankPlan.add(triple);
        }
        if (isZero(
                Bank.contains(new int[]{intTable[15]}) ? 1 : 0)) {
            Triple triple = new Triple(intTable[15], intTable[0], intTable[93]);
            bankPlan.add(triple);
        }
        if (isZero(
                Bank.contains(new int[]{intTable[17]}) ? 1 : 0)) {
            Triple triple = new Triple(intTable[17], intTable[0], intTable[93]);
            bankPlan.add(triple);
        }
        if (isZero(
                Bank.contains(new int[]{intTable[19]}) ? 1 : 0)) {
            Triple triple = new Triple(intTable[19], intTable[0], intTable[93]);
            bankPlan.add(triple);
        }
        if (isZero(
                Bank.contains(new int[]{intTable[13]}) ? 1 : 0)) {
            Triple triple = new Triple(intTable[13], intTable[0], intTable[93]);
            bankPlan.add(triple);
        }
        if (isZero(
                Bank.contains(new int[]{intTable[12]}) ? 1 : 0)) {
            Triple triple = new Triple(intTable[12], intTable[0], intTable[93]);
            bankPlan.add(triple);
        }
        if (isZero(
                Bank.contains(new int[]{intTable[11]}) ? 1 : 0)) {
            Triple triple = new Triple(intTable[11], intTable[7], intTable[93]);
            bankPlan.add(triple);
        }
        if (isZero(
                Bank.contains(new int[]{intTable[10]}) ? 1 : 0)) {
            Triple triple = new Triple(intTable[10], intTable[0], intTable[93]);
            bankPlan.add(triple);
        }
        if (isZero(
                Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[99]])) ? 1 : 0)) {
            Triple triple = new Triple(intTable[94], intTable[14], intTable[95]);
            bankPlan.add(triple);
        }
        if (isZero(
                Bank.contains(new int[]{intTable[29]}) ? 1 : 0)) {
            Triple triple = new Triple(intTable[29], intTable[5], DialogConstants.smallValue);
            bankPlan.add(triple);
        }
        // Missing from the bank, or too few of it left
        if (isZero(Bank.contains(
                new int[]{intTable[9]}) ? 1 : 0)
                || isNonZero(Bank.contains(
                new int[]{intTable[9]}) ? 1 : 0)
                && isBelow(Bank.getFirst(
                        new int[]{intTable[9]}).getQuantity(), intTable[36])) {
            Triple triple = new Triple(intTable[9], intTable[67], intTable[96]);
            bankPlan.add(triple);
        }
    }

    private static boolean hasSupplies() {
        int[] supply = new int[]{
                intTable[9], intTable[10], intTable[11], intTable[12], intTable[13],
                intTable[15], intTable[17], intTable[19], intTable[21],
                intTable[23], intTable[6], intTable[26]
        };
        for (int id : supply) {
            if (isZero(Inventory.contains(new int[]{id}) ? 1 : 0)) {
                return (intTable[1] != 0);
            }
        }
        return (intTable[0] != 0);
    }

    @Override
    public boolean hasEnoughSupplies() {
        return isAtLeast(AutomationUtils.getVarpValue(intTable[2]), intTable[98]);
    }

    @Override
    public String getName() {
        return stringTable[intTable[97]];
    }

    @Override
    public boolean isActive() {
        return (intTable[1] != 0);
    }

    @Override
    public int execute() {
        try {
            runCycle();
        } catch (Exception ex) {
            return intTable[83];
        }
        return intTable[83];
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                            intTable[20]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptBlock(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = intTable[1];
        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Decodes the string constants used by this class.
    private static void initStringTable() {
        stringTable = new String[intTable[129]];
        stringTable[intTable[1]] = decodeXor("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[4]] = decodeXor("", "");
        stringTable[intTable[7]] = decryptBlock("", "");
        stringTable[intTable[5]] = decryptBlock("", "");
        stringTable[intTable[14]] = decodeXor("", "");
        stringTable[intTable[16]] = decryptDes("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptBlock("", "");
        stringTable[intTable[22]] = decodeXor("", "");
        stringTable[intTable[24]] = decryptBlock("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[8]] = decodeXor("", "");
        stringTable[intTable[34]] = decodeXor("", "");
        stringTable[intTable[35]] = decodeXor("", "");
        stringTable[intTable[36]] = decryptBlock("", "");
        stringTable[intTable[37]] = decodeXor("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[39]] = decryptBlock("", "");
        stringTable[intTable[42]] = decryptBlock("", "");
        stringTable[intTable[33]] = decodeXor("", "");
        stringTable[intTable[43]] = decryptBlock("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[46]] = decryptBlock("", "");
        stringTable[intTable[52]] = decryptBlock("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[57]] = decryptBlock("", "");
        stringTable[intTable[58]] = decryptBlock("", "");
        stringTable[intTable[59]] = decodeXor("", "");
        stringTable[intTable[60]] = decodeXor("", "");
        stringTable[intTable[61]] = decodeXor("", "");
        stringTable[intTable[62]] = decryptDes("", "");
        stringTable[intTable[63]] = decodeXor("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decodeXor("", "");
        stringTable[intTable[66]] = decryptBlock("", "");
        stringTable[intTable[67]] = decodeXor("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[69]] = decodeXor("", "");
        stringTable[intTable[70]] = decryptBlock("", "");
        stringTable[intTable[73]] = decodeXor("", "");
        stringTable[intTable[74]] = decodeXor("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decodeXor("", "");
        stringTable[intTable[77]] = decodeXor("", "");
        stringTable[intTable[78]] = decryptDes("", "");
        stringTable[intTable[32]] = decryptBlock("", "");
        stringTable[intTable[79]] = decodeXor("", "");
        stringTable[intTable[80]] = decodeXor("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = decryptDes("", "");
        stringTable[intTable[84]] = decryptDes("", "");
        stringTable[intTable[87]] = decodeXor("", "");
        stringTable[intTable[88]] = decodeXor("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[90]] = decryptBlock("", "");
        stringTable[intTable[91]] = decryptBlock("", "");
        stringTable[intTable[97]] = decryptBlock("", "");
        stringTable[intTable[99]] = decryptBlock("", "");
        stringTable[intTable[100]] = decryptDes("", "");
        stringTable[intTable[101]] = decodeXor("", "");
        stringTable[intTable[102]] = decodeXor("", "");
        stringTable[intTable[103]] = decryptBlock("", "");
        stringTable[intTable[116]] = decodeXor("", "");
        stringTable[intTable[117]] = decodeXor("", "");
        stringTable[intTable[118]] = decodeXor("", "");
        stringTable[intTable[119]] = decryptBlock("", "");
        stringTable[intTable[120]] = decryptBlock("", "");
        stringTable[intTable[121]] = decryptBlock("", "");
        stringTable[intTable[122]] = decryptBlock("", "");
        stringTable[intTable[123]] = decryptDes("", "");
        stringTable[intTable[124]] = decodeXor("", "");
        stringTable[intTable[125]] = decryptBlock("", "");
        stringTable[intTable[126]] = decryptDes("", "");
        stringTable[intTable[127]] = decodeXor("", "");
        stringTable[intTable[128]] = decryptDes("", "");
    }

    // Fills the table of integer constants used by this class.
    private static void initIntTable() {
        intTable = new int[130];
        intTable[0] = " ".length();
        intTable[1] = (6 ^ 0x4d) & ~(0xe ^ 0x45);
        intTable[2] = -(~0x40c0 & 0x4ee9) & (~0x3082 & 0x3fbb);
        intTable[3] = ~0x876 & 0x1bfe;
        intTable[4] = "  ".length();
        intTable[5] = 0x7c ^ 0x78;
        intTable[6] = -(~0x3070 & 0x7073) & (~0x1800 & 0x5f7f);
        intTable[7] = "   ".length();
        intTable[8] = 0xf6 ^ 0xb6 ^ (0x12 ^ 0x5e);
        intTable[9] = -(~0x2b20 & 0x6bb9) & (~0x2020 & 0x7fff);
        intTable[10] = -(~0x2a4 & 0x7bb7) & (~8 & 0x7ffb);
        intTable[11] = ~0x4000 & 0x46df;
        intTable[12] = ~0x5908 & 0x5fed;
        intTable[13] = ~0x4860 & 0x4fff;
        intTable[14] = 0x32 ^ 0x4f ^ (0xbf ^ 0xc7);
        intTable[15] = -(~0x308 & 0x7f8f) & (~0x101 & 0x7fd7);
        intTable[16] = 0x8f ^ 0x89;
        intTable[17] = -(~0x458a & 0x6dff) & (~0x4000 & 0x6ffd);
        intTable[18] = 0x8f ^ 0x88;
        intTable[19] = ~0x2820 & 0x2fad;
        intTable[20] = 0xaa ^ 0xa2;
        intTable[21] = ~0x70c2 & 0x79ef;
        intTable[22] = 8 ^ 1;
        intTable[23] = ~0x4402 & 0x47f7;
        intTable[24] = 0x3b ^ 0x30 ^ " ".length();
        intTable[25] = 135 + 36 - 96 + 63 ^ 18 + 30 - -62 + 19;
        intTable[26] = -(~0x317e & 0x717f) & (~0x1405 & 0x57bf);
        intTable[27] = ~0x5204 & 0x537f;
        intTable[28] = -(~0x6886 & 0x69a7) & (~0x1005 & 0x3fef);
        intTable[29] = -(~0x2710 & 0x671f) & (~0 & 0x715f);
        intTable[30] = ~0x4414 & 0x47f7;
        intTable[31] = ~0x6c14 & 0x6ffc;
        intTable[32] = 149 + 106 - 85 + 71 ^ 175 + 42 - 118 + 96;
        intTable[33] = 0x4e ^ 0x37 ^ (0xad ^ 0xc0);
        intTable[34] = 0x6b ^ 0x66;
        intTable[35] = 0x19 ^ 0x17;
        intTable[36] = 0x9e ^ 0x91;
        intTable[37] = 20 + 53 - 25 + 162 ^ 22 + 47 - -109 + 16;
        intTable[38] = 0x18 ^ 9;
        intTable[39] = 9 + 42 - -84 + 52 ^ 144 + 164 - 267 + 128;
        intTable[40] = -(~0x41a & 0x175b) & (~0x60a4 & 0x7fef);
        intTable[41] = -(~0x1de9 & 0x3fef) & (~0x42 & 0x2eff);
        intTable[42] = 0x24 ^ 0x37;
        intTable[43] = 0xd0 ^ 0xc5;
        intTable[44] = 0x74 ^ 0x62;
        intTable[45] = 0x62 ^ 0x24 ^ (0x1e ^ 0x41);
        intTable[46] = 0x22 ^ 0x35;
        intTable[47] = ~0x53c0 & 0x5ff8;
        intTable[48] = ~0x2301 & 0x2faf;
        intTable[49] = ~0x1240 & 0x1eef;
        intTable[50] = -(~0x5810 & 0x7bd3) & (~0x5004 & 0x7fff);
        intTable[51] = -(~0x8c4 & 0x19d7) & (~0x4200 & 0x5fbf);
        intTable[52] = 115 + 84 - 196 + 137 ^ 135 + 14 - 7 + 6;
        intTable[53] = 0x30 ^ 0x2a;
        intTable[54] = 130 + 35 - 124 + 130 ^ 82 + 22 - -13 + 59;
        intTable[55] = 0x43 ^ 0x5f;
        intTable[56] = 101 + 156 - 105 + 19 ^ 44 + 179 - 195 + 154;
        intTable[57] = 0x3c ^ 0x22;
        intTable[58] = 0xb8 ^ 0xa7;
        intTable[59] = 117 + 125 - 107 + 1 ^ 40 + 69 - -14 + 45;
        intTable[60] = 39 + 118 - 143 + 151 ^ 48 + 36 - 41 + 89;
        intTable[61] = 0x76 ^ 0x55 ^ " ".length();
        intTable[62] = 0xae ^ 0x8d;
        intTable[63] = 0x6a ^ 0x4e;
        intTable[64] = 0x22 ^ 0x25 ^ (0x1b ^ 0x39);
        intTable[65] = 0x55 ^ 0x73;
        intTable[66] = 0xba ^ 0xbd ^ (7 ^ 0x27);
        intTable[67] = 0xb1 ^ 0x99;
        intTable[68] = 117 + 124 - 102 + 28 ^ 114 + 67 - 102 + 63;
        intTable[69] = 0x43 ^ 0x63 ^ (1 ^ 0xb);
        intTable[70] = 0x81 ^ 0xb4 ^ (0xd9 ^ 0xc7);
        intTable[71] = ~0x28c & 0xebd;
        intTable[72] = -(~0x60e4 & 0x63ec) & (~0x2000 & 0x2faf);
        intTable[73] = 0xea ^ 0xc2 ^ (0xbf ^ 0xbb);
        intTable[74] = 0xb7 ^ 0x9a;
        intTable[75] = 0x25 ^ 0xb;
        intTable[76] = 0xbc ^ 0x93;
        intTable[77] = 141 + 156 - 218 + 97 ^ 119 + 80 - 196 + 125;
        intTable[78] = 0x56 ^ 0x41 ^ (0xbf ^ 0x99);
        intTable[79] = 0x24 ^ 0x17;
        intTable[80] = 0x10 ^ 0x35 ^ (0x53 ^ 0x42);
        intTable[81] = 0x3a ^ 0x62 ^ (0xae ^ 0xc3);
        intTable[82] = 2 ^ 0x13 ^ (4 ^ 0x23);
        intTable[83] = 0x9b ^ 0x92 ^ (0x7f ^ 0x12);
        intTable[84] = 0x31 ^ 6;
        intTable[85] = ~1 & 0xc95;
        intTable[86] = ~0x613c & 0x6dff;
        intTable[87] = 4 + 154 - 22 + 119 ^ 36 + 172 - 189 + 180;
        intTable[88] = 7 ^ 0x38 ^ (0x80 ^ 0x86);
        intTable[89] = 5 + 108 - -39 + 24 ^ 108 + 109 - 122 + 43;
        intTable[90] = 0x5c ^ 0x67;
        intTable[91] = 1 ^ 0x3d;
        intTable[92] = -(~0x6129 & 0x73fd) & (~0x100 & 0x5fff);
        intTable[93] = ~0x4a02 & 0x5f7e;
        intTable[94] = ~0x101 & 0x2fcd;
        intTable[95] = ~0x844 & 0x69ec;
        intTable[96] = -(~0x1282 & 0x5a93) & (~0x83 & 0x4fff);
        intTable[97] = 0xf ^ 0x32;
        intTable[98] = 0x27 ^ 0x21 ^ (0xf3 ^ 0x9b);
        intTable[99] = 0xc4 ^ 0x9b ^ (0x42 ^ 0x23);
        intTable[100] = 0x4e ^ 0x71;
        intTable[101] = 0xd0 ^ 0x90;
        intTable[102] = 0x77 ^ 0x5c ^ (0x64 ^ 0xe);
        intTable[103] = 0xdc ^ 0x9e;
        intTable[104] = ~0x230c & 0x2fef;
        intTable[105] = ~0x204 & 0xe5d;
        intTable[106] = -(~0x44da & 0x66ff) & (~0x5000 & 0x7efe);
        intTable[107] = -(~0x416a & 0x53eb) & (~0x4010 & 0x5efe);
        intTable[108] = -(59 + 175 - 175 + 170) & (~0x2200 & 0x2efe);
        intTable[109] = -(~0x30c0 & 0x73c5) & (~0x3000 & 0x7fbe);
        intTable[110] = -(~0xa00 & 0x7ac3) & (~0x200 & 0x7ecf);
        intTable[111] = ~0x7104 & 0x7dbf;
        intTable[112] = -(~0xc24 & 0x6fae) & (~0x1040 & 0x7fff);
        intTable[113] = -(~0x14c6 & 0x77d7) & (~0x1000 & 0x7fbb);
        intTable[114] = ~0x33d7 & 0x3fff;
        intTable[115] = ~0x2241 & 0x2eff;
        intTable[116] = 0 ^ 0x1c ^ (9 ^ 0x56);
        intTable[117] = 0x13 ^ 0x57;
        intTable[118] = 0xf7 ^ 0xb2;
        intTable[119] = 0xad ^ 0xa0 ^ (0xff ^ 0xb4);
        intTable[120] = 0xa ^ 0x77 ^ (0x66 ^ 0x5c);
        intTable[121] = 79 + 180 - 156 + 115 ^ 95 + 110 - 93 + 34;
        intTable[122] = 0x50 ^ 0x19;
        intTable[123] = 137 + 224 - 321 + 190 ^ 70 + 139 - 67 + 30;
        intTable[124] = 65 + 96 - 25 + 81 ^ 46 + 54 - -37 + 9;
        intTable[125] = 0xb ^ 0x47;
        intTable[126] = 0xaf ^ 0x8b ^ (0x22 ^ 0x4b);
        intTable[127] = 0xc2 ^ 0x8c;
        intTable[128] = 0x1c ^ 0x53;
        intTable[129] = 11 + 99 - 46 + 143 ^ 62 + 65 - 70 + 102;
    }

    private static boolean equal(int a, int b) {
        return a == b;
    }

    private static boolean isBelow(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAbove(int a, int b) {
        return a > b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static int compareDouble(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }
}
