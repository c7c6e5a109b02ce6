package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements Task {
   public static boolean running;
   private static String[] strings;
	private static int[] consts;
   public static boolean isMember;
   public static List<Triple> bankEntries;
   static WorldArea alchArea;
   static WorldPoint alchTarget;
   static WorldPoint alchSpot;

   @Override
   public String getName() {
      return strings[consts[73]];
   }

   @Override
   public boolean isActive() {
      return consts[0] != 0;
   }

   @Override
   public boolean hasEnoughSupplies() {
      return atLeast(Skills.getLevel(Skill.MAGIC), consts[2]);
   }

   // Builds the text table; entries are indexed by values from the numeric table.
   private static void initStrings() {
      strings = new String[consts[80]];
      strings[consts[0]] = unscramble("", "");
      strings[consts[1]] = decryptCipher("", "");
      strings[consts[3]] = decryptDes("", "");
      strings[consts[4]] = decryptCipher("", "");
      strings[consts[7]] = decryptDes("", "");
      strings[consts[19]] = unscramble("", "");
      strings[consts[6]] = unscramble("", "");
      strings[consts[27]] = unscramble("", "");
      strings[consts[30]] = unscramble("", "");
      strings[consts[32]] = unscramble("", "");
      strings[consts[33]] = decryptDes("", "");
      strings[consts[34]] = unscramble("", "");
      strings[consts[37]] = decryptCipher("", "");
      strings[consts[39]] = decryptCipher("", "");
      strings[consts[41]] = unscramble("", "");
      strings[consts[42]] = decryptCipher("", "");
      strings[consts[43]] = decryptCipher("", "");
      strings[consts[44]] = decryptDes("", "");
      strings[consts[45]] = unscramble("", "");
      strings[consts[47]] = unscramble("", "");
      strings[consts[51]] = decryptCipher("", "");
      strings[consts[52]] = decryptCipher("", "");
      strings[consts[54]] = decryptCipher("", "");
      strings[consts[55]] = decryptCipher("", "");
      strings[consts[56]] = decryptCipher("", "");
      strings[consts[21]] = decryptCipher("", "");
      strings[consts[50]] = decryptDes("", "");
      strings[consts[73]] = unscramble("", "");
      strings[consts[74]] = unscramble("", "");
      strings[consts[75]] = unscramble("", "");
   }

   // Item ids, levels, amounts, prices, widget ids and coordinates used by this task.
   private static void initConsts() {
      consts = new int[81];
      consts[0] = 0;
      consts[1] = 1;
      consts[2] = 50;
      consts[3] = 2;
      consts[4] = 3;
      consts[5] = 5000;
      consts[6] = 6;
      consts[7] = 4;
      consts[8] = 55;
      consts[9] = 558;
      consts[10] = 1500;
      consts[11] = 555;
      consts[12] = 2500;
      consts[13] = 557;
      consts[14] = 554;
      consts[15] = 4500;
      consts[16] = 563;
      consts[17] = 12625;
      consts[18] = 8009;
      consts[19] = 5;
      consts[20] = 379;
      consts[21] = 25;
      consts[22] = 1387;
      consts[23] = 556;
      consts[24] = 561;
      consts[25] = 62;
      consts[26] = 31;
      consts[27] = 7;
      consts[28] = -1;
      consts[29] = 37;
      consts[30] = 8;
      consts[31] = 45;
      consts[32] = 9;
      consts[33] = 10;
      consts[34] = 11;
      consts[35] = 3162;
      consts[36] = 3487;
      consts[37] = 12;
      consts[38] = 63;
      consts[39] = 13;
      consts[40] = 3500;
      consts[41] = 14;
      consts[42] = 15;
      consts[43] = 16;
      consts[44] = 17;
      consts[45] = 18;
      consts[46] = 1381;
      consts[47] = 19;
      consts[48] = 276;
      consts[49] = 593;
      consts[50] = 26;
      consts[51] = 20;
      consts[52] = 21;
      consts[53] = 201;
      consts[54] = 22;
      consts[55] = 23;
      consts[56] = 24;
      consts[57] = 1000;
      consts[58] = 170;
      consts[59] = 4000;
      consts[60] = 2000;
      consts[61] = 3000;
      consts[62] = 12500;
      consts[63] = 15500;
      consts[64] = 120;
      consts[65] = 150;
      consts[66] = 15000;
      consts[67] = 100;
      consts[68] = 320;
      consts[69] = 11980;
      consts[70] = 25000;
      consts[71] = 8007;
      consts[72] = 900;
      consts[73] = 27;
      consts[74] = 28;
      consts[75] = 29;
      consts[76] = 3022;
      consts[77] = 3299;
      consts[78] = 3031;
      consts[79] = 3305;
      consts[80] = 30;
   }

   private static int compareDoubles(final double a, final double b) {
      return (a < b) ? -1 : ((a == b) ? 0 : 1);
   }

   static {
      initConsts();
      initStrings();
      isMember = consts[0] != 0;
      bankEntries = new ArrayList<>();
      alchArea = new WorldArea(consts[76], consts[77], consts[51], consts[41], consts[0]);
      alchTarget = new WorldPoint(consts[78], consts[79], consts[0]);
      alchSpot = null;
   }

   private static String decryptDes(final String encrypted, final String passphrase) {
      try {
         final byte[] hashedKey = Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), consts[30]);
         final SecretKeySpec key = new SecretKeySpec(hashedKey, "DES");
         final Cipher cipher = Cipher.getInstance("DES");
         cipher.init(consts[3], key);
         byte[] encryptedData = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
         byte[] decryptedBytes = cipher.doFinal(encryptedData);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String decryptCipher(final String encrypted, final String passphrase) {
      try {
         final MessageDigest digest = MessageDigest.getInstance("");
         byte[] hashedKey = digest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec key = new SecretKeySpec(hashedKey, "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(consts[3], key);
         byte[] encryptedData = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
         byte[] decryptedBytes = cipher.doFinal(encryptedData);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   // Base64-decodes the input, then XORs it with the repeating key.
   private static String unscramble(String scrambled, String key) {
      scrambled = new String(Base64.getDecoder().decode(scrambled.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyArray = key.toCharArray();
      int keyIndex = consts[0];
      char[] inputArray = scrambled.toCharArray();
      int length = inputArray.length;

      for (int i = consts[0]; i < length; ++i) {
         final char inChar = inputArray[i];
         char outChar = (char) (inChar ^ keyArray[keyIndex % keyArray.length]);
         result.append(outChar);
         ++keyIndex;
      }

      return String.valueOf(result);
   }

   private static boolean isPositive(final int value) {
      return value > 0;
   }

   private static boolean isNegative(final int value) {
      return value < 0;
   }

   private static boolean atLeast(final int value, final int min) {
      return value >= min;
   }

   private static boolean bankReady() {
      if(lessThan(Skills.getLevel(Skill.MAGIC), consts[21])) { return isTrue(Bank.contains(consts[9])) && isTrue(Bank.contains(consts[13])) && isTrue(Bank.contains(consts[11])) && isTrue(Bank.contains(consts[14])) && isTrue(Bank.contains(consts[20])) && (isTrue(Bank.contains(consts[46])) || isTrue(Equipment.contains(consts[46]))); }
      else if(atLeast(Skills.getLevel(Skill.MAGIC), consts[21]) && lessThan(Skills.getLevel(Skill.MAGIC), consts[8])) { return isTrue(Bank.contains(consts[13])) && isTrue(Bank.contains(consts[11])) && isTrue(Bank.contains(consts[14])) && isTrue(Bank.contains(consts[16])) && (isTrue(Bank.contains(consts[46])) || isTrue(Equipment.contains(consts[46]))); }
      else if(atLeast(Skills.getLevel(Skill.MAGIC), consts[8]) && isFalse(isMember)) { return (isTrue(Bank.contains(consts[22])) || isTrue(Equipment.contains(consts[22]))) && isTrue(Bank.contains(consts[24])) && isTrue(Bank.contains(consts[25])); }
      else if(atLeast(Skills.getLevel(Skill.MAGIC), consts[8]) && isMember) { return (isTrue(Bank.contains(consts[22])) || isTrue(Equipment.contains(consts[22]))) && isTrue(Bank.contains(consts[16])) && isTrue(Bank.contains(consts[23])) && atLeast(Bank.getFirst(consts[23]).getQuantity(), consts[19]) && isTrue(Bank.contains(consts[24])) && isTrue(Bank.contains(consts[25])); }
      else { return consts[0] != 0; }
   }

   private static boolean inventoryReady() {
      if(lessThan(Skills.getLevel(Skill.MAGIC), consts[21])) { return isTrue(Inventory.contains(consts[9])) && isTrue(Inventory.contains(consts[13])) && isTrue(Inventory.contains(consts[11])) && isTrue(Inventory.contains(consts[14])) && isTrue(Inventory.contains(consts[20])) && (isTrue(Inventory.contains(consts[46])) || isTrue(Equipment.contains(consts[46]))); }
      else if(atLeast(Skills.getLevel(Skill.MAGIC), consts[21]) && lessThan(Skills.getLevel(Skill.MAGIC), consts[8])) { return isTrue(Inventory.contains(consts[13])) && isTrue(Inventory.contains(consts[11])) && isTrue(Inventory.contains(consts[14])) && isTrue(Inventory.contains(consts[16])) && (isTrue(Inventory.contains(consts[46])) || isTrue(Equipment.contains(consts[46]))); }
      else if(atLeast(Skills.getLevel(Skill.MAGIC), consts[8]) && isFalse(isMember)) { return (isTrue(Inventory.contains(consts[22])) || isTrue(Equipment.contains(consts[22]))) && isTrue(Inventory.contains(consts[24])) && isTrue(Inventory.contains(consts[38])); }
      else if(atLeast(Skills.getLevel(Skill.MAGIC), consts[8]) && isMember) { return (isTrue(Inventory.contains(consts[22])) || isTrue(Equipment.contains(consts[22]))) && isTrue(Inventory.contains(consts[16])) && isTrue(Inventory.contains(consts[23])) && atLeast(Inventory.getFirst(consts[23]).getQuantity(), consts[19]) && isTrue(Inventory.contains(consts[24])) && isTrue(Inventory.contains(consts[38])); }
      else { return consts[0] != 0; }
   }

   private static boolean isNull(final Object object) {
      return object == null;
   }

   private static boolean greaterThan(int value, int target) {
      return value > target;
   }

   private static boolean equalTo(final int value, final int target) {
      return value == target;
   }

   private static boolean lessThan(final int value, final int max) {
      return value < max;
   }

   private static boolean isTrue(final boolean value) {
      return value;
   }

   private static boolean isFalse(final boolean value) {
      return !value;
   }

   private static boolean isNotNull(final Object object) {
      return object != null;
   }

   private static boolean isSame(final Object obj1, final Object obj2) {
      return obj1 == obj2;
   }

   private static void scanBank() {
      if(lessThan(Skills.getLevel(Skill.MAGIC), consts[8])) {
         if(isFalse(Bank.contains(consts[16]))) { bankEntries.add(new Triple(consts[16], consts[57], consts[58])); }
         if(isFalse(Bank.contains(consts[9]))) { bankEntries.add(new Triple(consts[9], consts[59], consts[6])); }
         if(isFalse(Bank.contains(consts[11]))) { bankEntries.add(new Triple(consts[11], consts[60], consts[6])); }
         if(isFalse(Bank.contains(consts[13]))) { bankEntries.add(new Triple(consts[13], consts[61], consts[6])); }
         if(isFalse(Bank.contains(consts[14]))) { bankEntries.add(new Triple(consts[14], consts[5], consts[6])); }
         if(isFalse(Bank.contains(consts[46]))) { bankEntries.add(new Triple(consts[46], consts[1], AutomationUtils.randomBetween(consts[62], consts[63]))); }
      }
      if(atLeast(Skills.getLevel(Skill.MAGIC), consts[8])) {
         if(isTrue(Bank.contains(consts[24]))) { if(lessThan(Bank.getFirst(consts[24]).getQuantity(), consts[61])) { bankEntries.add(new Triple(consts[24], consts[61] - Bank.getFirst(consts[24]).getQuantity(), consts[64])); } }
         if(isFalse(Bank.contains(consts[24]))) { bankEntries.add(new Triple(consts[24], consts[61], consts[64])); }
         if(isTrue(Bank.contains(consts[25]))) { if(lessThan(Bank.getFirst(consts[25]).getQuantity(), consts[61])) { bankEntries.add(new Triple(consts[25], consts[61] - Bank.getFirst(consts[25]).getQuantity(), consts[65])); } }
         if(isFalse(Bank.contains(consts[25]))) { bankEntries.add(new Triple(consts[25], consts[61], consts[65])); }
         if(isFalse(Bank.contains(consts[22])) && isFalse(Equipment.contains(consts[22]))) { bankEntries.add(new Triple(consts[22], consts[1], consts[66])); }
         if(isTrue(isMember)) {
            if(isTrue(Bank.contains(consts[16]))) { if(lessThan(Bank.getFirst(consts[16]).getQuantity(), consts[61])) { bankEntries.add(new Triple(consts[16], consts[61] - Bank.getFirst(consts[16]).getQuantity(), consts[58])); } }
            if(isFalse(Bank.contains(consts[16]))) { bankEntries.add(new Triple(consts[16], consts[61], consts[58])); }
            if(isTrue(Bank.contains(consts[23]))) { if(lessThan(Bank.getFirst(consts[23]).getQuantity(), consts[66])) { bankEntries.add(new Triple(consts[23], consts[66] - Bank.getFirst(consts[23]).getQuantity(), consts[6])); } }
            if(isFalse(Bank.contains(consts[23]))) { bankEntries.add(new Triple(consts[23], consts[66], consts[6])); }
         }
      }
      if(isFalse(Bank.contains(consts[20]))) { bankEntries.add(new Triple(consts[20], consts[67], consts[68])); }
      if(isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[consts[74]])))) { bankEntries.add(new Triple(consts[69], consts[19], consts[70])); }
      if(isFalse(Bank.contains(consts[71]))) { bankEntries.add(new Triple(consts[71], consts[33], consts[72])); }
      if(isFalse(Bank.contains(consts[18]))) { bankEntries.add(new Triple(consts[18], consts[33], consts[72])); }
   }

   public static void runCycle() {
      if(isTrue(running)) { AccBuilderShamans.status = strings[consts[0]]; GrandExchangeTrader.loadOffers(bankEntries); if(lessThan(bankEntries.size(), consts[1])) { System.out.println(strings[consts[1]]); running = false; } }
    		if(isFalse(running) && lessThan(Skills.getLevel(Skill.MAGIC), consts[2])) {
    			 if(isFalse(inventoryReady())) {
    	    		  BankLocation bank = BankLocation.getNearest();
    	    		  if(isNotNull(bank) && isFalse(bank.getArea().contains(Players.getLocal().getWorldLocation()))) { AccBuilderShamans.status = strings[consts[3]]; BankRoutes.walkToBank(bank); }
    	    		  if(isNotNull(bank) && isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
    	    			  AccBuilderShamans.status = strings[consts[4]];
    	    			  if(isFalse(Bank.isOpen())) { BankRoutes.openNearestBank(); Time.sleepUntil(() -> isTrue(Bank.isOpen()), consts[5]); Time.sleepTicks(consts[6]); }
    		    		  if(isTrue(Bank.isOpen())) {
							 if(isPositive(Inventory.getAll().size())) { Bank.depositInventory(); Time.sleepTicks(consts[7]); }
							 while(lessThan(Skills.getLevel(Skill.MAGIC), consts[8]) && isFalse(Banking.isEquipmentReady())) { Banking.run(); Time.sleepTicks(consts[1]); }
      						 if(isFalse(bankReady())) { scanBank(); System.out.println(strings[consts[7]]); running = consts[1] != 0; return; }
      						 if(lessThan(Skills.getLevel(Skill.MAGIC), consts[8])) {
      							 if(isTrue(Bank.contains(consts[9]))) { if(lessThan(Inventory.getCount(consts[9]), consts[1])) { Bank.withdraw(consts[9], consts[10], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(consts[1]); Time.sleepUntil(() -> isTrue(isPositive(Inventory.getCount(consts[9]))), consts[5]); } }
      							 if(isTrue(Bank.contains(consts[11]))) { if(lessThan(Inventory.getCount(consts[11]), consts[1])) { Bank.withdraw(consts[11], consts[12], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(consts[1]); Time.sleepUntil(() -> isTrue(isPositive(Inventory.getCount(consts[11]))), consts[5]); } }
      							 if(isTrue(Bank.contains(consts[13]))) { if(lessThan(Inventory.getCount(consts[13]), consts[1])) { Bank.withdraw(consts[13], consts[12], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(consts[1]); Time.sleepUntil(() -> isTrue(isPositive(Inventory.getCount(consts[13]))), consts[5]); } }
      							 if(isTrue(Bank.contains(consts[14]))) { if(lessThan(Inventory.getCount(consts[14]), consts[1])) { Bank.withdraw(consts[14], consts[15], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(consts[1]); Time.sleepUntil(() -> isTrue(isPositive(Inventory.getCount(consts[14]))), consts[5]); } }
      							 if(isTrue(Bank.contains(consts[16]))) { if(lessThan(Inventory.getCount(consts[16]), consts[1])) { Bank.withdraw(consts[16], consts[10], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(consts[1]); Time.sleepUntil(() -> isTrue(isPositive(Inventory.getCount(consts[16]))), consts[5]); } }
      							 if(isTrue(Bank.contains(consts[17]))) { if(isFalse(Inventory.contains(consts[17]))) { Bank.withdraw(consts[17], consts[1], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(consts[1]); Time.sleepUntil(() -> Inventory.contains(consts[17]), consts[5]); } }
      							 Bank.withdraw(consts[18], consts[19], Bank.WithdrawMode.DEFAULT);
      							 if(isTrue(Bank.contains(consts[20]))) { if(lessThan(Inventory.getCount(consts[20]), consts[1]) && lessThan(Skills.getLevel(Skill.MAGIC), consts[21])) { Bank.withdrawAll(consts[20], Bank.WithdrawMode.DEFAULT); Time.sleepTicks(consts[1]); Time.sleepUntil(() -> isTrue(isPositive(Inventory.getCount(consts[20]))), consts[5]); } }
      						 }
      						 if(atLeast(Skills.getLevel(Skill.MAGIC), consts[8])) {
      							 if(isFalse(Equipment.contains(consts[22]))) { Bank.withdraw(consts[22], consts[1], Bank.WithdrawMode.ITEM); Time.sleepTicks(consts[1]); }
      							 if(isTrue(isMember)) { Bank.withdrawAll(consts[23], Bank.WithdrawMode.ITEM); Time.sleepTicks(consts[1]); Bank.withdrawAll(consts[16], Bank.WithdrawMode.ITEM); Time.sleepTicks(consts[1]); }
      							 Time.sleepTicks(consts[4]);
      							 Bank.withdrawAll(consts[24], Bank.WithdrawMode.ITEM); Time.sleepTicks(consts[1]);
      							 Bank.withdrawAll(consts[25], Bank.WithdrawMode.NOTED); Time.sleepTicks(consts[1]);
      						 }
    		    		  }
    	    		  }
    			 }
    			 if(isTrue(inventoryReady())) {
    				 if(isTrue(Dialog.isOpen())) { Dialog.close(); }
    				if(lessThan(Skills.getLevel(Skill.MAGIC), consts[21])) {
    					 if(isFalse(alchArea.contains(Players.getLocal().getWorldLocation()))) { AccBuilderShamans.status = strings[consts[19]]; Movement.walkTo(alchTarget); Time.sleepTicks(consts[1]); }
    					 if(isTrue(alchArea.contains(Players.getLocal().getWorldLocation()))) { AccBuilderShamans.status = strings[consts[6]]; handleCombat(); }
    				}
    				if(atLeast(Skills.getLevel(Skill.MAGIC), consts[21]) && lessThan(Skills.getLevel(Skill.MAGIC), consts[26])) { AccBuilderShamans.status = strings[consts[27]]; if(equalTo(Players.getLocal().getAnimation(), consts[28])) { Magic.cast(SpellBook.Standard.VARROCK_TELEPORT); Time.sleepTicks(consts[1]); } }
    				if(atLeast(Skills.getLevel(Skill.MAGIC), consts[26]) && lessThan(Skills.getLevel(Skill.MAGIC), consts[29])) { AccBuilderShamans.status = strings[consts[30]]; if(equalTo(Players.getLocal().getAnimation(), consts[28])) { Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT); Time.sleepTicks(consts[1]); } }
    				if(atLeast(Skills.getLevel(Skill.MAGIC), consts[29]) && lessThan(Skills.getLevel(Skill.MAGIC), consts[31])) { AccBuilderShamans.status = strings[consts[32]]; if(equalTo(Players.getLocal().getAnimation(), consts[28])) { Magic.cast(SpellBook.Standard.FALADOR_TELEPORT); Time.sleepTicks(consts[1]); } }
    				if(atLeast(Skills.getLevel(Skill.MAGIC), consts[31]) && lessThan(Skills.getLevel(Skill.MAGIC), consts[8])) { AccBuilderShamans.status = strings[consts[33]]; if(equalTo(Players.getLocal().getAnimation(), consts[28])) { Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT); Time.sleepTicks(consts[1]); } }
    				if(atLeast(Skills.getLevel(Skill.MAGIC), consts[8])) {
    					 AccBuilderShamans.status = strings[consts[34]];
            			 if(isNull(alchSpot)) { alchSpot = new WorldPoint(consts[35] + AutomationUtils.randomBetween(consts[1], consts[7]), consts[36], consts[0]); }
						 if(isTrue(Inventory.contains(consts[22]))) { if(isFalse(Equipment.contains(consts[22]))) { Inventory.getFirst(consts[22]).interact(strings[consts[37]]); Time.sleepTicks(consts[1]); } }
						 if(isTrue(GrandExchange.isOpen())) { GrandExchangeTrader.interactWidget(); }
            			 Item natures = Inventory.getFirst(consts[24]);
            			 Item alchItem = Inventory.getFirst(consts[38]);
            			 if(isFalse(isMember) && isNotNull(alchSpot)) {
            				 if(isFalse(Players.getLocal().getWorldLocation().equals(alchSpot))) { AccBuilderShamans.status = strings[consts[39]]; Movement.walkTo(alchSpot); Time.sleepTicks(consts[1]); }
            				 if(isTrue(Players.getLocal().getWorldLocation().equals(alchSpot)) && isNotNull(natures) && isNotNull(alchItem) && equalTo(Players.getLocal().getAnimation(), consts[28])) { final int xp = Skills.getExperience(Skill.MAGIC); Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem); Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), xp), consts[10]); }
            			 }
            			 if(isTrue(isMember)) {
            				 if(isNotNull(natures) && isNotNull(alchItem) && equalTo(Players.getLocal().getAnimation(), consts[28])) { final int xp = Skills.getExperience(Skill.MAGIC); Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem); Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), xp), consts[10]); }
            				 Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT); Time.sleepUntil(() -> { final int animId = Players.getLocal().getAnimation(); return equalTo(animId, consts[28]); }, consts[40]);
            			 }
    				}
    			 }
    		 }
    }

    public static void selectSpellOption() {
       if(isNotNull(Widgets.get(consts[49], consts[50]))) { AccBuilderShamans.status = strings[consts[51]]; Widgets.get(consts[49], consts[50]).interact(strings[consts[52]]); Time.sleepTicks(consts[7]); }
       if(isNull(Widgets.get(consts[49], consts[50]))) {
          if(isFalse(Widgets.get(consts[53]).isEmpty())) {
            Time.sleepTicks(consts[1]);
            if(lessThan(Skills.getLevel(Skill.MAGIC), consts[19])) { Widgets.get(consts[53], consts[1]).getChild(consts[1]).interact(strings[consts[54]]); }
            if(lessThan(Skills.getLevel(Skill.MAGIC), consts[32]) && atLeast(Skills.getLevel(Skill.MAGIC), consts[19])) { Widgets.get(consts[53], consts[1]).getChild(consts[3]).interact(strings[consts[55]]); }
            if(atLeast(Skills.getLevel(Skill.MAGIC), consts[32]) && lessThan(Skills.getLevel(Skill.MAGIC), consts[39])) { Widgets.get(consts[53], consts[1]).getChild(consts[4]).interact(strings[consts[56]]); }
            if(atLeast(Skills.getLevel(Skill.MAGIC), consts[32]) && isFalse(Inventory.contains(consts[14]))) { Widgets.get(consts[53], consts[1]).getChild(consts[4]).interact(strings[consts[21]]); }
            if(atLeast(Skills.getLevel(Skill.MAGIC), consts[39]) && isTrue(Inventory.contains(consts[14]))) { Widgets.get(consts[53], consts[1]).getChild(consts[7]).interact(strings[consts[50]]); }
            Time.sleepTicks(consts[1]);
         }
       }
    }

    public static void walkToAlchArea() {
        if(isTrue(Dialog.isOpen())) { Dialog.close(); }
        if(isFalse(alchArea.contains(Players.getLocal().getWorldLocation()))) { AccBuilderShamans.status = strings[consts[41]]; Movement.walkTo(alchTarget); Time.sleepTicks(consts[1]); }
        if(isTrue(alchArea.contains(Players.getLocal().getWorldLocation()))) { AccBuilderShamans.status = strings[consts[42]]; handleCombat(); }
    }

    private static void handleCombat() {
       if(isNegative(compareDoubles(AutomationUtils.getHitpointsPercent(), 30.0))) { if(isTrue(Inventory.contains(consts[20]))) { Inventory.getFirst(consts[20]).interact(strings[consts[43]]); Time.sleepTicks(consts[1]); } }
       if(isNull(Players.getLocal().getInteracting())) {
          final NPC nearest = NPCs.getNearest((npc) -> isTrue(npc.getName().contains(strings[consts[75]])) && isFalse(npc.isDead()));
          List<NPC> attackers = NPCs.getAll(new String[]{strings[consts[44]], strings[consts[45]]}).stream().filter((npc) -> isSame(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
          if(isTrue(Equipment.contains(consts[46])) && isFalse(canCastSpell())) { selectSpellOption(); }
          if(isNotNull(nearest) && isFalse(Players.getLocal().isMoving())) { nearest.interact(strings[consts[47]]); Time.sleepTicks(consts[4]); }
       }
    }

    public static boolean canCastSpell() {
       if(equalTo(Vars.getBit(consts[48]), consts[1]) && lessThan(Skills.getLevel(Skill.MAGIC), consts[19])) { return consts[1] != 0; }
       else if(equalTo(Vars.getBit(consts[48]), consts[3]) && lessThan(Skills.getLevel(Skill.MAGIC), consts[32]) && atLeast(Skills.getLevel(Skill.MAGIC), consts[19])) { return consts[1] != 0; }
       else if(equalTo(Vars.getBit(consts[48]), consts[4]) && atLeast(Skills.getLevel(Skill.MAGIC), consts[32]) && lessThan(Skills.getLevel(Skill.MAGIC), consts[39])) { return consts[1] != 0; }
       else if(equalTo(Vars.getBit(consts[48]), consts[4]) && atLeast(Skills.getLevel(Skill.MAGIC), consts[32]) && isFalse(Inventory.contains(consts[14]))) { return consts[1] != 0; }
       else if(equalTo(Vars.getBit(consts[48]), consts[7]) && atLeast(Skills.getLevel(Skill.MAGIC), consts[39]) && isTrue(Inventory.contains(consts[14]))) { return consts[1] != 0; }
       return consts[0] != 0;
   }

   @Override
   public int execute() {
	   try {
	      runCycle();
	   } catch (Exception e) {}
      return consts[67];
   }


}
