/*
 * Runs the plugin as a server would, enabling it and feeding it three hits from Alex, then checks
 * the chat lines Alex receives.
 */
package com.brinevan.combatreport;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.Test;

public class CombatReportTest {
	// does the server's part: enable, then Alex hits Steve, Kim and Sam
	static List<String> run() {
		CombatReport plugin = new CombatReport();
		plugin.onEnable();
		// Only Alex gets a growable list, because the reports are read back from the attacker's
		// messages; the victims pass null.
		Player alex = new Player("Alex", new World("world"), 20, new ArrayList<>());
		for (Player victim : List.of(new Player("Steve", alex.getWorld(), 14, null), new Player("Kim", alex.getWorld(), 4, null), new Player("Sam", new World("nether"), 20, null)))
			plugin.onEntityDamage(new EntityDamageByEntityEvent(alex, victim, 4, -2));
		return alex.messages();
	}

	public static void main(String[] args) {
		System.out.println(run());
	}

	@Test
	public void reportsDamageInEnabledWorldOnly() {
		String report = "\u00a73[\u00a7fDamage Report\u00a73] \u00a7fYou did 4.0\u00a7a(+-2.0)\u00a7f to ";
		// The expected list has no line for Sam, in the nether; Steve's 14 health less 4 damage
		// should show 10.0, and Kim's 4 should show dead.
		assertEquals(List.of(report + "Steve. \u00a7fPlayer health: 10.0", report + "Kim. \u00a74\u00a7lDEAD"), run());
	}
}
