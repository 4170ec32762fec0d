package com.ixvatra.abgames.utils.download;

/**
 * One progress report of a DownloadManager download: bytes received so far and the file's length
 * (-1 when the server sends none).
 */
public class DownloadInfo {
    private final long total;
    private final long progress;

    public DownloadInfo(long total, long progress) {
        this.total = total;
        this.progress = progress;
    }

    public long getTotal() {
        return total;
    }

    public long getProgress() {
        return progress;
    }
}
