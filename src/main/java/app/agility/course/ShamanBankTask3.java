package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class ShamanBankTask3 implements Task {

    public static boolean enabled;
    public static boolean finished;
    public static boolean running;
    public static List<Triple> bankEntries = new ArrayList<>();

    public static boolean thirdNpcDone;

    public static boolean secondNpcDone;
    public static boolean fourthNpcDone;

    public static boolean firstNpcDone;
    private static int[] values;

    private static String[] texts;

    static WorldPoint firstSpot;
    static WorldPoint secondSpot;
    static WorldPoint thirdSpot;
    static WorldPoint fourthSpot;

    private static String[] dialogOptions;


    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean hasEnoughSupplies() {
        return Inventory.contains(values[82]) && Inventory.contains(values[83]) && Inventory.contains(values[84]) && Inventory.contains(values[85]) && Inventory.contains(values[86]) && !Inventory.contains(item -> item.getName().contains(texts[values[104]]));
    }

    @Override
    public String getName() {
        return texts[values[103]];
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int keyIndex = values[1];

        for (char c : input.toCharArray()) {
            char out = (char) (c ^ keyArr[keyIndex % keyArr.length]);
            sb.append(out);
            keyIndex++;
        }

        return String.valueOf(sb);
    }

    /*
        Decrypts base64 text with a key taken from the digest of the password
     */
    private static String decryptWithHashedKey(String encryptedText, String password) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decoded = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static String decryptDes(String input, String key) {
        try {
            byte[] originalKey = Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    values[8]
            );
            SecretKey secretKey = new SecretKeySpec(originalKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int execute() {
        try {
            runMainLogic();
        } catch (Exception e) {
            return values[102];
        }
        return values[102];
    }


    public static void runMainLogic() {

        if (running) {
            GrandExchangeTrader.loadOffers(bankEntries);

            if (bankEntries.size() < values[0]) {
                System.out.println(texts[values[1]]);
                running = false;
            }

        }


        if (!running) {
            if (!hasRequiredItems()) {
                BankLocation loc = BankLocation.getNearest();

                if (Objects.nonNull(loc) && (!loc.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderShamans.status = texts[values[0]];
                    BankRoutes.walkToBank(loc);
                }
                if (Objects.nonNull(loc) && (loc.getArea().contains(Players.getLocal().getWorldLocation()))) {

                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, values[2]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderShamans.status = texts[values[3]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(values[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(values[3]);
                        }

                        Time.sleepTicks(values[5]);

                        if (!Bank.contains(values[6])) {
                            loadBankItems();
                            System.out.println(texts[values[5]]);
                            running = true;
                            return;
                        }

                        if (Bank.contains(values[7]) && Bank.getFirst(values[7]).getQuantity() < values[8]) {
                            loadBankItems();
                            System.out.println(texts[values[4]]);
                            running = true;
                            return;
                        }
                        if (!AutomationUtils.anyBankContains(values[10], values[11], values[6], values[12], values[7])) {
                            loadBankItems();
                            System.out.println(texts[values[9]]);
                            running = true;
                            return;
                        }
                        if (AutomationUtils.anyBankContains(values[10], values[11], values[6], values[12], values[7])) {
                            BankRoutes.withdrawIfInBank(values[11], values[0]);
                            BankRoutes.withdrawIfInBank(values[6], values[3]);
                            BankRoutes.withdrawIfInBank(values[7], values[13]);
                            BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray19, values[0]);
                            BankRoutes.withdrawIfInBank(values[12], values[0]);
                            BankRoutes.withdrawIfInBank(values[10], values[13]);
                            Bank.withdrawAll(e -> e.getName().contains(texts[values[165]]), Bank.WithdrawMode.ITEM);
                        }
                    }
                }
            }
            if (hasRequiredItems()) {
                AutomationUtils.processItemActions(values[12]);

                if (Inventory.contains(e -> e.getName().contains(texts[values[164]]))) {
                    Inventory.getFirst(e -> e.getName().contains(texts[values[163]])).interact(texts[values[14]]);
                }

                if (Inventory.contains(e -> e.getName().contains(texts[values[162]]))) {
                    Inventory.getFirst(e -> e.getName().contains(texts[values[161]])).interact(texts[values[15]]);
                }


                if (Inventory.contains(ItemIds.lookupArray9) && Movement.getRunEnergy() < values[16]) {
                    Inventory.getFirst(ItemIds.lookupArray9).interact(texts[values[8]]);
                    Time.sleepTicks(values[0]);
                }

                if (Prayers.getPoints() < values[14]) {
                    if (Inventory.contains(e -> e.getName().contains(texts[values[160]]))) {
                        Inventory.getFirst(e -> e.getName().contains(texts[values[159]])).interact(texts[values[17]]);
                    }
                }


                if (Inventory.contains(texts[values[13]])) {
                    Inventory.getFirst(texts[values[18]]).interact(texts[values[19]]);
                }

                if (Inventory.contains(texts[values[20]])) {
                    Inventory.getFirst(texts[values[21]]).interact(texts[values[22]]);
                }

                WorldArea workArea = new WorldArea(values[23], values[24], values[20], values[19], values[1]);
                if (!workArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = texts[values[25]];
                    WorldPoint point = new WorldPoint(values[26], values[27], values[1]);
                    Movement.walkTo(point);
                    Time.sleepTicks(values[0]);
                }

                if (workArea.contains(Players.getLocal().getWorldLocation())) {
                    DialogHelper.advanceDialog(dialogOptions);
                    TileItem groundItem = TileItems.getNearest(item -> (item.getName().contains(texts[values[157]])) && !(item.getName().contains(texts[values[158]])));
                    if (Objects.nonNull(groundItem)) {


                        // a ground item is only picked up while its stage is not done; the last three also wait for the stage before

                        if (!firstNpcDone && (groundItem.getName().contains(texts[values[28]])) && !(groundItem.getName().contains(texts[values[29]]))) {
                            AccBuilderShamans.status = texts[values[30]];
                            groundItem.interact(texts[values[31]]);
                            Time.sleepTicks(values[4]);
                        }

                        if (!secondNpcDone && (groundItem.getName().contains(texts[values[32]])) && !(groundItem.getName().contains(texts[values[33]]))) {
                            AccBuilderShamans.status = texts[values[34]];
                            groundItem.interact(texts[values[35]]);
                            Time.sleepTicks(values[4]);
                        }

                        if (firstNpcDone && !secondNpcDone && (groundItem.getName().contains(texts[values[36]])) && !(groundItem.getName().contains(texts[values[37]]))) {
                            AccBuilderShamans.status = texts[values[38]];
                            groundItem.interact(texts[values[39]]);
                            Time.sleepTicks(values[4]);
                        }

                        if (secondNpcDone && !thirdNpcDone && (groundItem.getName().contains(texts[values[40]])) && !(groundItem.getName().contains(texts[values[41]]))) {
                            AccBuilderShamans.status = texts[values[42]];
                            groundItem.interact(texts[values[43]]);
                            Time.sleepTicks(values[4]);
                        }


                        if (thirdNpcDone && !fourthNpcDone && (groundItem.getName().contains(texts[values[44]])) && !(groundItem.getName().contains(texts[values[45]]))) {
                            AccBuilderShamans.status = texts[values[46]];
                            groundItem.interact(texts[values[47]]);
                            Time.sleepTicks(values[4]);
                        }
                    }


                    if (!(Inventory.contains(values[48]) && Inventory.contains(values[49]) && Inventory.contains(values[50]) && Inventory.contains(values[51]) && Inventory.contains(values[52]))) {
                        if (!Inventory.contains(item -> item.getName().contains(texts[values[155]]) && !(item.getName().contains(texts[values[156]]))) && !Inventory.contains(item -> item.getName().contains(texts[values[153]]) && !(item.getName().contains(texts[values[154]]))) && !Inventory.contains(item -> item.getName().contains(texts[values[151]]) && !(item.getName().contains(texts[values[152]]))) && !Inventory.contains(item -> item.getName().contains(texts[values[149]]) && !(item.getName().contains(texts[values[150]])))) {
                            AccBuilderShamans.status = texts[values[53]];
                            NPC targetNpc = NPCs.getNearest((npc -> npc.getName().contains(texts[values[147]]) && npc.hasAction(texts[values[148]])));
                            if (Objects.isNull(targetNpc)) {
                                DialogHelper.talkToNpcSimple(texts[values[54]], dialogOptions);
                            }

                            if (Objects.nonNull(targetNpc)) {
                                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (Objects.isNull(Players.getLocal().getInteracting())) {
                                    targetNpc.interact(texts[values[55]]);
                                    Time.sleepTicks(values[3]);
                                }
                            }
                        }
                    }
                    if (Inventory.contains(values[56]) && Inventory.contains(values[57]) && Inventory.contains(values[58]) && Inventory.contains(values[59]) && Inventory.contains(values[60])) {
                        // the next stage's items are already held
                    } else if (Inventory.contains(values[48]) && Inventory.contains(values[49]) && Inventory.contains(values[50]) && Inventory.contains(values[51]) && Inventory.contains(values[52]) && !Inventory.contains(item -> item.getName().contains(texts[values[145]]) && !(item.getName().contains(texts[values[146]]))) && !Inventory.contains(item -> item.getName().contains(texts[values[143]]) && !(item.getName().contains(texts[values[144]]))) && !Inventory.contains(item -> item.getName().contains(texts[values[142]]) && !(item.getName().contains(texts[values[102]])))) {
                        AccBuilderShamans.status = texts[values[61]];
                        NPC targetNpc = NPCs.getNearest((e -> e.getName().contains(texts[values[140]]) && e.hasAction(texts[values[141]])));
                        if (Objects.isNull(targetNpc)) {
                            if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            DialogHelper.talkToNpcSimple(texts[values[62]], dialogOptions);
                        }
                        if (Objects.nonNull(targetNpc)) {
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (Objects.isNull(Players.getLocal().getInteracting())) {
                                targetNpc.interact(texts[values[63]]);
                                Time.sleepTicks(values[3]);
                            }
                        }

                    }
                    if (Inventory.contains(values[64]) && Inventory.contains(values[65]) && Inventory.contains(values[66]) && Inventory.contains(values[67]) && Inventory.contains(values[68])) {
                        // the next stage's items are already held
                    } else if (Inventory.contains(values[56]) && Inventory.contains(values[57]) && Inventory.contains(values[58]) && Inventory.contains(values[59]) && Inventory.contains(values[60])) {
                        if (!Inventory.contains(item -> item.getName().contains(texts[values[138]]) && !item.getName().contains(texts[values[139]])) && !Inventory.contains(item -> item.getName().contains(texts[values[136]]) && !item.getName().contains(texts[values[137]]))) {
                            firstNpcDone = true;
                            AccBuilderShamans.status = texts[values[69]];
                            NPC targetNpc = NPCs.getNearest(npc -> npc.getName().contains(texts[values[134]]) && npc.hasAction(texts[values[135]]));
                            if (Objects.isNull(targetNpc) && !Dialog.isOpen()) {
                                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                useFirstItemUntilDone();

                                if (Inventory.contains(e -> e.getName().contains(texts[values[132]]) && !e.getName().contains(texts[values[133]]))) {
                                    Inventory.getFirst(e -> e.getName().contains(texts[values[130]]) && !e.getName().contains(texts[values[131]])).interact(texts[values[70]]);
                                }

                                DialogHelper.talkToNpcSimple(texts[values[71]], dialogOptions);
                            }
                            if (Objects.nonNull(targetNpc)) {
                                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (Objects.isNull(Players.getLocal().getInteracting())) {
                                    targetNpc.interact(texts[values[72]]);
                                    Time.sleepTicks(values[3]);
                                }
                            }
                        }

                    }

                    if (Inventory.contains(values[73]) && Inventory.contains(values[74]) && Inventory.contains(values[75]) && Inventory.contains(values[76]) && Inventory.contains(values[77])) {
                        // the next stage's items are already held
                    } else if (Inventory.contains(values[64]) && Inventory.contains(values[65]) && Inventory.contains(values[66]) && Inventory.contains(values[67]) && Inventory.contains(values[68])) {
                        if (!Inventory.contains(e -> e.getName().contains(texts[values[128]]) && !e.getName().contains(texts[values[129]]))) {
                            secondNpcDone = true;
                            AccBuilderShamans.status = texts[values[78]];
                            NPC targetNpc = NPCs.getNearest(npc -> npc.getName().contains(texts[values[126]]) && npc.hasAction(texts[values[127]]));
                            if (Objects.isNull(targetNpc) && !Dialog.isOpen()) {
                                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                useFirstItemUntilDone();
                                useSecondItemUntilDone();
                                if (Inventory.contains(item -> item.getName().contains(texts[values[124]]) && !item.getName().contains(texts[values[125]]))) {
                                    Inventory.getFirst(item -> item.getName().contains(texts[values[122]]) && !item.getName().contains(texts[values[123]])).interact(texts[values[79]]);
                                }

                                DialogHelper.talkToNpcSimple(texts[values[80]], dialogOptions);
                            }
                            if (Objects.nonNull(targetNpc)) {
                                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (Objects.isNull(Players.getLocal().getInteracting())) {
                                    targetNpc.interact(texts[values[81]]);
                                    Time.sleepTicks(values[3]);
                                }
                            }
                        }
                    }
                    if (Inventory.contains(values[82]) && Inventory.contains(values[83]) && Inventory.contains(values[84]) && Inventory.contains(values[85]) && Inventory.contains(values[86])) {
                        // the final stage's items are already held
                    } else if (Inventory.contains(values[73]) && Inventory.contains(values[74]) && Inventory.contains(values[75]) && Inventory.contains(values[76]) && Inventory.contains(values[77])) {
                        thirdNpcDone = true;
                        AccBuilderShamans.status = texts[values[87]];
                        NPC targetNpc = NPCs.getNearest(npc -> npc.getName().contains(texts[values[120]]) && npc.hasAction(texts[values[121]]));
                        if (Objects.isNull(targetNpc) && !Dialog.isOpen()) {
                            if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            useFirstItemUntilDone();
                            useSecondItemUntilDone();
                            useThirdItemUntilDone();
                            if (Inventory.contains(item -> item.getName().contains(texts[values[118]]) && !item.getName().contains(texts[values[119]]))) {
                                Inventory.getFirst(item -> item.getName().contains(texts[values[116]]) && !item.getName().contains(texts[values[117]])).interact(texts[values[88]]);
                            }

                            DialogHelper.talkToNpcSimple(texts[values[89]], dialogOptions);
                        }
                        if (Objects.nonNull(targetNpc)) {
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (Objects.isNull(Players.getLocal().getInteracting())) {
                                targetNpc.interact(texts[values[90]]);
                                Time.sleepTicks(values[3]);
                            }
                        }
                    }


                }
                if (Inventory.contains(values[82]) && Inventory.contains(values[83]) && Inventory.contains(values[84]) && Inventory.contains(values[85]) && Inventory.contains(values[86])) {
                    fourthNpcDone = true;
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    useFourthItemUntilDone();
                }
            }
            DialogHelper.advanceDialog(dialogOptions);
        }

    }

    public static void useFirstItemUntilDone() {
        while (Inventory.contains(values[52]) || Inventory.contains(values[51]) || Inventory.contains(values[50]) || Inventory.contains(values[48]) || Inventory.contains(values[49])) {
            Inventory.getFirst(item -> item.getName().contains(texts[values[114]]) && !item.getName().contains(texts[values[115]])).interact(texts[values[91]]);
            Time.sleepTicks(values[3]);

            if (AccBuilderShamans.stopRequested) {
                break;
            }

            DialogHelper.advanceDialog(dialogOptions);
        }
    }

    public static void useSecondItemUntilDone() {
        while (Inventory.contains(values[60]) || Inventory.contains(values[59]) || Inventory.contains(values[58]) || Inventory.contains(values[56]) || Inventory.contains(values[57])) {
            Inventory.getFirst(item -> item.getName().contains(texts[values[112]]) && !item.getName().contains(texts[values[113]])).interact(texts[values[92]]);
            Time.sleepTicks(values[3]);

            if (AccBuilderShamans.stopRequested) {
                break;
            }

            DialogHelper.advanceDialog(dialogOptions);

        }

    }

    public static void useThirdItemUntilDone() {
        while (Inventory.contains(values[68]) || Inventory.contains(values[67]) || Inventory.contains(values[66]) || Inventory.contains(values[64]) || Inventory.contains(values[65])) {
            Inventory.getFirst(item -> item.getName().contains(texts[values[110]]) && !item.getName().contains(texts[values[111]])).interact(texts[values[93]]);
            Time.sleepTicks(values[3]);

            if (AccBuilderShamans.stopRequested){
                break;
            }

            DialogHelper.advanceDialog(dialogOptions);

        }

    }

    public static void useFourthItemUntilDone() {
        while (Inventory.contains(values[77]) || Inventory.contains(values[76]) || Inventory.contains(values[75]) || Inventory.contains(values[73]) || Inventory.contains(values[74])) {
            Inventory.getFirst(item -> item.getName().contains(texts[values[16]]) && !item.getName().contains(texts[values[109]])).interact(texts[values[94]]);
            Time.sleepTicks(values[3]);
            if (AccBuilderShamans.stopRequested){
                break;
            }
            DialogHelper.advanceDialog(dialogOptions);

        }
    }



    private static void loadBankItems() {
        if (Bank.contains(values[11])) {

        } else {
            bankEntries.add(new Triple(values[11], values[0], values[95]));
        }

        if (Bank.contains(values[12])) {

        } else {
            bankEntries.add(new Triple(values[12], values[0], AutomationUtils.randomBetween(values[96], values[97])));
        }

        if (Bank.contains(e -> e.getName().toLowerCase().contains(texts[values[105]]))) {

        } else {
            bankEntries.add(new Triple(values[98], values[9], values[99]));
        }

        if (!(Bank.contains(values[6]) && (Bank.contains(values[6]) && (Bank.getFirst(values[6]).getQuantity() >= values[9])))) {
            bankEntries.add(new Triple(values[6], values[9], DialogConstants.smallValue));
        }

        if (!(Bank.contains(values[7]) && ((Bank.contains(values[7]) && (Bank.getFirst(values[7]).getQuantity() >= values[13]))))) {
            bankEntries.add(new Triple(values[7], values[13], values[100]));
        }

        if (!((Bank.contains(values[10]) && ((Bank.contains(values[10]) && (Bank.getFirst(values[10]).getQuantity() >= values[22])))))) {
            bankEntries.add(new Triple(values[10], values[61], values[101]));
        }
    }


    private static boolean hasRequiredItems() {
        if (!Inventory.contains(values[12]) && !Equipment.contains(values[12])) {
            return values[1] != 0;
        }

        if (Inventory.contains(e -> e.getName().contains(texts[values[108]])) && (Inventory.contains(e -> e.getName().contains(texts[values[107]])) || Equipment.contains(e -> e.getName().contains(texts[values[106]]))) && Inventory.contains(values[10])) {
            return values[0] != 0;
        }

        return values[1] != 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isZero(int value) {
        return value == values[1];
    }

    private static boolean isPositive(int value) {
        return value > values[1];
    }

    private static boolean isNonZero(int value) {
        return value != values[1];
    }


    private static boolean isNotNull(Object object) {
        return object != null;
    }

    static {
        initConstants();

        initStrings();

        firstSpot = new WorldPoint(values[166], values[167], values[1]);


        secondSpot = new WorldPoint(values[168], values[169], values[1]);


        thirdSpot = new WorldPoint(values[170], values[171], values[1]);


        fourthSpot = new WorldPoint(values[172], values[173], values[1]);
        dialogOptions = new String[values[17]];
        dialogOptions[values[1]] = texts[values[174]];
        dialogOptions[values[0]] = texts[values[175]];
        dialogOptions[values[3]] = texts[values[176]];
        dialogOptions[values[5]] = texts[values[177]];
        dialogOptions[values[4]] = texts[values[178]];
        dialogOptions[values[9]] = texts[values[179]];
        dialogOptions[values[14]] = texts[values[180]];
        dialogOptions[values[15]] = texts[values[181]];
        dialogOptions[values[8]] = texts[values[182]];
    }

    private static void initStrings() {
        texts = new String[values[183]];
        texts[values[1]] = decryptDes("", "");
        texts[values[0]] = decryptDes("", "");
        texts[values[3]] = decryptWithHashedKey("", "");
        texts[values[5]] = decodeXor("", "");
        texts[values[4]] = decryptDes("", "");
        texts[values[9]] = decryptDes("", "");
        texts[values[14]] = decryptDes("", "");
        texts[values[15]] = decryptWithHashedKey("", "");
        texts[values[8]] = decryptDes("", "");
        texts[values[17]] = decryptWithHashedKey("", "");
        texts[values[13]] = decryptDes("", "");
        texts[values[18]] = decryptDes("", "");
        texts[values[19]] = decodeXor("", "");
        texts[values[20]] = decryptDes("", "");
        texts[values[21]] = decryptWithHashedKey("", "");
        texts[values[22]] = decodeXor("", "");
        texts[values[25]] = decryptWithHashedKey("", "");
        texts[values[28]] = decryptWithHashedKey("", "");
        texts[values[29]] = decryptWithHashedKey("", "");
        texts[values[30]] = decryptWithHashedKey("", "");
        texts[values[31]] = decodeXor("", "");
        texts[values[32]] = decryptDes("", "");
        texts[values[33]] = decodeXor("", "");
        texts[values[34]] = decodeXor("", "");
        texts[values[35]] = decodeXor("", "");
        texts[values[36]] = decodeXor("", "");
        texts[values[37]] = decodeXor("", "");
        texts[values[38]] = decodeXor("", "");
        texts[values[39]] = decodeXor("", "");
        texts[values[40]] = decodeXor("", "");
        texts[values[41]] = decryptWithHashedKey("", "");
        texts[values[42]] = decryptDes("", "");
        texts[values[43]] = decodeXor("", "");
        texts[values[44]] = decryptDes("", "");
        texts[values[45]] = decodeXor("", "");
        texts[values[46]] = decryptWithHashedKey("", "");
        texts[values[47]] = decodeXor("", "");
        texts[values[53]] = decryptDes("", "");
        texts[values[54]] = decryptDes("", "");
        texts[values[55]] = decryptWithHashedKey("", "");
        texts[values[61]] = decryptWithHashedKey("", "");
        texts[values[62]] = decodeXor("", "");
        texts[values[63]] = decryptDes("", "");
        texts[values[69]] = decryptDes("", "");
        texts[values[70]] = decryptWithHashedKey("", "");
        texts[values[71]] = decodeXor("", "");
        texts[values[72]] = decryptWithHashedKey("", "");
        texts[values[78]] = decodeXor("", "");
        texts[values[79]] = decryptDes("", "");
        texts[values[80]] = decryptDes("", "");
        texts[values[81]] = decryptWithHashedKey("", "");
        texts[values[87]] = decryptWithHashedKey("", "");
        texts[values[88]] = decryptWithHashedKey("", "");
        texts[values[89]] = decryptDes("", "");
        texts[values[90]] = decryptWithHashedKey("", "");
        texts[values[91]] = decryptDes("", "");
        texts[values[92]] = decryptWithHashedKey("", "");
        texts[values[93]] = decodeXor("", "");
        texts[values[94]] = decodeXor("", "");
        texts[values[103]] = decryptWithHashedKey("", "");
        texts[values[104]] = decodeXor("", "");
        texts[values[105]] = decodeXor("", "");
        texts[values[106]] = decryptWithHashedKey("", "");
        texts[values[107]] = decryptWithHashedKey("", "");
        texts[values[108]] = decryptWithHashedKey("", "");
        texts[values[16]] = decodeXor("", "");
        texts[values[109]] = decryptDes("", "");
        texts[values[110]] = decryptDes("", "");
        texts[values[111]] = decodeXor("", "");
        texts[values[112]] = decryptDes("", "");
        texts[values[113]] = decodeXor("", "");
        texts[values[114]] = decryptDes("", "");
        texts[values[115]] = decryptDes("", "");
        texts[values[116]] = decodeXor("", "");
        texts[values[117]] = decodeXor("", "");
        texts[values[118]] = decryptDes("", "");
        texts[values[119]] = decryptWithHashedKey("", "");
        texts[values[120]] = decryptDes("", "");
        texts[values[121]] = decryptWithHashedKey("", "");
        texts[values[122]] = decodeXor("", "");
        texts[values[123]] = decryptWithHashedKey("", "");
        texts[values[124]] = decryptDes("", "");
        texts[values[125]] = decryptDes("", "");
        texts[values[126]] = decryptWithHashedKey("", "");
        texts[values[127]] = decodeXor("", "");
        texts[values[128]] = decryptWithHashedKey("", "");
        texts[values[129]] = decodeXor("", "");
        texts[values[130]] = decodeXor("", "");
        texts[values[131]] = decryptWithHashedKey("", "");
        texts[values[132]] = decryptDes("", "");
        texts[values[133]] = decryptDes("", "");
        texts[values[134]] = decryptWithHashedKey("", "");
        texts[values[135]] = decryptDes("", "");
        texts[values[136]] = decryptDes("", "");
        texts[values[137]] = decryptDes("", "");
        texts[values[138]] = decodeXor("", "");
        texts[values[139]] = decryptDes("", "");
        texts[values[140]] = decryptDes("", "");
        texts[values[141]] = decodeXor("", "");
        texts[values[142]] = decryptDes("", "");
        texts[values[102]] = decryptWithHashedKey("", "");
        texts[values[143]] = decryptDes("", "");
        texts[values[144]] = decodeXor("", "");
        texts[values[145]] = decodeXor("", "");
        texts[values[146]] = decodeXor("", "");
        texts[values[147]] = decryptDes("", "");
        texts[values[148]] = decodeXor("", "");
        texts[values[149]] = decodeXor("", "");
        texts[values[150]] = decryptDes("", "");
        texts[values[151]] = decodeXor("", "");
        texts[values[152]] = decryptWithHashedKey("", "");
        texts[values[153]] = decryptDes("", "");
        texts[values[154]] = decryptWithHashedKey("", "");
        texts[values[155]] = decodeXor("", "");
        texts[values[156]] = decodeXor("", "");
        texts[values[157]] = decodeXor("", "");
        texts[values[158]] = decryptWithHashedKey("", "");
        texts[values[159]] = decryptWithHashedKey("", "");
        texts[values[160]] = decryptWithHashedKey("", "");
        texts[values[161]] = decryptWithHashedKey("", "");
        texts[values[162]] = decryptWithHashedKey("", "");
        texts[values[163]] = decryptWithHashedKey("", "");
        texts[values[164]] = decryptWithHashedKey("", "");
        texts[values[165]] = decodeXor("", "");
        texts[values[174]] = decryptDes("", "");
        texts[values[175]] = decryptDes("", "");
        texts[values[176]] = decryptWithHashedKey("", "");
        texts[values[177]] = decryptDes("", "");
        texts[values[178]] = decryptDes("", "");
        texts[values[179]] = decryptWithHashedKey("", "");
        texts[values[180]] = decryptDes("", "");
        texts[values[181]] = decodeXor("", "");
        texts[values[182]] = decryptWithHashedKey("",
                "");
    }

    private static void initConstants() {
        values = new int[184];
        values[0] = 1;
        values[1] = (0x47 ^ 5) & ~(0xd2 ^ 0x90);
        values[2] = ~0xc62 & 0x1fea;
        values[3] = 2;
        values[4] = 0x95 ^ 0x91;
        values[5] = 3;
        values[6] = ~0x4eac & 0x7ffd;
        values[7] = -(~0x930 & 0x1f35) & (~9 & 0x1f8f);
        values[8] = 0x55 ^ 0x49 ^ (0x75 ^ 0x61);
        values[9] = 0xbd ^ 0xb8;
        values[10] = -(~0x4722 & 0x67bb) & (~0x4000 & 0x7fdf);
        values[11] = ~0x4123 & 0x6fe3;
        values[12] = -(~0x43b2 & 0x73ff) & (~0x4a80 & 0x7fff);
        values[13] = 0x42 ^ 0x48;
        values[14] = 24 + 152 - 30 + 26 ^ 27 + 125 - 151 + 169;
        values[15] = 0x3d ^ 0x3a;
        values[16] = 0xb1 ^ 0x8c ^ (0x74 ^ 8);
        values[17] = 137 + 26 - 37 + 39 ^ 113 + 94 - 196 + 161;
        values[18] = 0x45 ^ 0x4e;
        values[19] = 0x50 ^ 8 ^ (0x4d ^ 0x19);
        values[20] = 38 + 92 - -17 + 4 ^ 120 + 95 - 157 + 96;
        values[21] = 0xa4 ^ 0xaa;
        values[22] = 0x80 ^ 0x8f;
        values[23] = -(~0xea0 & 0x7feb) & (~0x90 & 0x77db);
        values[24] = -(~0x1222 & 0x53b7) & (~0x304a & 0x7fff);
        values[25] = 0xd2 ^ 0xc2;
        values[26] = -(~0x4244 & 0x5b65) & (~0x2088 & 0x3faf);
        values[27] = -(~0x600 & 0x57d9) & (~0x2000 & 0x7fff);
        values[28] = 0xb0 ^ 0x9b ^ (0x8c ^ 0xb6);
        values[29] = 0xd2 ^ 0xc0;
        values[30] = 0x5f ^ 0x3b ^ (0x74 ^ 3);
        values[31] = 0xa7 ^ 0xac ^ (0x90 ^ 0x8f);
        values[32] = 0x2a ^ 0x3f;
        values[33] = 0x8c ^ 0x9a;
        values[34] = 0x64 ^ 0x1f ^ (0x50 ^ 0x3c);
        values[35] = 5 + 111 - 101 + 121 ^ 100 + 124 - 188 + 108;
        values[36] = 33 + 101 - 46 + 133 ^ 27 + 96 - 56 + 129;
        values[37] = 3 ^ 0x19;
        values[38] = 0x8b ^ 0x90;
        values[39] = 0x1e ^ 0x4d ^ (0xca ^ 0x85);
        values[40] = 0x5b ^ 0x46;
        values[41] = 0x5f ^ 0x41;
        values[42] = 0xa6 ^ 0xa1 ^ (0x3d ^ 0x25);
        values[43] = 0x2c ^ 0xc;
        values[44] = 0x7d ^ 0x5c;
        values[45] = 0x1f ^ 0x45 ^ (0x67 ^ 0x1f);
        values[46] = 116 + 116 - 220 + 153 ^ 89 + 45 - 80 + 80;
        values[47] = 0x61 ^ 0x7e ^ (0x58 ^ 0x63);
        values[48] = -(~0x1f2d & 0x5fff) & (~0x800 & 0x7cff);
        values[49] = -(~0x486 & 0x4ed7) & (~0x182 & 0x7fff);
        values[50] = ~0x41c4 & 0x75f4;
        values[51] = ~0x210 & 0x363f;
        values[52] = -(0x59 ^ 0x56) & (~0xa40 & 0x3e7f);
        values[53] = 0x38 ^ 0x1d;
        values[54] = 16 + 53 - -22 + 56 ^ 72 + 175 - 210 + 144;
        values[55] = 87 + 127 - 56 + 7 ^ 98 + 63 - 86 + 55;
        values[56] = ~0x80 & 0x34b3;
        values[57] = ~0xa05 & 0x3e37;
        values[58] = ~0x430a & 0x773f;
        values[59] = -(~0x3008 & 0x79c9) & (~0xb & 0x7dff);
        values[60] = -(~0x3091 & 0x7b9b) & (~0xc0 & 0x7fff);
        values[61] = 144 + 118 - 248 + 168 ^ 87 + 88 - 130 + 113;
        values[62] = 0xc ^ 0x4f ^ (0xf9 ^ 0x93);
        values[63] = 150 + 166 - 212 + 85 ^ 145 + 94 - 118 + 30;
        values[64] = -(~0x608 & 0x4ec9) & (~2 & 0x7cfa);
        values[65] = ~0x4ac0 & 0x7ef7;
        values[66] = ~0x240 & 0x367a;
        values[67] = -(~0x1510 & 0x5dd7) & (~0x300 & 0x7fff);
        values[68] = ~0x4904 & 0x7d3f;
        values[69] = 146 + 162 - 228 + 106 ^ 22 + 20 - 15 + 118;
        values[70] = 0x76 ^ 0x5a;
        values[71] = 0xa9 ^ 0xad ^ (0xe8 ^ 0xc1);
        values[72] = 0xb ^ 0x25;
        values[73] = -(~0x253a & 0x6dbb) & (~0x240 & 0x7efd);
        values[74] = ~0x801 & 0x3c3d;
        values[75] = ~0x4900 & 0x7d3f;
        values[76] = ~0x341 & 0x377f;
        values[77] = -(~0x4018 & 0x4bbf) & (~0x4009 & 0x7fef);
        values[78] = 0x89 ^ 0xa6;
        values[79] = 0x66 ^ 0x56;
        values[80] = 241 + 26 - 28 + 6 ^ 25 + 55 - -94 + 22;
        values[81] = 0x20 ^ 0x28 ^ (0xa7 ^ 0x9d);
        values[82] = -(~0x31c0 & 0x73e6) & (~0x890 & 0x7ef7);
        values[83] = -(~0x710 & 0x4fb5) & (~2 & 0x7ce7);
        values[84] = -(~0x2140 & 0x69f9) & (~1 & 0x7cfd);
        values[85] = -(~0x3040 & 0x73e1) & (~0x1c & 0x77ff);
        values[86] = ~0x4838 & 0x7c7d;
        values[87] = 0xb4 ^ 0x87;
        values[88] = 0x75 ^ 0x41;
        values[89] = 0xa1 ^ 0x94;
        values[90] = 1 ^ (0x62 ^ 0x55);
        values[91] = 0x50 ^ 0x67;
        values[92] = 0x8d ^ 0xb5;
        values[93] = 22 + 83 - 95 + 126 ^ 117 + 113 - 203 + 150;
        values[94] = 0x86 ^ 0x9f ^ (0xe2 ^ 0xc1);
        values[95] = ~0x443 & 0x67df;
        values[96] = ~0x6e16 & 0xeefe;
        values[97] = ~0x4112 & 0xd776;
        values[98] = ~0x4012 & 0x6ede;
        values[99] = ~0x1e52 & 0x7ffa;
        values[100] = -(~0x3842 & 0x7a76) & (~0 & 0x7ebf);
        values[101] = ~0x5079 & 0x53fd;
        values[102] = 7 ^ 0x63;
        values[103] = 0x6c ^ 0x47 ^ (0xb8 ^ 0xa8);
        values[104] = 0x5b ^ 0x67;
        values[105] = 0xa2 ^ 0x9f;
        values[106] = 114 + 147 - 119 + 6 ^ 117 + 125 - 225 + 153;
        values[107] = 0xe4 ^ 0xc7 ^ (0x29 ^ 0x35);
        values[108] = 0xdc ^ 0x9c;
        values[109] = 0x2c ^ 0x6e;
        values[110] = 0x64 ^ 0x27;
        values[111] = 0x64 ^ 0x20;
        values[112] = 0x54 ^ 0x11;
        values[113] = 216 + 159 - 182 + 38 ^ 39 + 5 - -77 + 40;
        values[114] = 0xe ^ 0x78 ^ (0x9b ^ 0xaa);
        values[115] = 141 + 147 - 245 + 165 ^ 122 + 77 - 158 + 111;
        values[116] = 158 + 122 - 264 + 183 ^ 22 + 51 - -18 + 51;
        values[117] = 0x56 ^ 0x1c;
        values[118] = 0xfc ^ 0xb7;
        values[119] = 0xea ^ 0xa6;
        values[120] = 233 + 214 - 342 + 137 ^ 143 + 159 - 280 + 169;
        values[121] = 0xdc ^ 0xc3 ^ (0 ^ 0x51);
        values[122] = 0x5b ^ 0x14;
        values[123] = 0xfa ^ 0x8a ^ (0x12 ^ 0x32);
        values[124] = 0 ^ 9 ^ (0xc7 ^ 0x9f);
        values[125] = 0x28 ^ 0x21 ^ (0xde ^ 0x85);
        values[126] = 0x11 ^ 0x42;
        values[127] = 5 ^ 0x6b ^ (0x5f ^ 0x65);
        values[128] = 0x56 ^ 3;
        values[129] = 0xd6 ^ 0x80;
        values[130] = 0x36 ^ 0x61;
        values[131] = 0xc9 ^ 0x91;
        values[132] = 0x35 ^ 0x56 ^ (0x47 ^ 0x7d);
        values[133] = 9 ^ 0x53;
        values[134] = 0x29 ^ 0x72;
        values[135] = 0x65 ^ 0x39;
        values[136] = 0x4f ^ 0x1d ^ (0x78 ^ 0x77);
        values[137] = 0x8a ^ 0xbc ^ (0x79 ^ 0x11);
        values[138] = 87 + 60 - 117 + 219 ^ 23 + 93 - 19 + 69;
        values[139] = 0x5b ^ 0x3b;
        values[140] = 0x9c ^ 0x92 ^ (0xa9 ^ 0xc6);
        values[141] = 0x40 ^ 0x22;
        values[142] = 100 + 112 - 17 + 6 ^ 37 + 63 - -41 + 29;
        values[143] = 0xd ^ 0x68;
        values[144] = 0x45 ^ 0x23;
        values[145] = 58 + 173 - 137 + 131 ^ 4 + 24 - -98 + 8;
        values[146] = 0x44 ^ 0x2c;
        values[147] = 0xa9 ^ 0xc0;
        values[148] = 0x16 ^ 0x4d ^ (0x73 ^ 0x42);
        values[149] = 0x3c ^ 0x57;
        values[150] = 0xa8 ^ 0xc4;
        values[151] = 0x5f ^ 0x32;
        values[152] = 84 + 40 - -18 + 83 ^ 26 + 83 - 19 + 53;
        values[153] = 0xe8 ^ 0x87;
        values[154] = 0xe ^ 0x34 ^ (0x25 ^ 0x6f);
        values[155] = 0xf1 ^ 0x80;
        values[156] = 0x37 ^ 0x66 ^ (0xe1 ^ 0xc2);
        values[157] = 141 + 149 - 166 + 125 ^ 92 + 133 - 222 + 135;
        values[158] = 0xe2 ^ 0x96;
        values[159] = 0x66 ^ 0x13;
        values[160] = 115 + 163 - 136 + 69 ^ 10 + 14 - -28 + 113;
        values[161] = 80 + 54 - 21 + 70 ^ 26 + 145 - 98 + 119;
        values[162] = 0xf3 ^ 0xaf ^ (8 ^ 0x2c);
        values[163] = 0xfc ^ 0x85;
        values[164] = 110 + 137 - 205 + 195 ^ 51 + 115 - 156 + 141;
        values[165] = 0x7c ^ 0x3f ^ (0xb9 ^ 0x81);
        values[166] = ~0x1370 & 0x1ff7;
        values[167] = ~0x5120 & 0x5db6;
        values[168] = ~0x3072 & 0x3bff;
        values[169] = -(~0x823 & 0x2ae7) & (~0x5000 & 0x7fef);
        values[170] = ~0x4082 & 0x4bb3;
        values[171] = -(~0x2696 & 0x3eff) & (~0x4000 & 0x7efd);
        values[172] = ~0x43a & 0xffb;
        values[173] = -(~0xd00 & 0x5f65) & (~0x200a & 0x7fff);
        values[174] = 0x6f ^ 0x13;
        values[175] = 0xfb ^ 0xa8 ^ (0x23 ^ 0xd);
        values[176] = 214 + 221 - 253 + 60 ^ 17 + 123 - 14 + 14;
        values[177] = 121 + 102 - 170 + 74;
        values[178] = (0x4d ^ 0x3c) + (0xc4 ^ 0xa9) - (0x72 ^ 0x1f) + (0xb3 ^ 0xbc);
        values[179] = 21 + 99 - 9 + 18;
        values[180] = (0x52 ^ 0x73) + (9 ^ 0x64) - (0x41 ^ 0x25) + (0x1b ^ 0x43);
        values[181] = (0x54 ^ 0x5f) + ((3 ^ 0x39) & ~(0xfd ^ 0xc7)) - -(0xe ^ 0x11) + (0xfd ^ 0xa4);
        values[182] = (0x9e ^ 0xbd) + (0xe1 ^ 0xa6) - (0xe2 ^ 0xb5) + (0xc ^ 0x7d);
        values[183] = 70 + 82 - 20 + 1;
    }

}
