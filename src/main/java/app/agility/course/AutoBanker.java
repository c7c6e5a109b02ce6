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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AutoBanker implements Task {

    private static int[] constants;

    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    private static final int questVarp = constants[2];

    private static final int redBeadId = constants[21];

    private static final int yellowBeadId = constants[22];

    private static final int blackBeadId = constants[23];

    private static final int whiteBeadId = constants[24];

    private static final int mindRuneId = constants[10];

    private static final int waterRuneId = constants[15];

    private static final int earthRuneId = constants[13];

    private static final int fireRuneId = constants[86];

    private static final int lobsterId = constants[25];
    private static final WorldPoint bankPoint = new WorldPoint(constants[87], constants[88], constants[3]);

    static int attemptCount = constants[0];

    private static final int cheeseId = constants[17];

    static boolean doneFlag = false;

    static int stage = constants[0];

    static String npcName = strings[constants[89]];

    static String[] npcNames;

    static {
        int length = constants[12];
        String[] strings = new String[length];
        strings[constants[0]] = AutoBanker.strings[constants[90]];
        strings[constants[1]] = AutoBanker.strings[constants[91]];
        strings[constants[3]] = AutoBanker.strings[constants[92]];
        strings[constants[4]] = AutoBanker.strings[constants[93]];
        strings[constants[6]] = AutoBanker.strings[constants[94]];
        strings[constants[9]] = AutoBanker.strings[constants[95]];
        npcNames = strings;
    }

    public static List<Triple> bankEntries = new ArrayList<>();

    public static boolean running = constants[0] != 0;

    @Override
    public String getName() {
        return strings[constants[84]];
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    @Override
    public int execute() {
        try {
            runBanking();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return constants[42];
    }

    @Override
    public boolean hasEnoughSupplies() {
        return greaterOrEqual(AutomationUtils.getVarpValue(
                constants[2]), constants[3]) ?
                constants[1] != 0 :
                constants[0] != 0;
    }

    public static void runBanking() {
        if (isTrue(
                running ? 1 : 0)) {
            AccBuilderShamans.status = strings[constants[0]];
            GrandExchangeTrader.loadOffers(bankEntries);
            if (less(bankEntries.size(),
                    constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (isFalse(
                running ? 1 : 0)) {
            if (isFalse(AutomationUtils.getVarpValue(constants[2]))) {
                if (isFalse(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) &&
                            isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 :
                                    0)) {
                        AccBuilderShamans.status = strings[constants[3]];
                        BankRoutes.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) &&
                            isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 :
                                    0)) {
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.status = strings[constants[4]];
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(
                                    () -> Bank.isOpen(),
                                    constants[5]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.status = strings[constants[6]];
                            if (positive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[4]);
                            }
                            if (positive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }
                            if (isTrue(Bank.contains(constants[7]) ? 1 : 0) &&
                                    less(Bank.getFirst(constants[7]).getQuantity(),
                                            constants[8])) {
                                loadBankEntries();
                                System.out.println(strings[constants[9]]);
                                running = constants[1] != 0;
                                return;
                            }
                            if (isTrue(Bank.contains(constants[10]) ? 1 : 0) && less(
                                    Bank.getFirst(constants[10]).getQuantity(),
                                    constants[11])) {
                                loadBankEntries();
                                System.out.println(strings[constants[12]]);
                                running = constants[1] != 0;
                                return;
                            }
                            if (isTrue(Bank.contains(constants[13]) ? 1 : 0) && less(
                                    Bank.getFirst(constants[13]).getQuantity(),
                                    constants[11])) {
                                loadBankEntries();
                                System.out.println(strings[constants[14]]);
                                running = constants[1] != 0;
                                return;
                            }
                            if (isTrue(Bank.contains(constants[15]) ? 1 : 0) && less(
                                    Bank.getFirst(constants[15]).getQuantity(),
                                    constants[11])) {
                                loadBankEntries();
                                System.out.println(strings[constants[16]]);
                                running = constants[1] != 0;
                                return;
                            }
                            if (isTrue(Bank.contains(constants[17]) ? 1 : 0) && less(
                                    Bank.getFirst(constants[17]).getQuantity(),
                                    constants[9])) {
                                loadBankEntries();
                                System.out.println(strings[constants[18]]);
                                running = constants[1] != 0;
                                return;
                            }
                            if (isFalse(AutomationUtils.anyBankContains(new int[] {
                                    constants[20],
                                    constants[21],
                                    constants[22],
                                    constants[23],
                                    constants[24],
                                    constants[7],
                                    constants[17],
                                    constants[25],
                                    constants[10],
                                    constants[15],
                                    constants[13]}) ? 1 : 0)) {
                                loadBankEntries();
                                System.out.println(strings[constants[8]]);
                                running = constants[1] != 0;
                                return;
                            }
                            while (isFalse(Banking.isEquipmentReady() ? 1 : 0)) {
                                Banking.run();
                                Time.sleepTicks(constants[1]);
                            }
                            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                                BankRoutes.openNearestBank();
                                Time.sleepTicks(constants[6]);
                            }
                            if (isTrue(Bank.contains(constants[22]) ? 1 : 0) && less(
                                    Inventory.getCount(
                                            constants[22]),
                                    constants[1])) {
                                Bank.withdraw(constants[22],
                                        constants[1],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> positive(
                                                Inventory.getCount(
                                                        constants[22])),
                                        constants[5]);
                            }
                            if (isTrue(Bank.contains(constants[23]) ? 1 : 0) && less(
                                    Inventory.getCount(constants[23]),
                                    constants[1])) {
                                Bank.withdraw(constants[23],
                                        constants[1],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> positive(
                                                Inventory.getCount(constants[23])),
                                        constants[5]);
                            }
                            if (isTrue(Bank.contains(constants[21]) ? 1 : 0) && less(
                                    Inventory.getCount(constants[21]),
                                    constants[1])) {
                                Bank.withdraw(constants[21],
                                        constants[1],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> positive(
                                                Inventory.getCount(
                                                        constants[21])),
                                        constants[5]);
                            }
                            if (isTrue(Bank.contains(constants[24]) ? 1 : 0) && less(
                                    Inventory.getCount(constants[24]),
                                    constants[1])) {
                                Bank.withdraw(constants[24],
                                        constants[1],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> positive(
                                                Inventory.getCount(constants[24])),
                                        constants[5]);
                            }
                            if (isTrue(Bank.contains(constants[7]) ? 1 : 0) && less(
                                    Inventory.getCount(constants[7]),
                                    constants[1])) {
                                Bank.withdraw(constants[7],
                                        constants[9],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> positive(
                                                Inventory.getCount(constants[7])),
                                        constants[5]);
                            }
                            if (isTrue(Bank.contains(constants[17]) ? 1 : 0) && less(
                                    Inventory.getCount(constants[17]),
                                    constants[1])) {
                                Bank.withdraw(constants[17],
                                        constants[6],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> positive(
                                                Inventory.getCount(constants[17])),
                                        constants[5]);
                            }
                            if (isTrue(Bank.contains(constants[10]) ? 1 : 0) && less(
                                    Inventory.getCount(constants[10]),
                                    constants[1])) {
                                Bank.withdraw(constants[10],
                                        constants[26],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> positive(
                                                Inventory.getCount(constants[10])),
                                        constants[5]);
                            }
                            if (isTrue(Bank.contains(constants[15]) ? 1 : 0) && less(
                                    Inventory.getCount(constants[15]),
                                    constants[1])) {
                                Bank.withdraw(constants[15],
                                        constants[26],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> positive(
                                                Inventory.getCount(constants[15])),
                                        constants[5]);
                            }
                            if (isTrue(Bank.contains(constants[13]) ? 1 : 0) && less(
                                    Inventory.getCount(constants[13]),
                                    constants[1])) {
                                Bank.withdraw(constants[13],
                                        constants[26],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> positive(
                                                Inventory.getCount(constants[13])),
                                        constants[5]);
                            }
                            if (isTrue(Bank.contains(constants[27]) ? 1 : 0) && isFalse(
                                    Inventory.contains(constants[27]) ? 1 : 0)) {
                                Bank.withdraw(constants[27],
                                        constants[1],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(constants[27]),
                                        constants[5]);
                            }
                            if (isTrue(Bank.contains(constants[25]) ? 1 : 0) && less(
                                    Inventory.getCount(constants[25]),
                                    constants[1])) {
                                Bank.withdrawAll(constants[25],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> positive(
                                                Inventory.getCount(
                                                        constants[25])),
                                        constants[5]);
                            }
                        }
                    }
                }
                if (greater(
                        Players.getLocal().getWorldLocation().distanceTo(bankPoint),
                        constants[6]) &&
                        notEqual(
                                Players.getLocal().getWorldLocation().getPlane(),
                                constants[3]) &&
                        isTrue(hasRequiredItems() ? 1 : 0)) {
                    if (isTrue(
                            Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                        Time.sleepTicks(constants[6]);
                    }
                    AccBuilderShamans.status = strings[constants[19]];
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        if (less(attemptCount,
                                constants[1])) {
                            AutomationUtils.closeBankAndDialogs();
                            attemptCount += constants[1];
                        }
                        if (isTrue(new WorldArea(
                                constants[28],
                                constants[29],
                                constants[30],
                                constants[31],
                                constants[3]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(
                                    strings[constants[32]]).interact(strings[constants[33]]);
                            Time.sleepTicks(AutomationUtils.randomBetween(constants[12],
                                    constants[16]));
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (lessOrEqual(
                        Players.getLocal().getWorldLocation().distanceTo(bankPoint),
                        constants[12])) {
                    AccBuilderShamans.status = strings[constants[34]];
                    stage = constants[0];
                    DialogHelper.talkToNpcSimple(
                            npcName,
                            npcNames);
                    if (isTrue(DialogHelper.isExpectedWidgetVisible() ? 1 : 0)) {
                        DialogHelper.advanceDialog(npcNames);
                    }
                }
            }
            if (positive(AutomationUtils.getVarpValue(constants[2])) &&
                    less(AutomationUtils.getVarpValue(constants[2]),
                            constants[3])) {
                if (isFalse(hasRequiredItems() ? 1 : 0)) {
                    withdrawSupplies();
                }
                if (isTrue(hasRequiredItems() ? 1 : 0)) {
                    if (greater(
                            Players.getLocal().getWorldLocation().distanceTo(bankPoint),
                            constants[12])) {
                        AccBuilderShamans.status = strings[constants[31]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (lessOrEqual(
                            Players.getLocal().getWorldLocation().distanceTo(bankPoint),
                            constants[12])) {
                        AccBuilderShamans.status = strings[constants[35]];
                        if (less(stage,
                                constants[1])) {
                            Counter.count += constants[1];
                            Counter.report(AccBuilderShamans.reportTarget);
                            stage += constants[1];
                            Counter.count = constants[0];
                            doneFlag = constants[0] != 0;
                        }
                        DialogHelper.talkToNpcSimple(
                                npcName,
                                npcNames);
                        if (isTrue(DialogHelper.isExpectedWidgetVisible() ? 1 : 0)) {
                            DialogHelper.advanceDialog(npcNames);
                        }
                    }
                }
            }
            System.out.println("" + AutomationUtils.getVarpValue(constants[2]));
            DialogHelper.advanceDialog(new String[constants[0]]);
        }
    }

    private static boolean hasRequiredItems() {
        return isTrue(Inventory.contains(strings[constants[67]]) ? 1 : 0) &&
                isTrue(Inventory.contains(strings[constants[68]]) ? 1 : 0) &&
                isTrue(Inventory.contains(strings[constants[45]]) ? 1 : 0) &&
                isTrue(Inventory.contains(strings[constants[69]]) ? 1 : 0) &&
                isTrue(Inventory.contains(constants[10]) ? 1 : 0) &&
                isTrue(Inventory.contains(constants[15]) ? 1 : 0) &&
                isTrue(Inventory.contains(constants[13]) ? 1 : 0) &&
                isTrue(Inventory.contains(constants[7]) ? 1 : 0) &&
                isTrue(Inventory.contains(constants[25]) ? 1 : 0) &&
                isTrue(Inventory.contains(strings[constants[70]]) ? 1 : 0) ?
                constants[1] != 0 :
                constants[0] != 0;
    }

    private static void loadBankEntries() {
        if (isFalse(Bank.contains(constants[21]) ?
                1 :
                0)) {
            System.out.println(strings[constants[36]]);
            bankEntries.add(new Triple(
                    constants[21],
                    constants[1],
                    constants[37]));
        }
        if (isFalse(Bank.contains(constants[22]) ?
                1 :
                0)) {
            System.out.println(strings[constants[38]]);
            bankEntries.add(new Triple(
                    constants[22],
                    constants[1],
                    constants[39]));
        }
        if (isFalse(Bank.contains(constants[23]) ?
                1 :
                0)) {
            System.out.println(strings[constants[40]]);
            bankEntries.add(new Triple(
                    constants[23],
                    constants[1],
                    constants[39]));
        }
        if (isFalse(Bank.contains(constants[24]) ?
                1 :
                0)) {
            System.out.println(strings[constants[30]]);
            bankEntries.add(new Triple(
                    constants[24],
                    constants[1],
                    constants[39]));
        }
        if (isFalse(Bank.contains(constants[25]) ?
                1 :
                0)) {
            System.out.println(strings[constants[41]]);
            bankEntries.add(new Triple(
                    constants[25],
                    constants[42],
                    constants[43]));
        }
        if (isTrue(Bank.contains(constants[25]) ? 1 : 0) &&
                less(Bank.getFirst(constants[25]).getQuantity(),
                        constants[30])) {
            System.out.println(strings[constants[44]]);
            bankEntries.add(new Triple(
                    constants[25],
                    constants[45],
                    constants[43]));
        }
        if (isFalse(Bank.contains(constants[17]) ?
                1 :
                0)) {
            System.out.println(strings[constants[46]]);
            bankEntries.add(new Triple(
                    constants[17],
                    constants[9],
                    constants[47]));
        }
        if (!isTrue(Bank.contains(constants[17]) ? 1 : 0) ||
                (isTrue(Bank.contains(constants[17]) ? 1 : 0) &&
                        less(Bank.getFirst(constants[17]).getQuantity(),
                                constants[9]))) {
            System.out.println(strings[constants[48]]);
            bankEntries.add(new Triple(
                    constants[17],
                    constants[9],
                    constants[47]));
        }
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[85]])) ?
                1 :
                0)) {
            System.out.println(strings[constants[49]]);
            bankEntries.add(new Triple(
                    constants[50],
                    constants[38],
                    constants[51]));
        }
        if (!isTrue(Bank.contains(constants[20]) ? 1 : 0) ||
                (isTrue(Bank.contains(constants[20]) ? 1 : 0) &&
                        less(Bank.getFirst(constants[20]).getQuantity(),
                                constants[30]))) {
            System.out.println(strings[constants[52]]);
            bankEntries.add(new Triple(
                    constants[20],
                    constants[45],
                    constants[53]));
        }
        if (isFalse(Bank.contains(constants[7]) ?
                1 :
                0)) {
            System.out.println(strings[constants[54]]);
            bankEntries.add(new Triple(
                    constants[7],
                    constants[30],
                    constants[53]));
        }
        if (!isTrue(Bank.contains(constants[7]) ? 1 : 0) ||
                (isTrue(Bank.contains(constants[7]) ? 1 : 0) &&
                        less(Bank.getFirst(constants[7]).getQuantity(),
                                constants[30]))) {
            System.out.println(strings[constants[55]]);
            bankEntries.add(new Triple(
                    constants[7],
                    constants[30],
                    constants[53]));
        }
        if (isFalse(Bank.contains(constants[27]) ?
                1 :
                0)) {
            System.out.println(strings[constants[56]]);
            bankEntries.add(new Triple(
                    constants[27],
                    constants[9],
                    DialogConstants.smallValue));
        }
        if (isTrue(Bank.contains(constants[10]) ? 1 : 0) && less(
                Bank.getFirst(constants[10]).getQuantity(),
                constants[11])) {
            System.out.println(strings[constants[57]]);
            bankEntries.add(new Triple(
                    constants[10],
                    constants[58],
                    constants[14]));
        }
        if (isTrue(Bank.contains(constants[59]) ? 1 : 0) && less(
                Bank.getFirst(constants[59]).getQuantity(),
                constants[11])) {
            System.out.println(strings[constants[60]]);
            bankEntries.add(new Triple(
                    constants[59],
                    constants[58],
                    constants[14]));
        }
        if (isTrue(Bank.contains(constants[15]) ? 1 : 0) && less(
                Bank.getFirst(constants[15]).getQuantity(),
                constants[11])) {
            System.out.println(strings[constants[61]]);
            bankEntries.add(new Triple(
                    constants[15],
                    constants[58],
                    constants[14]));
        }
        if (isTrue(Bank.contains(constants[13]) ? 1 : 0) && less(
                Bank.getFirst(constants[13]).getQuantity(),
                constants[11])) {
            System.out.println(strings[constants[62]]);
            bankEntries.add(new Triple(
                    constants[13],
                    constants[58],
                    constants[14]));
        }
        if (isFalse(Bank.contains(constants[59]) ?
                1 :
                0)) {
            System.out.println(strings[constants[63]]);
            bankEntries.add(new Triple(
                    constants[59],
                    constants[58],
                    constants[14]));
        }
        if (isFalse(Bank.contains(constants[15]) ?
                1 :
                0)) {
            System.out.println(strings[constants[64]]);
            bankEntries.add(new Triple(
                    constants[15],
                    constants[58],
                    constants[14]));
        }
        if (isFalse(Bank.contains(constants[13]) ?
                1 :
                0)) {
            System.out.println(strings[constants[65]]);
            bankEntries.add(new Triple(
                    constants[13],
                    constants[58],
                    constants[14]));
        }
        if (isFalse(Bank.contains(constants[10]) ?
                1 :
                0)) {
            System.out.println(strings[constants[66]]);
            bankEntries.add(new Triple(
                    constants[10],
                    constants[58],
                    constants[14]));
        }
    }

    private static void withdrawSupplies() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) &&
                isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 :
                        0)) {
            AccBuilderShamans.status = strings[constants[71]];
            BankRoutes.walkToBank(nearest);
        }
        if (isNotNull(nearest) &&
                isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 :
                        0)) {
            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.status = strings[constants[72]];
                BankRoutes.openNearestBank();
                Time.sleepUntil(
                        () -> Bank.isOpen(),
                        constants[5]);
            }
            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.status = strings[constants[73]];
                if (positive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[4]);
                }
                if (positive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }
                if (isTrue(Bank.contains(strings[constants[74]]) ? 1 : 0) && less(
                        Bank.getFirst(strings[constants[75]]).getQuantity(),
                        constants[11])) {
                    loadBankEntries();
                    System.out.println(strings[constants[76]]);
                    running = constants[1] != 0;
                    return;
                }
                if (isTrue(Bank.contains(strings[constants[77]]) ? 1 : 0) && less(
                        Bank.getFirst(strings[constants[78]]).getQuantity(),
                        constants[11])) {
                    loadBankEntries();
                    System.out.println(strings[constants[79]]);
                    running = constants[1] != 0;
                    return;
                }
                if (isTrue(Bank.contains(strings[constants[80]]) ? 1 : 0) && less(
                        Bank.getFirst(strings[constants[81]]).getQuantity(),
                        constants[11])) {
                    loadBankEntries();
                    System.out.println(strings[constants[82]]);
                    running = constants[1] != 0;
                    return;
                }
                if (isFalse(AutomationUtils.anyBankContains(new int[] {
                        constants[20],
                        constants[21],
                        constants[22],
                        constants[23],
                        constants[24],
                        constants[7],
                        constants[17],
                        constants[25],
                        constants[10],
                        constants[15],
                        constants[13]}) ? 1 : 0)) {
                    loadBankEntries();
                    System.out.println(strings[constants[83]]);
                    running = constants[1] != 0;
                    return;
                }
                while (isFalse(Banking.isEquipmentReady() ? 1 : 0)) {
                    Banking.run();
                    Time.sleepTicks(constants[1]);
                }
                if (isFalse(Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.openNearestBank();
                    Time.sleepTicks(constants[6]);
                }
                if (isTrue(Bank.contains(constants[22]) ? 1 : 0) && less(
                        Inventory.getCount(
                                constants[22]),
                        constants[1])) {
                    Bank.withdraw(constants[22],
                            constants[1],
                            Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(
                            () -> positive(
                                    Inventory.getCount(
                                            constants[22])),
                            constants[5]);
                }
                if (isTrue(Bank.contains(constants[23]) ? 1 : 0) && less(
                        Inventory.getCount(constants[23]),
                        constants[1])) {
                    Bank.withdraw(constants[23],
                            constants[1],
                            Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(
                            () -> positive(
                                    Inventory.getCount(constants[23])),
                            constants[5]);
                }
                if (isTrue(Bank.contains(constants[21]) ? 1 : 0) && less(
                        Inventory.getCount(constants[21]),
                        constants[1])) {
                    Bank.withdraw(constants[21],
                            constants[1],
                            Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(
                            () -> positive(
                                    Inventory.getCount(
                                            constants[21])),
                            constants[5]);
                }
                if (isTrue(Bank.contains(constants[24]) ? 1 : 0) && less(
                        Inventory.getCount(constants[24]),
                        constants[1])) {
                    Bank.withdraw(constants[24],
                            constants[1],
                            Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(
                            () -> positive(
                                    Inventory.getCount(constants[24])),
                            constants[5]);
                }
                if (isTrue(Bank.contains(constants[7]) ? 1 : 0) && less(
                        Inventory.getCount(constants[7]),
                        constants[1])) {
                    Bank.withdraw(constants[7],
                            constants[9],
                            Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(
                            () -> positive(
                                    Inventory.getCount(constants[7])),
                            constants[5]);
                }
                if (isTrue(Bank.contains(constants[17]) ? 1 : 0) && less(
                        Inventory.getCount(constants[17]),
                        constants[1])) {
                    Bank.withdraw(constants[17],
                            constants[6],
                            Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(
                            () -> positive(
                                    Inventory.getCount(constants[17])),
                            constants[5]);
                }
                if (isTrue(Bank.contains(constants[10]) ? 1 : 0) && less(
                        Inventory.getCount(constants[10]),
                        constants[1])) {
                    Bank.withdraw(constants[10],
                            constants[26],
                            Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(
                            () -> positive(
                                    Inventory.getCount(constants[10])),
                            constants[5]);
                }
                if (isTrue(Bank.contains(constants[15]) ? 1 : 0) && less(
                        Inventory.getCount(constants[15]),
                        constants[1])) {
                    Bank.withdraw(constants[15],
                            constants[26],
                            Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(
                            () -> positive(
                                    Inventory.getCount(constants[15])),
                            constants[5]);
                }
                if (isTrue(Bank.contains(constants[13]) ? 1 : 0) && less(
                        Inventory.getCount(constants[13]),
                        constants[1])) {
                    Bank.withdraw(constants[13],
                            constants[26],
                            Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(
                            () -> positive(
                                    Inventory.getCount(constants[13])),
                            constants[5]);
                }
                if (isTrue(Bank.contains(constants[27]) ? 1 : 0) && isFalse(
                        Inventory.contains(constants[27]) ? 1 : 0)) {
                    Bank.withdraw(constants[27],
                            constants[1],
                            Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> Inventory.contains(constants[27]),
                            constants[5]);
                }
                if (isTrue(Bank.contains(constants[25]) ? 1 : 0) && less(
                        Inventory.getCount(constants[25]),
                        constants[1])) {
                    Bank.withdrawAll(constants[25],
                            Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(
                            () -> positive(
                                    Inventory.getCount(
                                            constants[25])),
                            constants[5]);
                }
            }
        }
    }

    private static void initConstants() {
        constants = new int[97];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 160;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 8009;
        constants[8] = 10;
        constants[9] = 5;
        constants[10] = 558;
        constants[11] = 1000;
        constants[12] = 6;
        constants[13] = 557;
        constants[14] = 7;
        constants[15] = 555;
        constants[16] = 8;
        constants[17] = 1985;
        constants[18] = 9;
        constants[19] = 11;
        constants[20] = 8007;
        constants[21] = 1470;
        constants[22] = 1472;
        constants[23] = 1474;
        constants[24] = 1476;
        constants[25] = 379;
        constants[26] = 500;
        constants[27] = 12625;
        constants[28] = 2580;
        constants[29] = 3080;
        constants[30] = 20;
        constants[31] = 15;
        constants[32] = 12;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 16;
        constants[36] = 17;
        constants[37] = 9510;
        constants[38] = 18;
        constants[39] = 9110;
        constants[40] = 19;
        constants[41] = 21;
        constants[42] = 100;
        constants[43] = 400;
        constants[44] = 22;
        constants[45] = 40;
        constants[46] = 23;
        constants[47] = 5110;
        constants[48] = 24;
        constants[49] = 25;
        constants[50] = 11980;
        constants[51] = 17000;
        constants[52] = 26;
        constants[53] = 1900;
        constants[54] = 27;
        constants[55] = 28;
        constants[56] = 29;
        constants[57] = 30;
        constants[58] = 2000;
        constants[59] = 556;
        constants[60] = 31;
        constants[61] = 32;
        constants[62] = 33;
        constants[63] = 34;
        constants[64] = 35;
        constants[65] = 36;
        constants[66] = 37;
        constants[67] = 38;
        constants[68] = 39;
        constants[69] = 41;
        constants[70] = 42;
        constants[71] = 43;
        constants[72] = 44;
        constants[73] = 45;
        constants[74] = 46;
        constants[75] = 47;
        constants[76] = 48;
        constants[77] = 49;
        constants[78] = 50;
        constants[79] = 51;
        constants[80] = 52;
        constants[81] = 53;
        constants[82] = 54;
        constants[83] = 55;
        constants[84] = 56;
        constants[85] = 57;
        constants[86] = 554;
        constants[87] = 3104;
        constants[88] = 3163;
        constants[89] = 58;
        constants[90] = 59;
        constants[91] = 60;
        constants[92] = 61;
        constants[93] = 62;
        constants[94] = 63;
        constants[95] = 64;
        constants[96] = 65;
    }

    private static void initStrings() {
        strings = new String[constants[96]];
        int idx = constants[0];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[1];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[3];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[4];
        strings[idx] = decodeXor("", "");
        idx = constants[6];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[9];
        strings[idx] = decodeXor("", "");
        idx = constants[12];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[14];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[16];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[18];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[8];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[19];
        strings[idx] = decodeXor("", "");
        idx = constants[32];
        strings[idx] = decodeXor("", "");
        idx = constants[33];
        strings[idx] = decodeXor("", "");
        idx = constants[34];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[31];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[35];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[36];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[38];
        strings[idx] = decodeXor("", "");
        idx = constants[40];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[30];
        strings[idx] = decodeXor("", "");
        idx = constants[41];
        strings[idx] = decodeXor("", "");
        idx = constants[44];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[46];
        strings[idx] = decodeXor("", "");
        idx = constants[48];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[49];
        strings[idx] = decodeXor("", "");
        idx = constants[52];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[54];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[55];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[56];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[57];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[60];
        strings[idx] = decodeXor("", "");
        idx = constants[61];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[62];
        strings[idx] = decodeXor("", "");
        idx = constants[63];
        strings[idx] = decodeXor("", "");
        idx = constants[64];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[65];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[66];
        strings[idx] = decodeXor("", "");
        idx = constants[67];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[68];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[45];
        strings[idx] = decodeXor("", "");
        idx = constants[69];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[70];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[71];
        strings[idx] = decodeXor("", "");
        idx = constants[72];
        strings[idx] = decodeXor("", "");
        idx = constants[73];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[74];
        strings[idx] = decodeXor("", "");
        idx = constants[75];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[76];
        strings[idx] = decodeXor("", "");
        idx = constants[77];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[78];
        strings[idx] = decodeXor("", "");
        idx = constants[79];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[80];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[81];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[82];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[83];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[84];
        strings[idx] = decryptDesPlain("", "");
        idx = constants[85];
        strings[idx] = decodeXor("", "");
        idx = constants[89];
        strings[idx] = decodeXor("", "");
        idx = constants[90];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[91];
        strings[idx] = decodeXor("", "");
        idx = constants[92];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[93];
        strings[idx] = decryptDesHashed("", "");
        idx = constants[94];
        strings[idx] = decodeXor("", "");
        idx = constants[95];
        strings[idx] = decodeXor("", "");
    }

    // Key is the first eight bytes of the hashed key string.
    private static String decryptDesHashed(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Key is the full hash of the key string.
    private static String decryptDesPlain(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = constants[0];
        while (less(i, length)) {
            char current = chars[i];
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean less(int left, int right) {
        return left < right;
    }

    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    private static boolean positive(int value) {
        return value > 0;
    }

    private static boolean greater(int left, int right) {
        return left > right;
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }
}
