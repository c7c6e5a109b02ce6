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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamansAccountTask implements Task {

    private static final String[] decodedStrings = new String[50];
    public static List<Triple> bankEntries = new ArrayList<>();
    static int walkCount = 0;
    private static final WorldPoint firstWaypoint = new WorldPoint(3240, 3210, 0);
    private static final WorldPoint secondWaypoint = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint thirdWaypoint = new WorldPoint(3249, 3194, 0);
    private static final WorldPoint fourthWaypoint = new WorldPoint(3118, 9566, 0);
    public static boolean active;
    static boolean itemUsed;
    static int useCount;
    public static final String[] targetNames;

    static {
        initDecodedStrings();
        targetNames = new String[]{
                decodedStrings[37], decodedStrings[38], decodedStrings[39], decodedStrings[40],
                decodedStrings[41], decodedStrings[42], decodedStrings[43], decodedStrings[44],
                decodedStrings[45], decodedStrings[46], decodedStrings[47], decodedStrings[48],
                decodedStrings[49]
        };
    }

    @Override
    public String getName() {
        return decodedStrings[35];
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean hasEnoughSupplies() {
        return AutomationUtils.getVarpValue(107) >= 5;
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    public static void runTask() {
        if (active){
            AccBuilderShamans.status = decodedStrings[0];
            GrandExchangeTrader.loadOffers(bankEntries);
            if (bankEntries.size() < 1) {
                System.out.println(decodedStrings[1]);
                active = false;
            }
        }

        if (!active) {
            if (Inventory.contains(ItemIds.lookupArray9) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ItemIds.lookupArray9).interact(decodedStrings[2]);
                Time.sleepTicks(1);
            }
            if (AutomationUtils.getHitpointsPercent() < 70.0) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(decodedStrings[3]);
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            if (!hasRequiredItems() && AutomationUtils.getVarpValue(107) < 1) {
                BankLocation nBankLocation = BankLocation.getNearest();
                if (nBankLocation != null && !nBankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = decodedStrings[4];
                    BankRoutes.walkToBank(nBankLocation);
                    Time.sleepTicks(2);
                }
                if (nBankLocation != null && nBankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = decodedStrings[5];
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if(Bank.isOpen()) {
                        if(Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if(Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!AutomationUtils.anyBankContains(new int[]{11978, 8008, 12625, 8007, 379})) {
                            buildWithdrawList();
                            System.out.println(decodedStrings[6]);
                            active = true;
                            return;
                        }
                        Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray9, 1);
                        BankRoutes.withdrawIfInBank(379, 10);
                        BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray19, 1);

                    }
                }
            }
            if (hasRequiredItems() && AutomationUtils.getVarpValue(107) < 1) {
                new WorldArea(3240, 3204, 8, 11, 0);
                NPC targetNpc = NPCs.getNearest(decodedStrings[7]);
                if (targetNpc == null && Players.getLocal().getWorldLocation().distanceTo(firstWaypoint) > 3 && !AccBuilderShamans.walkingDisabled) {
                    AccBuilderShamans.status = decodedStrings[8];
                    // only done before the first walk
                    if (walkCount < 1){
                        AutomationUtils.closeBankAndDialogs();
                        walkCount = walkCount + 1;
                    }
                    Movement.walkTo(firstWaypoint);
                    Time.sleepTicks(1);
                }
                if (targetNpc != null) {
                    AccBuilderShamans.status = decodedStrings[9];
                    DialogHelper.talkToNpc(decodedStrings[10], targetNames, true);
                }
            }
            if (AutomationUtils.getVarpValue(107) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) > 6) {
                    AccBuilderShamans.status = decodedStrings[11];
                    Movement.walkTo(secondWaypoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) <= 6) {
                    AccBuilderShamans.status = decodedStrings[12];
                    TileObject targetObject = TileObjects.getNearest(decodedStrings[13]);
                    if (targetObject != null && targetObject.hasAction(decodedStrings[14])) {
                        targetObject.interact(decodedStrings[15]);
                        Time.sleepTicks(5);
                    }
                    DialogHelper.talkToNpcSimple(decodedStrings[16], targetNames);
                }
            }
            if (AutomationUtils.getVarpValue(107) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(decodedStrings[17]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderShamans.status = decodedStrings[18];
                    Movement.walkTo(thirdWaypoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) <= 2) {
                    AccBuilderShamans.status = decodedStrings[19];
                    NPC targetNpc = NPCs.getNearest(decodedStrings[20]);
                    if (targetNpc != null) {
                        DialogHelper.talkToNpcSimple(decodedStrings[21], targetNames);
                    }
                    if (targetNpc == null) {
                        TileObjects.getNearest(decodedStrings[22]).interact(decodedStrings[23]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (AutomationUtils.getVarpValue(107) == 3) {
                useCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(fourthWaypoint) > 3) {
                    AccBuilderShamans.status = decodedStrings[24];
                    Movement.walkTo(fourthWaypoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(fourthWaypoint) <= 3) {
                    AccBuilderShamans.status = decodedStrings[25];
                    TileObject targetObject = TileObjects.getNearest(decodedStrings[26]);
                    if (targetObject != null) {
                        targetObject.interact(decodedStrings[27]);
                    }
                }
            }
            if (AutomationUtils.getVarpValue(107) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(decodedStrings[28]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderShamans.status = decodedStrings[29];
                    Movement.walkTo(thirdWaypoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) <= 2) {
                    AccBuilderShamans.status = decodedStrings[30];
                    TileObject targetObject = TileObjects.getNearest(decodedStrings[31]);
                    if (targetObject != null) {
                        if (targetObject.hasAction(decodedStrings[32])) {
                            targetObject.interact(decodedStrings[33]);
                            Time.sleepTicks(2);
                        }
                        Item usableItem = Inventory.getFirst(decodedStrings[34]);
                        if (usableItem != null) {
                            if (useCount < 1) {
                                Counter.count += 1;
                                Counter.report(AccBuilderShamans.reportTarget);
                                useCount += 1;
                                Counter.count = 0;
                                itemUsed = false;
                            }
                            usableItem.useOn(targetObject);
                            Time.sleepTicks(3);
                        }
                    }

                }
                DialogHelper.advanceDialog(targetNames);
            }
            DialogHelper.advanceDialog(new String[0]);

        }

    }
    private static boolean hasRequiredItems() {
        return Inventory.contains(8008)
                && (Inventory.contains(ItemIds.lookupArray19) || Equipment.contains(ItemIds.lookupArray19))
                && Inventory.contains(ItemIds.lookupArray9)
                && Inventory.contains(8007)
                && Inventory.contains(379);
    }

    // queues items missing from the bank for purchase: id, quantity, price
    private static void buildWithdrawList() {

        if (!Bank.contains(11978)) {
            bankEntries.add(new Triple (11978, 1, 15900));
        }
        if (!Bank.contains(379)) {
            bankEntries.add(new Triple (379, 10, 5900));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[36]))) {
            bankEntries.add(new Triple (11980, 5, 25000));
        }
        if (!Bank.contains(8008)) {
            bankEntries.add(new Triple (8008, 10, 1900));
        }
        if (!Bank.contains(8007)) {
            bankEntries.add(new Triple (8007, 20, 1900));
        }
        if (!Bank.contains(12625)) {
            bankEntries.add(new Triple (12625, 5, DialogConstants.smallValue));
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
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

    private static String decryptDefault(String encoded, String key) {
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

    private static void initDecodedStrings(){
        decodedStrings[0] = decodeXor("", "");
        decodedStrings[1] = decryptDes("", "");
        decodedStrings[2] = decodeXor("", "");
        decodedStrings[3] = decryptDes("", "");
        decodedStrings[4] = decodeXor("", "");
        decodedStrings[5] = decryptDefault("", "");
        decodedStrings[6] = decryptDefault("", "");
        decodedStrings[7] = decodeXor("", "");
        decodedStrings[8] = decodeXor("", "");
        decodedStrings[9] = decryptDefault("", "");
        decodedStrings[10] = decryptDes("", "");
        decodedStrings[11] = decodeXor("", "");
        decodedStrings[12] = decodeXor("", "");
        decodedStrings[13] = decryptDefault("", "");
        decodedStrings[14] = decryptDes("", "");
        decodedStrings[15] = decodeXor("", "");
        decodedStrings[16] = decodeXor("", "");
        decodedStrings[17] = decryptDefault("", "");
        decodedStrings[18] = decryptDefault("", "");
        decodedStrings[19] = decryptDefault("", "");
        decodedStrings[20] = decryptDefault("", "");
        decodedStrings[21] = decodeXor("", "");
        decodedStrings[22] = decryptDefault("", "");
        decodedStrings[23] = decodeXor("", "");
        decodedStrings[24] = decryptDefault("", "");
        decodedStrings[25] = decodeXor("", "");
        decodedStrings[26] = decodeXor("", "");
        decodedStrings[27] = decodeXor("", "");
        decodedStrings[28] = decodeXor("", "");
        decodedStrings[29] = decryptDes("", "");
        decodedStrings[30] = decryptDefault("", "");
        decodedStrings[31] = decryptDefault("", "");
        decodedStrings[32] = decryptDefault("", "");
        decodedStrings[33] = decryptDes("", "");
        decodedStrings[34] = decryptDefault("", "");
        decodedStrings[35] = decryptDes("", "");
        decodedStrings[36] = decodeXor("", "");
        decodedStrings[37] = decryptDefault("", "");
        decodedStrings[38] = decryptDes("", "");
        decodedStrings[39] = decryptDefault("", "");
        decodedStrings[40] = decryptDefault("", "");
        decodedStrings[41] = decryptDefault("", "");
        decodedStrings[42] = decryptDefault("", "");
        decodedStrings[43] = decodeXor("", "");
        decodedStrings[44] = decryptDefault("", "");
        decodedStrings[45] = decryptDefault("", "");
        decodedStrings[46] = decodeXor("", "");
        decodedStrings[47] = decryptDefault("", "");
        decodedStrings[48] = decryptDefault("", "");
        decodedStrings[49] = decryptDefault("", "");

    }

}
