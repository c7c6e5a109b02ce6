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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class CombatTrainer implements Task
{
   public static WorldArea combatArea;

   // Task state & constants
   public static boolean active;
   public static WorldPoint targetPoint;
   public static WorldPoint startPoint;
   public static WorldArea bankArea;
   public static int[] gearIds;
   public static WorldPoint lootPoint;
   private static String[] strings;
   private static int[] constants;
   public static List<Triple> bankList;
   public static WorldArea fightArea;
   
   
   static
   {   
	   initConstants();
	   initStrings();
       bankList = new ArrayList<>();
       gearIds = new int[constants[19]];
       gearIds[constants[0]] = constants[17];
       gearIds[constants[1]] = constants[18];
       gearIds[constants[4]] = constants[44];
       gearIds[constants[5]] = constants[45];
       gearIds[constants[7]] = constants[42];
       gearIds[constants[11]] = constants[47];
       gearIds[constants[15]] = constants[49];
       gearIds[constants[16]] = constants[51];

       bankArea = new WorldArea(constants[61], constants[62], constants[24], constants[24], constants[0]);
       fightArea = new WorldArea(constants[63], constants[64], constants[34], constants[28], constants[0]);
       combatArea = new WorldArea(constants[65], constants[66], constants[67], constants[2], constants[0]);
       lootPoint = new WorldPoint(constants[68], constants[69], constants[0]);
       targetPoint = new WorldPoint(constants[70], constants[62], constants[0]);
       startPoint = new WorldPoint(constants[71], constants[72], constants[0]);
   }
   
   @Override
   public boolean hasEnoughSupplies()
   {
	   if(Skills.getLevel(Skill.ATTACK) >= constants[3] && Skills.getLevel(Skill.STRENGTH) >= constants[3] && Skills.getLevel(Skill.DEFENCE) >= constants[2]) {
		   return true && constants[1] != constants[0];
	   }
	   return false;
   }
   public static void runCycle() {
	   if (isNonZero((active ? constants[1] : constants[0]))) {
		   AccBuilderShamans.status = strings[constants[0]];
		   GrandExchangeTrader.loadOffers(bankList);
		   
		   if (isLessThan(bankList.size(), constants[1])) {
			   System.out.println(strings[constants[1]]);
			   active = constants[0] != constants[0];
		   }
	   }
	   if (isZero((active ? constants[1] : constants[0]))) {
		   if (isZero((hasGearReady() ? constants[1] : constants[0])) && ((!isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) || !isAtLeast(Skills.getLevel(Skill.ATTACK), constants[3]) || isLessThan(Skills.getLevel(Skill.STRENGTH), constants[3])))) {
			   BankLocation nearestBank = BankLocation.getNearest();
			   if (isNotNull(nearestBank) && isZero((nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]))) {
				   AccBuilderShamans.status = strings[constants[4]];
				   BankRoutes.walkToBank(nearestBank);
			   }
			   if (isNotNull(nearestBank) && isNonZero((nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]))) {
				   AccBuilderShamans.status = strings[constants[5]];
				   if (isZero((Bank.isOpen() ? constants[1] : constants[0]))) {
					   BankRoutes.openNearestBank();
					   Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
				   }
				   if (isNonZero((Bank.isOpen() ? constants[1] : constants[0]))) {
					   if (isPositive(Inventory.getAll().size())) {
						   Bank.depositInventory();
						   Time.sleepTicks(constants[1]);
					   }
					   if (isPositive(Equipment.getAll().size())) {
						   Bank.depositEquipment();
						   Time.sleepTicks(constants[4]);
					   }
					   if (isZero((ownsAllGear() ? constants[1] : constants[0]))) {
						   buildBankList();
						   System.out.println(strings[constants[7]]);
						   active = constants[1] != constants[0];
						   return;
					   }
					   BankRoutes.withdrawItems(gearIds, constants[1]);
					   BankRoutes.withdrawIfInBank(constants[8], constants[9]);
					   BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray9, constants[1]);
					   BankRoutes.withdrawIfInBank(constants[10], constants[11]);
					   BankRoutes.withdrawIfInBank(constants[12], constants[13]);
				   }
			   }
		   }
		   if (isNonZero((hasGearReady() ? constants[1] : constants[0]))) {
			   useSupplies();
			   if (isAtLeast(Movement.getRunEnergy(), constants[14]) && isZero((Movement.isRunEnabled() ? constants[1] : constants[0]))) {
				   Movement.toggleRun();
			   }
			   
			   if (isZero((Equipment.contains(new String[] {strings[constants[11]]}) ? constants[1] : constants[0])) && isZero((Equipment.contains(new String[] {strings[constants[15]]}) ? constants[1] : constants[0])) && isZero((Equipment.contains(new String[] {strings[constants[16]]}) ? constants[1] : constants[0])) && isZero((Equipment.contains(new int[] {constants[17]}) ? constants[1] : constants[0]))) {
				   if (isNonZero((Equipment.contains(new int[] {constants[18]}) ? constants[1] : constants[0]))) {
					   switchAttackStyle();
				   }
			   } else {
				   switchAttackStyle();
			   }
			   if (isNegative(compareDoubles(AutomationUtils.getHitpointsPercent(), 45.0))) {
				   if (isNonZero((Inventory.contains(new int[] {constants[12]}) ? constants[1] : constants[0]))) {
					   Inventory.getFirst(new int[] {constants[12]}).interact(strings[constants[19]]);
					   Time.sleepTicks(constants[1]);
				   }
			   }
			   if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && !isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) || isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20]) && isLessThan(Skills.getLevel(Skill.STRENGTH), constants[21])) {
				   CombatBankTrainer.walkAndFight();
			   }
			   if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[21])) {
				   Cleanup.runShamanRoutine();
			   }
		   }
	   }
   }

   public static void buildBankList() {
	   if (isZero((Bank.contains(new int[] {constants[10]}) ? constants[1] : constants[0]))) {
		   bankList.add(new Triple(constants[10], constants[21], constants[53]));
	   }

	   if (isZero((Bank.contains(new int[] {constants[54]}) ? constants[1] : constants[0]))) {
		   bankList.add(new Triple(constants[54], constants[11], constants[53]));
	   }

	   if (isZero((Bank.contains(new int[] {constants[51]}) ? constants[1] : constants[0]))) {
		   bankList.add(new Triple(constants[51], constants[1], constants[55]));
	   }

	   if (isZero((Bank.contains(new int[] {constants[49]}) ? constants[1] : constants[0]))) {
		   bankList.add(new Triple(constants[49], constants[1], constants[56]));
	   }

	   if (isZero((Bank.contains(new int[] {constants[12]}) ? constants[1] : constants[0]))) {
		   bankList.add(new Triple(constants[12], constants[13], constants[57]));
	   }
	   
	   if (isZero((Bank.contains(new int[] {constants[42]}) ? constants[1] : constants[0]))) {
		   bankList.add(new Triple(constants[42], constants[1], constants[58]));
	   }
	   if (isZero((Bank.contains(new int[] {constants[45]}) ? constants[1] : constants[0]))) {
		   bankList.add(new Triple(constants[45], constants[1], constants[58]));
	   }
	   if (isZero((Bank.contains(new int[] {constants[47]}) ? constants[1] : constants[0]))) {
		   bankList.add(new Triple(constants[47], constants[1], constants[58]));
	   }
	   if (isZero((Bank.contains(new int[] {constants[44]}) ? constants[1] : constants[0]))) {
		   bankList.add(new Triple(constants[44], constants[1], constants[58]));
	   }
	   
	   if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
		   if (isZero((Bank.contains(new int[] {constants[18]}) ? constants[1] : constants[0]))) {
			   bankList.add(new Triple(constants[18], constants[1], constants[56]));
		   }
	   }

	   if (isZero((Bank.contains(new int[] {constants[17]}) ? constants[1] : constants[0]))) {
		   bankList.add(new Triple(constants[17], constants[1], constants[58]));
	   }
   }
   private static boolean sameReference(Object a, Object b) {
	   return a == b;
   }

   private static boolean isNonZero(int value) {
	   return value != constants[0];
   }

   private static boolean isLessThan(int a, int b) {
	   return a < b;
   }

   private static boolean isAtLeast(int a, int b) {
	   return a >= b;
   }

   private static boolean isNull(Object o) {
	   return o == null;
   }

   private static boolean isZero(int value) {
	   return value == constants[0];
   }

   private static boolean isPositive(int value) {
	   return value > constants[0];
   }

   private static boolean isNotNull(Object o) {
	   return o != null;
   }

   private static boolean isDifferentReference(Object a, Object b) {
	   return a != b;
   }

   private static int compareDoubles(double a, double b) {
	   return (a < b) ? -1 : ((a == b) ? constants[0] : constants[1]);
   }

   private static boolean isNegative(int value) {
	   return value < constants[0];
   }

   private static boolean intEquals(int a, int b) {
	   return a == b;
   }

   // false when any required item is neither equipped, carried nor banked
   public static boolean ownsAllGear() {
	    if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
	        if (isZero((Equipment.contains(new int[]{constants[18]}) ? constants[1] : constants[0]))
	              && isZero((Inventory.contains(new int[]{constants[18]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[18]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        if (isZero((Equipment.contains(new int[]{constants[44]}) ? constants[1] : constants[0]))
	              && isZero((Inventory.contains(new int[]{constants[44]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[44]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        if (isZero((Equipment.contains(new int[]{constants[45]}) ? constants[1] : constants[0]))
	              && isZero((Inventory.contains(new int[]{constants[45]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[45]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        if (isZero((Equipment.contains(new int[]{constants[42]}) ? constants[1] : constants[0]))
	              && isZero((Inventory.contains(new int[]{constants[42]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[42]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        if (isZero((Equipment.contains(new int[]{constants[47]}) ? constants[1] : constants[0]))
	              && isZero((Inventory.contains(new int[]{constants[47]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[47]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        if (isZero((Inventory.contains(new int[]{constants[49]}) ? constants[1] : constants[0]))
	              && isZero((Equipment.contains(new int[]{constants[49]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[49]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        if (isZero((Inventory.contains(new int[]{constants[51]}) ? constants[1] : constants[0]))
	              && isZero((Equipment.contains(new int[]{constants[51]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[51]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        if (isZero((Inventory.contains(new int[]{constants[12]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[12]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        return true;
	    } else {
	        if (isZero((Equipment.contains(new int[]{constants[17]}) ? constants[1] : constants[0]))
	              && isZero((Inventory.contains(new int[]{constants[17]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[17]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        if (isZero((Equipment.contains(new int[]{constants[44]}) ? constants[1] : constants[0]))
	              && isZero((Inventory.contains(new int[]{constants[44]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[44]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        if (isZero((Equipment.contains(new int[]{constants[45]}) ? constants[1] : constants[0]))
	              && isZero((Inventory.contains(new int[]{constants[45]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[45]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        if (isZero((Equipment.contains(new int[]{constants[42]}) ? constants[1] : constants[0]))
	              && isZero((Inventory.contains(new int[]{constants[42]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[42]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        if (isZero((Equipment.contains(new int[]{constants[47]}) ? constants[1] : constants[0]))
	              && isZero((Inventory.contains(new int[]{constants[47]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[47]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        if (isZero((Inventory.contains(new int[]{constants[49]}) ? constants[1] : constants[0]))
	              && isZero((Equipment.contains(new int[]{constants[49]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[49]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        if (isZero((Inventory.contains(new int[]{constants[51]}) ? constants[1] : constants[0]))
	              && isZero((Equipment.contains(new int[]{constants[51]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[51]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        if (isZero((Inventory.contains(new int[]{constants[12]}) ? constants[1] : constants[0]))
	              && !isNonZero((Bank.contains(new int[]{constants[12]}) ? constants[1] : constants[0]))) {
	            return false;
	        }

	        return true;
	    }
	}


   
   public static void useSupplies() {
	   if (intEquals(Static.getClient().getVar(constants[24]), constants[1])) {
	       AccBuilderShamans.status = strings[constants[14]];
	       Static.getClient()
	            .invokeMenuAction(
	                strings[constants[28]],
	                strings[constants[29]],
	                constants[1],
	                MenuAction.CC_OP.getId(),
	                constants[30],
	                constants[31]
	        );
	   }
	   
	   if (isLessThan(Skills.getLevel(Skill.ATTACK), constants[11])) {
		   if (isNonZero((Inventory.contains(new String[] {strings[constants[32]]}) ? constants[1] : constants[0]))) {
			   Inventory.getFirst(new String[] {strings[constants[33]]}).interact(strings[constants[20]]);
		   }
	   }
	   if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[11]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[20])) {
		   if (isNonZero((Inventory.contains(new String[] {strings[constants[34]]}) ? constants[1] : constants[0]))) {
			   Inventory.getFirst(new String[] {strings[constants[35]]}).interact(strings[constants[36]]);
		   }
	   }
	   if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[2])) {
		   if (isNonZero((Inventory.contains(new String[] {strings[constants[37]]}) ? constants[1] : constants[0]))) {
			   Inventory.getFirst(new String[] {strings[constants[38]]}).interact(strings[constants[39]]);
		   }
	   }
	   if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[21])) {
		   if (isNonZero((Inventory.contains(new int[] {constants[17]}) ? constants[1] : constants[0]))) {
			   Inventory.getFirst(new int[] {constants[17]}).interact(strings[constants[40]]);
		   }
	   }
	   if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
		   if (isNonZero((Inventory.contains(new int[] {constants[18]}) ? constants[1] : constants[0]))) {
			   Inventory.getFirst(new int[] {constants[18]}).interact(strings[constants[41]]);
		   }
	   }
	   if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
		   if (isNonZero((Inventory.contains(new int[] {constants[42]}) ? constants[1] : constants[0]))) {
			   Inventory.getFirst(new int[] {constants[42]}).interact(strings[constants[43]]);
		   }
		   if (isNonZero((Inventory.contains(new int[] {constants[44]}) ? constants[1] : constants[0]))) {
			   Inventory.getFirst(new int[] {constants[44]}).interact(strings[constants[2]]);
		   }
		   if (isNonZero((Inventory.contains(new int[] {constants[45]}) ? constants[1] : constants[0]))) {
			   Inventory.getFirst(new int[] {constants[45]}).interact(strings[constants[46]]);
		   }
		   if (isNonZero((Inventory.contains(new int[] {constants[47]}) ? constants[1] : constants[0]))) {
			   Inventory.getFirst(new int[] {constants[47]}).interact(strings[constants[48]]);
		   }
	   }
	   if (isNonZero((Inventory.contains(new int[] {constants[49]}) ? constants[1] : constants[0]))) {
		   Inventory.getFirst(new int[] {constants[49]}).interact(strings[constants[50]]);
	   }
	   if (isNonZero((Inventory.contains(new int[] {constants[51]}) ? constants[1] : constants[0]))) {
		   Inventory.getFirst(new int[] {constants[51]}).interact(strings[constants[52]]);
	   }
   }
   public static void attackTarget() {
       if (isZero((fightArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]))) {
    	   AccBuilderShamans.status = strings[constants[22]];
           Movement.walkTo(targetPoint);
           Time.sleepTicks(constants[1]);
       }
       if (isNonZero((fightArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]))) {
    	   AccBuilderShamans.status = strings[constants[23]];
           if (isNull(Players.getLocal().getInteracting())) {
        	   NPC nearest = NPCs.getNearest((npc) ->
        	   isNonZero((npc.getName().contains(strings[constants[60]]) ? constants[1] : constants[0]))
        	       && isNull(npc.getInteracting())
        	       && isZero((npc.isDead() ? constants[1] : constants[0])));
        	   // NPCs already attacking the local player
        	   List<NPC> attackers = NPCs.getAll(strings[constants[24]], strings[constants[25]]).stream()
        	       .filter((npc) ->
        	               sameReference(npc.getInteracting(), Players.getLocal()))
        	       .collect(Collectors.toList());

        	   if (isZero((attackers.isEmpty() ? constants[1] : constants[0]))) {
        	       attackers.get(constants[0]).interact(strings[constants[26]]);
        	       Time.sleepTicks(constants[4]);
        	   }

        	   if (isNotNull(nearest)
        	    && isZero((Players.getLocal().isMoving() ? constants[1] : constants[0]))
        	    && isNonZero((attackers.isEmpty() ? constants[1] : constants[0]))) {
        	       nearest.interact(strings[constants[27]]);
        	       Time.sleepTicks(constants[4]);
        	   }
           }

           if (isNotNull(Players.getLocal().getInteracting())) {
    	       Time.sleepTicks(constants[7]);
    	   }
       }
   }
   
   // true when every gear item is equipped or carried and the inventory holds the supply item
   public static boolean hasGearReady() {
	   if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
			return (isNonZero((Equipment.contains(new int[] {constants[18]}) ? constants[1] : constants[0])) || isNonZero((Inventory.contains(new int[] {constants[18]}) ? constants[1] : constants[0]))) && (isNonZero((Equipment.contains(new int[] {constants[44]}) ? constants[1] : constants[0])) || isNonZero((Inventory.contains(new int[] {constants[44]}) ? constants[1] : constants[0]))) && (isNonZero((Equipment.contains(new int[] {constants[45]}) ? constants[1] : constants[0])) || isNonZero((Inventory.contains(new int[] {constants[45]}) ? constants[1] : constants[0]))) && (isNonZero((Equipment.contains(new int[] {constants[42]}) ? constants[1] : constants[0])) || isNonZero((Inventory.contains(new int[] {constants[42]}) ? constants[1] : constants[0]))) && (isNonZero((Equipment.contains(new int[] {constants[47]}) ? constants[1] : constants[0])) || isNonZero((Inventory.contains(new int[] {constants[47]}) ? constants[1] : constants[0]))) && (isNonZero((Equipment.contains(new int[] {constants[49]}) ? constants[1] : constants[0])) || isNonZero((Inventory.contains(new int[] {constants[49]}) ? constants[1] : constants[0]))) && (isNonZero((Equipment.contains(new int[] {constants[51]}) ? constants[1] : constants[0])) || isNonZero((Inventory.contains(new int[] {constants[51]}) ? constants[1] : constants[0]))) && isNonZero((Inventory.contains(new int[] {constants[12]}) ? constants[1] : constants[0]));
		}
		return (isNonZero((Equipment.contains(new int[] {constants[17]}) ? constants[1] : constants[0])) || isNonZero((Inventory.contains(new int[] {constants[17]}) ? constants[1] : constants[0]))) && (isNonZero((Equipment.contains(new int[] {constants[44]}) ? constants[1] : constants[0])) || isNonZero((Inventory.contains(new int[] {constants[44]}) ? constants[1] : constants[0]))) && (isNonZero((Equipment.contains(new int[] {constants[45]}) ? constants[1] : constants[0])) || isNonZero((Inventory.contains(new int[] {constants[45]}) ? constants[1] : constants[0]))) && (isNonZero((Equipment.contains(new int[] {constants[42]}) ? constants[1] : constants[0])) || isNonZero((Inventory.contains(new int[] {constants[42]}) ? constants[1] : constants[0]))) && (isNonZero((Equipment.contains(new int[] {constants[47]}) ? constants[1] : constants[0])) || isNonZero((Inventory.contains(new int[] {constants[47]}) ? constants[1] : constants[0]))) && (isNonZero((Equipment.contains(new int[] {constants[49]}) ? constants[1] : constants[0])) || isNonZero((Inventory.contains(new int[] {constants[49]}) ? constants[1] : constants[0]))) && (isNonZero((Equipment.contains(new int[] {constants[51]}) ? constants[1] : constants[0])) || isNonZero((Inventory.contains(new int[] {constants[51]}) ? constants[1] : constants[0]))) && isNonZero((Inventory.contains(new int[] {constants[12]}) ? constants[1] : constants[0]));	}
   
   public static void switchAttackStyle() {
	   if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[23]) && isDifferentReference(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
		   Combat.setAttackStyle(Combat.AttackStyle.SECOND);
	   }
	   if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[23]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[23]) && isDifferentReference(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
		   Combat.setAttackStyle(Combat.AttackStyle.FIRST);
	   }
	   if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[23]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[23]) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[23]) && isDifferentReference(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
		   Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
	   }
	   if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[20]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[23]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[23]) && isDifferentReference(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
		   Combat.setAttackStyle(Combat.AttackStyle.SECOND);
	   }
	   if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[20]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[23]) && isDifferentReference(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
		   Combat.setAttackStyle(Combat.AttackStyle.FIRST);
	   }
	   if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[20]) && isDifferentReference(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
		   Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
	   }
	   if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[20]) && isDifferentReference(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
		   Combat.setAttackStyle(Combat.AttackStyle.SECOND);
	   }
	   if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[20]) && isDifferentReference(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
		   Combat.setAttackStyle(Combat.AttackStyle.FIRST);
	   }
	   if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2]) && isDifferentReference(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
		   Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
	   }
		if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[21])
         && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])
         && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])
         && isDifferentReference(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[21])
         && isLessThan(Skills.getLevel(Skill.ATTACK), constants[21])
         && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])
         && isDifferentReference(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}
		if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[3])
         && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])
         && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])
         && isDifferentReference(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[3])
         && isLessThan(Skills.getLevel(Skill.ATTACK), constants[3])
         && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])
         && isDifferentReference(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}
   }
	
	@Override
	public boolean isActive()
	{
	    return constants[0] != constants[0];
	}

	@Override
	public int execute()
	{
	    try
	    {
	        runCycle();
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	        return constants[0];
	    }

	    return constants[0];
	}

	@Override
	public String getName()
	{
	    return strings[constants[59]];
	}
	
	private static void initConstants(){
		constants = new int[74];
		constants[0] = (0xA5 ^ 0x94) & ~(0x56 ^ 0x67);
		constants[1] = " ".length();
		constants[2] = 0x46 ^ 0x58;
		constants[3] = 47 + 146 - 116 + 70 ^ 93 + 132 - 177 + 113;
		constants[4] = "  ".length();
		constants[5] = "   ".length();
		constants[6] = -(~0x1608 & 0x767D) & (~0xC01 & 0x7FFD);
		constants[7] = 146 + 31 - 38 + 24 ^ 145 + 87 - 80 + 15;
		constants[8] = -(~0x1160 & 0x7D75) & (~0x1000 & 0x7FF7);
		constants[9] = ~0x4017 & 0x43FF;
		constants[10] = -(120 + 101 - 95 + 19) & (~0 & 0x1FD7);
		constants[11] = 0xA9 ^ 0xAC;
		constants[12] = ~0x5E80 & 0x5FFB;
		constants[13] = 150 + 135 - 176 + 52 ^ 129 + 147 - 143 + 64;
		constants[14] = 0x57 ^ 0x75 ^ (0x4C ^ 0x61);
		constants[15] = 0xBB ^ 0xBD;
		constants[16] = 0x13 ^ 0x16 ^ "  ".length();
		constants[17] = -(~0x6128 & 0x6BED) & (~0x6000 & 0x6FF7);
		constants[18] = ~0x840 & 0xD75;
		constants[19] = 0x7A ^ 0x72;
		constants[20] = 169 + 128 - 136 + 15 ^ 58 + 94 - 58 + 70;
		constants[21] = 0x8E ^ 0xBC ^ (0x95 ^ 0x8F);
		constants[22] = 0x64 ^ 0x53 ^ (0x1A ^ 0x24);
		constants[23] = 0x73 ^ 0x79;
		constants[24] = 0x21 ^ 0x43 ^ (0x2C ^ 0x45);
		constants[25] = 0x3F ^ 0x33;
		constants[26] = 0xBD ^ 0xB0;
		constants[27] = 142 + 38 - 153 + 148 ^ 87 + 18 - -39 + 17;
		constants[28] = 0x2D ^ 0x58 ^ (0x11 ^ 0x74);
		constants[29] = 0x5F ^ 0x3F ^ (0xD4 ^ 0xA5);
		constants[30] = -" ".length();
		constants[31] = -(~0x21C & 0x1EBD) & (~0x140 & 0x2511DFE);
		constants[32] = 0xA1 ^ 0xC2 ^ (0x6B ^ 0x1A);
		constants[33] = 0x2B ^ 0x38;
		constants[34] = 0x5D ^ 0x42 ^ (0x58 ^ 0x52);
		constants[35] = 0x1E ^ 8;
		constants[36] = 0x28 ^ 0x3F;
		constants[37] = 0x8C ^ 0x94;
		constants[38] = 0x75 ^ 0x6C;
		constants[39] = 0xAB ^ 0xAD ^ (0x57 ^ 0x4B);
		constants[40] = 125 + 135 - 199 + 86 ^ 14 + 104 - -17 + 1;
		constants[41] = 72 + 100 - 49 + 97 ^ 3 + 63 - -5 + 121;
		constants[42] = ~0x6150 & 0x65D9;
		constants[43] = 0xBA ^ 0xA7;
		constants[44] = -(~0x702 & 0x1F0F) & (~0x190 & 0x1DFF);
		constants[45] = -(~0x2510 & 0x7F1B) & (~0x80 & 0x5EBB);
		constants[46] = 0x3A ^ 0x25;
		constants[47] = ~0x2200 & 0x26AF;
		constants[48] = 0x79 ^ 0x59;
		constants[49] = ~0x7104 & 0x77AC;
		constants[50] = 72 + 91 - 152 + 162 ^ 77 + 21 - 8 + 50;
		constants[51] = ~0x1089 & 0x3BFF;
		constants[52] = 0x30 ^ 0x12;
		constants[53] = ~0x2C52 & 0x2FD6;
		constants[54] = ~0x14 & 0x1F5C;
		constants[55] = -(~0x1854 & 0x3B57) & (~0x5040 & 0xFBFA);
		constants[56] = -(~0x35A5 & 0x3FFD) & (~0 & 0x6BFF);
		constants[57] = ~0x1C01 & 0x1DF5;
		constants[58] = ~0x462 & 0x3EFA;
		constants[59] = 136 + 93 - 185 + 97 ^ 26 + 154 - 76 + 70;
		constants[60] = 0xB2 ^ 0x96;
		constants[61] = -(~0x840 & 0x7865) & (~0 & 0x7CBD);
		constants[62] = -(~0x6D78 & 0x7D7D) & (~0x6100 & 0x7DDE);
		constants[63] = -(~0x828 & 0x6B3A) & (~0x1042 & 0x7FFF);
		constants[64] = -(~0x620 & 0x7726) & (~0x20 & 0x7DF5);
		constants[65] = -(~0x7482 & 0x778B) & (~0x2002 & 0x2F7B);
		constants[66] = ~0x6220 & 0x6E7F;
		constants[67] = 0xB1 ^ 0x81;
		constants[68] = -(~0x88 & 0x33FB) & (~0x4000 & 0x7FFF);
		constants[69] = -(~0x4E58 & 0x6ED9) & (~0x4100 & 0x6DED);
		constants[70] = ~0x4349 & 0x4FFF;
		constants[71] = ~0x5160 & 0x5DFF;
		constants[72] = ~0x410F & 0x4DEF;
		constants[73] = 119 + 46 - 92 + 98 ^ 30 + 109 - 116 + 119;
	};
	
	private static void initStrings(){
		strings = new String[constants[73]];
		strings[constants[0]] = decryptBase64String("", "");;
		strings[constants[1]] = decodeXorString("", "");;
		strings[constants[4]] = decryptBase64String("", "");;
		strings[constants[5]] = decryptBase64String("", "");;
		strings[constants[7]] = decodeXorString("", "");;
		strings[constants[11]] = decryptDesString("", "");;
		strings[constants[15]] = decodeXorString("", "");;
		strings[constants[16]] = decryptDesString("", "");;
		strings[constants[19]] = decryptBase64String("", "");;
		strings[constants[22]] = decodeXorString("", "");;
		strings[constants[23]] = decryptBase64String("", "");;
		strings[constants[24]] = decryptDesString("", "");;
		strings[constants[25]] = decryptBase64String("", "");;
		strings[constants[26]] = decryptDesString("", "");;
		strings[constants[27]] = decodeXorString("", "");;
		strings[constants[14]] = decodeXorString("", "");;
		strings[constants[28]] = decodeXorString("", "");;
		strings[constants[29]] = decryptDesString("", "");;
		strings[constants[32]] = decryptBase64String("", "");;
		strings[constants[33]] = decodeXorString("", "");;
		strings[constants[20]] = decryptDesString("", "");;
		strings[constants[34]] = decodeXorString("", "");;
		strings[constants[35]] = decryptBase64String("", "");;
		strings[constants[36]] = decryptBase64String("", "");;
		strings[constants[37]] = decryptBase64String("", "");;
		strings[constants[38]] = decodeXorString("", "");;
		strings[constants[39]] = decryptBase64String("", "");;
		strings[constants[40]] = decryptBase64String("", "");;
		strings[constants[41]] = decodeXorString("", "");;
		strings[constants[43]] = decryptDesString("", "");;
		strings[constants[2]] = decryptBase64String("", "");;
		strings[constants[46]] = decryptDesString("", "");;
		strings[constants[48]] = decryptBase64String("", "");;
		strings[constants[50]] = decodeXorString("", "");;
		strings[constants[52]] = decryptBase64String("", "");;
		strings[constants[59]] = decryptBase64String("", "");;
		strings[constants[60]] = decryptDesString("", "");;
	};
	
	private static String decryptBase64String(String cipherText, String secretKey)
	{
	    try {
	        SecretKeySpec keySpec = new SecretKeySpec(
	                MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)),
	                ""
	        );
	        Cipher cipher = Cipher.getInstance("");
	        cipher.init(Cipher.DECRYPT_MODE, keySpec);
	        byte[] decoded = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
	        byte[] decrypted = cipher.doFinal(decoded);

	        return new String(decrypted, StandardCharsets.UTF_8);
	    } catch (Exception ex) {
	        ex.printStackTrace();
	        return null;
	    }
	}

	private static String decryptDesString(String input, String keyStr)
	{
	    try {
	        MessageDigest md = MessageDigest.getInstance("");
	        byte[] keyBytes = md.digest(keyStr.getBytes(StandardCharsets.UTF_8));
	        keyBytes = Arrays.copyOf(keyBytes, 8); // ensure 8-byte DES key

	        SecretKeySpec desKey = new SecretKeySpec(keyBytes, "DES");
	        Cipher cipher = Cipher.getInstance("DES");

	        cipher.init(Cipher.DECRYPT_MODE, desKey);
	        byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
	        byte[] decrypted = cipher.doFinal(decoded);

	        return new String(decrypted, StandardCharsets.UTF_8);
	    } catch (Exception e) {
	        e.printStackTrace();
	        return null;
	    }
	}

	private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];	
        for (char c : encoded.toCharArray()) {
            decoded.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }
}
