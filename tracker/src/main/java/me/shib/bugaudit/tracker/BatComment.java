/*
 * Getter-only view of a tracker comment: body text with creation and update times.
 */
package me.shib.bugaudit.tracker;

import java.util.Date;

public interface BatComment {
    Date getCreatedDate();
    Date getUpdatedDate();
    String getBody();
}
