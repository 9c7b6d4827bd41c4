/*
 * Checks that a new RetirejsConfig has no "high" entry and returns one after it is added.
 */
package me.shib.bugaudit.scanner.js.retirejs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RetirejsConfigTest {

    @Test
    public void addedPriorityIsReadBack() {
        final RetirejsConfig config = new RetirejsConfig();
        // Null here means the defaults hold no "high" key, so the read at the end can only come
        // from the add.
        assertNull(config.getPriorityForClassification("high"));
        config.addPriorityForClassification("high", 1);
        assertEquals(Integer.valueOf(1), config.getPriorityForClassification("high"));
    }
}
