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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankCookingTask implements Task {
    public static final WorldPoint craftTile = new WorldPoint(3382, 3267, 0);
    public static final WorldPoint bankTile = new WorldPoint(3207, 3214, 0);
    static int repeatCount;
    @Override
    public boolean isActive()
    {
        return false;
    }

    public static boolean banking = false;
    public static List<Triple> requirements = new ArrayList<>();

    // Queues an offer for every supply that is missing from the bank or running low.
    private static void addBankRequirements() {
        if (!Bank.contains(12625)) {
            Triple req = new Triple(12625, 10,
                    DialogConstants.smallValue
            );
            requirements.add(req);
        }
        if (!Bank.contains(2552)) {
            Triple req = new Triple(2552, 1,
                    9000
            );
            requirements.add(req);
        }
        if (!Bank.contains(1909)) {
            Triple req = new Triple(1909, 1,
                    9000
            );
            requirements.add(req);
        }
        if (!Bank.contains(592)) {
            Triple req = new Triple(592, 1,
                    9000
            );
            requirements.add(req);
        }
        if (!Bank.contains(2084)) {
            Triple req = new Triple(2084, 1,
                    9000
            );
            requirements.add(req);
        }
        if (!Bank.contains(221)) {
            Triple req = new Triple(221, 1,
                    900
            );
            requirements.add(req);
        }
        if (!Bank.contains(8008) || (Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10)) {
            Triple req = new Triple(8008, 10,
                    1900);
            requirements.add(req);
        }



        if (!Bank.contains(item -> {return item.getName().toLowerCase().contains(strings[33]);}) ) {
            Triple req = new Triple(11980, 5, 25000);
            requirements.add(req);
        }
        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10)) {
            Triple req = new Triple(8007, 40, 900);
            requirements.add(req);
        }
    }
    public static void walkToBankNpc()
    {

        if ( NPCs.getNearest( strings[26] ) == null ) {
            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 3) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(bankTile);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 3) {
                AccBuilderShamans.status = strings[27];
                TileObjects.getNearest(new String[]{strings[28]}).interact(strings[29]);
                Time.sleepTicks(2);
            }
        }

    }
    @Override
    public String getName() {
        return strings[32];
    }

    @Override
    public int execute() {

        try {
            System.out.println("" + AutomationUtils.getVarpValue(678));
            runCookingLoop();

        } catch ( Exception e) {
            return 100;
        }
        return 100;
    }
    static boolean pastBalance;
    public static void runCookingLoop()
    {

        if (AutomationUtils.getVarpValue(29) < 2) {
            BankSetupTask.runBankCycle();
        }

        if (Skills.getLevel(Skill.COOKING) < 10 && AutomationUtils.getVarpValue(29) == 2) {
            CookingBankTask.runCycle();
        }

        if (Skills.getLevel(Skill.COOKING) >= 10 && AutomationUtils.getVarpValue(29) == 2) {
            if (banking) {
                GrandExchangeTrader.loadOffers(requirements);
                if (requirements.size() < 1) {
                    System.out.println(strings[0]);
                    banking = false;
                }
            }
            if (!banking) {
                // Missing supplies at the start: restock at the nearest bank.
                if (!hasCookingSupplies() && AutomationUtils.getVarpValue(678) == 0) {
                    BankLocation b = BankLocation.getNearest();
                    if (b != null && !b.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[1];
                        BankRoutes.walkToBank(b);
                    }
                    if (b != null && b.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRoutes.openNearestBank();

                            Time.sleepUntil(() -> Bank.isOpen(), 5000);

                        }
                        if (Bank.isOpen()) {
                            AccBuilderShamans.status = strings[2];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();

                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();

                                Time.sleepTicks(2);
                            }
                            if (!AutomationUtils.anyBankContains(new int[]{
                                    8007,
                                    8008,
                                    2552,
                                    221,
                                    1909,
                                    2084,
                                    592})) {
                                addBankRequirements();
                                System.out.println(strings[3]);
                                banking = true;
                                return;
                            }
                            if (AutomationUtils.anyBankContains(new int[]{8007,
                                    8008,
                                    2552,
                                    221,
                                    1909,
                                    2084,
                                    592})) {
                                BankRoutes.withdrawIfInBank(8007, 10);
                                BankRoutes.withdrawIfInBank(8008, 10);
                                BankRoutes.withdrawIfInBank(2552, 1);
                                BankRoutes.withdrawIfInBank(221, 1);
                                BankRoutes.withdrawIfInBank(1909, 1);
                                BankRoutes.withdrawIfInBank(2084, 1);
                                BankRoutes.withdrawIfInBank(592, 1);
                                BankRoutes.withdrawIfInBank(12625, 2);
                                BankRoutes.withdrawIfInBank(995, 5000);
                            }
                        }
                    }
                }

                // Low run energy: use the restore item from the inventory.
                if (Inventory.contains(ItemIds.lookupArray9) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ItemIds.lookupArray9).interact(strings[4]);
                    Time.sleepTicks(1);
                }

                // Supplies ready: walk to the NPC and start the dialogue.
                if (AutomationUtils.getVarpValue(678) == 0
                        && hasCookingSupplies()) {
                    AccBuilderShamans.status = strings[5];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 3) {
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 3) {
                        AccBuilderShamans.status = strings[6];
                        DialogHelper.talkToNpcSimple(strings[7], lookupNames);
                    }

                }



                // Stage 1: make the item at the crafting spot, then bring it back to the NPC.
                if (AutomationUtils.getVarpValue(678) == 1) {
                    if (!Inventory.contains(2518)) {
                        if (!Inventory.contains(strings[8])) {

                            repeatCount = 0;
                            if(Players.getLocal().getWorldLocation().distanceTo(craftTile)>4){
                                AccBuilderShamans.status = strings[9];
                                WorldArea wa = new WorldArea(3293,3190,118,137,0);
                                if(!wa.contains(Players.getLocal().getWorldLocation())){
                                    if (Inventory.contains(i -> i.getName().contains(strings[41])) && !Equipment.contains(i -> i.getName().contains(strings[40]))){
                                        Inventory.getFirst(i -> i.getName().contains(strings[39])).interact(strings[10]);
                                    }

                                    if (Equipment.contains(i -> i.getName().contains(strings[38])) && Players.getLocal().getAnimation() == -1){
                                        Equipment.getFirst(i -> i.getName().contains(strings[37])).interact(strings[11]);
                                        Time.sleepTicks(4);
                                    }
                                }

                                if (wa.contains(Players.getLocal().getWorldLocation())) {
                                    Movement.walkTo(craftTile);
                                    Time.sleepTicks(1);
                                }
                            }
                            if(Players.getLocal().getWorldLocation().distanceTo(craftTile)<=4){
                                AccBuilderShamans.status = strings[12];
                                if (Widgets.get(300).isEmpty()) {
                                    NPCs.getNearest(
                                            strings[13]).interact(strings[14]);
                                    Time.sleepTicks(3);
                                }
                                if (!Widgets.get(300).isEmpty()) {
                                    Widgets.get(300, 16, 1).interact(strings[15]);
                                    Time.sleepTicks(2);
                                }
                                if (Inventory.contains(2518) && !Widgets.get(300).isEmpty()) {
                                    Widgets.get(300, 1, 11).interact(strings[16]);
                                    Time.sleepTicks(1);
                                }
                            }

                        }

                    }
                    if (Inventory.contains(2518)) {
                        if (!Inventory.contains(strings[17])) {
                            if (Inventory.contains(2518) && !Widgets.get(300).isEmpty()) {
                                Widgets.get(300, 1, 11).interact(strings[18]);
                                Time.sleepTicks(1);
                            }
                            Item mould = Inventory.getFirst(592);
                            mould.useOn(Inventory.getFirst(strings[19]));
                            Time.sleepTicks(2);
                        }

                    }
                    if (Inventory.contains(strings[20])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 3) {
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            if (Inventory.contains(i -> i.getName().contains(strings[36])) && !Equipment.contains(i -> i.getName().contains(strings[35]))){
                                Inventory.getFirst(i -> i.getName().contains(strings[34])).interact(strings[21]);
                                Time.sleepTicks(2);
                            }

                            Movement.walkTo(bankTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 3) {
                            AccBuilderShamans.status = strings[22];
                            // Counted only once per hand-in.
                            if (repeatCount < 1) {
                                Counter.count+= 1;
                                Counter.report(AccBuilderShamans.reportTarget);
                                repeatCount += 1;
                                Counter.count = 0;
                                pastBalance = false;
                            }
                            DialogHelper.talkToNpcSimple(strings[23], lookupNames);
                        }

                    }

                }
                if (AutomationUtils.getVarpValue(678) == 2) {
                    TileObjects.getNearest(new String[]{strings[24]}).interact(strings[25]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    private static String[] lookupNames;
    private static boolean hasCookingSupplies() {
        return Inventory.getCount(strings[30]) > 0
                && Inventory.getCount(1909) > 0
                && Inventory.contains(strings[31])
                && Inventory.contains(592)
                && Inventory.contains(2552);
    }
    @Override
    public boolean hasEnoughSupplies(){

        return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED;

    }
    private static String decryptDes(String cipherTextB64, String plainTextKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(
                    ""
            ).digest(plainTextKey.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherTextB64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }catch (Exception exception){
            exception.printStackTrace();
            return null;
        }
    }
    private static String decryptWithHashedKey(String cipherText, String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance(
                    ""
            ).digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String cipherText, String password) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder key = new StringBuilder();
        int pos = 0;

        char[] pt = password.toCharArray();
        for ( char b: cipherText.toCharArray())
            key.append((char) (b ^ pt[pos++ % pt.length]));
        return String.valueOf(key);
    }

    private static String[] strings;

    static {
        initStrings();

        lookupNames = new String[] {
                strings[42], strings[43], strings[44], strings[45], strings[46], strings[47], strings[48], strings[49]
        };
    }

    private static void initStrings() {
        strings = new String[50];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptWithHashedKey("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptWithHashedKey("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decryptWithHashedKey("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptWithHashedKey("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptWithHashedKey("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decryptWithHashedKey("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decryptWithHashedKey("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decryptWithHashedKey("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptWithHashedKey("", "");
        strings[29] = decryptWithHashedKey("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decryptWithHashedKey("", "");
        strings[38] = decryptWithHashedKey("", "");
        strings[39] = decryptWithHashedKey("", "");
        strings[40] = decryptWithHashedKey("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decodeXor("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decodeXor("", "");
    }
}
