/*
 * Sets up a UDP client from a fixed socket configuration, starts it and turns on client logging.
 * The caller receives the client already running.
 */
package com.ixvatra.abgames.ui2.netutil.udpApi

import org.solratro.iup.game.interact.dto.SocketInfo
import org.solratro.iup.game.interact.socket.SocketClientContext
import org.solratro.iup.game.interact.socket.nativeimpl.UdpClient

interface UdpApi {

    companion object {
        /**
         * Each call builds and starts a new client and caches nothing, so the caller owns the
         * returned client.
         */
        fun create(): UdpClient {
            val socketInfo=SocketInfo();
            socketInfo.setUdpGroupAddress("238.8.8.1");
            socketInfo.setPoint(8888);
            socketInfo.setServerAdd("udp.gameplatform.example");
            var udpClient= UdpClient(socketInfo.getServerAdd(), socketInfo.getPoint(), 10001,"1000")
            udpClient.startSocket();
            // The logging flag is static on SocketClientContext, so it applies to every client and
            // is set only after this client's socket is started.
            SocketClientContext.isClientLog=true;
            return udpClient;
        }
    }
}
