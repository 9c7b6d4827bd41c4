/*
 * Checks the values expected from the shared default Brakeman config: that one instance is
 * returned, which classifications map to which priorities, and which paths count as excluded.
 */
package me.shib.bugaudit.scanner.ruby.brakeman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BrakemanScannerConfigTest {

    @Test
    public void defaultConfigIsSharedAndHoldsTheTable() {
        final BrakemanScannerConfig config = BrakemanScannerConfig.getDefaultConfig();
        // Two calls must give back the very same object, not an equal copy.
        assertSame(config, BrakemanScannerConfig.getDefaultConfig());
        assertEquals(Integer.valueOf(2), config.getPriorityForClassification("SQL Injection"));
        assertEquals(Integer.valueOf(3), config.getPriorityForClassification("Cross-Site Request Forgery"));
        assertEquals(Integer.valueOf(4), config.getPriorityForClassification("Attribute Restriction"));
        // A classification missing from the table reads back as null rather than a fallback
        // priority.
        assertNull(config.getPriorityForClassification("Unknown"));
    }

    @Test
    public void excludesOnlyTheWholeGemfileLockPath() {
        final BrakemanScannerConfig config = BrakemanScannerConfig.getDefaultConfig();
        assertTrue(config.isExcludedPath("Gemfile.lock"));
        assertTrue(config.isExcludedPath("gemfile.lock"));
        // The match covers the whole path, so the same file name under a directory stays in scope.
        assertFalse(config.isExcludedPath("app/Gemfile.lock"));
        // A null path gives false instead of throwing.
        assertFalse(config.isExcludedPath(null));
    }
}
