/*
 * Checks that a priority added to a new BundlerAuditConfig can be read back afterwards.
 */
package me.shib.bugaudit.scanner.ruby.bundleraudit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BundlerAuditConfigTest {

    @Test
    public void addedPriorityIsKeptThoughEachDefaultMapIsNew() {
        final BundlerAuditConfig config = new BundlerAuditConfig();
        // This first read makes the base class fetch and store the default map, and the later add
        // writes into that stored map.
        assertNull(config.getPriorityForClassification("Critical"));
        config.addPriorityForClassification("Critical", 1);
        assertEquals(Integer.valueOf(1), config.getPriorityForClassification("Critical"));
    }
}
