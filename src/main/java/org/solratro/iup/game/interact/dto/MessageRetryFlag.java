package org.solratro.iup.game.interact.dto;

import java.io.Serializable;
import java.util.UUID;

/**
 * Retry bookkeeping of one request: its uuid (echoed by the server's reply), the reply's result
 * (nonzero once answered), and how often RetrySendMsgThread has sent it again.
 */
public class MessageRetryFlag implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final int RETRY_MAX_TIMES = 5;

    private String uuid;

    private int result = 0;

    private boolean hasRetry = false;

    private int retryTimes = 0;

    public MessageRetryFlag() {
        this(UUID.randomUUID().toString());
    }

    public MessageRetryFlag(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * 0 while no reply has come back, the reply's result after.
     */
    public int getStatus() {
        return result;
    }

    public boolean isHasRetry() {
        return hasRetry;
    }

    public void setHasRetry(boolean hasRetry) {
        this.hasRetry = hasRetry;
    }

    public void addRetryTimes() {
        retryTimes++;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public int getRetryMaxTimes() {
        return RETRY_MAX_TIMES;
    }
}
