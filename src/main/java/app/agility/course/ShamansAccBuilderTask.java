package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamansAccBuilderTask implements Task {
    private static String[] strings;

    static {
        loadStrings();
    }

    // Decrypts a Base64 DES string, keyed by the first 8 bytes of the key's digest
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 string, keyed by the full digest of the key
    private static String decryptWithDigestKey(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes Base64 and XORs every char with the repeating key
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char ch : data.toCharArray()) {
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void loadStrings() {
        strings = new String[19];
        strings[0] = decryptDes("", "");
        strings[1] = decryptWithDigestKey("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptWithDigestKey("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptWithDigestKey("", "");
        strings[11] = decryptWithDigestKey("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptWithDigestKey("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptXor("", "");
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getName() {
        return strings[13];
    }

    @Override
    public int execute() {
        try {
            openBank();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean hasEnoughSupplies() {
        return Skills.getLevel(Skill.RANGED) >= 99;
    }

    public static void openBank() {
        if(!Inventory.contains(379)) {
            BankLocation nearest = BankLocation.getNearest();
            if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[0];
                BankRoutes.walkToBank(nearest);
            }
            if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[1];
                if (!Bank.isOpen()) {
                    BankRoutes.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5_000);
                }
                if (Bank.isOpen()) {
                    if(Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }
                    BankRoutes.withdrawIfInBank(379, 24);
                    BankRoutes.withdrawIfInBank(12625, 1);
                    BankRoutes.withdrawIfInBank(8009, 10);
                }
            }
        }

        if(Inventory.contains(379)) {
            approachTargets();
        }
    }

    private static void approachTargets() {
        new WorldPoint(2135, 2997, 2);
        new WorldPoint(2135, 2997, 1);
        WorldArea targetArea = new WorldArea(2128, 2990, 11, 13, 1);
        new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea fightArea = targetArea;
        WorldArea approachArea = new WorldArea(2121, 2970, 31, 35, 0);
        WorldPoint approachStart = new WorldPoint(2135, 2973, 0);

        if(AutomationUtils.getHitpointsPercent() < 45.0) {
            if(Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[2]);
                Time.sleepTicks(1);
            }
        }

        if(!fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[3];
            WorldArea regionArea = new WorldArea(2075, 2758, 275, 252, 0);
            if(!regionArea.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint travelPoint = new WorldPoint(3081, 3475, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(travelPoint) > 6) {
                    Movement.walkTo(travelPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(travelPoint) <= 6) {
                    String[] names = new String[1];
                    names[0] = strings[4];
                    TileObjects.getNearest(names).interact(strings[5]);
                    Time.sleepTicks(3);
                }
            }

            if(regionArea.contains(Players.getLocal().getWorldLocation())
                    && !approachArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(approachStart);
                Time.sleepTicks(1);
            }

            if(approachArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject entrance = TileObjects.getNearest(x -> x.getName().contains(strings[18]) && approachArea.contains(x.getWorldLocation()));
                if(entrance == null) {
                    Walker.walkAlong(Arrays.asList(
                            new WorldPoint(2135, 2973, 0),
                            new WorldPoint(2134, 2977, 0),
                            new WorldPoint(2134, 2983, 0),
                            new WorldPoint(2134, 2993, 0)), new HashMap<>());
                }
                if(entrance != null) {
                    entrance.interact(strings[6]);
                    Time.sleepTicks(3);
                }
            }
        }

        if(fightArea.contains(Players.getLocal().getWorldLocation())) {
            if(Players.getLocal().getInteracting() == null) {
                AccBuilderShamans.status = strings[7];
                NPC freeTarget = NPCs.getNearest(n -> (n.getName().contains(strings[16]) && n.hasAction(strings[17]) && !n.isDead() && n.getInteracting() == null));

                NPC attacker = NPCs.getNearest(n -> (n.getName().contains(strings[14]) && !n.isDead() && n.hasAction(strings[15]) && n.getInteracting() == Players.getLocal()));
                if(freeTarget != null && attacker == null) {
                    AccBuilderShamans.status = strings[8];
                    freeTarget.interact(strings[9]);
                    Time.sleepTicks(2);
                }

                if(attacker != null) {
                    AccBuilderShamans.status = strings[10];
                    attacker.interact(strings[11]);
                    Time.sleepTicks(3);
                }
            }
            if(Players.getLocal().getInteracting() != null) {
                AccBuilderShamans.status = strings[12];
                Time.sleepTicks(1);
            }
        }
    }
}
