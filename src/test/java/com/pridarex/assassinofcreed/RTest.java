/*
 * Checks that each public int constant in R's nested classes appears in the resource table that
 * aapt dumps from target/r.ap_, with the same id, type and name.
 */
package com.pridarex.assassinofcreed;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void packedTableGivesEachResourceItsId() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/r.ap_").start();
		String table = new String(aapt.getInputStream().readAllBytes());
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields()) {
				// Builds the prefix of an aapt dump line: a value of 2130837504 becomes
				// 0x7f020000, zero-padded to eight hex digits, then package:type/name and a colon.
				String entry = String.format("0x%08x com.pridarex.assassinofcreed:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
				assertTrue(entry, table.contains(entry));
			}
	}
}
