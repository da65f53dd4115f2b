/*
 * Holds a single int badge count with a plain getter and setter, and is the payload type of
 * GetMessageBadgeCountResult.
 */
package com.norsavio.bos.model.POJO.response.get_message_badge_count;

public class GetMessageBadgeCount {
    /**
     * Primitive int, so it reads as 0 until a value is set.
     */
    int messageBadgeCount;

    public int getMessageBadgeCount() {
        return messageBadgeCount;
    }

    public void setMessageBadgeCount(int messageBadgeCount) {
        this.messageBadgeCount = messageBadgeCount;
    }
}
